/*
 * Holds a percentage together with a fixed amount, both as BigDecimal, and converts the percentage
 * to a fraction on request.
 */
package com.rentalix.dhub.dto.markup;

import java.math.BigDecimal;

public class AdjustedDimensions {

    private BigDecimal percentage;
    private BigDecimal fixedAmount;

    private AdjustedDimensions(BigDecimal percent, BigDecimal fixed) {
        this.percentage = percent;
        this.fixedAmount = fixed;
    }

    public static AdjustedDimensions newInstance(BigDecimal percent, BigDecimal fixed) {
        return new AdjustedDimensions(percent, fixed);
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public BigDecimal getFixedAmount() {
        return fixedAmount;
    }

    /**
     * 百分比转换为小数
     */
    public BigDecimal getDecimal() {
        // Multiplies by 0.01, so a percentage of 15 gives 0.15 and 2.5 gives 0.025; the scale
        // grows by two because BigDecimal.valueOf(0.01) has scale 2.
        return percentage.multiply(BigDecimal.valueOf(0.01));

    }
}
