/*
 * Checks the original-currency amounts derived from service fees and charge prices, along with
 * zeroing, Visa updates and the percentage conversion.
 */
package com.rentalix.dhub.dto.markup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentalix.dhub.dto.ChargePrice;
import com.rentalix.dhub.dto.render.ServiceFeeElement;
import com.rentalix.dhub.enums.ExChangeRateSource;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceFeeTest {

    @Test
    void originalCurrencyAmountsAreHalfUpAtTwoPlaces() {
        // Each fee is divided by the rate and rounded half up to two places: 2.01 / 2 = 1.005
        // becomes 1.01, and 10 / 2 becomes 5.00 with scale 2.
        List<ServiceFee> fees = PolicyServiceFee.newInstance("adyen").appendOriCurrencyServiceFee(List.of(
                ServiceFee.newInstance("Visa", "card", new BigDecimal("2.01"), "HKD"),
                ServiceFee.newInstance("Alipay", "wallet", new BigDecimal("10"), "HKD")), "CNY", new BigDecimal("2"))
                .getServiceFeeList();
        assertEquals(new BigDecimal("1.01"), fees.get(0).getOriServiceFee());
        assertEquals(new BigDecimal("5.00"), fees.get(1).getOriServiceFee());
        assertEquals("CNY", fees.get(1).getOriCurrency());

        // The same rule for a charge price: 10 / 1.085 = 9.2165... rounds to 9.22.
        ServiceFeeElement element = ServiceFeeElement.newInstance(
                new ChargePrice(new BigDecimal("10"), "HKD", new BigDecimal("1.085"), ExChangeRateSource.BOC), "CNY");
        assertEquals(new BigDecimal("9.22"), element.getOriAmount());
        assertEquals("CNY", element.getOriCurrency());
    }

    @Test
    void zeroingVisaUpdateAndPercentage() {
        ServiceFee fee = ServiceFee.newInstance("Visa", "card", new BigDecimal("30"), "HKD");
        fee.updateServiceFeeToZero();
        assertEquals(BigDecimal.ZERO, fee.getServiceFee());
        // Updating from another Visa fee copies both its amount and its currency.
        fee.updateVisaService(ServiceFee.newInstance("Visa", "card", new BigDecimal("4"), "USD"));
        assertEquals(new BigDecimal("4"), fee.getServiceFee());
        assertEquals("USD", fee.getCurrency());

        // A value of 2.5 comes back as the fraction 0.025, that is divided by 100.
        BigDecimal decimal = AdjustedDimensions.newInstance(new BigDecimal("2.5"), BigDecimal.ONE).getDecimal();
        assertEquals(0, new BigDecimal("0.025").compareTo(decimal));
    }
}
