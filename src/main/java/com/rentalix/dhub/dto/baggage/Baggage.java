/*
 * Describes a baggage add-on product, adding piece count, weight, dimensions, route and flight
 * step to the base product fields.
 */
package com.rentalix.dhub.dto.baggage;

import com.rentalix.dhub.dto.BaseAdProduct;
import com.rentalix.dhub.enums.FlightStepEnum;

/**
 * @Description: 行李
 */
public class Baggage extends BaseAdProduct {
    private int productType;
    private int saleType;
    private int countType;
    private int baggagePieces;
    /**
     * Weight and the three dimensions are whole numbers with no unit recorded.
     */
    private int weight;
    private int length;
    private int width;
    private int height;
    private String referredTraceId;
    private String depAirport;
    private String arrAirport;
    private String depCityName;
    private String arrCityName;
    private String depTime;
    private String arrTime;
    private FlightStepEnum flightStep;
}
