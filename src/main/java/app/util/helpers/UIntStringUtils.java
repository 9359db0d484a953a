/*
 * Unsigned addition and five-part string building helpers.
 */
package app.util.helpers;

import kotlin.UInt;

public final class UIntStringUtils {

    public static int addUInt(UInt value, int addend) {
        // Parsing as unsigned keeps the bits, so UInt 4294967295 becomes -1 and adding 1 wraps to
        // 0.
        return Integer.parseUnsignedInt(value.toString()) + addend;
    }

    public static StringBuilder buildFiveParts(String value, int count, String part1, int start, String addition) {
        return new StringBuilder(value).append(count).append(part1).append(start).append(addition);
    }

}
