/*
 * Holds the converter and JSON reader the tests use to load documents as Elasticsearch storage
 * would, and a command-line run that reads one VerifyResponse file and prints its render results.
 * The run builds a RoutingElement from routing and rule, a SegmentsWrapper over the outbound
 * segments with adult baggage, the brief refund and change rules, and a ServiceFeeElement for the
 * charge price in the routing's currency.
 */
package com.rentalix.dhub.example;

import com.rentalix.dhub.dto.Routing;
import com.rentalix.dhub.dto.VerifyResponse;
import com.rentalix.dhub.dto.render.RoutingElement;
import com.rentalix.dhub.dto.render.ServiceFeeElement;
import com.rentalix.dhub.dto.render.wrapper.SegmentWrapper;
import com.rentalix.dhub.dto.render.wrapper.SegmentsWrapper;
import com.rentalix.dhub.dto.rule.BriefRuleInfo;
import com.rentalix.dhub.dto.rule.Rule;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.springframework.data.elasticsearch.core.convert.ElasticsearchCustomConversions;
import org.springframework.data.elasticsearch.core.convert.MappingElasticsearchConverter;
import org.springframework.data.elasticsearch.core.document.Document;
import org.springframework.data.elasticsearch.core.mapping.SimpleElasticsearchMappingContext;

/**
 * 示例：像调用方的 Elasticsearch 存储那样读取一个 VerifyResponse 文档，并打印 render 结果.
 * 用法：VerifyResponseExample path/to/verify-response.json
 */
public class VerifyResponseExample {

    /**
     * 与 Spring Boot 的配置相同：mapping context 使用 ElasticsearchCustomConversions 的简单类型，BigDecimal 才能映射.
     */
    public static final MappingElasticsearchConverter CONVERTER = newConverter();

    /**
     * Builds the converter once for the static field; each component is configured before its
     * afterPropertiesSet so initialization sees the custom conversions.
     */
    private static MappingElasticsearchConverter newConverter() {
        ElasticsearchCustomConversions conversions = new ElasticsearchCustomConversions(Collections.emptyList());
        SimpleElasticsearchMappingContext context = new SimpleElasticsearchMappingContext();
        context.setSimpleTypeHolder(conversions.getSimpleTypeHolder());
        context.afterPropertiesSet();
        MappingElasticsearchConverter converter = new MappingElasticsearchConverter(context);
        converter.setConversions(conversions);
        converter.afterPropertiesSet();
        return converter;
    }

    /**
     * 将一个 JSON 文档读为指定类型，如同从 Elasticsearch 读出.
     */
    public static <T> T read(Class<T> type, String json) {
        // Document.parse turns the JSON into a field map, and the converter then maps it onto the
        // type by the stored field names.
        return CONVERTER.read(type, Document.parse(json));
    }

    /**
     * Expects the file path as the first argument, and a document carrying routing and rule, since
     * both are used without checks.
     */
    public static void main(String[] args) throws Exception {
        VerifyResponse response = read(VerifyResponse.class, Files.readString(Path.of(args[0])));
        Routing routing = response.getRouting();
        Rule rule = response.getRule();

        RoutingElement element = RoutingElement.of(routing, rule);
        System.out.printf("routing %s: manualType=%d currency=%s showProductSeat=%s%n", routing.getId(),
                element.getGHManualType(), element.getCurrency(), element.getShowProductSeat());

        // Only outbound segments are printed, paired with the adult baggage entries by segment
        // number.
        SegmentsWrapper segments = SegmentsWrapper.of(routing.getFromSegments(), rule.getAdultFormatBaggageInfoList());
        for (SegmentWrapper wrapper : segments.getSegments()) {
            if (wrapper.isTransfer()) {
                System.out.printf("  transfer at %s %s -> %s sameAirport=%s%n", wrapper.asTransferElement().getAirport(),
                        wrapper.getDepTime(), wrapper.getArrTime(), wrapper.asTransferElement().isSameAirport());
            } else {
                // A segment with no matching baggage entry still gets a baggage object, as
                // SegmentsWrapperTest shows, so this chain reaches getEnBaggage.
                System.out.printf("  segment %s %s -> %s baggage=%s%n", wrapper.asSegmentElement().getFlightNumber(),
                        wrapper.getDepTime(), wrapper.getArrTime(), wrapper.asSegmentElement().getBaggage().getEnBaggage());
            }
        }

        BriefRuleInfo brief = rule.getBriefRuleInfo();
        System.out.printf("refund: status=%s fee=%s %s%n", brief.getRefund().getRefundStatus(),
                brief.getRefund().getRefundFee(), brief.getRefund().getCurrency());
        System.out.printf("changes: status=%s fee=%s %s%n", brief.getChanges().getChangesStatus(),
                brief.getChanges().getChangesFee(), brief.getChanges().getCurrency());

        // The original amount is the charge amount divided by its rate, rounded half up to two
        // places, and labelled with the routing's currency.
        ServiceFeeElement fee = ServiceFeeElement.newInstance(response.getChargePrice(), routing.getCurrency());
        System.out.printf("charge: %s %s (rate %s) = %s %s%n", fee.getAmount(), fee.getCurrency(), fee.getRate(),
                fee.getOriAmount(), fee.getOriCurrency());
    }
}
