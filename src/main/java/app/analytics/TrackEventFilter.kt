/*
 * Decides for each analytics event whether the SDK records it; a false result makes the SDK skip
 * that event. onTrackEvent rejects page view and page leave events from the fragment container
 * activity and clicks on TabHost elements. The companion also holds static string, config and
 * SparseArray helpers for Java callers.
 */
package app.analytics

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack
import config.SparseArrayConfig
import org.json.JSONException
import org.json.JSONObject

class TrackEventFilter : SensorsDataTrackEventCallBack {
    /**
     * 对容器页面的浏览/离开事件以及 TabHost 的点击事件返回 false，其余事件返回 true
     */
    @Throws(JSONException::class)
    override fun onTrackEvent(eventName: String, properties: JSONObject): Boolean {
        // opt returns null for a missing property, and null never equals the screen name, so such
        // events pass.
        if (("\$AppViewScreen" == eventName || "\$AppPageLeave" == eventName)
            && properties.opt("\$screen_name") == "com.welsalia.base.arch.fragment.FragmentContainActivity"
        ) return false

        if ("\$AppClick" == eventName && properties.opt("\$element_type") == "TabHost") return false

        return true
    }

    companion object {
        @JvmStatic
        fun buildConfig(array: SparseArray<Any>): SparseArrayConfig.Result {
            return SparseArrayConfig(array).build()
        }

        @JvmStatic
        fun concatFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            // A null fragment or suffix is appended as the text "null", so "a", null, null gives
            // "anullnull".
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun builderOf(prefix: String, middle: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(middle).append(suffix)
        }

        @JvmStatic
        fun putIdAndClass(value: Int, array: SparseArray<Any>, valueKey: Int, classKey: Int, clazz: Class<*>) {
            // If valueKey equals classKey, the class overwrites the value and leaves one entry.
            array.put(valueKey, value)
            array.put(classKey, clazz)
        }
    }
}
