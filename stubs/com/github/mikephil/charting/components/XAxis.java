// Stand-in for MPAndroidChart's XAxis: takes the settings the app makes and draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM }

    public void setGridColor(int color) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setPosition(XAxisPosition pos) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setGranularity(float granularity) {
    }

    /**
     * The formatter is dropped here; MPAndroidChart calls it for each label.
     */
    public void setValueFormatter(ValueFormatter f) {
    }

    public void setLabelCount(int count, boolean force) {
    }
}
