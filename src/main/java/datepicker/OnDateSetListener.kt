/*
 * Routes the wheel picker's date callback to onDateSet, so implementers write only that one
 * method.
 */
package datepicker

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

interface OnDateSetListener : OnDatePickedListener {
    fun onDateSet(year: Int, month: Int, day: Int)

    override fun onDatePicked(year: Int, month: Int, day: Int) = onDateSet(year, month, day)
}
