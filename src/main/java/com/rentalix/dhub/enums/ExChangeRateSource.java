package com.rentalix.dhub.enums;

/**
 * 汇率来源.
 */
public enum ExChangeRateSource {

	/**
	 * 中行.
	 */
	BOC,

	/**
	 * 去哪儿网.
	 */
	QUNAR,

	/**
	 * 永丰银行.
	 */
	SINOPAC,

	/**
	 * 华南银行.
	 */
	HNCB,

	/**
	 * xe.com.
	 */
	XE_COM,

	/**
	 * 路透.
	 */
	REUTERS,

	/**
	 * 万事达.
	 */
	MASTER_CARD,

	/**
	 * 中国宁波银行.
	 */
	NBCB,

	/**
	 * 越南外贸银行.
	 */
	VCB,

	/**
	 * 不需要.
	 */
	NONE,

	/**
	 * 应科系统.
	 */
	INGENICO,

	/**
	 * 手动输入.
	 */
	MANUAL,

	/**
	 * ExchangeRate.
	 */
	EXCHANGE_RATE,

	/**
	 * 携程汇率.
	 */
	CTRIP_RATE,

	/**
	 * Japanese Hub.
	 */
	JHW

}
