/*
 * Change-fee rule for one passenger type and ticket state, exposed through getters only.
 * BriefRuleInfo uses forAdult and forUnused to choose an entry, and isChangeable compares the
 * status code against RuleStatus. The defaults give status "T", a 72-hour condition, CNY currency
 * and passenger type 0.
 */
package com.rentalix.dhub.dto.rule;

import java.io.Serializable;

/**
 * 改签规则.
 */
public class Changes implements Serializable {

    /**
     * Shared fallback instance built from the defaults, so it reports adult and unused and is not
     * changeable.
     */
    public static final Changes DEFAULT_RULE = new Changes();

    /**
     * 改签类型：起飞前/起飞后.
     */
    private int changesType;

    /**
     * 是否支持改签,T/F/H/E：不可改签/免费改签/收费改签/依照航空公司执行.
     */
    private String changesStatus = RuleStatus.NON.getValue();

    /**
     * 改签费用.
     */
    private double changesFee;

    /**
     * 旅客类型，0为成人.
     */
    private int passengerType = 0;

    /**
     * 是否为OPEN.
     */
    private String revNoshow = RuleStatus.NON.getValue();

    /**
     * 航班起飞前多少小时.
     */
    private int revNoShowCondition = 72;

    /**
     * 航班起飞后改签费用.
     */
    private double revNoshowFee;

    /**
     * 变更的币种类型.
     */
    private String currency = "CNY";

    public int getPassengerType() {
        return passengerType;
    }

    public int getChangesType() {
        return changesType;
    }

    public String getChangesStatus() {
        return changesStatus;
    }

    public double getChangesFee() {
        return changesFee;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRevNoshow() {
        return revNoshow;
    }

    public int getRevNoShowCondition() {
        return revNoShowCondition;
    }

    public double getRevNoshowFee() {
        return revNoshowFee;
    }

    /**
     * True only when the status equals RuleStatus.CONDITIONAL's value "H"; any other code, or
     * null, gives false.
     */
    public boolean isChangeable() {
        return RuleStatus.CONDITIONAL.getValue().equals(changesStatus);
    }

    /**
     * A changesType of 0 counts as the unused-ticket case, and since an int field defaults to 0,
     * an entry without a type also matches.
     */
    public boolean forUnused() {
        return changesType == 0;
    }

    public boolean forAdult() {
        return passengerType == 0;
    }
}
