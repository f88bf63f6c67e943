/*
 * A service fee entry carrying a display name, payment method name, amount and currency, plus the
 * inherited original-currency fields. The original-currency fields start null and are filled by
 * appendOriServiceFeeInfo. The amount can later be zeroed or overwritten from another fee.
 */
package com.rentalix.dhub.dto.markup;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 带displayName等属性的serviceFee封装
 */
public class ServiceFee extends OriServiceFee implements Serializable {

    private String displayName;
    private String paymentMethodName;
    private BigDecimal serviceFee;
    private String currency;

    private ServiceFee(String displayName, String paymentMethodName, BigDecimal serviceFee, String currency) {
        this.displayName = displayName;
        this.paymentMethodName = paymentMethodName;
        this.serviceFee = serviceFee;
        this.currency = currency;
    }

    public static ServiceFee newInstance(String displayName, String paymentMethodName, BigDecimal serviceFee, String currency) {
        return new ServiceFee(displayName, paymentMethodName, serviceFee, currency);
    }
    public String getDisplayName() {
        return displayName;
    }

    public String paymentMethodName() {
        return paymentMethodName;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Writes the inherited protected fields and returns this, so it mutates the receiver rather
     * than building a copy.
     */
    public ServiceFee appendOriServiceFeeInfo(String oriCurrency, BigDecimal oriServiceFee  ) {
        this.oriCurrency = oriCurrency;
        this.oriServiceFee = oriServiceFee;
        return this;
    }

    /**
     * 将服务费置为0
     */
    public void updateServiceFeeToZero() {
        // Only the amount changes; currency, names and original-currency info are left as they
        // were.
        this.serviceFee = BigDecimal.ZERO;
    }

    /**
     * Copies amount and currency from the given fee, keeping this fee's display name, method name
     * and original-currency values.
     */
    public void updateVisaService(ServiceFee serviceFee) {
        this.serviceFee = serviceFee.getServiceFee();
        this.currency = serviceFee.getCurrency();
    }
}
