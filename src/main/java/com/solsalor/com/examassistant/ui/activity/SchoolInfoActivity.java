/*
 * Detail screen for one school, identified by the id in the launch bundle. schoolDetails fills the
 * header, tags, attention icon and info rows through callBack. callBack then builds three or four
 * tab pages into the ViewPager through PageAdapter. App-bar scrolling toggles a compact top bar
 * through onOffsetChanged. The attention views send a request through attSchool and repaint the
 * icon from the response code. When the screen was opened with isAd set, back navigation returns
 * to MainActivity instead of the previous screen.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.LableAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AttSchoolResultEntity;
import com.solsalor.com.examassistant.entity.SchoolDetailsEntity;
import com.solsalor.com.examassistant.ui.fragment.IntroductionFragment;
import com.solsalor.com.examassistant.ui.fragment.SchoolGradeFragment;
import com.solsalor.com.examassistant.ui.fragment.SchoolIntroductionFragment;
import com.solsalor.com.examassistant.ui.fragment.SchoolPlanFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataNoSingleTaskActivity;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校详情
 */
public class SchoolInfoActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, HttpInterface.ResultCallBack<SchoolDetailsEntity> {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_att)
    ImageView imageAtt;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.rlayout_top_info)
    RelativeLayout rlayoutTopInfo;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_school_property)
    TextView tvSchoolProperty;
    @BindView(R.id.tv_school_type)
    TextView tvSchoolType;
    @BindView(R.id.tv_school_value)
    TextView tvSchoolValue;
    @BindView(R.id.tv_build_time)
    TextView tvBuildTime;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_attentioned)
    TextView tvAttentioned;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tv_test)
    TextView tvTest;
    @BindView(R.id.tv_school_alias)
    TextView tvSchoolAlias;

    private LableAdapter lableAdapter;
    /**
     * Four tab titles in page order. When the school has no plan tab, index 2 is skipped and the
     * remaining titles are indices 0, 1 and 3.
     */
    private String[] title = {"简介", "招生简章", "招录计划", "历史分数线"};
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> school_type = new ArrayList<>();
    private String schoolId;
    /**
     * Stays null until a successful details response. callBack and the tv_test click both check it
     * before use.
     */
    private SchoolDetailsEntity.DataBean school_info;
    /**
     * Read from the bundle under Constant.TYPE. When true, callBack opens the plan tab at index 2,
     * but only if that tab exists.
     */
    private boolean isShowCode = false;
    private int showPage = 3;
    /**
     * isChangeBg and isChange form a latch for onOffsetChanged, so rlayoutTopInfo changes
     * visibility only once per crossing of the 280 threshold.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;
    private boolean isAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_info);
        ButterKnife.bind(this);
        initView();
        Log.e("cx", "省=" + getProvince());
    }

    @Override
    public void onBackPressed() {
        // Opened with isAd true: back starts MainActivity and closes this screen, so the user does
        // not land on an empty task.
        if (isAd) {
            openActivity(MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        isAd = getBooleanFromBundle("isAd");
        schoolId = getStringFromBundle(Constant.KEY_ID);
        isShowCode = getBooleanFromBundle(Constant.TYPE);
        // Without an id no request is sent. The tabs then never get built, because callBack is the
        // only place that creates them.
        if (schoolId != null) {
            Injection.provideData(getApplicationContext()).schoolDetails(schoolId, this);
        }
        // Disabling nested scrolling lets the tag list move with the collapsing app bar instead of
        // scrolling on its own.
        recycleView.setNestedScrollingEnabled(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleView.setLayoutManager(flexboxLayoutManager);
        lableAdapter = new LableAdapter(R.layout.item_lable, school_type);
        recycleView.setAdapter(lableAdapter);
        appbar.addOnOffsetChangedListener(this);

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative. Stripping the minus sign gives the distance
        // scrolled: -300 becomes 300, which exceeds 280, so the top bar shows.
        int distanceY = Integer.valueOf(String.valueOf(verticalOffset).replace("-", ""));
        if (distanceY > 280) {
            // Reached at most once per downward crossing. Clearing isChangeBg blocks repeats, and
            // setting isChange arms the hide branch for the way back.
            if (isChangeBg) {
                isChangeBg = false;
                isChange = true;
                Log.e("cx", "改变背景");
                rlayoutTopInfo.setVisibility(View.VISIBLE);

            }
        } else {
            // isChange starts true, so the first offset at or below 280 hides the top bar once.
            // The flags then flip to wait for the next crossing above 280.
            if (isChange) {
                isChangeBg = true;
                isChange = false;
                Log.e("cx", "恢复背景");
                rlayoutTopInfo.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void callBack(SchoolDetailsEntity entity) {

        if (entity.getData() != null) {
            school_info = entity.getData();
            tvTitle.setText(school_info.getSchool_name());
            tvSchoolName.setText(school_info.getSchool_name());
            Glide.with(this).load(school_info.getLogo()).into(image);
            List<String> tages = entity.getData().getTags();
            if (tages != null && tages.size() > 0) {
                school_type.clear();
                school_type.addAll(tages);
                lableAdapter.notifyDataSetChanged();
            } else {
                recycleView.setVisibility(View.GONE);
            }
            if (entity.getData().isAttention_status()) {
                imageAtt.setBackgroundResource(R.mipmap.ic_att);
            } else {
                imageAtt.setBackgroundResource(R.mipmap.ic_unatt);
            }
            String s = "创办时间：" + school_info.getSchool_time_year();
            // Index 5 skips the five-character label "创办时间：". For "创办时间：1898" (length 9),
            // positions 5 to 9 cover only the value.
            tvBuildTime.setText(Utils.getSpannableBlueString(s, 5, s.length(), "#333333"));
            // The three optional rows are filled only when their value is non-null, so a missing
            // value keeps the layout's default text.
            if (school_info.getLevel() != null) {
                s = "办学类型：" + school_info.getLevel();
                tvSchoolProperty.setText(Utils.getSpannableBlueString(s, 5, s.length(), "#333333"));
            }
            if (school_info.getType() != null) {
                s = "院校类型：" + school_info.getType();
                tvSchoolType.setText(Utils.getSpannableBlueString(s, 5, s.length(), "#333333"));
            }
            if (school_info.getNature() != null) {
                s = "学校性质：" + school_info.getNature();
                tvSchoolValue.setText(Utils.getSpannableBlueString(s, 5, s.length(), "#333333"));
            }
        }

        // nothing to build the tabs from yet
        if (school_info == null) {
            return;
        }

        // Cleared first so that a repeated callback does not append a second set of pages to the
        // list the new adapter reads.
        fragments.clear();
        String[] pageTitles = title;
        // With a specialty plan there are four pages in title order. Without one there are three,
        // with the grade page moved to index 2.
        if (school_info.isHave_specialty_plan()) {
            fragments.add(SchoolIntroductionFragment.getInstance(schoolId));
            fragments.add(IntroductionFragment.getInstance(schoolId));
            fragments.add(SchoolPlanFragment.getInstance(schoolId));
            fragments.add(SchoolGradeFragment.getInstance(schoolId));
        } else {
            fragments.add(SchoolIntroductionFragment.getInstance(schoolId));
            fragments.add(IntroductionFragment.getInstance(schoolId));
            fragments.add(SchoolGradeFragment.getInstance(schoolId));
            // no plan tab, so its title is skipped
            pageTitles = new String[]{title[0], title[1], title[3]};
        }

        // PageAdapter looks up titles by page position, so pageTitles must have the same length
        // and order as fragments.
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, pageTitles));
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 4 covers every page in either layout, so no page is destroyed when switching
        // tabs.
        viewpager.setOffscreenPageLimit(4);
        // Index 2 is the plan page only in the four-page layout; the second condition keeps the
        // grade page from opening instead.
        if (isShowCode && school_info.isHave_specialty_plan()) {
            viewpager.setCurrentItem(2);
        }
        // Linking the tabs after the adapter is set builds one tab per page, each labelled through
        // getPageTitle.
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    public void failed(String content) {

    }

    @OnClick({R.id.image_back, R.id.tv_ask, R.id.tv_test, R.id.image_att, R.id.tv_attentioned, R.id.tv_attention})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_test:
                // isTest() decides the destination. When true, the school-data list opens in
                // "test" mode filtered by this school's name, which requires loaded details.
                // Otherwise the info-input screen opens.
                if (isTest()) {
                    if (school_info == null) {
                        break;
                    }
                    bundle.putString(Constant.TYPE, "test");
                    bundle.putString(Constant.KEY_WORD, school_info.getSchool_name());
                    openActivity(SchoolDataNoSingleTaskActivity.class, bundle);
                } else {
                    openActivity(InputInfoActivity.class);
                }
                break;
            case R.id.image_att:
                // The three attention views share one request. Their handling is identical, and
                // the server response determines the resulting state.
                attSchool();
                break;
            case R.id.tv_attention:
                attSchool();
                break;
            case R.id.tv_attentioned:
                attSchool();
                break;
        }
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

    /**
     * 关注/取消
     */
    private void attSchool() {
        // The same call is sent whether the school is currently followed or not. Only the response
        // code chooses the icon.
        Injection.provideData(getApplicationContext()).attSchool(schoolId, new HttpInterface.ResultCallBack<AttSchoolResultEntity>() {
            @Override
            public void callBack(AttSchoolResultEntity entity) {
                if (entity.isSuccess()) {
                    // Code 1001 paints the followed icon and 1000 the unfollowed one. Any other
                    // code, or a response that is not successful, leaves the icon as it was.
                    if (entity.getCode() == 1001) {
                        imageAtt.setBackgroundResource(R.mipmap.ic_att);
                    } else if (entity.getCode() == 1000) {
                        imageAtt.setBackgroundResource(R.mipmap.ic_unatt);
                    }
                }
            }

            @Override
            public void failed(String content) {

            }
        });
    }

    /**
     * Serves the pages and titles chosen in callBack. The fragments list is shared with the
     * activity, which clears and refills it before creating a new adapter.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        String[] mTitles;
        List<Fragment> list;

        public PageAdapter(FragmentManager fm, List<Fragment> list, String[] mTitles) {
            super(fm);
            this.mTitles = mTitles;
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the array passed in, which may be the three-title copy rather than the field
            // title.
            return mTitles[position];
        }
    }
}
