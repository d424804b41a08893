/*
 * An AppCompat check box that adds no behaviour of its own beyond the constructor used for layout
 * inflation.
 */
package com.solsalor.com.examassistant.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckBox extends AppCompatCheckBox {
    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
