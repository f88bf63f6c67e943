/*
 * Holds a fare's refund, change and baggage rule lists, a note and void settings, and derives a
 * BriefRuleInfo summary from the refund and change lists. The summary is cached. getBriefRuleInfo
 * builds it only when none exists, while buildBriefRuleInfo always rebuilds it. After the clear
 * methods empty the lists, an earlier summary stays as it was until buildBriefRuleInfo runs again.
 */
package com.rentalix.dhub.dto.rule;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 规则.
 */
public class Rule implements Serializable {

	private List<Refund> refundInfoList = Collections.emptyList();

	private List<Changes> changesInfoList = Collections.emptyList();

	private List<FormatBaggage> formatBaggageInfoList = Collections.emptyList();

	private String note;

	private BriefRuleInfo briefRuleInfo;

	private boolean supportVoid;

	private Long supportVoidBefore;

	public List<Refund> refundInfoList() {
		return this.refundInfoList;
	}

	public List<Changes> changesInfoList() {
		return this.changesInfoList;
	}

	public List<FormatBaggage> getFormatBaggageInfoList() {
		return formatBaggageInfoList;
	}

	/**
	 * 此处只需要成人的即可.
	 * @return baggage信息
	 */
	public List<FormatBaggage> getAdultFormatBaggageInfoList() {
		// Returns a new list on each call, keeping entries whose passengerType is 0 (adult) in
		// their original order.
		return formatBaggageInfoList.stream()
				.filter(e -> e.getPassengerType() == 0)
				.collect(Collectors.toList());
	}

	public String getNote() {
		return note;
	}

	public BriefRuleInfo getBriefRuleInfo() {
		// Built on the first call and reused afterwards, even if the lists change later.
		if (briefRuleInfo == null) {
			briefRuleInfo = new BriefRuleInfo(this);
		}
		return briefRuleInfo;
	}

	public void clearRefundChangeInfo() {
		// The null checks cover fields that were set to null by other means; the declared defaults
		// are never null.
		if (this.refundInfoList != null) {
			this.refundInfoList.clear();
		}
		if (this.changesInfoList != null) {
			this.changesInfoList.clear();
		}
	}

	public void clearAll() {
		clearRefundChangeInfo();
		if (this.formatBaggageInfoList != null) {
			this.formatBaggageInfoList.clear();
		}
		// The note becomes "" rather than null.
		this.note = "";
	}

	public Rule buildBriefRuleInfo() {
		this.briefRuleInfo = new BriefRuleInfo(this);
		return this;
	}

	public boolean isSupportVoid() {
		return this.supportVoid;
	}

	public Long getSupportVoidBefore() {
		if (this.supportVoidBefore != null) {
			// Integer division by 1,000,000 drops the remainder, so 7,200,500,000 gives 7200; null
			// stays null.
			return this.supportVoidBefore / 1000000L;
		}
		else {
			return null;
		}
	}

}
