/*
 * Shows a header with the user's avatar, nickname and coupon count, above three tabs of
 * UnUseVipTicketFragment built with 1, 2 and 3 and paired by position with titles. The header is
 * filled later by a user-info request started at the end of onCreate. The tabs do not wait for
 * that request.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calmerel.glideimage.GlideImageView;
import com.google.android.material.tabs.TabLayout;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PageAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.fragment.UnUseVipTicketFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的VIP券：未使用/已使用/已过期
 */
public class MyVipTicketActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * The order must match the fragments list: index 0 labels the fragment built from 1, and so
     * on.
     */
    private String[] titles = {"未使用", "已使用", "已过期"};
    private List<Fragment> fragments = new ArrayList<>();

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
        setContentView(R.layout.activity_my_vip_ticket);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("我的VIP券");
        fragments.add(UnUseVipTicketFragment.getInstance(1));
        fragments.add(UnUseVipTicketFragment.getInstance(2));
        fragments.add(UnUseVipTicketFragment.getInstance(3));
        // A limit of 3 covers every other page of the three, so switching tabs does not rebuild
        // them.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, titles));
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager builds tabs from the adapter's page titles, so the labels come from
        // titles through PageAdapter.
        tablayout.setupWithViewPager(viewpager);
        initUserInfo();
    }

    private void initUserInfo() {
        // The anonymous callback keeps a reference to this activity until the request returns.
        Injection.provideData(this).getUserInfo(getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity entity) {
                // Both the success flag and non-null data are required; otherwise the header keeps
                // its layout defaults and no message is shown.
                if (entity.isSuccess() && entity.getData() != null) {
                    // A null photo skips Glide, so the image view keeps what it already showed.
                    if (entity.getData().getPhoto() != null) {
                        Glide.with(MyVipTicketActivity.this).load(entity.getData().getPhoto()).into(image);
                    }
                    tvName.setText(entity.getData().getNickname());
                    // The count is joined as is, e.g. 2 gives VIP券：2张.
                    tvUserInfo.setText("VIP券：" + entity.getData().getCoupon_count() + "张");
                }
            }

            @Override
            public void failed(String msg) {
                showToast(msg);
            }
        });
    }
}
