/*
 * Abstract base for the items of a rendered itinerary, legs and the connections between them;
 * asSegmentElement and asTransferElement cast this instance and throw ClassCastException when it
 * is not of that subclass.
 */
package com.rentalix.dhub.dto.render.wrapper;

import com.rentalix.dhub.dto.render.SegmentElement;
import com.rentalix.dhub.dto.render.TransferElement;

/**
 * 航段包装类.
 */
public abstract class SegmentWrapper {

  /**
   * 是否落地判断.
   *
   * @return true为中转，false为航段
   */
  public boolean isTransfer() {
    // The base answer is a leg, not a connection.
    return false;
  }

  /**
   * 获得起飞时间.
   *
   * @return 起飞时间
   */
  public abstract String getDepTime();

  /**
   * 获得降落时间.
   *
   * @return 降落时间
   */
  public abstract String getArrTime();

  public SegmentElement asSegmentElement() {
    return (SegmentElement) this;
  }

  public TransferElement asTransferElement() {
    return (TransferElement) this;
  }

}
