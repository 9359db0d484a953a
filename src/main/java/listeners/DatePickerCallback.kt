/*
 * Date-picker listener that formats the chosen year, month and day as year/MM/dd text and passes
 * it to the selection lambda.
 */
package listeners

import com.telvalin.dingdingfreshsupermarket.module.price.TimeSelectedLambda
import datepicker.OnDateSetListener

class DatePickerCallback(@JvmField val selectFunction: TimeSelectedLambda) :
        OnDateSetListener {
    override fun onDateSet(year: Int, month: Int, day: Int) {
        // 拼成 年/月/日，月和日不足两位时前面补0
        val dateStr = StringBuilder()
        dateStr.append(year.toString() + "/")
        // Month 3 and day 12 give ".../03/12"; the month is printed as received, with no offset.
        if (month < 10) {
            dateStr.append("0" + month + "/")
        } else {
            dateStr.append(month.toString() + "/")
        }
        if (day < 10) {
            dateStr.append("0" + day)
        } else {
            dateStr.append(day.toString())
        }

        selectFunction.invoke(dateStr.toString())
    }

}
