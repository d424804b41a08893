/*
 * Hosts a two-tab order screen. A ViewPager holding two fragments is bound to a TabLayout, the
 * starting tab comes from the TYPE extra, and resume and pause are reported to the Umeng analytics
 * agent.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PageAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Titles are paired with the fragments in list by index through PageAdapter.
     */
    private String[] title = {"志愿解读", "志愿辅导"};
    private List<Fragment> list = new ArrayList<>();
    private int type;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout_tablayout);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("我的订单");
        initView();
    }

    private void initView() {
        // Index 0 is OneOnOneTuroringFragment and index 1 is ExplainVolunteerFragment; the TYPE
        // switch below selects tabs by these indexes.
        list.add(new OneOnOneTuroringFragment());
        list.add(new ExplainVolunteerFragment());
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), list, title));
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // TYPE 1 opens the second tab (ExplainVolunteerFragment), and any other value except -1
        // opens the first. With -1 the ViewPager stays on its default page.
        type = getIntFromBundle(Constant.TYPE);
        if (type != -1) {
            switch (type) {
                case 1:
                    viewpager.setCurrentItem(1);
                    break;
                default:
                    viewpager.setCurrentItem(0);
                    break;
            }
        }
    }
}
