/*
 * Static helpers for string concatenation, for filling a SparseArray with three entries under
 * caller-given keys, and for iterating an inclusive int range.
 */
package app.util.helpers;

import android.util.SparseArray;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class StringRangeUtils {

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static void putSparseEntries(int value, SparseArray array, int valueKey, int classKey, Class clazz, int secondValue, int secondValueKey) {
        // Each put overwrites whatever is at that key, so if keys repeat the later put wins; with
        // valueKey equal to secondValueKey only secondValue remains.
        array.put(valueKey, value);
        array.put(classKey, clazz);
        array.put(secondValueKey, secondValue);
    }

    public static IntIterator rangeIterator(int start, int endInclusive) {
        // IntRange includes both ends, so (2, 4) yields 2, 3, 4; if endInclusive < start it yields
        // nothing.
        IntRange range = new IntRange(start, endInclusive);
        return range.iterator();
    }

}
