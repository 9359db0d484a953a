// Stand-in for MPAndroidChart's components.Legend (com.github.mikephil.charting, not served); the stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
