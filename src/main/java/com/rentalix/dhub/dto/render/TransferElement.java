/*
 * Describes a transfer between segments for rendering. It is flagged as a transfer, and the start
 * and end of the stop are reported through the departure and arrival time getters.
 */
package com.rentalix.dhub.dto.render;

import com.rentalix.dhub.dto.render.wrapper.SegmentWrapper;

/**
 * 中转信息：中转城市、中转机场、中转开始和结束时间、是否同机场中转
 */
public class TransferElement extends SegmentWrapper {
	private String city;
	private String airport;
	private String from;
	private String to;
	private boolean sameAirport;

	public TransferElement(String city, String airport, String from, String to, boolean sameAirport) {
		this.city = city;
		this.airport = airport;
		this.from = from;
		this.to = to;
		this.sameAirport = sameAirport;
	}

	/**
	 * Overridden to true so rendering code can tell a transfer from a flight segment in a list of
	 * wrappers.
	 */
	@Override
	public boolean isTransfer() {
		return true;
	}

	/**
	 * 中转城市
	 */
	public String getCity() {
		return city;
	}

	/**
	 * 中转机场
	 */
	public String getAirport() {
		return airport;
	}

	/**
	 * 是否同机场中转
	 */
	public boolean isSameAirport() {
		return sameAirport;
	}

	/**
	 * The transfer's start time is reported as its departure time.
	 */
	@Override
	public String getDepTime() {
		return from;
	}

	/**
	 * The transfer's end time is reported as its arrival time.
	 */
	@Override
	public String getArrTime() {
		return to;
	}
}
