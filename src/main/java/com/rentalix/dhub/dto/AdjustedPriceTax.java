/*
 * Serializable holder of six adjusted amounts: price and tax for adult, child and infant
 * passengers. It is built only through newInstance and read through accessors named exactly like
 * the fields. There are no setters, but the fields are package-private, so other classes in this
 * package can still change them directly.
 */
package com.rentalix.dhub.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class AdjustedPriceTax implements Serializable {
    BigDecimal adjustedAdultPrice;
    BigDecimal adjustedAdultTax;
    BigDecimal adjustedChildPrice;
    BigDecimal adjustedChildTax;
    BigDecimal adjustedInfantPrice;
    BigDecimal adjustedInfantTax;

    /**
     * Being private forces callers through newInstance. Arguments run adult, child, infant, with
     * price before tax in each pair, so swapping two BigDecimals still compiles and silently
     * stores the wrong values.
     */
    private AdjustedPriceTax(BigDecimal adjustedAdultPrice, BigDecimal adjustedAdultTax, BigDecimal adjustedChildPrice, BigDecimal adjustedChildTax, BigDecimal adjustedInfantPrice, BigDecimal adjustedInfantTax) {
        this.adjustedAdultPrice = adjustedAdultPrice;
        this.adjustedAdultTax = adjustedAdultTax;
        this.adjustedChildPrice = adjustedChildPrice;
        this.adjustedChildTax = adjustedChildTax;
        this.adjustedInfantPrice = adjustedInfantPrice;
        this.adjustedInfantTax = adjustedInfantTax;
    }


    public static AdjustedPriceTax newInstance(BigDecimal adjustedAdultPrice, BigDecimal adjustedAdultTax, BigDecimal adjustedChildPrice, BigDecimal adjustedChildTax, BigDecimal adjustedInfantPrice, BigDecimal adjustedInfantTax) {
        return new AdjustedPriceTax(adjustedAdultPrice, adjustedAdultTax, adjustedChildPrice, adjustedChildTax, adjustedInfantPrice, adjustedInfantTax);
    }

    /**
     * Accessors drop the get prefix, so bean-style tools that look for getters will not find these
     * values.
     */
    public BigDecimal adjustedAdultPrice() {
        return adjustedAdultPrice;
    }

    public BigDecimal adjustedAdultTax() {
        return adjustedAdultTax;
    }

    public BigDecimal adjustedChildPrice() {
        return adjustedChildPrice;
    }

    public BigDecimal adjustedChildTax() {
        return adjustedChildTax;
    }

    public BigDecimal adjustedInfantPrice() {
        return adjustedInfantPrice;
    }

    public BigDecimal adjustedInfantTax() {
        return adjustedInfantTax;
    }
}
