/*
 * Order type for Baggage products, with a private constructor and an empty close.
 */
package com.rentalix.dhub.dto.baggage;

import com.rentalix.dhub.dto.AdProductOrder;

/**
 * @Description: 行李订单
 */
public class BaggageOrder extends AdProductOrder<Baggage> {
    private BaggageOrder() {
    }

    @Override
    public void close() {

    }
}
