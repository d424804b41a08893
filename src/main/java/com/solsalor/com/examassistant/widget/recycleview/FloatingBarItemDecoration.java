/*
 * Draws group header bars in a RecyclerView. It reserves space above each item whose adapter
 * position is a key in the map and paints that group's bar there. It also paints a copy of the
 * current group's bar over the top of the list. All three passes look titles up in the same map.
 */
package com.solsalor.com.examassistant.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

/**
 * 列表分组标题（如城市首字母），当前组的标题悬浮在顶部
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    private final LinkedHashMap<Integer, String> mList;
    private final int barHeight, textLeft;
    private final Paint bgPaint = new Paint(), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** @param headers 分组第一项的位置 → 标题 */
    public FloatingBarItemDecoration(Context context, LinkedHashMap<Integer, String> headers) {
        // Keeps the caller's map itself, not a copy, so edits to it show up on the next layout and
        // draw.
        mList = headers;
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = (int) (30 * density);
        textLeft = (int) (15 * density);
        bgPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, mList.containsKey(parent.getChildAdapterPosition(view)) ? barHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = mList.get(parent.getChildAdapterPosition(child));
            // Paints into the gap that getItemOffsets left, which starts barHeight above the
            // child's top.
            if (title != null) drawBar(c, parent, child.getTop() - barHeight, title);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        String title = null;
        // Keeps the last key that is not past the first visible position. This is the current
        // group only if keys were inserted in ascending order; for example, keys 0, 5 and 9 with
        // first item 7 give the title at 5.
        for (Integer position : mList.keySet()) {
            if (position <= first) title = mList.get(position);
        }
        if (title != null) drawBar(c, parent, 0, title);
    }

    private void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + barHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this baseline centres the span from ascent to descent vertically
        // in the bar.
        c.drawText(title, parent.getPaddingLeft() + textLeft, top + (barHeight - fm.ascent - fm.descent) / 2, textPaint);
    }
}
