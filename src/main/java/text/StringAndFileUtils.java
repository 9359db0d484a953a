/*
 * String-building helpers, a file existence check, and a Function that runs a SQLite statement and
 * returns its single long result.
 */
package text;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;

public final class StringAndFileUtils implements Function {

    public static String buildStringWithInt(String value, int count) {
        return new StringBuilder(value).append(count).toString();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendUrlToBuilder(String url, StringBuilder value) {
        // The builder is changed in place, so the caller sees the appended text too.
        value.append(UMLogUtils.makeUrl(url));
        return value.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    @Override
    public Object apply(Object statement) {
        // Any input that is not a SupportSQLiteStatement throws ClassCastException, and the long
        // result is boxed as a Long.
        return ((SupportSQLiteStatement) statement).simpleQueryForLong();
    }

}
