/*
 * Combines a database-size function, a constraint-layout interpolator, and static helpers for
 * views, string building and null-checked iteration. apply and getInterpolation each delegate to a
 * single library call, and the companion helpers keep no state.
 */
package app.view.transition

import android.content.Context
import android.widget.TextView
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

class StateViewHelper : Interpolator, Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        // Input must be a SupportSQLiteDatabase; null or any other type throws at the cast. The
        // size is returned boxed as Any.
        return (input as SupportSQLiteDatabase).maximumSize
    }

    /**
     * Fetches a fresh interpolator from Transition on every call and returns its value for input.
     */
    override fun getInterpolation(input: Float): Float {
        // Transition's ease-out curve (interpolator type 2).
        return Transition.getInterpolator(2, null).getInterpolation(input)
    }

    companion object {
        @JvmStatic
        fun createTextView(context: Context, viewId: Int): TextView {
            return TextView(context).apply { id = viewId }
        }

        @JvmStatic
        fun appendAndToString(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            // Appends to the caller's builder, so the builder still holds the text after the
            // string is returned. Null parts become "null".
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithMarker(prefix: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(marker).append(suffix)
        }

        @JvmStatic
        fun <T> checkedIterator(
            iterable: Iterable<T>?,
            iterableName: String,
            function: Function1<*, *>?,
            functionName: String
        ): Iterator<T> {
            // Each check throws a NullPointerException naming the parameter when its value is
            // null. function is only checked and is never called.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            // Mutates the given builder in place and returns nothing.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}
