/*
 * Converts dp to pixels, rounding half up: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
 */
package display

import android.content.Context
import android.content.res.Resources

object DisplayHelper {
    fun dp2px(ctx: Context?, dp: Int): Int {
        val density = (ctx?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}

fun Context.dp2px(dp: Int): Int = DisplayHelper.dp2px(this, dp)
