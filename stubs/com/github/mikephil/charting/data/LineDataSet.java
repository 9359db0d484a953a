// Stand-in for MPAndroidChart's data.LineDataSet (com.github.mikephil.charting, not served). The callers set the style
// fields: line width (px), circle radius (px), line/circle colour, and whether the area under the line is filled.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet {
    public float mLineWidth = Utils.convertDpToPixel(1f);
    public float mCircleRadius = Utils.convertDpToPixel(4f);
    public int mColor = Color.rgb(140, 234, 255);
    public boolean mDrawFilled;
    private final List<Entry> mEntries;

    public LineDataSet(List<Entry> entries) {
        mEntries = entries;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }
}
