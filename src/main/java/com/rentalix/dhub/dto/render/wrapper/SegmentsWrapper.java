/*
 * Turns a list of flight legs and per-leg baggage rules into an ordered render list where a
 * TransferElement sits between each pair of consecutive legs, and offers carrier, first-departure
 * and last-arrival lookups over the original legs. All building happens once in the constructor,
 * reached through of, so later calls only read the stored lists.
 */
package com.rentalix.dhub.dto.render.wrapper;

import com.rentalix.dhub.dto.Segment;
import com.rentalix.dhub.dto.render.SegmentElement;
import com.rentalix.dhub.dto.render.TransferElement;
import com.rentalix.dhub.dto.rule.FormatBaggage;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 在render中使用的segment DTO列表模型.
 */
public class SegmentsWrapper {

	private List<Segment> segments;

	private List<SegmentWrapper> wrappers = Lists.newArrayList();

	private SegmentsWrapper(List<Segment> segments, List<FormatBaggage> formatBaggages) {
		this.segments = segments;
		if (CollectionUtils.isEmpty(segments)) {
			return;
		}
		// For n legs the list gets 2n-1 items; with 3 legs it holds leg 1, transfer, leg 2,
		// transfer, leg 3.
		for (int i = 0; i < segments.size(); i++) {
			Segment segment = segments.get(i);
			// The connection joins the previous leg's arrival to this leg's departure, and its
			// last flag is true when both airports match ignoring case, as with "PEK" and "pek".
			if (i > 0) {
				Segment previous = segments.get(i - 1);
				wrappers.add(new TransferElement(previous.getArrAirport(), segment.getDepAirport(), previous.getArrTime(),
						segment.getDepTime(), StringUtils.equalsIgnoreCase(previous.getArrAirport(), segment.getDepAirport())));
			}
			// Baggage rules number legs from 1, so index 0 matches segmentNo 1; only the first
			// matching rule is used, and without one the leg is built with no baggage.
			int segmentNo = i + 1;
			FormatBaggage baggage = CollectionUtils.isEmpty(formatBaggages) ? null : formatBaggages.stream()
					.filter(e -> e.getSegmentNo() == segmentNo).findFirst().orElse(null);
			wrappers.add(baggage == null ? SegmentElement.of(segment) : SegmentElement.of(segment, baggage));
		}
	}

	public static SegmentsWrapper of(List<Segment> segments, List<FormatBaggage> formatBaggages) {
		return new SegmentsWrapper(segments, formatBaggages);
	}

	public List<SegmentWrapper> getSegments() {
		return wrappers;
	}

	/**
	 * 获得航空公司.
	 *
	 * @return 航空公司
	 */
	public String getCarrier() {
		// A null or empty leg list gives "" rather than null, and the carrier comes from the first
		// leg only.
		if (CollectionUtils.isEmpty(segments)) {
			return "";
		}
		return segments.get(0).getCarrier();
	}

	/**
	 * 获得原始航段列表.
	 *
	 * @return 航段
	 */
	public List<Segment> segments() {
		return this.segments;
	}

	/**
	 * 起飞时间.
	 *
	 * @return 起飞时间
	 */
	public String depTime() {
		if (CollectionUtils.isEmpty(segments)) {
			return "";
		}
		return segments.get(0).getDepTime();
	}

	/**
	 * 降落时间.
	 *
	 * @return 降落时间
	 */
	public String arrTime() {
		if (CollectionUtils.isEmpty(segments)) {
			return "";
		}
		// The last leg's arrival stands for the whole trip's arrival.
		return segments.get(segments.size() - 1).getArrTime();
	}

}
