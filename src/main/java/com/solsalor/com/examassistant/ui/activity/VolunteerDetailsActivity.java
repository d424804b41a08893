/*
 * Shows the details of one volunteer table. initView reads an id from the launching bundle and, if
 * it is non-zero, asks the data layer for details; the answer comes back later to callBack or
 * failed. callBack fills the two summary lines and builds three tabs of fragments on the
 * ViewPager. Separately, the app bar's scroll offset drives the compact top info bar, and two
 * flags make sure its visibility is changed only when the offset crosses 280 pixels.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PagesAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VolenteerDetailsEntity;
import com.solsalor.com.examassistant.ui.fragment.BuyVipFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿分析详情
 */
public class VolunteerDetailsActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, HttpInterface.ResultCallBack<VolenteerDetailsEntity> {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_score_info)
    TextView tvScoreInfo;
    @BindView(R.id.tv_volunteer_info)
    TextView tvVolunteerInfo;
    @BindView(R.id.rlayout_top_info)
    RelativeLayout rlayoutTopInfo;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String[] titles = {"冲（444所）","保（444所）","稳（444所）"};
    private List<Fragment> list = new ArrayList<>();
    /**
     * Paired latches for onOffsetChanged. isChangeBg allows the show step and isChange allows the
     * hide step. Both start true, and after the first offset callback exactly one of them is true.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;
    /**
     * Zero is treated as no id, and in that case no request is sent.
     */
    private int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_details);
        // Must run after setContentView so the @BindView fields resolve, because initView uses
        // them straight away.
        ButterKnife.bind(this);
       initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts Umeng session tracking, which is paired with MobclickAgent.onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initView() {
        appbar.addOnOffsetChangedListener(this);
        tvTitle.setText("我的志愿表");
        id = getIntFromBundle(Constant.KEY_ID);
        if(id != 0) {
            // The request is asynchronous and reports back to this activity through callBack or
            // failed.
            Injection.provideData(getApplicationContext()).commonVolunteerDetails(id, this);
        }
    }

    /**
     * 判断AppBarlayout
     *
     * @param appBarLayout
     * @param i
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is zero or negative as the bar collapses, so removing the minus sign gives
        // its size. For example, -300 becomes "300", which becomes 300.
        String text = String.valueOf(i).replace("-", "");
        int j = Integer.valueOf(text);
        // With 300, this branch shows the bar once and then waits until the offset drops to 280 or
        // less before the else branch can hide it.
        if (j > 280) {
            if (isChangeBg) {
                isChangeBg = false;
                isChange = true;
                Log.e("cx", "改变背景");
                rlayoutTopInfo.setVisibility(View.VISIBLE);
            }
        } else {
            if (isChange) {
                isChangeBg = true;
                isChange = false;
                Log.e("cx", "恢复背景");
                rlayoutTopInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void callBack(VolenteerDetailsEntity entity) {
        // An unsuccessful entity changes nothing on screen and shows no message.
        if(entity.isSuccess()){
            VolenteerDetailsEntity.DataBean data = entity.getData();
            StringBuilder sb = new StringBuilder();
            sb.append(data.getProvince() + "  ");
            sb.append(Utils.getExamType(data.getExam_type()) + "  ");
            sb.append(data.getScore() + "分  ");
            // Only some provinces add extra fields. For 江苏 with a score of 600 the line reads "江苏
            // <exam type>  600分  <major score> <other score>". 上海 and 浙江 append the subject
            // instead.
            if(data.getProvince().equals("江苏")){
                sb.append(data.getMajor_score() + " ");
                sb.append(data.getOther_score());
            }else if(data.getProvince().equals("上海") || data.getProvince().equals("浙江")){
                sb.append(data.getSubject());
            }
            tvScoreInfo.setText(sb);
            tvVolunteerInfo.setText(data.getPosition() + "  " + data.getAttribute() + "  " + data.getType());
            // Clearing first stops a repeated callback from stacking six or more fragments onto
            // the list.
            list.clear();
            List<String> st = new ArrayList<>();
            // The labels come from the numdata counts. st and list are built in the same order,
            // three entries each.
            st.add("冲（" + entity.getData().getNumdata().getChong() + "）");
            st.add("守（" + entity.getData().getNumdata().getShou() + "）");
            st.add("保（" + entity.getData().getNumdata().getBao() + "）");
            list.add(new BuyVipFragment());
            list.add(new BuyVipFragment());
            list.add(new BuyVipFragment());
            viewpager.setAdapter(new PagesAdapter(getSupportFragmentManager(), list, st));
            // TabLayout builds its tabs from the adapter already attached, so setAdapter must come
            // first.
            tablayout.setupWithViewPager(viewpager);
            tablayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    /**
     * 获取志愿物理科目要求
     *
     * @param subject
     * @return
     */
    private String getSubjectProperty(int subject) {
        // Maps codes 1 to 6 to grade letters, from A+ to D. Any other code returns an empty
        // string.
        String str = "";
        switch (subject) {
            case 1:
                str = "A+";
                break;
            case 2:
                str = "A";
                break;
            case 3:
                str = "B+";
                break;
            case 4:
                str = "B";
                break;
            case 5:
                str = "C";
                break;
            case 6:
                str = "D";
                break;
        }
        return str;
    }


}
