/*
 * Pairs a platform markup with a currency markup and exposes three shared presets; instances are
 * immutable once built.
 */
package com.rentalix.dhub.dto.markup;

import java.math.BigDecimal;

public class Markups {

    public static Markups WEGO = new Markups(BigDecimal.ZERO, BigDecimal.ZERO);

    /**
     * Non-zero platform markup of 0.021 with no currency markup.
     */
    public static Markups SSCCN = new Markups(BigDecimal.valueOf(0.021), BigDecimal.ZERO);

    /**
     * Same zero values as WEGO but a separate instance, so only an identity check tells the two
     * apart.
     */
    public static Markups EMPTY = new Markups(BigDecimal.ZERO, BigDecimal.ZERO);

    private final BigDecimal platformMarkup;
    private final BigDecimal currencyMarkup;

    public Markups(BigDecimal platformMarkup, BigDecimal currencyMarkup) {
        this.platformMarkup = platformMarkup;
        this.currencyMarkup = currencyMarkup;
    }

    public BigDecimal getPlatformMarkup() {
        return platformMarkup;
    }

    public BigDecimal getCurrencyMarkup() {
        return currencyMarkup;
    }
}
