/*
 * Single-letter status codes for refunds and changes; Refund and Changes store these strings and
 * compare them through getValue, with NON's "T" as their default.
 */
package com.rentalix.dhub.dto.rule;

/**
 * 退票，改签状态.
 */
public enum RuleStatus {

	/**
	 * 不可改签/退票.
	 */
	NON("T"),

	/**
	 * 收费改签/退票.
	 */
	CONDITIONAL("H"),

	/**
	 * 免费改签/退票.
	 */
	FREE("F"),

	/**
	 * 依照航司执行.
	 */
	FOLLOW_AIRLINE("E");

	private String value;

	RuleStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

}
