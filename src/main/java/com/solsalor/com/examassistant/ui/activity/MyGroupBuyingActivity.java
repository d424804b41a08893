/*
 * Hosts a three-tab screen of the user's group purchases. After binding views and setting the
 * toolbar title, it creates three fragments and hands them, with the matching titles, to a
 * ViewPager whose pages drive a fixed TabLayout. Umeng session analytics start and stop with the
 * activity's resume and pause.
 */
package com.solsalor.com.examassistant.ui.activity;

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
import com.solsalor.com.examassistant.ui.fragment.GroupBuyPastFragment;
import com.solsalor.com.examassistant.ui.fragment.GroupBuyingFragment;
import com.solsalor.com.examassistant.ui.fragment.GroupBuyingedFragment;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyGroupBuyingActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab labels, matched by index to the fragments added in initView; both must keep the same
     * length and order.
     */
    private String[] titles = {"未成团", "已成团", "已过期"};
    private List<Fragment> fragmentList = new ArrayList<>();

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
        setContentView(R.layout.activity_group_buying);
        // Binding must come before initToolBar and the title change, since the annotated fields
        // are null until bound.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("我的拼团");
        initView();
    }

    private void initView() {
        // The order of these adds fixes which fragment appears under each entry of titles.
        fragmentList.add(new GroupBuyingFragment());
        fragmentList.add(new GroupBuyingedFragment());
        fragmentList.add(new GroupBuyPastFragment());
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Tabs are generated from the adapter set on the line before, so the adapter must be in
        // place first.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 3 is more than the two neighbours a three-page pager can have, so no page is
        // destroyed while swiping.
        viewpager.setOffscreenPageLimit(3);
    }
}
