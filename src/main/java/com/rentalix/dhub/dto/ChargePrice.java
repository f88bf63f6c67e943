/*
 * Settlement amount in a currency, together with the adjusted exchange rate and where that rate
 * came from. Unlike AdChargePrice, addAmount changes this object in place.
 */
package com.rentalix.dhub.dto;

import com.rentalix.dhub.enums.ExChangeRateSource;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChargePrice implements Serializable {

    /*
    * 结算金额
    * */
    private BigDecimal amount;

    /*
    * 币种：币种国际三字码，如：CNY\\USD\\RUB
    * */
    private String currency;

    /*
    * 汇率，记录调整后的汇率
    * */
    private BigDecimal adjustedRate;

    /*
    * 记录汇率来源
    * */
    private ExChangeRateSource exChangeRateSource;

    /**
     * A private no-argument constructor that leaves every field null.
     */
    private ChargePrice(){
        super();
    }

    public ChargePrice(BigDecimal amount, String currency, BigDecimal rate, ExChangeRateSource exChangeRateSource) {
        this.amount = amount;
        this.currency = currency;
        this.adjustedRate = rate;
        this.exChangeRateSource = exChangeRateSource;
    }

    /**
     * Changes this object and returns it, so every holder of the same instance sees the new total;
     * 100 plus 20 leaves amount at 120.
     */
    public ChargePrice addAmount(BigDecimal addAmount){
        this.amount = this.amount.add(addAmount);
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Exposes adjustedRate under the shorter name rate.
     */
    public BigDecimal getRate() {
        return adjustedRate;
    }

    public ExChangeRateSource getExChangeRateSource() {
        return exChangeRateSource;
    }
}
