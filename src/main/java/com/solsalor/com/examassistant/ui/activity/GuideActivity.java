/*
 * Shows a swipeable run of full-screen guide pages, one GuideFragment per drawable in images in
 * array order, and reports resume and pause to Umeng analytics.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.ui.fragment.GuideFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 引导页:四张全屏图片,最后一页点击底部进入应用
 */
public class GuideActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The page count is this array's length, so adding or removing a drawable changes the number
     * of pages with no other edit.
     */
    private final int[] images = {R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3, R.drawable.ic_guide_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // its neighbours stop at STARTED.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each fragment gets its drawable and its zero-based index, e.g. ic_guide_4 with
                // 3.
                return GuideFragment.getInstance(images[position], position);
            }

            @Override
            public int getCount() {
                return images.length;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
