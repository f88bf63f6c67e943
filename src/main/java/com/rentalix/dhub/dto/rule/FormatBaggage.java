/*
 * Baggage allowance for one leg and one passenger type, with piece count, weight and English text.
 * Rule filters these by passengerType 0, and SegmentsWrapper matches them to legs by a segmentNo
 * that starts at 1. Instances come from the public constructor, which keeps the defaults, or from
 * newInstance, which sets every field.
 */
package com.rentalix.dhub.dto.rule;

import java.io.Serializable;

/**
 * 后台返回的baggage规则，比Baggage更细化，对每个航段一个个值，并且区分了child跟adult.
 */

public class FormatBaggage implements Serializable {

  /**
   * Shared default instance with segmentNo 0, so it never matches a leg under SegmentsWrapper's
   * 1-based numbering.
   */
  public static final FormatBaggage EMPTY = new FormatBaggage();

  /**
   * 段号.
   */
  private int segmentNo;

  /**
   * 旅客类型，0为成人.
   */
  private int passengerType;

  /**
   * 行李件数.
   */
  private int baggagePiece = 0;

  /**
   * 行李重量.
   */
  private int baggageWeight = -1;

  /**
   * 英文行李.
   */
  private String enBaggage = "";

  /**
   * Keeps the defaults: 0 pieces, weight -1, empty English text, and segmentNo and passengerType
   * 0.
   */
  public FormatBaggage() {
  }

  private FormatBaggage(int segmentNo, int passengerType, int baggagePiece, int baggageWeight,
      String enBaggage) {
    this.segmentNo = segmentNo;
    this.passengerType = passengerType;
    this.baggagePiece = baggagePiece;
    this.baggageWeight = baggageWeight;
    this.enBaggage = enBaggage;
  }

  /**
   * Arguments are stored unchecked, so a null enBaggage stays null instead of the "" default.
   */
  public static FormatBaggage newInstance(int segmentNo, int passengerType, int baggagePiece,
      int baggageWeight, String enBaggage) {
    return new FormatBaggage(segmentNo, passengerType, baggagePiece, baggageWeight, enBaggage);
  }

  public int getSegmentNo() {
    return segmentNo;
  }

  public int getPassengerType() {
    return passengerType;
  }

  public int getBaggagePiece() {
    return baggagePiece;
  }

  public int getBaggageWeight() {
    return baggageWeight;
  }

  public String getEnBaggage() {
    return enBaggage;
  }

}
