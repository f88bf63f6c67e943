/*
 * Serializable holder of free-text baggage allowances for adults, children and infants, each in a
 * default and an English form, tied to one leg by segmentNo. Only the infant values have setters
 * here, so the adult, child and segment fields keep their defaults unless set by other means such
 * as reflection.
 */
package com.rentalix.dhub.dto.rule;

import java.io.Serializable;

/**
 * baggage规则.
 */
public class Baggage implements Serializable {

    private String adultBaggage;

    private String childBaggage;

    private String enAdultBaggage;

    private String enChildBaggage;

    private String infantBaggage;

    private String enInfantBaggage;

    /**
     * Stays 0 when unset.
     */
    private int segmentNo;

    public String getInfantBaggage() {
        return infantBaggage;
    }

    public void setInfantBaggage(String infantBaggage) {
        this.infantBaggage = infantBaggage;
    }

    public String getEnInfantBaggage() {
        return enInfantBaggage;
    }

    public void setEnInfantBaggage(String enInfantBaggage) {
        this.enInfantBaggage = enInfantBaggage;
    }

    public String getAdultBaggage() {
        return adultBaggage;
    }

    public String getChildBaggage() {
        return childBaggage;
    }

    public int getSegmentNo() {
        return segmentNo;
    }

    public String getEnAdultBaggage() {
        return enAdultBaggage;
    }

    public String getEnChildBaggage() {
        return enChildBaggage;
    }

}
