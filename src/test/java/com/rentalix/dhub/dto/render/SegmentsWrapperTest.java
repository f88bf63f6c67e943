/*
 * Checks how flight segments become a render list: each segment becomes an element with its
 * baggage, a transfer element sits between each adjacent pair, and the wrapper exposes the first
 * carrier and the overall times.
 */
package com.rentalix.dhub.dto.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.dhub.dto.Segment;
import com.rentalix.dhub.dto.render.wrapper.SegmentWrapper;
import com.rentalix.dhub.dto.render.wrapper.SegmentsWrapper;
import com.rentalix.dhub.dto.rule.FormatBaggage;

import java.util.List;

import org.junit.jupiter.api.Test;

class SegmentsWrapperTest {

    private static Segment segment(String carrier, String dep, String arr, String depTime, String arrTime) {
        Segment segment = new Segment();
        segment.setCarrier(carrier);
        segment.setDepAirport(dep);
        segment.setArrAirport(arr);
        segment.setDepTime(depTime);
        segment.setArrTime(arrTime);
        return segment;
    }

    @Test
    void segmentsWithTransfersBetweenThem() {
        // The first argument is the 1-based segment number the entry attaches to; the list is
        // passed reversed to show matching goes by that number, not by position.
        FormatBaggage first = FormatBaggage.newInstance(1, 0, 1, 23, "1PC");
        FormatBaggage third = FormatBaggage.newInstance(3, 0, 2, 20, "2PC");
        SegmentsWrapper wrapper = SegmentsWrapper.of(List.of(
                segment("CX", "HKG", "TPE", "0800", "0950"),
                segment("BR", "tpe", "NRT", "1100", "1500"),
                segment("NH", "HND", "CTS", "1800", "1930")), List.of(third, first));

        List<SegmentWrapper> list = wrapper.getSegments();
        // Three segments and two transfers give 5 entries, with segments at even indexes.
        assertEquals(5, list.size());
        assertSame(first, list.get(0).asSegmentElement().getBaggage());
        // The middle segment has no baggage entry yet still gets one, with 0 pieces.
        assertEquals(0, list.get(2).asSegmentElement().getBaggage().getBaggagePiece());
        assertEquals("BR", list.get(2).asSegmentElement().getCarrier());
        assertSame(third, list.get(4).asSegmentElement().getBaggage());

        // In a transfer, city is the previous arrival airport and airport the next departure
        // airport as given; depTime is the previous arrival time and arrTime the next departure
        // time.
        TransferElement sameAirport = list.get(1).asTransferElement();
        assertTrue(sameAirport.isTransfer());
        assertEquals("tpe", sameAirport.getAirport());
        assertEquals("TPE", sameAirport.getCity());
        assertEquals("0950", sameAirport.getDepTime());
        assertEquals("1100", sameAirport.getArrTime());
        // TPE and tpe count as the same airport, so the comparison ignores case.
        assertTrue(sameAirport.isSameAirport());
        TransferElement otherAirport = list.get(3).asTransferElement();
        assertEquals("NRT", otherAirport.getCity());
        assertEquals("HND", otherAirport.getAirport());
        assertFalse(otherAirport.isSameAirport());

        assertEquals("CX", wrapper.getCarrier());
        assertEquals("0800", wrapper.depTime());
        assertEquals("1930", wrapper.arrTime());
    }

    @Test
    void noSegmentsGiveEmptyRender() {
        // Null segments and baggage give an empty list and empty strings rather than failing.
        SegmentsWrapper wrapper = SegmentsWrapper.of(null, null);
        assertTrue(wrapper.getSegments().isEmpty());
        assertEquals("", wrapper.getCarrier());
        assertEquals("", wrapper.depTime());
        assertEquals("", wrapper.arrTime());
        assertFalse(SegmentsWrapper.of(List.of(segment("CX", "HKG", "TPE", "0800", "0950")), null)
                .getSegments().get(0).isTransfer());
    }

    @Test
    void segmentElementFallsBackToCarrierAndBlankAircraft() {
        Segment segment = segment("CX", "HKG", "TPE", "0800", "0950");
        segment.setAircraftCode(" ");
        SegmentElement element = SegmentElement.of(segment);
        // The operating carrier falls back to the carrier while unset, and a blank aircraft code
        // comes out empty.
        assertEquals("CX", element.getOperatingCarrier());
        assertEquals("", element.getAircraftCode());
        segment.setOperatingCarrier("KA");
        segment.setAircraftCode("333");
        // Changes made to the segment after wrapping show through, so the element reads the
        // segment itself on each call.
        assertEquals("KA", element.getOperatingCarrier());
        assertEquals("333", element.getAircraftCode());
    }
}
