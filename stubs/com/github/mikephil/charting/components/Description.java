// Stand-in for MPAndroidChart's components.Description (com.github.mikephil.charting, not served); the stand-in chart draws no text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
