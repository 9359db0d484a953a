// Stand-in for the Umeng common SDK's debug log helper (the SDK is not served here).
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The log line's link text for a url: the url itself, trimmed. */
    public static String makeUrl(String url) {
        return url == null ? "" : url.trim();
    }
}
