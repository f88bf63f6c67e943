/*
 * Holds a BigDecimal amount with a currency code and has no setters, so add returns a new sum and
 * leaves both operands unchanged.
 */
package com.rentalix.dhub.dto;

import java.math.BigDecimal;

public class AdChargePrice {

    private BigDecimal amount;
    private String currency;

    public AdChargePrice(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public static AdChargePrice newInstance(BigDecimal amount, String currency) {
        return new AdChargePrice(amount, currency);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Currencies are compared ignoring case, so "CNY" and "cny" combine, and any other mismatch
     * throws IllegalStateException. For example, 10 CNY plus 5 cny gives 15 with this object's
     * currency spelling.
     */
    public AdChargePrice add(AdChargePrice newChargePrice) {
        if (!currency.equalsIgnoreCase(newChargePrice.currency)) {
            throw new IllegalStateException("unmatched currency:" + currency + "  with :" + newChargePrice.currency);
        }
        return new AdChargePrice(amount.add(newChargePrice.amount), currency);
    }
}
