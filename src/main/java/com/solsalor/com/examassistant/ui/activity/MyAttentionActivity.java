/*
 * Shows the user's followed schools and followed majors as two tabs in a ViewPager, below a header
 * that shows counts. onCreate sets the toolbar and title. initView then builds the pager and tab
 * strip and requests user info, whose reply fills in the question and follow counts. Tapping the
 * question count opens MyQuestionActivity.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PageAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.fragment.MyAttMajorFragment;
import com.solsalor.com.examassistant.ui.fragment.MyAttSchoolInfoFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends BaseActivity {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_question_nums)
    TextView tvQuestionNums;
    @BindView(R.id.tv_attention_nums)
    TextView tvAttentionNums;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.llayout_user_base_info)
    LinearLayout llayoutUserBaseInfo;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab titles in the same order as the fragments added in initView: index 0 goes with the
     * school fragment and index 1 with the major fragment.
     */
    private String[] titles = {"关注的院校","关注的专业"};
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
        this.setContentView(R.layout.activity_my_attention);
        ButterKnife.bind(this);
        initToolBar(toolbar,"");
        textView.setText("我的关注");
        initView();
    }

    private void initView() {
        fragments.add(new MyAttSchoolInfoFragment());
        fragments.add(new MyAttMajorFragment());
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(),fragments,titles));
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be set
        // first.
        tablayout.setupWithViewPager(viewpager);
        initUserInfo();
    }

    private void initUserInfo() {
        Injection.provideData(this).getUserInfo(this.getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
            // The reply's data fields are read directly into the header. follow_count is joined to
            // an empty string so that text is passed to setText. A failed request is ignored.
            @Override public void callBack(UserInfoEntity entity) {
                tvQuestionNums.setText(entity.getData().getQuest_count());
                tvAttentionNums.setText(""+entity.getData().getFollow_count());
            }

            @Override public void failed(String msg) {

            }
        });
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds positive values to
     * the nearest pixel: 10dp at density 1.5 gives 15.5, hence 15; 3dp gives 4.5 + 0.5 = 5.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @OnClick(R.id.tv_question_nums)
    public void onViewClicked() {
        openActivity(MyQuestionActivity.class);
    }
}
