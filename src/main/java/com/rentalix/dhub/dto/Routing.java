/*
 * Serializable flight routing with price and tax per passenger type, outbound and return segments,
 * carrier and pricing adjustments. @Id and @Field map it for Elasticsearch, and Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.rentalix.dhub.dto;

import com.rentalix.dhub.dto.baggage.FollowOrderBaggage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Data
public class Routing implements Serializable {

    private static final Logger  logger = LoggerFactory.getLogger(Routing.class);

    @Id
    private String id;


    BigDecimal adultPrice;
    BigDecimal adultTax;


    BigDecimal childPrice;

    BigDecimal childTax;


    BigDecimal infantPrice;
    BigDecimal infantTax;
    /**
     * Starts as DEFAULT_CURRENCY, "CNY", until the generated setter replaces it.
     */
    String currency = Routing.DEFAULT_CURRENCY;


    int priceType;
    int maxSeats;
    List<List<Integer>> multiTicket;

    /**
     * Nested mapping keeps each segment's fields together, so queries match within a single
     * segment.
     */
    @Field(type = FieldType.Nested, name = "from_segments")
    List<Segment> fromSegments;

    @Field(type = FieldType.Nested, name = "ret_segments")
    List<Segment> retSegments;

    String validatingCarrier;

    private String data;


    /** 保存客户报名的调价规则*/
    private AdjustedPriceTax adjustedPriceTax;


    private boolean lcc;


    private boolean ghProfit;

    @Field(type = FieldType.Keyword, name = "provider_name")
    private String providerName;

    /** 搜索阶段获取的行李信息 */
    private FollowOrderBaggage searchFirstBaggage;


    public static final String DEFAULT_CURRENCY = "CNY";

    private Routing() {}
}
