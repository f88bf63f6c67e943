/*
 * Reads a VerifyResponse from JSON with the shared converter, writes it into a fresh Document, and
 * reads that Document back. The write side pins the stored field names, including those nested in
 * routing segments. The read side checks that dates, decimals, nested lists, rule entries and the
 * charge price come back equal.
 */
package com.rentalix.dhub.dto;

import static com.rentalix.dhub.example.VerifyResponseExample.CONVERTER;
import static com.rentalix.dhub.example.VerifyResponseExample.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.data.elasticsearch.core.document.Document;

class VerifyResponseDocumentTest {

    @Test
    @SuppressWarnings("unchecked")
    void writesAnnotatedNamesAndReadsBackWhatItCarries() {
        // Keys mix snake_case and camelCase because each must match the name the mapping gives its
        // field; renaming a mapped field breaks both this input and the assertions on the written
        // names.
        VerifyResponse response = read(VerifyResponse.class, """
                {"id": "vr-1", "trace_id": "T-1", "referred_traceId": "R-1", "create_time": "2026-12-01T08:00:00.000Z",
                 "routing": {"id": "r-1", "adultPrice": 1200.50, "provider_name": "GH manual price",
                   "multiTicket": [[1, 2]],
                   "from_segments": [{"flightNumber": "CX450", "dep_airport": "HKG", "arr_airport": "TPE", "stop_cities": "KHH"}],
                   "ret_segments": [{"flightNumber": "CX451", "dep_airport": "TPE", "arr_airport": "HKG"}]},
                 "rule": {"refundInfoList": [{"refundStatus": "H", "refundFee": 400}], "note": "n",
                   "formatBaggageInfoList": [{"segmentNo": 1, "enBaggage": "1PC"}]},
                 "chargePrice": {"amount": 1560.50, "currency": "HKD", "adjustedRate": 1.085, "exChangeRateSource": "BOC"}}
                """);

        Document document = Document.create();
        // Writing into an empty Document shows exactly the names and values the mapping emits.
        CONVERTER.write(response, document);
        assertEquals("T-1", document.get("trace_id"));
        assertEquals("R-1", document.get("referred_traceId"));
        assertEquals("2026-12-01T08:00:00.000Z", document.get("create_time"));
        Map<String, Object> routing = (Map<String, Object>) document.get("routing");
        assertEquals("GH manual price", routing.get("provider_name"));
        Map<String, Object> from = ((List<Map<String, Object>>) routing.get("from_segments")).get(0);
        assertEquals("HKG", from.get("dep_airport"));
        assertEquals("TPE", from.get("arr_airport"));
        assertEquals("KHH", from.get("stop_cities"));
        // Return segments are only counted here; their contents are checked after reading back.
        assertEquals(1, ((List<?>) routing.get("ret_segments")).size());

        VerifyResponse back = CONVERTER.read(VerifyResponse.class, document);
        assertEquals(response.getCreateTime(), back.getCreateTime());
        // The pinned millisecond value is the create_time instant with its Z suffix read as UTC,
        // so a conversion through the local zone would fail.
        assertEquals(1796112000000L, back.getCreateTime().getTime());
        assertEquals(response.getRouting(), back.getRouting());
        // compareTo is used because BigDecimal equals also compares scale, which the round trip
        // need not keep.
        assertEquals(0, new BigDecimal("1200.50").compareTo(back.getRouting().getAdultPrice()));
        assertEquals(List.of(List.of(1, 2)), back.getRouting().getMultiTicket());
        assertEquals("HKG", back.getRouting().getRetSegments().get(0).getArrAirport());
        assertEquals("H", back.getRule().refundInfoList().get(0).getRefundStatus());
        assertEquals(400, back.getRule().refundInfoList().get(0).getRefundFee());
        assertEquals("1PC", back.getRule().getFormatBaggageInfoList().get(0).getEnBaggage());
        assertEquals("n", back.getRule().getNote());
        assertEquals(0, new BigDecimal("1560.50").compareTo(back.getChargePrice().getAmount()));
        // The input key adjustedRate is read back through getRate.
        assertEquals(0, new BigDecimal("1.085").compareTo(back.getChargePrice().getRate()));
        assertEquals("HKD", back.getChargePrice().getCurrency());
        assertEquals(response.getTraceId(), back.getTraceId());
        // Pins the index name the mapping resolves for VerifyResponse, so a mapping change that
        // moves it to another index fails here.
        assertEquals("verifyresponse", CONVERTER.getMappingContext().getRequiredPersistentEntity(VerifyResponse.class)
                .getIndexCoordinates().getIndexName());
    }
}
