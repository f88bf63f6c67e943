package com.rentalix.dhub.enums;

/**
 * ServiceRequestStatus.
 */
public enum ServiceRequestStatus {

  /**
   * 提交.
   */
  Committed,

  /**
   * 关闭.
   */
  Closed,

  /**
   * 接受.
   */
  Accepted,

  /**
   * 拒绝.
   */
  Rejected

}
