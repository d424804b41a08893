/*
 * Wraps a ViewPager built in code and, while auto play is on, moves it one page every 4 seconds in
 * a loop, wrapping after the last of count pages.
 */
package com.solsalor.com.examassistant.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播：ViewPager 每隔几秒翻到下一页
 */
public class SliderBanner extends FrameLayout {
    private static final int INTERVAL = 4000;
    private final ViewPager viewPager;
    private boolean autoPlay;
    private int count;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // count comes from setmAutoPlayer, not from the adapter; with count 3 the pages go 0,
            // 1, 2, 0, and with 1 or fewer the loop keeps ticking without moving.
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            postDelayed(this, INTERVAL);
        }
    };

    public SliderBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A view built in code has no id, and a view without an id does not save its state.
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /** 是否自动翻页，页数 */
    public void setmAutoPlayer(boolean autoPlay, int count) {
        this.autoPlay = autoPlay;
        this.count = count;
        onResume();
    }

    public void onResume() {
        // Clearing first keeps repeated calls from stacking two loops.
        removeCallbacks(next);
        if (autoPlay) postDelayed(next, INTERVAL);
    }

    public void onPause() {
        removeCallbacks(next);
    }

    public void stopBaneer() {
        // Unlike onPause, this clears autoPlay, so a later onResume does not restart the loop.
        autoPlay = false;
        removeCallbacks(next);
    }
}
