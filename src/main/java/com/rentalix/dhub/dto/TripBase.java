package com.rentalix.dhub.dto;

/**
 * 行程基类
 */
public class TripBase {
}
