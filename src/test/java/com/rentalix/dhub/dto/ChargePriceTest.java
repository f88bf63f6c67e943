/*
 * Checks that charge prices add only within one currency, matching currency codes regardless of
 * case, and that a converted price accepts an added amount.
 */
package com.rentalix.dhub.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rentalix.dhub.enums.ExChangeRateSource;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ChargePriceTest {

    @Test
    void addsPricesOfOneCurrency() {
        AdChargePrice sum = AdChargePrice.newInstance(new BigDecimal("10.50"), "USD")
                .add(AdChargePrice.newInstance(new BigDecimal("2.25"), "usd"));
        assertEquals(new BigDecimal("12.75"), sum.getAmount());
        assertEquals("USD", sum.getCurrency());
        assertThrows(IllegalStateException.class, () -> sum.add(AdChargePrice.newInstance(BigDecimal.ONE, "EUR")));

        ChargePrice price = new ChargePrice(new BigDecimal("100"), "HKD", BigDecimal.ONE, ExChangeRateSource.NONE);
        // assertEquals on BigDecimal also compares scale, so 100 plus 15.5 must give exactly 115.5
        // with one decimal place.
        assertEquals(new BigDecimal("115.5"), price.addAmount(new BigDecimal("15.5")).getAmount());
    }
}
