/*
 * A plain View with only the inflation constructor; it overrides neither measuring nor drawing.
 */
package com.solsalor.com.examassistant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 页面指示器
 */
public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
