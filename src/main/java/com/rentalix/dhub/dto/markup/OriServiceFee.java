/*
 * Pairs an original currency code with the fee amount in that currency, and serves as the base for
 * ServiceFee, which fills these fields later.
 */
package com.rentalix.dhub.dto.markup;

import java.io.Serializable;
import java.math.BigDecimal;

public class OriServiceFee implements Serializable {

    /**
     * Leaves both fields null; ServiceFee's constructor runs it implicitly, and the protected
     * fields stay null until ServiceFee.appendOriServiceFeeInfo sets them.
     */
    public OriServiceFee() {
    }

    /**
     * 原始币种
     */
    protected String oriCurrency;

    /**
     * 对应原始币种的价格
     */
    protected BigDecimal oriServiceFee;

    private OriServiceFee(String oriCurrency, BigDecimal oriServiceFee) {
        this.oriCurrency = oriCurrency;
        this.oriServiceFee = oriServiceFee;
    }

    public static OriServiceFee newInstance(String oriCurrency, BigDecimal oriServiceFee) {
        return new OriServiceFee(oriCurrency, oriServiceFee);
    }

    public String getOriCurrency() {
        return oriCurrency;
    }

    public BigDecimal getOriServiceFee() {
        return oriServiceFee;
    }
}
