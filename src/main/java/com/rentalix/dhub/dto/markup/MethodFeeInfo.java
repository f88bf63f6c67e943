/*
 * Immutable record of one payment method's fee under a named payment platform, built only through
 * newInstance.
 */
package com.rentalix.dhub.dto.markup;

public class MethodFeeInfo {

    private String paymentPlatformName;

    /**
     * Kept as a primitive double, unlike the BigDecimal amounts elsewhere, so it cannot be null
     * and carries binary floating-point rounding into any arithmetic.
     */
    private double feePercentage;

    private String method;

    private MethodFeeInfo(String paymentPlatformName, double feePercentage, String method) {
        this.paymentPlatformName = paymentPlatformName;
        this.feePercentage = feePercentage;
        this.method = method;
    }

    public static MethodFeeInfo newInstance(String paymentPlatformName, double feePercentage, String method) {
        return new MethodFeeInfo(paymentPlatformName, feePercentage, method);
    }

    public String getPaymentPlatformName() {
        return paymentPlatformName;
    }

    public double getFeePercentage() {
        return feePercentage;
    }

    public String getMethod() {
        return method;
    }
}
