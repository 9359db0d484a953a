package app.util.helpers;

import android.util.SparseArray;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class StringRangeUtils {

    public static String concatStrings(String value, String prefix) {
        return new StringBuilder(value).append(prefix).toString();
    }

    public static String concatStringIntString(String value, int input, String prefix) {
        return new StringBuilder(value).append(input).append(prefix).toString();
    }

    public static void putSparseEntries(int endExclusive, SparseArray declaredCounts, int countParsed, int readOnly, Class byDefault, int priorDeclared, int input) {
        // Puts run in order, so when keys coincide the later value replaces the earlier one.
        declaredCounts.put(countParsed, endExclusive);
        declaredCounts.put(readOnly, byDefault);
        declaredCounts.put(input, priorDeclared);
    }

    public static IntIterator rangeIterator(int count, int defIndex) {
        // IntRange includes both ends, so (2, 4) yields 2, 3, 4; if defIndex < count it yields
        // nothing.
        IntRange range = new IntRange(count, defIndex);
        return range.iterator();
    }

}
