package com.rentalix.dhub.enums;

/**
 * 后台广告类型.
 */
public enum AdProductCategory {

    /**
     * 行李.
     */
    Baggage,

    /**
     * Hepstar.
     */
    Hepstar,

    /**
     * 限时免费取消.
     */
    LimitedTimeVoid,

    /**
     * 选择座位.
     */
    SelectSeat,

    /**
     * 值机.
     */
    CheckIn,

    /**
     * 产品座位.
     */
    ProductSeat,

    /**
     * Constants are declared in this order, so moving one changes ordinal() values.
     */
    CustomizeProduct,

    /**
     * 广告支付包.
     */
    AdPaymentPackage,

    /**
     * PopupPrice - Pre-payment Notification.
     */
    PopupPrice

}
