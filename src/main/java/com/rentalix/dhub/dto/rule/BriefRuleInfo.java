/*
 * Picks from a Rule the one refund entry and one change entry that apply to an adult and an unused
 * ticket, falling back to each class's shared DEFAULT_RULE when no entry matches. It is created
 * through the package-private constructor, which Rule calls when building its summary.
 */
package com.rentalix.dhub.dto.rule;

import java.io.Serializable;

/**
 * 某个产品的退改签简要描述信息.
 */
public class BriefRuleInfo implements Serializable {
  private Refund refund;
  private Changes changes;

  /**
   * Leaves both fields null.
   */
  private BriefRuleInfo() {
  }

  BriefRuleInfo(Rule rule) {
    refund = extractRefundElement(rule);
    changes = extractChangesElement(rule);
  }

  /**
   * When several entries match, the first one in list order wins; an empty list gives
   * Changes.DEFAULT_RULE, the same shared instance every time.
   */
  private Changes extractChangesElement(Rule rule) {
    return rule.changesInfoList().stream()
        .filter(e -> e.forAdult() && e.forUnused())
        .findFirst().orElse(Changes.DEFAULT_RULE);
  }

  /**
   * Same choice as for changes: the first adult, unused-ticket refund, else the shared
   * Refund.DEFAULT_RULE.
   */
  private Refund extractRefundElement(Rule rule) {
    return rule.refundInfoList().stream()
        .filter(e -> e.forAdult() && e.forUnused())
        .findFirst().orElse(Refund.DEFAULT_RULE);
  }

  private boolean extractRefundable(Rule rule) {
    for (Refund refund : rule.refundInfoList()) {
      if (!refund.isRefundable()) {
        return false;
      }
    }
    return true;
  }

  private boolean extractChangeable(Rule rule) {
    for (Changes changes : rule.changesInfoList()) {
      if (!changes.isChangeable()) {
        return false;
      }
    }
    return true;
  }

  public Changes getChanges() {
    return changes;
  }

  public Refund getRefund() {
    return refund;
  }

}
