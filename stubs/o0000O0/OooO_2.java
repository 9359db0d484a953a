// Stand-in for MPAndroidChart's data.LineData under the obfuscated name the callers use (o0000O0.OooO_2): the chart's data sets.
package o0000O0;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class OooO_2 {
    private final List<LineDataSet> mDataSets;

    public OooO_2(List<LineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
