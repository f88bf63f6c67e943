/*
 * Holds one flight segment's carrier, airports, times, cabin and terminals as a Lombok-generated
 * bean. It maps to an Elasticsearch document keyed by id, storing stop and airport fields as
 * exact-match keywords under snake_case names.
 */
package com.rentalix.dhub.dto;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
public class Segment implements Serializable {

    private String flightNumber;

    @Id
    private String id;

    /**
     * Both stop fields start as empty strings rather than null, so a nonstop segment still has
     * non-null stop values.
     */
    @Field(type = FieldType.Keyword, name = "stop_cities")
    private String stopCities = "";

    @Field(type = FieldType.Keyword, name = "stop_airports")
    private String stopAirports = "";

    private String carrier;

    @Field(type = FieldType.Keyword, name = "dep_airport")
    private String depAirport;

    @Field(type = FieldType.Keyword, name = "arr_airport")
    private String arrAirport;

    private String depTime;

    private String arrTime;

    /**
     * Starts as "Y" when unset, the same default SegmentBase uses.
     */
    private String cabinGrade = "Y";

    private String operatingCarrier;

    private String cabin;

    private String aircraftCode;

    private String operatingFlightNo;

    private String depTerminal;

    private String arrTerminal;
}
