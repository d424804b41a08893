/*
 * Shows a school's detail page: a header with the school's facts and a follow box, tag and menu
 * grids, a scrolling news ticker, and five content sections. Each section shows at most SHOW_NUMS
 * items until it is expanded. initView reads the launch bundle, wires every list to its adapter
 * and starts two presenter requests, which lead to setSchoolDetails and the section setters. Each
 * section keeps the full server list in an all* field and a shown list held by its adapter;
 * setSection fills the shown list and showList replaces it on expand. Links open in the web view
 * with a ticket appended.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.school;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calmerel.glideimage.GlideImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.LableAdapter;
import com.solsalor.com.examassistant.adapter.v2.SchoolCollegeAdapter;
import com.solsalor.com.examassistant.adapter.v2.SchoolDetailsFaceToFaceAdapter;
import com.solsalor.com.examassistant.adapter.v2.SchoolMajorVideoAdapter;
import com.solsalor.com.examassistant.adapter.v2.SchoolMenuAdapter;
import com.solsalor.com.examassistant.adapter.v2.SchoolQuestionV2Adapter;
import com.solsalor.com.examassistant.adapter.v2.SchoolVolunteerAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AttSchoolResultEntity;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;
import com.solsalor.com.examassistant.entity.SchoolDetailsV2Entity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;

/**
 * v2 院校详情
 */
public class SchoolDetailsActivity extends BaseActivity implements SchoolDetailsContract.View {

    /**
     * These view fields are assigned by the binding created in onCreate; nothing else in this
     * class assigns them.
     */
    GlideImageView imageSchoolLogo;
    TextView tvSchoolName;
    CollapsingToolbarLayout collapsingToolbar;
    AppBarLayout appBarLayout;
    Toolbar toolbar;
    TextView tvBuildTime;
    TextView tvSchoolType;
    TextView tvSubjectType;
    TextView tvCollegeType;
    RecyclerView recycleViewLabel;
    ImageView imageRight;
    ImageView image;
    VerticalTextview tvNews;
    RelativeLayout rlayoutNews;
    RecyclerView recycleView;
    RecyclerView recycleTag;
    CheckBox cbAtt;
    View viewTop;
    TextView tvFaceToFace;
    RecyclerView recycleFace;
    TextView tvShowAllFaceToface;
    ConstraintLayout consFaceToFace;
    View viewMajorTop;
    TextView tvMajor;
    TextView tvOpenMore;
    RecyclerView recycleMajorInfo;
    TextView tvShowAllMajor;
    ConstraintLayout consMajor;
    View viewCollegeTop;
    TextView tvCollege;
    TextView tvOpenMoreCollege;
    RecyclerView recycleCollege;
    ConstraintLayout consCollege;
    View viewShareTop;
    TextView tvShareInfo;
    TextView tvOpenMoreShareInfo;
    RecyclerView recycleShare;
    TextView tvShowAllShare;
    ConstraintLayout consShare;
    View viewQuestionTop;
    TextView tvQuestion;
    TextView tvOpenMoreQuestion;
    RecyclerView recycleQuestion;
    ConstraintLayout consQuestion;

    /**
     * 每个板块先显示的条数，点击查看全部后显示全部
     */
    private static final int SHOW_NUMS = 4;

    private Unbinder unbinder;
    private SchoolDetailsContract.Presenter presenter;
    private String schoolId;
    /**
     * Read from Constant.TYPE; when true, the app bar starts collapsed.
     */
    private boolean isShowCode;
    /**
     * True when launched with the isAd flag; back then opens MainActivity and finishes instead of
     * returning to the previous screen.
     */
    private boolean isAd;

    /**
     * These shown lists are handed to the adapters at construction and only changed in place with
     * clear and addAll, so each adapter keeps seeing the same list object.
     */
    private List<String> tags = new ArrayList<>();
    private List<SchoolDetailsV2Entity.DataBean.CustomBean> menuList = new ArrayList<>();
    private List<SchoolDetailsV2Entity.DataBean.NewsBean> newsList = new ArrayList<>();
    private List<SchoolDestailsLiveVideoEntity.DataBean.InviteBean> faceList = new ArrayList<>();
    private List<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean> majorList = new ArrayList<>();
    private List<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean> departmentList = new ArrayList<>();
    private List<SchoolDestailsLiveVideoEntity.DataBean.Volunteer> volunteerList = new ArrayList<>();
    private List<SchoolDestailsLiveVideoEntity.DataBean.AskBean> askList = new ArrayList<>();
    /**
     * Full lists from the last reply for each section, kept so showList can reveal every item.
     * Each stays null until that section's data arrives.
     */
    private List<SchoolDestailsLiveVideoEntity.DataBean.InviteBean> allFace;
    private List<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean> allMajor;
    private List<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean> allDepartment;
    private List<SchoolDestailsLiveVideoEntity.DataBean.Volunteer> allVolunteer;
    private List<SchoolDestailsLiveVideoEntity.DataBean.AskBean> allAsk;

