/*
 * Abstract order for an add-on product of type T, tied to one passenger by card number, name and
 * id. It keeps the service tickets raised for the order. addServiceTicket appends tickets and
 * getServiceTicket finds one by id. Subclasses decide what close does.
 */
package com.rentalix.dhub.dto;

import com.rentalix.dhub.dto.svcReq.ServiceTicket;
import com.rentalix.dhub.enums.AdProductCategory;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * 增值同建单
 *
 */
public abstract class AdProductOrder<T extends BaseAdProduct> {

    /**
     * Has no setter in this class, but subclasses can assign it because it is protected.
     */
    protected String id;

    /*
     * 与旅客信息绑定
     * */
    protected String refCardNumber;
    protected String refPassengerName;
    protected String refPassengerId;

    protected T productItem;

    private AdProductCategory category;

    /*
    *
    * 此订单关联的服务单
     * */
    protected List<ServiceTicket> serviceTickets = Lists.newArrayList();

    public String getId() {
        return id;
    }

    public String getRefCardNumber() {
        return refCardNumber;
    }

    public void setRefCardNumber(String refCardNumber) {
        this.refCardNumber = refCardNumber;
    }

    public String getRefPassengerName() {
        return refPassengerName;
    }

    public void setRefPassengerName(String refPassengerName) {
        this.refPassengerName = refPassengerName;
    }

    public String getRefPassengerId() {
        return refPassengerId;
    }

    public void setRefPassengerId(String refPassengerId) {
        this.refPassengerId = refPassengerId;
    }

    public T getProductItem() {
        return productItem;
    }

    public void setProductItem(T productItem) {
        this.productItem = productItem;
    }

    /**
     * Returns the live list itself, so any change a caller makes shows up in this order.
     */
    public List<ServiceTicket> getServiceTickets() {
        return serviceTickets;
    }

    public void addServiceTicket(ServiceTicket req) {
        this.serviceTickets.add(req);
    }

    /**
     * Sets only the card number and name and leaves refPassengerId unchanged. It returns this, as
     * a raw AdProductOrder, so calls can be chained.
     */
    public AdProductOrder updatePassengerInfo(String refCardNumber, String refPassengerName){
        this.refCardNumber = refCardNumber;
        this.refPassengerName = refPassengerName;
        return this;
    }

    /*
    * 取消对应的subject订单（如果必要的话)
    * */
    public abstract void close();

    /**
     * Compares ids ignoring case and returns the first match, or null when nothing matches. A
     * stored ticket with a null id throws NullPointerException when reached.
     */
    public ServiceTicket getServiceTicket(String serviceTicketId){
        return this.serviceTickets.stream().filter(record->record.getId().equalsIgnoreCase(serviceTicketId)).findFirst().orElse(null);
    }

}
