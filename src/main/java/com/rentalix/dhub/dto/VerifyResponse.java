/*
 * Holds one cached verification result as a document in the Elasticsearch index "verifyresponse",
 * with Lombok @Data generating accessors, equals and hashCode. Only the id, status, message, trace
 * ids and create time carry explicit field mappings.
 */
package com.rentalix.dhub.dto;

import com.rentalix.dhub.dto.rule.Rule;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * @Description: 校验缓存结果
 */
@Document(indexName = "verifyresponse")
@Data
public class VerifyResponse {
    /**
     * Document key, mapped by Spring Data to the Elasticsearch document id.
     */
    @Id
    private String id;

    /**
     * A primitive int, so it reads 0 until set.
     */
    @Field(type = FieldType.Integer, name = "status")
    private int status;

    /**
     * 内容
     */
    @Field(type = FieldType.Text, name = "msg")
    private String msg;

    /**
     * 供应商的跟踪ID
     */
    @Field(type = FieldType.Keyword, name = "trace_id")
    private String traceId;

    /**
     * 跟踪ID
     */
    @Field(type = FieldType.Keyword, name = "referred_traceId")
    private String referredTraceId;

    /**
     * Set when the object is constructed, not when it is saved.
     */
    @Field(type = FieldType.Date, name = "create_time")
    private Date createTime = new Date();

    /**
     * Passenger counts default to one adult, with children and infants at zero.
     */
    private int adultNumber = 1;

    private int childNumber;

    private int infantNumber;

    private Routing routing;

    private String sessionId;

    private Rule rule;

    /**
     * 成人票面价差
     **/
    private BigDecimal adultPriceDiff = BigDecimal.ZERO;

    /**
     * 儿童票面价差
     **/

    private BigDecimal childPriceDiff = BigDecimal.ZERO;


    /**
     * 婴儿票面价差
     **/

    private BigDecimal infantPriceDiff = BigDecimal.ZERO;

    /**
     * 耗费时间 单位：ms
     **/

    private int ttl;

    /**
     * 计算费用结果
     **/

    private ChargePrice chargePrice;

    /**
     * 原始汇率
     **/

    private BigDecimal oriRate;

    /**
     * 国际出发和国际到达标记
     */
    private String cid;
}
