/*
 * Makes the first child of a content view follow the window's visible frame, so the virtual
 * navigation bar does not cover it. assistActivity attaches a global-layout listener once, and on
 * every layout pass resizeChild sets the child's height to the bottom edge of the visible frame.
 * checkDeviceHasNavigationBar is separate and reads the platform resource that says whether a
 * navigation bar is shown.
 */
package com.solsalor.com.examassistant.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 有虚拟导航栏的手机:让页面内容的高度跟随可见区域,不被导航栏遮挡
 */
public class AndroidWorkaround {
    private final View child;
    private int usableHeightPrevious;

    private AndroidWorkaround(View content) {
        child = ((ViewGroup) content).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChild);
    }

    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private void resizeChild() {
        if (child == null) {
            return;
        }
        Rect rect = new Rect();
        child.getWindowVisibleDisplayFrame(rect);
        // The bottom edge is measured from the top of the screen, so the height also includes any
        // area above the visible frame.
        int usableHeight = rect.bottom;
        // The height is set only when it changed; resizing the child triggers another layout pass,
        // and without this check the listener would keep requesting layout.
        if (usableHeight != usableHeightPrevious) {
            child.getLayoutParams().height = usableHeight;
            child.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }
}
