/*
 * Rounds to two decimals half-up. Building the BigDecimal from value.toString() keeps 2.675 as
 * written, so it rounds to 2.68.
 */
package com.telvalin.dingdingfreshsupermarket.util

import java.math.BigDecimal
import java.math.RoundingMode

object MoneyUtils {
    private fun scaled(value: Double) = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP)

    fun round(value: Double): Double = scaled(value).toDouble()

    // Two decimals, no grouping, so the result parses back with toFloat().
    fun formatMoney(value: Double): String = scaled(value).toPlainString()
}
