/*
 * Groups the currencies a payment platform serves with the per-method fees that apply to them.
 */
package com.rentalix.dhub.dto.markup;

import java.util.List;

public class PaymentPlatformMethodFee {

    private List<String> currencies;

    private List<MethodFeeInfo> methodFeeInfo;

    public List<String> getCurrencies() {
        return currencies;
    }

    public List<MethodFeeInfo> getMethodFeeInfo() {
        return methodFeeInfo;
    }

    private PaymentPlatformMethodFee(List<String> currencies, List<MethodFeeInfo> methodFeeInfo) {
        this.currencies = currencies;
        this.methodFeeInfo = methodFeeInfo;
    }

    /**
     * Both lists are stored by reference, so later changes the caller makes to them show through
     * the getters.
     */
    public static PaymentPlatformMethodFee newInstance(List<String> currencies, List<MethodFeeInfo> methodFeeInfos) {
        return new PaymentPlatformMethodFee(currencies, methodFeeInfos);
    }
}
