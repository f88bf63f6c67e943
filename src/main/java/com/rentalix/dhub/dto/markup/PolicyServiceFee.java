/*
 * Collects the service fees under one payment platform name and can attach an original-currency
 * amount to each fee. The amount is computed by dividing the fee by a conversion rate. The list
 * starts empty and is replaced as a whole, either by the setter or by appendOriCurrencyServiceFee.
 */
package com.rentalix.dhub.dto.markup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 政策服务费
 *
 */
public class PolicyServiceFee implements Serializable {

    /**
     * 支付平台名称
     */
    String paymentPlatformName;

    /**
     * 服务费列表
     */
    List<ServiceFee> serviceFeeList;

    public PolicyServiceFee(String paymentPlatformName) {
        this.paymentPlatformName = paymentPlatformName;
        // Starting with an empty list means getServiceFeeList returns non-null until a setter or
        // append call replaces it.
        this.serviceFeeList = new ArrayList<>();
    }

    public static PolicyServiceFee newInstance(String paymentPlatformName) {
        return new PolicyServiceFee(paymentPlatformName);
    }

    public String paymentPlatformName() {
        return paymentPlatformName;
    }

    public void setPaymentPlatformName(String paymentPlatformName) {
        this.paymentPlatformName = paymentPlatformName;
    }

    public List<ServiceFee> getServiceFeeList() {
        return serviceFeeList;
    }

    public void setServiceFeeList(List<ServiceFee> serviceFeeList) {
        this.serviceFeeList = serviceFeeList;
    }

    /**
     * Each ServiceFee is mutated in place and returned by appendOriServiceFeeInfo, so the caller's
     * objects are changed and the new list holds those same objects; the current list is discarded
     * and this is returned for chaining.
     */
    public PolicyServiceFee appendOriCurrencyServiceFee(List<ServiceFee> serviceFees, String oriCurrency, BigDecimal convertRate) {
        this.serviceFeeList = serviceFees.stream()
                .map(s -> s.appendOriServiceFeeInfo(oriCurrency, convertOriCurrencyServiceFee(s.getServiceFee(), convertRate))).collect(Collectors.toList());
        return this;
    }

    /**
     * 按汇率换算为原始币种金额，保留2位小数
     */
    private BigDecimal convertOriCurrencyServiceFee(BigDecimal serviceFee, BigDecimal convertRate){
        // Fee 100 at rate 7.1 gives 14.0845…, rounded half-up to 14.08; a zero rate throws
        // ArithmeticException.
        return  serviceFee.divide(convertRate, 2, RoundingMode.HALF_UP);
    }

}
