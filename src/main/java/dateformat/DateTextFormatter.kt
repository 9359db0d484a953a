/*
 * Adds the Chinese year, month and day suffixes to plain numbers for the labels of a wheel date
 * picker.
 */
package dateformat

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

/** Wheel labels: "2024年", "3月", "7日". */
class DateTextFormatter : DateFormatter {
    override fun formatYear(year: Int) = "${year}年"

    override fun formatMonth(month: Int) = "${month}月"

    override fun formatDay(day: Int) = "${day}日"
}
