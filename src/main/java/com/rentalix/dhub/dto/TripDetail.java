/*
 * Pairs a trip list with its trip type, set only by the constructor.
 */
package com.rentalix.dhub.dto;

import java.util.List;

import lombok.Getter;

@Getter
public class TripDetail {

    private List<TripBase> trips;

    private String tripType;

    public TripDetail(List<TripBase> trips, String tripType) {
        this.trips = trips;
        this.tripType = tripType;
    }
}
