/*
 * Carries a baggage price together with its currency, measurement unit, piece count and unit
 * weight. It is built through the constructor or the newInstance factory. Only price and currency
 * can be replaced afterwards.
 */
package com.rentalix.dhub.dto.baggage;

import java.math.BigDecimal;

public class FollowOrderBaggage {

    private BigDecimal baggagePrice;

    private String currency;

    /**
     * 计量单位
     **/

    private int meterUnit;

    /**
     * 件数
     **/
    private int piece;

    /**
     * 单位重
     **/
    private double weight;

    private boolean isMath;

    public FollowOrderBaggage(BigDecimal baggagePrice, String currency, int meterUnit, int piece, double weight) {
        this.baggagePrice = baggagePrice;
        this.currency = currency;
        this.meterUnit = meterUnit;
        this.piece = piece;
        this.weight = weight;
    }

    /**
     * Static factory that passes its arguments straight to the constructor, with no checks or
     * defaults.
     */
    public static FollowOrderBaggage newInstance(BigDecimal baggagePrice, String currency, int meterUnit, int piece, double weight) {
        return new FollowOrderBaggage(baggagePrice, currency, meterUnit, piece, weight);
    }


    public BigDecimal getBaggagePrice() {
        return baggagePrice;
    }

    public int getMeterUnit() {
        return meterUnit;
    }

    public int getPiece() {
        return piece;
    }

    public double getWeight() {
        return weight;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns false for every instance, because neither the constructor nor any setter assigns
     * this flag.
     */
    public boolean isMath() {
        return isMath;
    }

    /**
     * Price and currency have setters, while unit, piece and weight stay fixed after construction.
     */
    public void setBaggagePrice(BigDecimal baggagePrice) {
        this.baggagePrice = baggagePrice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