    private LableAdapter lableAdapter;
    private SchoolMenuAdapter schoolMenuAdapter;
    private SchoolDetailsFaceToFaceAdapter faceToFaceAdapter;
    private SchoolMajorVideoAdapter majorVideoAdapter;
    private SchoolCollegeAdapter collegeAdapter;
    private SchoolVolunteerAdapter volunteerAdapter;
    private SchoolQuestionV2Adapter questionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details_v2);
        unbinder = new SchoolDetailsActivity_ViewBinding(this);
        initToolBar(toolbar, "");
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

    @Override
    public void onBackPressed() {
        if (isAd) {
            openActivity(MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ticker is stopped and pending requests are cancelled before unbinding, since the
        // replies handled here write to bound views.
        tvNews.stopAutoScroll();
        presenter.cancelHttp(this);
        unbinder.unbind();
        super.onDestroy();
    }

    private void initView() {
        isAd = getBooleanFromBundle("isAd");
        schoolId = getStringFromBundle(Constant.KEY_ID);
        isShowCode = getBooleanFromBundle(Constant.TYPE);
        presenter = new SchoolDetailsPresenter(Injection.provideData(getApplicationContext()), this);

        //院校标签
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recycleViewLabel.setLayoutManager(flexboxLayoutManager);
        lableAdapter = new LableAdapter(R.layout.item_school_lable_bg, tags);
        recycleViewLabel.setAdapter(lableAdapter);

        //院校菜单
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        schoolMenuAdapter = new SchoolMenuAdapter(R.layout.item_home_menu, menuList);
        recycleView.setAdapter(schoolMenuAdapter);
        // Row clicks and child clicks both open the same entry's url, and the sections below
        // follow this pattern.
        schoolMenuAdapter.setOnItemClickListener((adapter, view, position) -> openUrl(menuList.get(position).getUrl()));
        schoolMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> openUrl(menuList.get(position).getUrl()));

        //快讯
        tvNews.setText(14, 5, Color.parseColor("#666666"));
        tvNews.setTextStillTime(3000);
        tvNews.setAnimTime(300);
        // Positions index newsList, whose order matches the titles handed to the ticker in
        // setSchoolDetails.
        tvNews.setOnItemClickListener(position -> openUrl(newsList.get(position).getUrl()));

        //面对面直播
        faceToFaceAdapter = new SchoolDetailsFaceToFaceAdapter(faceList);
        initGrid(recycleFace, faceToFaceAdapter, faceList);
        faceToFaceAdapter.setOnItemClickListener((adapter, view, position) -> openUrl(faceList.get(position).getUrl()));
        faceToFaceAdapter.setOnItemChildClickListener((adapter, view, position) -> openUrl(faceList.get(position).getUrl()));

        //专业直播
        recycleMajorInfo.setNestedScrollingEnabled(false);
        recycleMajorInfo.setLayoutManager(new GridLayoutManager(this, 2));
        majorVideoAdapter = new SchoolMajorVideoAdapter(R.layout.item_live_video, majorList);
        recycleMajorInfo.setAdapter(majorVideoAdapter);
        majorVideoAdapter.setOnItemClickListener((adapter, view, position) -> openUrl(majorList.get(position).getUrl()));
        majorVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> openUrl(majorList.get(position).getUrl()));

        //院系风采
        recycleCollege.setNestedScrollingEnabled(false);
        recycleCollege.setLayoutManager(new LinearLayoutManager(this));
        collegeAdapter = new SchoolCollegeAdapter(departmentList);
        recycleCollege.setAdapter(collegeAdapter);
        collegeAdapter.setOnItemClickListener((adapter, view, position) -> openUrl(departmentList.get(position).getUrl()));
        collegeAdapter.setOnItemChildClickListener((adapter, view, position) -> openUrl(departmentList.get(position).getUrl()));

        //志愿填报
        volunteerAdapter = new SchoolVolunteerAdapter(volunteerList);
        initGrid(recycleShare, volunteerAdapter, volunteerList);
        volunteerAdapter.setOnItemClickListener((adapter, view, position) -> openUrl(volunteerList.get(position).getUrl()));
        volunteerAdapter.setOnItemChildClickListener((adapter, view, position) -> openUrl(volunteerList.get(position).getUrl()));

        //在线答疑
        recycleQuestion.setNestedScrollingEnabled(false);
        recycleQuestion.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new SchoolQuestionV2Adapter(R.layout.item_school_question_v2, askList);
        recycleQuestion.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener((adapter, view, position) -> openUrl(askList.get(position).getAnswer_url()));

        //关注/取消关注
        cbAtt.setOnClickListener(v -> attSchool());

        // One handler serves all seven expand buttons, and onShowAllClicked tells them apart by
        // identity.
        View.OnClickListener showAll = this::onShowAllClicked;
        tvShowAllFaceToface.setOnClickListener(showAll);
        tvOpenMore.setOnClickListener(showAll);
        tvShowAllMajor.setOnClickListener(showAll);
        tvOpenMoreCollege.setOnClickListener(showAll);
        tvOpenMoreShareInfo.setOnClickListener(showAll);
        tvShowAllShare.setOnClickListener(showAll);
        tvOpenMoreQuestion.setOnClickListener(showAll);

        //从测评结果进入时收起头部，直接查看院校信息
        appBarLayout.setExpanded(!isShowCode);
        // Without a school id, no request is sent and every section keeps its layout defaults.
        if (schoolId != null) {
            presenter.getSchoolDetails(schoolId);
            presenter.getSchoolLive(schoolId, 1);
        }
    }

    /**
     * 大图占一行，小图两个一行
     */
    private <T extends MultiItemEntity> void initGrid(RecyclerView recyclerView, BaseQuickAdapter adapter, List<T> list) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A type-1 item spans both columns and any other item spans one. For types 1,2,2,2, the
        // first item fills a row, the next two share a row, and the last sits alone. The lookup
        // reads the list passed in, so that list must be the adapter's shown list.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> list.get(position).getItemType() == 1 ? 2 : 1);
        recyclerView.setAdapter(adapter);
    }

    private void openUrl(String url) {
        if (url != null && url.length() > 0) {
            Bundle bundle = new Bundle();
            // The ticket joins with & when the url already has a query: "/page" becomes
            // "/page?ticket=T", and "/page?id=3" becomes "/page?id=3&ticket=T".
            bundle.putString(Constant.KEY_URL, url + (url.contains("?") ? "&" : "?") + "ticket=" + getTicket());
            openActivity(BaseWebViewActivity.class, bundle);
        }
    }

    private void onShowAllClicked(View view) {
        if (view == tvShowAllFaceToface) {
            showList(faceList, allFace, faceToFaceAdapter, tvShowAllFaceToface);
        } else if (view == tvOpenMore || view == tvShowAllMajor) {
            // The major and volunteer sections each have two expand buttons. Expanding through
            // either button hides both, one through showList and the other explicitly.
            showList(majorList, allMajor, majorVideoAdapter, tvShowAllMajor);
            tvOpenMore.setVisibility(View.GONE);
        } else if (view == tvOpenMoreCollege) {
            showList(departmentList, allDepartment, collegeAdapter, tvOpenMoreCollege);
        } else if (view == tvOpenMoreShareInfo || view == tvShowAllShare) {
            showList(volunteerList, allVolunteer, volunteerAdapter, tvShowAllShare);
            tvOpenMoreShareInfo.setVisibility(View.GONE);
        } else if (view == tvOpenMoreQuestion) {
            showList(askList, allAsk, questionAdapter, tvOpenMoreQuestion);
        }
    }

    private <T> void showList(List<T> shown, List<T> all, BaseQuickAdapter adapter, TextView more) {
        // If the section's data never arrived, only the button is hidden and the list stays as it
        // is.
        if (all != null) {
            shown.clear();
            // Copies the items rather than aliasing the list, so a later clear of shown never
            // touches the all* field.
            shown.addAll(all);
            adapter.notifyDataSetChanged();
        }
        more.setVisibility(View.GONE);
    }

    /**
     * 填充一个板块：没有数据时隐藏，超过SHOW_NUMS条时先显示前几条
     */
    private <T> void setSection(List<T> list, List<T> shown, BaseQuickAdapter adapter, View section, View top, TextView... more) {
        // Clearing first means a null or empty reply also removes what an earlier reply left.
        shown.clear();
        boolean has = list != null && list.size() > 0;
        section.setVisibility(has ? View.VISIBLE : View.GONE);
        // top may be null; setFaceToFace passes none.
        if (top != null) {
            top.setVisibility(has ? View.VISIBLE : View.GONE);
        }
        if (has) {
            // For example, 6 items show the first 4 with the expand buttons visible, while 4 or
            // fewer show all with the buttons hidden. addAll copies the subList, so shown does not
            // depend on list afterwards.
            shown.addAll(list.size() > SHOW_NUMS ? list.subList(0, SHOW_NUMS) : list);
        }
        for (TextView textView : more) {
            textView.setVisibility(has && list.size() > SHOW_NUMS ? View.VISIBLE : View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 关注/取消关注学校
     */
    private void attSchool() {
        // A CheckBox toggles itself before its click listener runs, so the state before the tap is
        // the opposite of the current one.
        boolean before = !cbAtt.isChecked();
        Injection.provideData(getApplicationContext()).attSchool(schoolId, new HttpInterface.ResultCallBack<AttSchoolResultEntity>() {
            @Override
            public void callBack(AttSchoolResultEntity entity) {
                // Code 1001 is treated as now followed and 1000 as now unfollowed. Any other
                // reply, or a network failure, restores the state from before the tap.
                if (entity.isSuccess() && entity.getCode() == 1001) {
                    cbAtt.setChecked(true);
                    showToast("关注成功");
                } else if (entity.isSuccess() && entity.getCode() == 1000) {
                    cbAtt.setChecked(false);
                    showToast("已取消关注");
                } else {
                    cbAtt.setChecked(before);
                }
            }

            @Override
            public void failed(String content) {
                cbAtt.setChecked(before);
            }
        });
    }

    @Override
    public void setSchoolDetails(SchoolDetailsV2Entity entity) {
        SchoolDetailsV2Entity.DataBean data = entity.getData();
        // A reply without data leaves the header, tags, menu and news as they were.
        if (data == null) {
            return;
        }
        tvSchoolName.setText(data.getSchool_name());
        Glide.with(this).load(data.getLogo()).into(imageSchoolLogo);
        tvBuildTime.setText("创办时间：" + data.getSchool_time_year());
        tvSchoolType.setText(data.getNature());
        tvSubjectType.setText(data.getType());
        tvCollegeType.setText(data.getLevel());
        // The follow state from the server overrides whatever the box showed.
        cbAtt.setChecked(data.isAttention_status());
        tags.clear();
        if (data.getTags() != null) {
            tags.addAll(data.getTags());
        }
        lableAdapter.notifyDataSetChanged();
        menuList.clear();
        if (data.getCustom() != null) {
            menuList.addAll(data.getCustom());
        }
        schoolMenuAdapter.notifyDataSetChanged();
        newsList.clear();
        // When there is no news, the ticker row is hidden and not started; newsList is cleared in
        // both cases.
        if (data.getNews() != null && data.getNews().size() > 0) {
            newsList.addAll(data.getNews());
            ArrayList<String> titles = new ArrayList<>();
            for (SchoolDetailsV2Entity.DataBean.NewsBean newsBean : newsList) {
                titles.add(newsBean.getTitle());
            }
            rlayoutNews.setVisibility(View.VISIBLE);
            tvNews.setTextList(titles);
            tvNews.startAutoScroll();
        } else {
            rlayoutNews.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFaceToFace(List<SchoolDestailsLiveVideoEntity.DataBean.InviteBean> inviteList) {
        if (inviteList != null) {
            for (int i = 0; i < inviteList.size(); i++) {
                // The first item becomes type 1 and spans both grid columns, and later items are
                // type 2 and share rows. Types are set on the server list before it is stored in
                // allFace, so expanding keeps the same layout.
                inviteList.get(i).setItemType(i == 0 ? 1 : 2);
            }
        }
        allFace = inviteList;
        // This section has no top divider.
        setSection(inviteList, faceList, faceToFaceAdapter, consFaceToFace, null, tvShowAllFaceToface);
    }

    @Override
    public void setMajorData(List<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean> subjectList) {
        allMajor = subjectList;
        setSection(subjectList, majorList, majorVideoAdapter, consMajor, viewMajorTop, tvOpenMore, tvShowAllMajor);
    }

    @Override
    public void setDepartment(List<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean> departmentBeans) {
        if (departmentBeans != null) {
            for (int i = 0; i < departmentBeans.size(); i++) {
                // The first item is marked type 1 and the rest type 2, as for face-to-face. This
                // list uses a LinearLayoutManager, so no span lookup reads the type here.
                departmentBeans.get(i).setItemType(i == 0 ? 1 : 2);
            }
        }
        allDepartment = departmentBeans;
        setSection(departmentBeans, departmentList, collegeAdapter, consCollege, viewCollegeTop, tvOpenMoreCollege);
    }

    @Override
    public void setVolunteer(List<SchoolDestailsLiveVideoEntity.DataBean.Volunteer> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // The first item becomes type 1 and spans the two-column grid set up by initGrid,
                // and the rest share rows two at a time.
                list.get(i).setItemType(i == 0 ? 1 : 2);
            }
        }
        allVolunteer = list;
        setSection(list, volunteerList, volunteerAdapter, consShare, viewShareTop, tvOpenMoreShareInfo, tvShowAllShare);
    }

    @Override
    public void setQuestions(List<SchoolDestailsLiveVideoEntity.DataBean.AskBean> asks) {
        allAsk = asks;
        setSection(asks, askList, questionAdapter, consQuestion, viewQuestionTop, tvOpenMoreQuestion);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }
}
