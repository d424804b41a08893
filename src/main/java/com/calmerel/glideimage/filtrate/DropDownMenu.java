/*
 * Builds a filter bar: a row of equal-width text buttons above a frame that stacks the inflated
 * content, a translucent mask and a popup layer. onFinishInflate moves the children declared in
 * the layout into that frame. setButtonAdapter fills the buttons and popup views from a
 * ButtonAdapter. Tapping a button runs switchMenu, which shows only the matching view plus the
 * mask. Tapping the same button again, or tapping the mask, closes the menu. currentPosition,
 * buttons and menuViews share indexes, so position i refers to the same button and view
 * everywhere.
 */
package com.calmerel.glideimage.filtrate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmerel.glideimage.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单：顶部一排按钮，点击后在内容上方展开对应的视图。
 * 布局里写在它里面的子视图（如 mFilterContentView）是被遮住的内容。
 */
public class DropDownMenu extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECT = Color.parseColor("#2196F3");

    private final LinearLayout buttonLayout;
    private final FrameLayout container;
    private final View maskView;
    private final FrameLayout popupLayout;
    /**
     * Both lists are filled in the same loop. menuViews holds null where the adapter gave no view,
     * so its indexes keep matching buttons.
     */
    private final List<TextView> buttons = new ArrayList<>();
    private final List<View> menuViews = new ArrayList<>();
    /**
     * Index of the last button opened, or -1 before any button has been opened. close does not
     * reset it.
     */
    private int currentPosition = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        buttonLayout = new LinearLayout(context);
        buttonLayout.setBackgroundColor(Color.WHITE);
        container = new FrameLayout(context);
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#88000000"));
        // Tapping the dimmed area outside the popup closes the menu.
        maskView.setOnClickListener(v -> close());
        popupLayout = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are copied out first because removeAllViews below detaches them. They are
        // then re-added inside container.
        List<View> contents = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) contents.add(getChildAt(i));
        removeAllViews();
        addView(buttonLayout, new LayoutParams(LayoutParams.MATCH_PARENT, Utils.dp(getContext(), 44)));
        // Zero height with weight 1 makes the container take all the height left under the 44dp
        // button row.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        for (View content : contents) container.addView(content);
        // The mask and popup are added after the content, so the FrameLayout draws them on top of
        // it, with the popup above the mask.
        container.addView(maskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container.addView(popupLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Both start hidden, so the menu is closed after inflation.
        maskView.setVisibility(GONE);
        popupLayout.setVisibility(GONE);
    }

    public void setButtonAdapter(ButtonAdapter adapter) {
        // Clears the previous buttons and views, so a second call replaces the menu instead of
        // adding to it.
        buttonLayout.removeAllViews();
        popupLayout.removeAllViews();
        buttons.clear();
        menuViews.clear();
        for (int i = 0; i < adapter.getButtonCount(); i++) {
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setSingleLine();
            button.setTextColor(COLOR_NORMAL);
            button.setText(adapter.getTitle(i));
            int position = i;
            // The loop index is copied into an effectively final variable so the lambda can
            // capture it.
            button.setOnClickListener(v -> switchMenu(position));
            buttonLayout.addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            buttons.add(button);

            // A view that already has a parent is not added again, since Android will not add a
            // view that has a parent. It is still hidden and kept in menuViews.
            View view = adapter.getView(i, popupLayout);
            if (view != null && view.getParent() == null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                params.bottomMargin = adapter.getBottoMargin(i);
                popupLayout.addView(view, params);
            }
            if (view != null) view.setVisibility(GONE);
            menuViews.add(view);
        }
    }

    /**
     * Example: with button 1 open, tapping 2 restores button 1's normal colour and shows view 2;
     * tapping 2 again closes the menu instead.
     */
    private void switchMenu(int position) {
        if (isShowing() && currentPosition == position) {
            close();
            return;
        }
        if (isShowing()) reSetTextColor();
        currentPosition = position;
        for (int i = 0; i < menuViews.size(); i++) {
            if (menuViews.get(i) != null) menuViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        buttons.get(position).setTextColor(COLOR_SELECT);
        maskView.setVisibility(VISIBLE);
        popupLayout.setVisibility(VISIBLE);
    }

    /**
     * The open state comes from popupLayout's visibility; no separate flag is kept.
     */
    private boolean isShowing() {
        return popupLayout.getVisibility() == VISIBLE;
    }

    /**
     * Leaves currentPosition and the selected button's colour unchanged; reSetTextColor restores
     * the colour.
     */
    public void close() {
        maskView.setVisibility(GONE);
        popupLayout.setVisibility(GONE);
    }

    /** 当前（最后展开的）按钮的文字 */
    public void setCurrentIndicatorText(String text) {
        // Does nothing until a button has been opened at least once.
        if (currentPosition >= 0) setPositionIndicatorText(currentPosition, text);
    }

    public void setPositionIndicatorText(int position, String text) {
        if (position < buttons.size()) buttons.get(position).setText(text);
    }

    /** 当前按钮恢复未选中的颜色 */
    public void reSetTextColor() {
        if (currentPosition >= 0) buttons.get(currentPosition).setTextColor(COLOR_NORMAL);
    }
}
