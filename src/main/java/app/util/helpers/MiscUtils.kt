/*
 * Static helpers for Java callers that join strings and numbers, extend a name path, create a
 * synchronized map, and restore a canvas between InlineMarker calls.
 */
package app.util.helpers

import android.graphics.Canvas
import java.util.Collections
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object MiscUtils {

    @JvmStatic
    fun endInclusivePlus(range: IntRange, offset: Int): Int {
        // Example: 0..9 with offset 1 gives 10. The sum wraps around on Int overflow.
        return range.endInclusive + offset
    }

    @JvmStatic
    fun concatLong(prefix: String, value: Long): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun builderWithInt(prefix: String, value: Int, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun builderOf(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
        // Null parts are appended as the text "null".
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    }

    @JvmStatic
    fun childFqName(identifier: String, parent: FqName, message: String): FqName {
        val child = parent.child(Name.identifier(identifier))
        // Throws a NullPointerException built from message if child returns null.
        Intrinsics.checkNotNullExpressionValue(child, message)
        return child
    }

    @JvmStatic
    fun <K, V> newSynchronizedMap(): MutableMap<K, V> {
        // Each call wraps a new HashMap. Iterating it still needs a synchronized block on the
        // returned map.
        return Collections.synchronizedMap(HashMap())
    }

    /**
     * 在 finally 标记之间恢复画布状态
     */
    @JvmStatic
    fun restoreInFinally(startDepth: Int, canvas: Canvas, saveCount: Int, endDepth: Int) {
        InlineMarker.finallyStart(startDepth)
        // Pops canvas saves until the save count equals saveCount, which is the value an earlier
        // save() returned.
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endDepth)
    }
}
