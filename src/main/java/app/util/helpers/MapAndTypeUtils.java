/*
 * Static helpers that build a string from alternating string and int parts, seed a map key with a
 * fresh list, and compare a type string.
 */
package app.util.helpers;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.qp.am;

import java.util.ArrayList;
import java.util.Map;

public final class MapAndTypeUtils {

    public static String concatStringIntStringInt(String value, int added, String excess, int excessIndex) {
        return new StringBuilder(value).append(added).append(excess).append(excessIndex).toString();
    }

    public static ArrayList putNewList(Map map, Object key) {
        // A new empty list is always put, replacing any list already mapped to key.
        ArrayList created = new ArrayList();
        map.put(key, created);
        return created;
    }

    public static boolean hasMatchingType(am target, String to) {
        // TextUtils.equals treats two nulls as equal, so a null type matches a null argument.
        return TextUtils.equals(target.vt().getType(), to);
    }

}
