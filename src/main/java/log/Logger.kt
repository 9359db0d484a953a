/*
 * Logs error messages to logcat under the fixed tag "Logger".
 */
package log

import android.util.Log

object Logger {
    fun e(msg: String) {
        Log.e("Logger", msg)
    }
}
