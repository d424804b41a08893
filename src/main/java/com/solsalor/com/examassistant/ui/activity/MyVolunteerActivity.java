/*
 * Displays one volunteer table as three fragment tabs inside a collapsing app bar, whose scroll
 * position toggles a compact toolbar and the status bar color. The table id and starting batch
 * come from the launch bundle. Checking a batch radio button stores the batch and requests counts
 * from the server; callBack then rebuilds the three fragments with count-bearing titles and posts
 * an EventBus message carrying the batch. Data is requested only through onCheckedChanged, so the
 * radio check made in initView triggers the first load.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PagesAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.VipVolunteerInfoEntity;
import com.solsalor.com.examassistant.ui.fragment.SimpleSchoolChongFragment;
import com.solsalor.com.examassistant.ui.fragment.SimpleSchoolInfoFragment;
import com.solsalor.com.examassistant.ui.fragment.SimpleSchoolShouFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyVolunteerActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, HttpInterface.ResultCallBack<VipVolunteerInfoEntity>, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.llayout_bg)
    LinearLayout llayoutBg;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_one)
    RadioButton radioOne;
    @BindView(R.id.radio_two)
    RadioButton radioTwo;
    @BindView(R.id.radio_three)
    RadioButton radioThree;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.rlayout_toolbar_info)
    RelativeLayout rlayoutToolbarInfo;
    @BindView(R.id.textView)
    TextView textView;
    private String[] titles = {"冲（444所）", "保（444所）", "稳（444所）"};
    private List<Fragment> list = new ArrayList<>();

    /**
     * Together these flags make each toolbar swap run once per crossing of the threshold instead
     * of on every offset event; isChange starting true lets the first event at or under the
     * threshold apply the expanded look.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;
    private int id;
    /**
     * Batch number 1 to 3, matching radio_one to radio_three; it is sent with every request and
     * passed to each fragment.
     */
    private int selectBatch = 1;
    /**
     * Stays 1 in this class; sent as the third request argument.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_volunteer);
        ButterKnife.bind(this);
        initView();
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
    private void initView() {
        // Both values are read from the bundle this activity was opened with.
        id = getIntFromBundle(Constant.KEY_ID);
        selectBatch = getIntFromBundle(Constant.TYPE);
        textView.setText("我的志愿表");
        appbar.addOnOffsetChangedListener(this);
        // The listener is attached before the switch below so that setChecked fires
        // onCheckedChanged, which fetches the first data; with a batch outside 1 to 3 nothing is
        // checked and nothing loads.
        radioGroup.setOnCheckedChangeListener(this);

        switch (selectBatch) {
            case 1:
                radioOne.setChecked(true);
                radioOne.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                radioTwo.setChecked(true);
                radioTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 3:
                radioThree.setChecked(true);
                radioThree.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    private void getData() {
        // Arguments are the table id, the selected batch, type and a constant 1; the reply comes
        // back to callBack or failed.
        Injection.provideData(getApplicationContext()).vipVolunteerDetails(id, selectBatch, type, 1, this);
    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative while the bar collapses; removing the minus sign
        // gives its size, e.g. -300 becomes 300.
        String vertical = String.valueOf(verticalOffset).replace("-", "");
        // Past 280 pixels of collapse the compact toolbar row is shown and the status bar takes
        // the primary color; otherwise the row is hidden and the blue color comes back.
        if (Integer.valueOf(vertical) > 280) {
            if (isChangeBg) {
                isChangeBg = false;
                isChange = true;
                Log.e("cx", "改变背景");
                rlayoutToolbarInfo.setVisibility(View.VISIBLE);
                StatusBarUtil.setStatusBarColor(this, R.color.colorPrimary);
            }
        } else {
            if (isChange) {
                isChangeBg = true;
                isChange = false;
                Log.e("cx", "恢复背景");
                rlayoutToolbarInfo.setVisibility(View.GONE);
                StatusBarUtil.setStatusBarColor(this, R.color.color_blue_48);
            }
        }
    }

    @Override
    public void callBack(VipVolunteerInfoEntity entity) {
        // Without count data the existing tabs stay as they are.
        if (entity.getData() != null && entity.getData().getNumdata() != null) {
            VipVolunteerInfoEntity.DataBean.NumdataBean numdataBean = entity.getData().getNumdata();
            List<String> titles = new ArrayList<>();
            titles.add("冲（" + numdataBean.getChong() + "）");
            titles.add("守（" + numdataBean.getShou() + "）");
            titles.add("保（" + numdataBean.getBao() + "）");
            // The old fragments and pager children are cleared before a new adapter is set, so
            // each batch change rebuilds all three tabs for the new batch.
            list.clear();
            viewpager.removeAllViews();
            // The last argument 1, 2 or 3 tells the fragments apart; the local titles are paired
            // with them by index.
            list.add(SimpleSchoolChongFragment.getInstance(id, selectBatch, 1));
            list.add(SimpleSchoolShouFragment.getInstance(id, selectBatch, 2));
            list.add(SimpleSchoolInfoFragment.getInstance(id, selectBatch, 3));
            viewpager.setAdapter(new PagesAdapter(getSupportFragmentManager(), list, titles));
            tablayout.setupWithViewPager(viewpager);
            tablayout.setTabMode(TabLayout.MODE_FIXED);
            viewpager.setOffscreenPageLimit(3);
            // After the new pages are in place, posts an event with code 1030 and the current
            // batch to EventBus subscribers.
            EventMassage msg = new EventMassage();
            msg.setCode(1030);
            msg.setType(selectBatch);
            EventBus.getDefault().post(msg);
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch highlights only the checked button, records its batch and fetches again, so
        // the pager reloads on every batch change.
        switch (checkedId) {
            case R.id.radio_one:
                radioOne.setTextColor(getResources().getColor(R.color.colorPrimary));
                radioTwo.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                radioThree.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                selectBatch = 1;
                getData();
                break;
            case R.id.radio_two:
                radioOne.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                radioTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                radioThree.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                selectBatch = 2;
                getData();
                break;
            case R.id.radio_three:
                radioOne.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                radioTwo.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                radioThree.setTextColor(getResources().getColor(R.color.colorPrimary));
                selectBatch = 3;
                getData();
                break;
        }
    }
}
