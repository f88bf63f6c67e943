/*
 * Checks how a Rule picks its brief refund and change entries, filters adult baggage, scales the
 * void limit and clears itself.
 */
package com.rentalix.dhub.dto.rule;

import static com.rentalix.dhub.example.VerifyResponseExample.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RuleTest {

    /**
     * In both the refund and changes lists, only the third entry has passenger type 0 together
     * with type 0.
     */
    private static final String RULE = """
            {"refundInfoList": [
               {"passengerType": 1, "refundType": 0, "refundFee": 1},
               {"passengerType": 0, "refundType": 1, "refundFee": 2},
               {"passengerType": 0, "refundType": 0, "refundFee": 3, "refundStatus": "H"}],
             "changesInfoList": [
               {"passengerType": 0, "changesType": 1, "changesFee": 4},
               {"passengerType": 2, "changesType": 0, "changesFee": 5},
               {"passengerType": 0, "changesType": 0, "changesFee": 6}],
             "formatBaggageInfoList": [
               {"segmentNo": 1, "passengerType": 1, "enBaggage": "child"},
               {"segmentNo": 1, "passengerType": 0, "enBaggage": "adult"}],
             "note": "note", "supportVoid": true, "supportVoidBefore": 7200000000}
            """;

    @Test
    void briefPicksAdultUnusedEntries() {
        // The brief takes that entry: refund fee 3 with status H, reported refundable, and changes
        // fee 6.
        BriefRuleInfo brief = read(Rule.class, RULE).getBriefRuleInfo();
        assertEquals(3, brief.getRefund().getRefundFee());
        assertTrue(brief.getRefund().isRefundable());
        assertEquals(6, brief.getChanges().getChangesFee());
    }

    @Test
    void briefFallsBackToDefaults() {
        // No entry has both types 0, whether a field is set to 1 or left out, so the shared
        // default instances are returned; an empty rule does the same.
        Rule rule = read(Rule.class, """
                {"refundInfoList": [{"passengerType": 1}, {"refundType": 1}],
                 "changesInfoList": [{"passengerType": 1}, {"changesType": 1}]}
                """);
        assertSame(Refund.DEFAULT_RULE, rule.getBriefRuleInfo().getRefund());
        assertSame(Changes.DEFAULT_RULE, rule.getBriefRuleInfo().getChanges());
        assertSame(Refund.DEFAULT_RULE, read(Rule.class, "{}").getBriefRuleInfo().getRefund());
    }

    @Test
    void adultBaggageVoidBeforeAndClearAll() {
        Rule rule = read(Rule.class, RULE);
        // Only baggage entries with passenger type 0 are kept.
        assertEquals(1, rule.getAdultFormatBaggageInfoList().size());
        assertEquals("adult", rule.getAdultFormatBaggageInfoList().get(0).getEnBaggage());
        // The stored void limit is divided by 1,000,000: 7200000000 gives 7200, and a missing
        // value stays null.
        assertEquals(7200L, rule.getSupportVoidBefore());
        assertNull(read(Rule.class, "{}").getSupportVoidBefore());

        rule.clearAll();
        // clearAll leaves empty lists rather than null and sets the note to an empty string.
        assertTrue(rule.refundInfoList().isEmpty());
        assertTrue(rule.changesInfoList().isEmpty());
        assertTrue(rule.getFormatBaggageInfoList().isEmpty());
        assertEquals("", rule.getNote());
    }
}
