/*
 * Turns a picked year, month and day into a "year/MM/DD" string and hands it to the onSelect
 * callback.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import datepicker.OnDateSetListener

class DatePickedListener(
    private val onSelect: (String) -> Unit
) : OnDateSetListener {
    override fun onDateSet(year: Int, month: Int, day: Int) {
        // Only values below 10 get a leading zero, so 3 becomes "03" while 11 stays "11"; the
        // month is passed through as received, with no offset added.
        val monthTime = if (month < 10) "0$month" else "$month"
        val dayTime = if (day < 10) "0$day" else "$day"
        onSelect.invoke("$year/${monthTime}/${dayTime}")
    }
}
