/*
 * Checks how a RoutingElement renders a stored routing: fields copied for display, plus the
 * manual-price type and the product-seat flag, both chosen from the provider name.
 */
package com.rentalix.dhub.dto.render;

import static com.rentalix.dhub.example.VerifyResponseExample.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.dhub.dto.Routing;
import com.rentalix.dhub.dto.VerifyResponse;

import java.util.List;

import org.junit.jupiter.api.Test;

class RoutingElementTest {

    /**
     * Builds a routing with only a provider name, or with none when given null.
     */
    private static RoutingElement element(String providerName) {
        return RoutingElement.of(read(Routing.class, providerName == null ? "{}"
                : "{\"provider_name\": \"" + providerName + "\"}"));
    }

    @Test
    void rendersStoredRouting() {
        VerifyResponse response = read(VerifyResponse.class, """
                {"routing": {"data": "CX450", "currency": "HKD", "priceType": 2, "maxSeats": 4, "validatingCarrier": "CX",
                   "multiTicket": [[1], [2]], "lcc": true, "ghProfit": true, "provider_name": "GHmanualprice-profit",
                   "searchFirstBaggage": {"baggagePrice": 80, "currency": "HKD", "meterUnit": 1, "piece": 1, "weight": 23}},
                 "rule": {}}
                """);
        RoutingElement element = RoutingElement.of(response.getRouting(), response.getRule());
        // The provider name ends in -profit, which gives manual type 1.
        assertEquals(1, element.getGHManualType());
        assertTrue(element.getShowProductSeat());
        assertEquals("CX450", element.getData());
        assertEquals("HKD", element.getCurrency());
        assertEquals(2, element.getPriceType());
        assertEquals(4, element.getMaxSeats());
        assertEquals("CX", element.getValidatingCarrier());
        assertEquals(List.of(List.of(1), List.of(2)), element.getMultiTicket());
        assertTrue(element.getLCC());
        assertTrue(element.getGHProfit());
        // The stored searchFirstBaggage is exposed as onceBaggage.
        assertEquals(23, element.getOnceBaggage().getWeight());
        assertEquals("HKD", element.getOnceBaggage().getCurrency());
    }

    @Test
    void manualTypeByProvider() {
        // Provider names are matched regardless of case: a missing name gives -1, the -profit name
        // 1, the spaced, -specialfare and -update names 2, and an unrelated provider name 0.
        assertEquals(-1, element(null).getGHManualType());
        assertEquals(1, element("ghmanualprice-PROFIT").getGHManualType());
        assertEquals(2, element("GH manual price").getGHManualType());
        assertEquals(2, element("GHmanualprice-specialfare").getGHManualType());
        assertEquals(2, element("GHmanualprice-update").getGHManualType());
        assertEquals(0, element("Amadeus").getGHManualType());
    }

    @Test
    void productSeatHiddenOnlyForManualUpdate() {
        // Only the -update manual name hides the product seat, matched regardless of case; the
        // -specialfare name and a missing name both show it.
        assertFalse(element("ghmanualprice-update").getShowProductSeat());
        assertTrue(element("GHmanualprice-specialfare").getShowProductSeat());
        assertTrue(element(null).getShowProductSeat());
    }
}
