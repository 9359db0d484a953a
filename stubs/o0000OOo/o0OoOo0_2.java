// Stand-in for MPAndroidChart's utils.Utils under the obfuscated name the callers use (o0000OOo.o0OoOo0_2).
package o0000OOo;

import android.content.res.Resources;

public final class o0OoOo0_2 {
    /** convertDpToPixel */
    public static float OooO0OO(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
