// Stand-in for MPAndroidChart's Description (the chart draws nothing).
package com.github.mikephil.charting.components;

public class Description {
}
