/*
 * Joins the parts with spaces into one logcat line; every level from 3 up logs as ERROR.
 */
package imagefiles

import android.util.Log

/**
 * Log for the picture writer; level 3 is an error, lower levels are info.
 */
class Logger {
    fun log(level: Int, parts: Array<Any>) {
        Log.println(if (level >= 3) Log.ERROR else Log.INFO, "WriteFileTask", parts.joinToString(" "))
    }

    companion object {
        val instance = Logger()
    }
}
