/*
 * Adapts a Segment to the rendering wrapper type, with an attached baggage value. Flight data is
 * delegated to the segment. Missing operating carrier and aircraft code are replaced by fallbacks.
 */
package com.rentalix.dhub.dto.render;

import com.rentalix.dhub.dto.Segment;
import com.rentalix.dhub.dto.render.wrapper.SegmentWrapper;
import com.rentalix.dhub.dto.rule.FormatBaggage;

import org.apache.commons.lang3.StringUtils;

public class SegmentElement extends SegmentWrapper {
	/**
	 * One shared instance backs every element built without baggage, so a change to it would show
	 * on all such elements.
	 */
	private static final FormatBaggage EMPTY_BAGGAGE = new FormatBaggage();
	private Segment segment;
	private FormatBaggage baggage;

	public static SegmentElement of(Segment segment, FormatBaggage formatBaggage) {
		return new SegmentElement(segment, formatBaggage);
	}

	private SegmentElement(Segment segment, FormatBaggage formatBaggage) {
		this.segment = segment;
		this.baggage = formatBaggage;
	}

	/**
	 * Uses the shared empty baggage so getBaggage is non-null; the two-argument factory passes a
	 * null baggage through unchanged.
	 */
	public static SegmentElement of(Segment segment) {
		return new SegmentElement(segment, EMPTY_BAGGAGE);
	}

	/**
	 * 航司
	 */
	public String getCarrier() {
		return segment.getCarrier();
	}

	/**
	 * 航班号
	 */
	public String getFlightNumber() {
		return segment.getFlightNumber();
	}

	/**
	 * 经停城市简码
	 */
	public String getStopCitiesText() {
		return segment.getStopCities();
	}

	/**
	 * 执行航司，为空时使用航司
	 */
	public String getOperatingCarrier() {
		// Null, empty or whitespace-only operating carriers fall back to the marketing carrier.
		if (StringUtils.isNotBlank(segment.getOperatingCarrier())) {
			return segment.getOperatingCarrier();
		}
		return getCarrier();
	}

	/**
	 * 仓位等级
	 */
	public String getCabin() {
		return segment.getCabinGrade();
	}

	/**
	 * 飞机型号
	 */
	public String getAircraftCode() {
		// A blank code is returned as "", so callers never get null and whitespace is dropped.
		if (StringUtils.isBlank(segment.getAircraftCode())) {
			return "";
		}
		return segment.getAircraftCode();
	}

	/**
	 * 执行航班
	 */
	public String getOperatingFlightNo() {
		// Unlike getOperatingCarrier, there is no fallback here; the segment's value is returned
		// as is.
		return segment.getOperatingFlightNo();
	}

	/**
	 * 起飞时间
	 */
	@Override
	public String getDepTime() {
		// Together with TransferElement's overrides, this lets segments and transfers report times
		// through the same wrapper getters.
		return segment.getDepTime();
	}

	/**
	 * 降落时间
	 */
	@Override
	public String getArrTime() {
		return segment.getArrTime();
	}

	/**
	 * 行李
	 */
	public FormatBaggage getBaggage() {
		return baggage;
	}
}
