/*
 * Supplies DropDownMenu with a title and an optional dropdown view for each index from 0 to
 * getButtonCount() - 1.
 */
package com.calmerel.glideimage.filtrate;

import android.view.View;
import android.widget.FrameLayout;

/**
 * DropDownMenu 的菜单：每个按钮的标题和展开后的视图
 */
public interface ButtonAdapter {
    int getButtonCount();

    String getTitle(int position);

    /** 展开视图距底部的距离 */
    int getBottoMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
