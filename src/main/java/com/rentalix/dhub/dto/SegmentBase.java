/*
 * Keeps only a segment's carrier, airports, times and cabin grade.
 */
package com.rentalix.dhub.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class SegmentBase implements Serializable {

    String carrier;

    String depAirport;

    String arrAirport;

    String depTime;

    String arrTime;

    String cabinGrade = "Y";

    /**
     * Copies the given segment's six matching fields in constructor order; this instance's own
     * fields are never read or changed.
     */
    public SegmentBase cloneToSegmentBase(Segment segment){
        return new SegmentBase(segment.getCarrier(),
        segment.getDepAirport(),
        segment.getArrAirport(),
        segment.getDepTime(),
        segment.getArrTime(),
        segment.getCabinGrade());
    }
}
