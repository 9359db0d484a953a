/*
 * Helpers that append numbers to builders, collect a char as a string, mix a hash, and concatenate
 * into a new builder.
 */
package text;

import java.util.ArrayList;

public final class TextHelpers {

    public static String appendStringAndLong(StringBuilder builder, long value, String suffix) {
        // The number goes before suffix, and the caller's builder is changed in place.
        builder.append(value);
        return builder.append(suffix).toString();
    }

    public static String appendStringAndInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        return builder.append(suffix).toString();
    }

    public static int addCharAndSum(char input, ArrayList target, int count, int added) {
        // The char is stored as a one-character String, and the returned sum does not depend on
        // the list.
        target.add(String.valueOf(input));
        return count + added;
    }

    public static int hashCodeMix(String input, int value, int multiplier) {
        // Both the addition and the multiplication wrap on int overflow, so results can be
        // negative.
        return (input.hashCode() + value) * multiplier;
    }

    public static StringBuilder newBuilderConcat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

}
