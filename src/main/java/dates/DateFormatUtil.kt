/*
 * Turns a millisecond timestamp into text using a SimpleDateFormat pattern.
 */
package dates

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatUtil {

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDate(time: Long, format: String): String {
        val date = Date(time)
        // A new formatter is built on each call, with the default locale and time zone.
        return SimpleDateFormat(format).format(date)
    }

}
