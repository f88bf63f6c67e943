/*
 * Refund rule for one passenger type and ticket state, built like Changes with getters only. Its
 * defaults are status "T", a 72-hour condition and CNY. BriefRuleInfo uses forAdult and forUnused
 * to pick the adult, unused-ticket entry.
 */
package com.rentalix.dhub.dto.rule;

import java.io.Serializable;

/**
 * 退票规则.
 */
public class Refund implements Serializable {

    /**
     * Fallback that BriefRuleInfo returns when no refund entry matches; the same instance is
     * shared by every caller.
     */
    public static final Refund DEFAULT_RULE = new Refund();

    /**
     * 退票类型：起飞前/起飞后.
     */
    private int refundType;

    /**
     * 是否支持退票:T/F/H/E：不可退票/免费退票/收费退票/依照航空公司执行.
     */
    private String refundStatus = RuleStatus.NON.getValue();

    /**
     * 退票费用.
     */
    private double refundFee;

    /**
     * 币种.
     */
    private String currency = "CNY";

    /**
     * 旅客类别，0为成人.
     */
    private int passengerType = 0;

    /**
     * 是否为OPEN.
     */
    private String refNoshow = RuleStatus.NON.getValue();

    /**
     * 航班起飞前多少小时.
     */
    private int refNoShowCondition = 72;

    /**
     * 航班起飞后退票费用.
     */
    private double refNoshowFee;

    public int getPassengerType() {
        return passengerType;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRefNoshow() {
        return refNoshow;
    }

    public int getRefNoShowCondition() {
        return refNoShowCondition;
    }

    public double getRefNoshowFee() {
        return refNoshowFee;
    }

    /**
     * True only for status "H", RuleStatus.CONDITIONAL; "T", "F", "E" and null all give false.
     */
    public boolean isRefundable() {
        return RuleStatus.CONDITIONAL.getValue().equals(refundStatus);
    }

    /**
     * A refundType of 0, which is also the default, marks the unused-ticket case.
     */
    public boolean forUnused() {
        return refundType == 0;
    }

    public boolean forAdult() {
        return passengerType == 0;
    }
}
