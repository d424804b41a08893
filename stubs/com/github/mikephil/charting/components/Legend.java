// Stand-in for MPAndroidChart's Legend (the chart draws nothing).
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
