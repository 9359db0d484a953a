package text;

import java.util.ArrayList;

public final class TextHelpers {

    public static String appendStringAndLong(StringBuilder value, long input, String prefix) {
        // The number goes before prefix, and the caller's builder is changed in place.
        value.append(input);
        return value.append(prefix).toString();
    }

    public static String appendStringAndInt(StringBuilder value, int input, String prefix) {
        value.append(input);
        return value.append(prefix).toString();
    }

    public static int addCharAndSum(char input, ArrayList target, int count, int added) {
        // The char is stored as a one-character String; the returned sum ignores the list.
        target.add(String.valueOf(input));
        return count + added;
    }

    public static int hashCodeMix(String input, int value, int multiplier) {
        // Int overflow wraps silently; e.g. "a" hashes to 97, so ("a", 3, 2) gives 200.
        return (input.hashCode() + value) * multiplier;
    }

    public static StringBuilder newBuilderConcat(String input, String prefix) {
        StringBuilder value = new StringBuilder();
        return value.append(input).append(prefix);
    }

}
