/*
 * Static helpers for Java callers: building layout params while setting a view id, joining
 * strings, reading a boolean metadata flag, and seeding a map with an empty list.
 */
package app.util.helpers

import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object LayoutUtils {

    @JvmStatic
    fun layoutParamsWithId(view: TextView, newId: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        // Only the view's id changes; the returned params are not attached to the view.
        view.id = newId
        return LinearLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun concatAny(prefix: String, value: Any?): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun concatFour(first: String, second: String?, third: String?, fourth: String?): String {
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    @JvmStatic
    fun builderWithLong(prefix: String, value: Long, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun getFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
        val value = field.get(flags)
        // Throws a NullPointerException built from message if the flag value is null.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return value
    }

    @JvmStatic
    fun <K, V> putNewList(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        val list = ArrayList<V>()
        // This replaces any list already stored under key. The same instance is returned, so later
        // additions show up in the map.
        map.put(key, list)
        return list
    }
}
