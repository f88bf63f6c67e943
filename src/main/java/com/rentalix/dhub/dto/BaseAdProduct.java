package com.rentalix.dhub.dto;

/**
 * 增值产品基类
 */
public abstract class BaseAdProduct {
}
