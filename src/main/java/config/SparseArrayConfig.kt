/*
 * Copies a SparseArray's key-value pairs into a plain map once, so later reads never touch the
 * array.
 */
package config

import android.util.SparseArray

/** Reads a SparseArray of config entries into an immutable key-to-value result. */
class SparseArrayConfig(private val array: SparseArray<Any>) {
    class Result(val entries: Map<Int, Any>)

    fun build(): Result = Result((0 until array.size()).associate { array.keyAt(it) to array.valueAt(it) })
}
