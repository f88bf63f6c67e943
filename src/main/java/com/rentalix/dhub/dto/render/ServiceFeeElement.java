/*
 * Exposes a charged service fee for rendering alongside its original-currency amount. That amount
 * is worked out in newInstance from the charge's amount and rate, and stored for later reads.
 * Other getters read the ChargePrice directly.
 */
package com.rentalix.dhub.dto.render;

import com.rentalix.dhub.dto.ChargePrice;
import com.rentalix.dhub.dto.markup.OriServiceFee;
import com.rentalix.dhub.enums.ExChangeRateSource;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ServiceFeeElement {

    private ChargePrice serviceFee;

    /**
     * 原始币种及对应金额
     */
    private OriServiceFee oriServiceFee;

    /**
     * Takes the original-currency data as given, without the rate-based calculation newInstance
     * performs.
     */
    public ServiceFeeElement(ChargePrice serviceFee, OriServiceFee oriServiceFee) {
        this.serviceFee = serviceFee;
        this.oriServiceFee = oriServiceFee;
    }

    public static ServiceFeeElement newInstance(ChargePrice serviceFee, String oriCurrency) {
        // The original amount is computed once here; getOriAmount returns the stored value rather
        // than recomputing it from the charge.
        return new ServiceFeeElement(serviceFee, OriServiceFee.newInstance(oriCurrency, retrieveOriAmount(serviceFee)));
    }

    /**
     * 按汇率换算为原始币种金额，保留2位小数
     */
    private static BigDecimal retrieveOriAmount(ChargePrice serviceFee) {
        // Amount 70.50 at rate 7.05 gives 10.00, and amount 100 at rate 3 gives 33.33; a zero rate
        // throws ArithmeticException.
        return serviceFee.getAmount().divide(serviceFee.getRate(), 2, RoundingMode.HALF_UP);
    }

    public BigDecimal getAmount() {
        return serviceFee.getAmount();
    }

    public String getCurrency() {
        return serviceFee.getCurrency();
    }

    public ExChangeRateSource getExchangeSource() {
        return serviceFee.getExChangeRateSource();
    }

    public BigDecimal getRate() {
        return serviceFee.getRate();
    }

    public BigDecimal getOriAmount() {
        return oriServiceFee.getOriServiceFee();
    }

    public String getOriCurrency() {
        return oriServiceFee.getOriCurrency();
    }
}
