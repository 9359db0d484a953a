package log

import android.util.Log

class Logger {
    /** level: 0 verbose, 1 info, 2 warning, 3 error. */
    fun log(level: Int, parts: Array<Any>) {
        Log.println(intArrayOf(Log.VERBOSE, Log.INFO, Log.WARN, Log.ERROR)[level], TAG, parts.joinToString(" "))
    }

    companion object {
        private const val TAG = "Logger"
        val instance = Logger()

        fun e(msg: String) = instance.log(3, arrayOf(msg))
    }
}
