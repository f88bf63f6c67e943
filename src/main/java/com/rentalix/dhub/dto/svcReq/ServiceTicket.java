/*
 * Service request record with an id, creation time, status and comments. The only mutator is
 * accept, which sets the status to Accepted whatever it was before. There is no public
 * constructor, so id, status and comments stay null unless set by other means such as reflection.
 */
package com.rentalix.dhub.dto.svcReq;

import com.rentalix.dhub.enums.ServiceRequestStatus;

import java.time.LocalDateTime;
import java.util.List;

/**
 * ServiceTicket.
 */
public class ServiceTicket {
  String id;
  /**
   * Set from the local clock when the object is created.
   */
  LocalDateTime createdAt = LocalDateTime.now();
  ServiceRequestStatus status;

  List<Comment> comments;

  private ServiceTicket() {

  }

  public LocalDateTime getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public ServiceRequestStatus getStatus() {
    return status;
  }

  public List<Comment> getComments() {
    return comments;
  }

  public void accept() {
    status = ServiceRequestStatus.Accepted;
  }


}
