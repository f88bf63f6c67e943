/*
 * Associates a sub-site key with the payment platform fee groups that apply to it; immutable apart
 * from the list, which is kept by reference.
 */
package com.rentalix.dhub.dto.markup;

import java.util.List;

public class SubSiteMethodFee {

    private String subSite;

    private List<PaymentPlatformMethodFee> paymentPlatformMethodFees;

    public String getSubSite() {
        return subSite;
    }

    public List<PaymentPlatformMethodFee> getPaymentPlatformMethodFees() {
        return paymentPlatformMethodFees;
    }

    private SubSiteMethodFee(String subSite, List<PaymentPlatformMethodFee> paymentPlatformMethodFees) {
        this.subSite = subSite;
        this.paymentPlatformMethodFees = paymentPlatformMethodFees;
    }

    /**
     * Only way to build an instance, since the constructor is private; the list is stored as
     * passed.
     */
    public static SubSiteMethodFee newInstance(String subSite, List<PaymentPlatformMethodFee> paymentPlatformMethodFees) {
        return new SubSiteMethodFee(subSite, paymentPlatformMethodFees);
    }

}
