// Stand-in for MPAndroidChart's ValueFormatter: the app's axis labels.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
