// Stand-in for MPAndroidChart's data.LineDataSet (com.github.mikephil.charting, not served). The style fields keep the
// obfuscated names the callers assign: OooOo line width (px), OooOoo0 circle radius (px), OooOo00 line/circle colour,
// OooOO0 draw the area under the line filled.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import o0000OOo.o0OoOo0_2;

public class LineDataSet {
    public float OooOo = o0OoOo0_2.OooO0OO(1f);
    public float OooOoo0 = o0OoOo0_2.OooO0OO(4f);
    public int OooOo00 = Color.rgb(140, 234, 255);
    public boolean OooOO0;
    private final List<Entry> mEntries;

    public LineDataSet(List<Entry> entries) {
        mEntries = entries;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }
}
