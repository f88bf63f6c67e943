package com.rentalix.dhub.enums;

/**
 * 机票搜索一二步.
 */
public enum FlightStepEnum {

  /**
   * 第一步.
   */
  FIRST,

  /**
   * 第二步.
   */
  SECOND

}
