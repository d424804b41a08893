/*
 * Converts dp to pixels, rounding to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
package com.calmerel.glideimage.util;

import android.content.Context;

public class Utils {
    /**
     * dp 转 px
     */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
