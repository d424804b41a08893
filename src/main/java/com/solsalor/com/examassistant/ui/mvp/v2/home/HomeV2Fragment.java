/*
 * Builds the home screen: a banner, a scrolling headline strip, a function menu and a series of
 * list sections (live rooms, meetings, area sessions, aspiration shares, hot colleges, college
 * reports, Q&A, articles, ads and four video rows), each shown by a RecyclerView inside one
 * NestedScrollView. onViewCreated gives every RecyclerView an adapter built over one of this
 * class's list fields and wires click handlers, most of which open the item's URL in
 * BaseWebViewActivity. The first load and each pull-to-refresh go through getData, which asks the
 * presenter for home info, user info and video lists. The presenter answers through the View
 * callbacks below, which refill those same lists and notify the adapters. EventBus is registered
 * in onCreateView and unregistered in onDestroyView, and the presenter must exist before the first
 * refresh fires.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.v2.AreaSessionAdapter;
import com.solsalor.com.examassistant.adapter.v2.AskCollegeAdapter;
import com.solsalor.com.examassistant.adapter.v2.AskQuestionAdapter;
import com.solsalor.com.examassistant.adapter.v2.CollegeAdapter;
import com.solsalor.com.examassistant.adapter.v2.FaceToFaceAdapter;
import com.solsalor.com.examassistant.adapter.v2.HomeAdAdapter;
import com.solsalor.com.examassistant.adapter.v2.HomeMenuAdapter;
import com.solsalor.com.examassistant.adapter.v2.HomeVideoAdapter;
import com.solsalor.com.examassistant.adapter.v2.MajorLiveVideoAdapter;
import com.solsalor.com.examassistant.adapter.v2.NewsV3Adapter;
import com.solsalor.com.examassistant.adapter.v2.ShareInfoAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;
import com.solsalor.com.examassistant.entity.HomeVideoEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.activity.ArticleListActivity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.EvaluatingExampleActivity;
import com.solsalor.com.examassistant.ui.activity.HotNewsActivity;
import com.solsalor.com.examassistant.ui.activity.NotificationActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.solsalor.com.examassistant.ui.activity.TestFlowActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.SettingBatchActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.solsalor.com.examassistant.common.Constant.KEY_ID;
import static com.solsalor.com.examassistant.common.Constant.KEY_URL;

/**
 * v2 首页.
 */
public class HomeV2Fragment extends BaseFragment implements HomeInfoV2Contract.View {

    /**
     * ButterKnife binding handle created in onCreateView and released in onDestroyView after the
     * presenter's requests are cancelled, so late callbacks do not reach views that have already
     * been unbound.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_news_info)
    TextView tvNewsInfo;
    @BindView(R.id.image_message)
    ImageView imageMessage;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_news)
    VerticalTextview tvNews;
    @BindView(R.id.rlayout_news)
    RelativeLayout rlayoutNews;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recycle_menu)
    RecyclerView recycleMenu;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.recycle_major_info)
    RecyclerView recycleMajorInfo;
    @BindView(R.id.tv_go_special)
    TextView tvGoSpecial;
    @BindView(R.id.recycle_live_info)
    RecyclerView recycleLiveInfo;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_local_info)
    TextView tvLocalInfo;
    @BindView(R.id.tv_school_nums)
    TextView tvSchoolNums;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.recycle_area_live)
    RecyclerView recycleAreaLive;
    @BindView(R.id.tv_show_all)
    TextView tvShowAll;
    @BindView(R.id.tv_face_to_face)
    TextView tvFaceToFace;
    @BindView(R.id.recycle_view_ad)
    RecyclerView recycleViewAd;
    @BindView(R.id.view_line_major)
    View viewLineMajor;
    @BindView(R.id.recycle_college)
    RecyclerView recycleCollege;
    @BindView(R.id.tv_college)
    TextView tvCollege;
    @BindView(R.id.tv_open_more_college)
    TextView tvOpenMoreCollege;
    @BindView(R.id.cons_college)
    ConstraintLayout consCollege;
    @BindView(R.id.view_college)
    View viewCollege;
    /**
     * Outer scroll container for every section; its scroll offset drives the toolbar colour change
     * set up in onViewCreated.
     */
    @BindView(R.id.nested)
    NestedScrollView nested;
    /**
     * The toolbar and viewTop are always recoloured together by the scroll listener, so the
     * status-bar area and the toolbar stay the same colour.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.recycle_share)
    RecyclerView recycleShare;
    @BindView(R.id.cons_share)
    ConstraintLayout consShare;
    @BindView(R.id.view_share)
    View viewShare;
    @BindView(R.id.tv_share_info)
    TextView tvShareInfo;
    @BindView(R.id.tv_open_more_share_info)
    TextView tvOpenMoreShareInfo;
    @BindView(R.id.recycle_ask_college)
    RecyclerView recycleAskCollege;
    @BindView(R.id.tv_ask_college)
    TextView tvAskCollege;
    @BindView(R.id.tv_open_more_askcollege)
    TextView tvOpenMoreAskcollege;
    @BindView(R.id.cons_ask_college)
    ConstraintLayout consAskCollege;
    @BindView(R.id.view_ask_college)
    View viewAskCollege;
    @BindView(R.id.recycle_question)
    RecyclerView recycleQuestion;
    @BindView(R.id.cons_question)
    ConstraintLayout consQuestion;
    @BindView(R.id.view_question)
    View viewQuestion;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_open_more_question)
    TextView tvOpenMoreQuestion;
    @BindView(R.id.recycle_news)
    RecyclerView recycleNews;
    @BindView(R.id.tv_open_more)
    TextView tvOpenMore;
    @BindView(R.id.card_live)
    CardView cardLive;
    /**
     * Pull-to-refresh container; its spinner is started in onViewCreated and stopped only in
     * setArticles.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refresh_layout;
    @BindView(R.id.image_live_video)
    ImageView imageLiveVideo;
    @BindView(R.id.recycle_bro_speak_edu)
    RecyclerView recycle_bro_speak_edu;
    @BindView(R.id.recycle_next_colloge)
    RecyclerView recycle_next_colloge;
    @BindView(R.id.recycle_colloge_story)
    RecyclerView recycle_colloge_story;
    @BindView(R.id.recycle_colloge_remark)
    RecyclerView recycle_colloge_remark;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.cons_face_to_face)
    ConstraintLayout consFaceToFace;
    @BindView(R.id.view_face_to_face)
    View viewFaceToFace;
    @BindView(R.id.image_left_info)
    GlideImageView imageLeftInfo;
    @BindView(R.id.image_right_info)
    GlideImageView imageRightInfo;
    @BindView(R.id.image_center_info)
    GlideImageView imageCenterInfo;
    @BindView(R.id.cons_top)
    ConstraintLayout consTop;
    @BindView(R.id.tv_show_all_share)
    TextView tvShowAllShare;
    @BindView(R.id.image_right)
    ImageView imageRight;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.cons_major)
    ConstraintLayout consMajor;
    @BindView(R.id.cons_session)
    ConstraintLayout consSession;
    /**
     * 标题栏是否需要变色
     */
    private boolean isChangeBg = true;
    /**
     * Paired with isChangeBg so that each colour switch runs once per threshold crossing. isChange
     * is true after the toolbar has been painted blue, and also before any scroll event has
     * arrived. onEvent reads it to choose the status-bar font colour.
     */
    private boolean isChange = true;
    /**
     * Set from setUserInfo and also saved to preferences; it decides whether several menu entries
     * open their real screens or send the user to InputInfoActivity.
     */
    private boolean isTest = false;
    private HomeMenuAdapter homeMenuAdapter;
    private FaceToFaceAdapter faceToFaceAdapter;
    private AreaSessionAdapter areaSessionAdapter;
    private CollegeAdapter collegeAdapter;
    private ShareInfoAdapter shareInfoAdapter;
    private AskCollegeAdapter askCollegeAdapter;
    private NewsV3Adapter newsV3Adapter;
    private AskQuestionAdapter askQuestionAdapter;
    private MajorLiveVideoAdapter majorLiveVideoAdapter, LiveVideoAdapter;
    private HomeAdAdapter homeAdAdapter;
    private HomeVideoAdapter homeVideoAdapter, homeVideoForCollegeAdapter, homeVideoForCollegeStoryAdapter, homeVideoForCollegeRemarkAdapter;
    /**
     * Backing list handed to the menu adapter; setMenu clears and refills this same object rather
     * than replacing it, and the menu click handler reads entries back through adapter.getData().
     */
    private List<HomeInfoV2Entity.DataBean.BlockBean> block = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.MajorBean.ListBean> majorList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.FaceBean.NowProvinceBean.ListBeanX> faceList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.FaceBean.AddressListBean> addressList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.Block2Bean> block2 = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX> aspirationList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.DepartmentBean.ListBeanXXX> departmentList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.SchoolList.ListBeans> schoolList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.BidaList.ListBeanXXXX> questionList = new ArrayList<>();
    private List<HomeInfoV2Entity.DataBean.ArticleBean> articleList = new ArrayList<>();
    /**
     * Null until setBanner runs, which is why the banner click handler checks it before indexing.
     */
    private List<HomeInfoV2Entity.DataBean.CarouselBean> carousel;
    private List<HomeVideoEntity.DataBean.ListBean> videoList = new ArrayList<>();
    private List<HomeVideoEntity.DataBean.ListBean> videoListForColloge = new ArrayList<>();
    private List<HomeVideoEntity.DataBean.ListBean> videoListForCollogeStory = new ArrayList<>();
    private List<HomeVideoEntity.DataBean.ListBean> videoListForCollogeRemark = new ArrayList<>();
    /**
     * 更多专业直播间
     */
    private String moreMajorVideo = "";
    private String majorVideoInfo = "";
    /**
     * The "more" URLs start as empty strings, so the matching buttons in onViewClicked do nothing
     * until the presenter has delivered a section and its setter has stored the URL.
     */
    private String areaLiveUrl = "";
    private String shareInfoUrl = "";
    private String moreCollegeLiveUrl = "";
    private String askCollegeUrl = "";
    private String askQuestionUrl = "";
    private String moreFatatoFaceUrl = "";
    /**
     * Set to false by hasProvinceData and to true by noneProvinceData; onViewClicked shows the
     * "source region already chosen" toast only while it is false.
     */
    private boolean isChangeAddress = false;
    /**
     * 0:初始化 1：下拉刷新
     */
    private int type = 0;
    /**
     * Created near the end of onViewCreated; getData, the menu's evaluation branch, onEvent and
     * onDestroyView all dereference it.
     */
    private HomeInfoV2Contract.Presenter presenter;
    /**
     * Shared by the swipe gesture and the first load in onViewCreated, so both paths set type to 1
     * and then request every section again.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        getData();
    };

    /**
     * Inflates the layout, binds the annotated views and registers for EventBus events; the
     * matching unbind and unregister happen in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_v2, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registering here means onEvent may touch bound views and the presenter, so registration
        // must stay inside the window between binding and onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * 初始化所有控件
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Builds each section in the same pattern: a layout manager, nested scrolling turned off,
        // an adapter over a field list, then click listeners that look the tapped item up by
        // position in that list.
        super.onViewCreated(view, savedInstanceState);
        //常用功能菜单
        recycleMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Nested scrolling is off for every inner RecyclerView so the outer NestedScrollView
        // handles the scroll and flings as one page.
        recycleMenu.setNestedScrollingEnabled(false);
        // A 4-column grid of menu entries fed by the block list that setMenu fills.
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_home_menu, block);
        recycleMenu.setAdapter(homeMenuAdapter);
        // Routes by the entry's display name, so a name from the server that matches no case falls
        // through to default and does nothing.
        homeMenuAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomeInfoV2Entity.DataBean.BlockBean blockBean = (HomeInfoV2Entity.DataBean.BlockBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The bundle is created fresh for each tap and only the chosen branch fills it.
            switch (blockBean.getName()) {
                case "录取概率":
                    // For test users this asks the presenter for evaluation times instead of
                    // opening a screen; setEvaluntingTimes and showUpgradeVipDialog are the View
                    // callbacks that then react. Other users go to InputInfoActivity.
                    if (isTest) {
                        presenter.getEvaluatingTimes();
                    } else {
                        openActivity(InputInfoActivity.class);
                    }
                    break;
                // Opens the school database with an empty keyword, the same extras used by the
                // search icon in onViewClicked.
                case "院校库":
                    bundle.putString(Constant.TYPE, "school");
                    bundle.putString(Constant.KEY_WORD, "");
                    openActivity(SchoolDataActivity.class, bundle);
                    break;

                case "专业库":
                    bundle.putString(Constant.TYPE, "major");
                    openActivity(RecruitCoachSearchActivity.class, bundle);
                    break;

                // Three entries share the isTest gate: 录取概率, 智能推荐 and 招录计划 each send non-test
                // users to InputInfoActivity, and test users to their own target.
                case "智能推荐":
                    if (isTest) {
                        openActivity(SettingBatchActivity.class);
                    } else {
                        openActivity(InputInfoActivity.class);
                    }
                    break;

                case "院校直播":
                    // Fixed web pages opened from the menu are passed without a ticket, unlike the
                    // list items below, which go through withTicket.
                    bundle.putString(Constant.KEY_URL, "https://course.example/index/classroom/new_main");
                    openActivity(BaseWebViewActivity.class, bundle);
                    break;
                case "招录计划":
                    if (isTest) {
                        bundle.putString(Constant.KEY_WORD, "");
                        bundle.putString(Constant.TYPE, "plan");
                        openActivity(SchoolDataActivity.class, bundle);
                    } else {
                        openActivity(InputInfoActivity.class);
                    }
                    break;

                // Tapping this entry opens nothing, because the case breaks immediately.
                case "Vip服务":
                    break;
                case "趣味云课堂":
                    bundle.putString(Constant.KEY_URL, "https://course.example/index/classroom/new_main.html");
                    openActivity(BaseWebViewActivity.class, bundle);
                    break;

                case "排名早知道":
                    bundle.putString(Constant.KEY_URL, "http://ranking.example/zaozhidao/index/index.html");
                    openActivity(BaseWebViewActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
        //专业直播间
        recycleMajorInfo.setNestedScrollingEnabled(false);
        // Major live rooms appear as a 2-column grid. Both a row tap and a tap on a child view
        // open the same ticketed URL.
        recycleMajorInfo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        majorLiveVideoAdapter = new MajorLiveVideoAdapter(R.layout.item_live_video, majorList);
        recycleMajorInfo.setAdapter(majorLiveVideoAdapter);
        majorLiveVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomeInfoV2Entity.DataBean.MajorBean.ListBean listBean = majorList.get(position);
            Bundle bundle = new Bundle();
            // withTicket appends the user's ticket to the item URL before it is handed to the web
            // view.
            bundle.putString(KEY_URL, withTicket(listBean.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        majorLiveVideoAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.MajorBean.ListBean majorListBean1 = majorList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(majorListBean1.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //见面会
        recycleLiveInfo.setNestedScrollingEnabled(false);
        // Meeting cards scroll horizontally in a single row; item and child clicks both open the
        // card's URL with the ticket.
        recycleLiveInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        faceToFaceAdapter = new FaceToFaceAdapter(R.layout.item_live_video_mini, faceList);
        recycleLiveInfo.setAdapter(faceToFaceAdapter);
        faceToFaceAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.FaceBean.NowProvinceBean.ListBeanX listBeanXX = faceList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        faceToFaceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.FaceBean.NowProvinceBean.ListBeanX listBeanXX = faceList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //所有地区场次
        recycleAreaLive.setNestedScrollingEnabled(false);
        recycleAreaLive.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Area sessions use each entry's moreUrl rather than a url field when building the link.
        areaSessionAdapter = new AreaSessionAdapter(R.layout.item_area_session, addressList);
        recycleAreaLive.setAdapter(areaSessionAdapter);
        areaSessionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.FaceBean.AddressListBean listBeanXX = addressList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getMoreUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //抱负分享
        recycleShare.setNestedScrollingEnabled(false);
        // The aspiration section uses a 4-column grid whose span per item comes from
        // setAspiration. Example: with five items, item 0 takes all 4 columns, then items 1 and 2
        // share the next row, then items 3 and 4 share the row after that.
        recycleShare.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        shareInfoAdapter = new ShareInfoAdapter(getActivity(), aspirationList);
        shareInfoAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Reads the span from the field list by position, so setAspiration must assign
                // spanSize before it copies the items into aspirationList.
                return aspirationList.get(position).getSpanSize();
            }
        });
        recycleShare.setAdapter(shareInfoAdapter);
        shareInfoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX listBeanXX = aspirationList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        shareInfoAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX listBeanXX = aspirationList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //热招高校
        recycleCollege.setNestedScrollingEnabled(false);
        // Hot colleges are a vertical list. setDepartment tags the first item with a different
        // item type from the rest.
        recycleCollege.setLayoutManager(new LinearLayoutManager(getActivity()));
        collegeAdapter = new CollegeAdapter(departmentList);
        recycleCollege.setAdapter(collegeAdapter);
        collegeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.DepartmentBean.ListBeanXXX listBeanXX = departmentList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        collegeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.DepartmentBean.ListBeanXXX listBeanXX = departmentList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //院校爆料
        recycleAskCollege.setNestedScrollingEnabled(false);
        // A horizontal grid with 2 rows, so items fill column by column: positions 0 and 1 stack
        // in the first column, 2 and 3 in the next.
        recycleAskCollege.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        askCollegeAdapter = new AskCollegeAdapter(R.layout.item_ask_college, schoolList);
        recycleAskCollege.setAdapter(askCollegeAdapter);
        askCollegeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.SchoolList.ListBeans listBeanXXX = schoolList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, withTicket(listBeanXXX.getUrl()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //在线答疑
        recycleQuestion.setNestedScrollingEnabled(false);
        recycleQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        askQuestionAdapter = new AskQuestionAdapter(R.layout.item_ask_question_v3, questionList);
        recycleQuestion.setAdapter(askQuestionAdapter);
        askQuestionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.BidaList.ListBeanXXXX listBeanXXXX = questionList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            // Q&A rows open their answer_url, with the ticket appended.
            bundle.putString(KEY_URL, withTicket(listBeanXXXX.getAnswer_url()));
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //最新动态
        recycleNews.setNestedScrollingEnabled(false);
        recycleNews.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        newsV3Adapter = new NewsV3Adapter(R.layout.item_news_v3, articleList);
        recycleNews.setAdapter(newsV3Adapter);
        newsV3Adapter.setOnItemClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.ArticleBean articleBean = articleList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            // Article links, like the ad links below, are opened as given, without a ticket.
            bundle.putString(KEY_URL, articleBean.getUrl());
            openActivity(BaseWebViewActivity.class, bundle);
        });
        newsV3Adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.ArticleBean articleBean = articleList.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, articleBean.getUrl());
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //首页广告位
        recycleViewAd.setNestedScrollingEnabled(false);
        // Ads use a 3-column grid and react only to child-view clicks, not to taps on the whole
        // row.
        recycleViewAd.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        homeAdAdapter = new HomeAdAdapter(R.layout.item_home_ad, block2);
        recycleViewAd.setAdapter(homeAdAdapter);
        homeAdAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            //要跳转的路径
            HomeInfoV2Entity.DataBean.Block2Bean block2Bean = block2.get(position);
            //跳转路径
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, block2Bean.getUrl());
            openActivity(BaseWebViewActivity.class, bundle);
        });
        //央广直音教育
        recycle_bro_speak_edu.setNestedScrollingEnabled(false);
        recycle_bro_speak_edu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The four video rows all use HomeVideoAdapter over their own lists. They differ in item
        // layout, in click target, and in the TYPE extra sent to the details screen.
        homeVideoAdapter = new HomeVideoAdapter(R.layout.item_home_vidoe, videoList);
        recycle_bro_speak_edu.setAdapter(homeVideoAdapter);
        homeVideoAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Video taps pass only the numeric id under KEY_ID; the details activity is left to
            // load the rest.
            HomeVideoEntity.DataBean.ListBean listBean = homeVideoAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_ID, listBean.getId());
            openActivity(HomeVideoDetailsActivity.class, bundle);
        });
        //院校推荐
        recycle_next_colloge.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_next_colloge.setNestedScrollingEnabled(false);
        // The college recommendation row uses the shorter item layout and marks its detail request
        // with TYPE "next".
        homeVideoForCollegeAdapter = new HomeVideoAdapter(R.layout.item_home_vidoe_short, videoListForColloge);
        recycle_next_colloge.setAdapter(homeVideoForCollegeAdapter);
        homeVideoForCollegeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            HomeVideoEntity.DataBean.ListBean listBean = homeVideoForCollegeAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_ID, listBean.getId());
            bundle.putString(Constant.TYPE, "next");
            openActivity(NextStationCollogeDetailsActivity.class, bundle);
        });
        //心路历程
        recycle_colloge_story.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_colloge_story.setNestedScrollingEnabled(false);
        homeVideoForCollegeStoryAdapter = new HomeVideoAdapter(R.layout.item_home_vidoe, videoListForCollogeStory);
        recycle_colloge_story.setAdapter(homeVideoForCollegeStoryAdapter);
        homeVideoForCollegeStoryAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            HomeVideoEntity.DataBean.ListBean listBean = homeVideoForCollegeStoryAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_ID, listBean.getId());
            // The story row opens the same details activity as the recommendation row, told apart
            // only by TYPE "story".
            bundle.putString(Constant.TYPE, "story");
            openActivity(NextStationCollogeDetailsActivity.class, bundle);
        });

        //金玉良言
        recycle_colloge_remark.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_colloge_remark.setNestedScrollingEnabled(false);
        // The remark row gets an adapter and data but registers no click listener here.
        homeVideoForCollegeRemarkAdapter = new HomeVideoAdapter(R.layout.item_home_vidoe, videoListForCollogeRemark);
        recycle_colloge_remark.setAdapter(homeVideoForCollegeRemarkAdapter);

        // Switches the toolbar between blue and transparent around a 250-pixel scroll offset.
        // Example: scrolling from 0 to 300 paints the toolbar blue once, and further scrolling to
        // 600 repaints nothing. Scrolling back to 100 restores transparency once.
        nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 250) {
                    // isChangeBg is cleared after painting, so scroll events above the threshold
                    // do not repeat the colour calls.
                    if (isChangeBg) {
                        isChangeBg = false;
                        isChange = true;
                        Log.e("cx", "k开始变色");
                        toolbar.setBackgroundColor(getResources().getColor(R.color.color_blue_ff35));
                        viewTop.setBackgroundColor(getResources().getColor(R.color.color_blue_ff35));
                    }
                } else {
                    // isChange guards the restore the same way. It also starts true, so the first
                    // event at or below 250 sets the transparent colours explicitly.
                    if (isChange) {
                        isChangeBg = true;
                        isChange = false;
                        Log.e("cx", "恢复变色");
                        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        viewTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            }
        });

        //设置轮播样式：圆形指示器
        banner.setBannerStyle(1);
        // The banner receives CarouselBean objects rather than URL strings, so this loader casts
        // each path back and loads its image field with Glide.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                HomeInfoV2Entity.DataBean.CarouselBean carouselBean = (HomeInfoV2Entity.DataBean.CarouselBean) path;
                Glide.with(context).load(carouselBean.getImage())//接口读出来的地址
                        .into(imageView);
            }
        });
        // Accordion page transition, auto play, and a 4000 ms interval between pages.
        banner.setBannerAnimation(Transformer.Accordion);
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(4000);
        //设置指示器位置（居中）
        banner.setIndicatorGravity(6);
        // The headline strip holds each title for 3000 ms and animates the switch over 300 ms.
        // Tapping any headline opens HotNewsActivity, whatever the position.
        tvNews.setText(14, 5, Color.parseColor("#666666"));
        tvNews.setTextStillTime(3000);
        tvNews.setAnimTime(300);
        //开始执行
        tvNews.startAutoScroll();
        tvNews.setOnItemClickListener(position -> {
            //跳转到最新动态
            openActivity(HotNewsActivity.class);
        });
        // The presenter has to be built before the refresh call at the end of this method, because
        // getData and the click handlers above use it.
        presenter = new HomeInfoV2Presenter(Injection.provideData(getActivity()), this);

        //轮播图监听事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks arriving before setBanner has stored the list are ignored; afterwards,
                // the position indexes into the same list given to the banner.
                if (carousel != null) {
                    Log.e("cx", "banner=" + carousel.get(position).getUrl());
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_URL, carousel.get(position).getUrl());
                    openActivity(BaseWebViewActivity.class, bundle);
                }
            }
        });

        //下拉刷新数据
        refresh_layout.setColorSchemeColors(getResources().getColor(R.color.color_blue),
                getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        //下拉刷新监听
        refresh_layout.setOnRefreshListener(onRefreshListener);
        //手动显示刷新状态并加载数据
        refresh_layout.post(() -> refresh_layout.setRefreshing(true));
        // The spinner is posted so it is turned on after the view is attached, while the data
        // request starts right away through the shared refresh listener.
        onRefreshListener.onRefresh();
    }

    /**
     * 请求数据
     */
    private void getData() {
        // Requests every section in one batch. Each reply arrives through a separate View
        // callback, so the sections can fill in any order.
        presenter.getHomeInfo("16");
        // User info is requested on every refresh as well as from several EventBus events in
        // onEvent.
        presenter.getUserInfo(getUserId());
        // Four video requests, one per numeric argument; their replies come back through the four
        // video setters below.
        presenter.homeVideo(3);
        presenter.homeVideo(4);
        presenter.homeVideo(5);
        presenter.homeVideo(6);
    }

    /**
     * 央广直属 VIDEO
     */
    @Override
    public void setHomeVideo(HomeVideoEntity homeVideoEntity) {
        // Replaces the list only when the reported count is positive, so an empty reply leaves the
        // videos already shown in place.
        List<HomeVideoEntity.DataBean.ListBean> list = homeVideoEntity.getData().getData();
        int count = homeVideoEntity.getData().getCount();
        // This check uses the server's count field, while the story and remark setters check the
        // list size instead.
        if (count > 0) {
            videoList.clear();
            videoList.addAll(list);
            homeVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setNextStationColloge(HomeVideoEntity homeVideoEntityForNextStationColloge) {
        // Same replace-if-non-empty rule as setHomeVideo, applied to the college recommendation
        // row.
        List<HomeVideoEntity.DataBean.ListBean> list = homeVideoEntityForNextStationColloge.getData().getData();
        int count = homeVideoEntityForNextStationColloge.getData().getCount();
        if (count > 0) {
            videoListForColloge.clear();
            videoListForColloge.addAll(list);
            homeVideoForCollegeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCollogeStory(HomeVideoEntity homeVideoEntityForCollogeStory) {
        List<HomeVideoEntity.DataBean.ListBean> list = homeVideoEntityForCollogeStory.getData().getData();
        // Guarded by list size, so a reply with no items keeps the previous story videos on
        // screen.
        if (list.size() > 0) {
            videoListForCollogeStory.clear();
            videoListForCollogeStory.addAll(list);
            homeVideoForCollegeStoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCollegeRemark(HomeVideoEntity homeVideoEntityForCollegeRemark) {
        List<HomeVideoEntity.DataBean.ListBean> list = homeVideoEntityForCollegeRemark.getData().getData();
        // Same list-size guard as setCollogeStory, for the remark row.
        if (list.size() > 0) {
            videoListForCollogeRemark.clear();
            videoListForCollogeRemark.addAll(list);
            homeVideoForCollegeRemarkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        // Codes 1035 and 1041 reset the status-bar font, choosing it from the toolbar state kept
        // by the scroll listener, and then reload user info.
        if (massage.getCode() == 1035 || massage.getCode() == 1041) {
            //换成浅色的
            if (isChange) {
                // While isChange is true (the toolbar was last painted blue, or no scroll has
                // happened yet) the status bar gets dark font. Otherwise it gets light font.
                setWhiteBarBg();
            } else {
                reSetbarBg();
            }
            //执行数据请求
            presenter.getUserInfo(getUserId());
        } else if (massage.getCode() == 1026) {
            // Code 1026 only reloads user info.
            presenter.getUserInfo(getUserId());
            return;
        } else if (massage.getCode() == 1024) {
            //切换省份
            if (massage.getUid() != null) {
                // Code 1024 stores the new province id and name and shows the name in the address
                // label, but only when the event carries an id.
                PreferencesUtils.getInstance(getActivity()).putString("provinceId", massage.getUid());
                PreferencesUtils.getInstance(getActivity()).putString("province", massage.getTxt());
                tvAddressInfo.setText(massage.getTxt());
            }
        } else if (massage.getCode() == 1028) {
            //拉取用户信息
            presenter.getUserInfo(getUserId());
            // Code 1028 reloads user info and also calls testTicket on a data source obtained
            // fresh from Injection.
            Injection.provideData(getActivity()).testTicket();
        }
    }

    /**
     * 更改bar为深色
     */
    private void reSetbarBg() {
        // Reapplies ImmersionBar with light status-bar font and the keyboard adjustment turned on.
        ImmersionBar.with(this)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 改变状态栏字体颜色为深色
     */
    private void setWhiteBarBg() {
        // Same ImmersionBar setup as reSetbarBg, except the status-bar font is dark.
        ImmersionBar.with(this)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops onEvent from touching views or the presenter during teardown.
        EventBus.getDefault().unregister(this);
        // The headline strip and banner both run timed auto scroll, so both are stopped before
        // their views go away.
        tvNews.stopAutoScroll();
        banner.stopAutoPlay();
        // Pending HTTP work is cancelled before unbinding, so the View callbacks no longer fire
        // against released views.
        presenter.cancelHttp(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * One handler for the header icons, the address label and every "more" link; each case fills
     * the shared bundle only when it opens a screen.
     */
    @OnClick({R.id.image_message, R.id.tv_open_more_college, R.id.image_live_video,
            R.id.tv_open_more_share_info, R.id.tv_open_more_askcollege, R.id.tv_open_more_question,
            R.id.tv_open_more, R.id.tv_more_news, R.id.tv_go_special, R.id.tv_more_face, R.id.tv_address_info,
            R.id.image_search})
    public void onViewClicked(View view) {
        // An empty bundle is created for every click even though several cases ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_message:
                MobclickAgent.onEvent(getActivity(), "Email");
                //点击消息
                openActivity(NotificationActivity.class);
                break;
            case R.id.image_search:
                MobclickAgent.onEvent(getActivity(), "School");
                bundle.putString(Constant.TYPE, "school");
                bundle.putString(Constant.KEY_WORD, "");
                openActivity(SchoolDataActivity.class, bundle);
                break;

            case R.id.tv_more_news:
                //更多资讯
                openActivity(ArticleListActivity.class);
                break;

            case R.id.tv_address_info:
                // The toast appears only after hasProvinceData has cleared the flag. After
                // noneProvinceData, the tap does nothing.
                if (!isChangeAddress) {
                    showToast("您已经选择了生源地");
                }
                break;
            // The "more" text and the live-room header image share one target, the moreMajorVideo
            // URL that setMajor stores.
            case R.id.tv_open_more:
            case R.id.image_live_video:
                //打开更多专业
                if (!moreMajorVideo.equals("")) {
                    // The "more" URLs are passed as received, without withTicket.
                    bundle.putString(KEY_URL, moreMajorVideo);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;
            // areaLiveUrl comes from the province info in setFaceToFace and stays empty if that
            // info was missing.
            case R.id.tv_go_special:
                //进入地区见面会
                if (!areaLiveUrl.equals("")) {
                    bundle.putString(KEY_URL, areaLiveUrl);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;
            // Each remaining case follows the same rule: open the stored URL only when its setter
            // has made it non-empty.
            case R.id.tv_open_more_college:
                //更多热招高校
                if (!moreCollegeLiveUrl.equals("")) {
                    bundle.putString(KEY_URL, moreCollegeLiveUrl);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;
            case R.id.tv_more_face:
                //更多见面会
                if (!moreFatatoFaceUrl.equals("")) {
                    bundle.putString(KEY_URL, moreFatatoFaceUrl);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;

            case R.id.tv_open_more_share_info:
                //更多抱负
                if (!shareInfoUrl.equals("")) {
                    bundle.putString(KEY_URL, shareInfoUrl);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;
            case R.id.tv_open_more_askcollege:
                //更多爆料
                if (!askCollegeUrl.equals("")) {
                    bundle.putString(KEY_URL, askCollegeUrl);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;

            case R.id.tv_open_more_question:
                //更多答疑
                if (!askQuestionUrl.equals("")) {
                    bundle.putString(KEY_URL, askQuestionUrl);
                    openActivity(BaseWebViewActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void setBanner(List<HomeInfoV2Entity.DataBean.CarouselBean> resultsBean) {
        // The list is kept so banner clicks can map a page position back to its item URL.
        carousel = resultsBean;
        // The image list is the bean list itself; the ImageLoader set in onViewCreated pulls each
        // image address out of it.
        banner.setImages(resultsBean);
        // start轮播banner
        banner.start();
    }

    @Override
    public void setMenu(List<HomeInfoV2Entity.DataBean.BlockBean> resultsBean) {
        // Clears and refills the shared menu list, so an empty reply leaves the menu grid empty.
        block.clear();
        block.addAll(resultsBean);
        for (HomeInfoV2Entity.DataBean.BlockBean blockBean : resultsBean) {
            Log.e("cx", "block=" + blockBean.getName() + blockBean.getType());
        }
        homeMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSimpleNews(List<HomeInfoV2Entity.DataBean.FlashBean> resultsBean) {
        // Titles are replaced only when the reply has at least one entry, so the strip keeps its
        // old headlines otherwise.
        if (resultsBean != null && resultsBean.size() > 0) {
            titleList.clear();
            for (HomeInfoV2Entity.DataBean.FlashBean flashBean : resultsBean) {
                titleList.add(flashBean.getTitle());
            }
            tvNews.setTextList(titleList);
        }
    }

    @Override
    public void setMajor(HomeInfoV2Entity.DataBean.MajorBean resultsBean) {
        // Loads the section's header image into the live-video image view, which also acts as a
        // "more" link in onViewClicked.
        String image = resultsBean.getImage();
        Glide.with(this).load(image).into(imageLiveVideo);
        List<HomeInfoV2Entity.DataBean.MajorBean.ListBean> list = resultsBean.getList();
        // The more-URL is stored before the list check, so it is updated even when the list is
        // null.
        moreMajorVideo = resultsBean.getMoreUrl();
        // Clears the list before the null check, so a reply without a list empties the major
        // section instead of keeping old items.
        majorList.clear();
        if (list != null) {
            majorList.addAll(list);
        }
        majorLiveVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setFaceToFace(HomeInfoV2Entity.DataBean.FaceBean resultsBean) {
        // Both the info block and the list come from getNowProvince(), and each is handled only
        // when non-null. Any previously shown labels or cards stay when their part is missing.
        HomeInfoV2Entity.DataBean.FaceBean.NowProvinceBean.InfoBean info = resultsBean.getNowProvince().getInfo();
        moreFatatoFaceUrl = resultsBean.getMoreUrl();
        if (info != null) {
            // Example: info named X with 12 schools shows "X场", "12所院校" and "仅适用于X地区考生".
            tvLocalInfo.setText(info.getName() + "场");
            tvSchoolNums.setText(info.getNum() + "所院校");
            tvNotice.setText("仅适用于" + info.getName() + "地区考生");
            // The area-meeting link comes from info, so it is only refreshed when info is present.
            areaLiveUrl = info.getMoreUrl();
        }
        List<HomeInfoV2Entity.DataBean.FaceBean.NowProvinceBean.ListBeanX> list = resultsBean.getNowProvince().getList();
        if (list != null) {
            faceList.clear();
            faceList.addAll(list);
            faceToFaceAdapter.notifyDataSetChanged();
        }
        // The area session grid is replaced independently of the meeting cards, with its own null
        // check.
        List<HomeInfoV2Entity.DataBean.FaceBean.AddressListBean> addressListBeans = resultsBean.getAddressList();
        if (addressListBeans != null) {
            addressList.clear();
            addressList.addAll(addressListBeans);
            areaSessionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAspiration(HomeInfoV2Entity.DataBean.AspirationBean resultsBean) {
        // Runs on a non-empty list: tags every item with a type and span for the 4-column grid,
        // copies the items in, and shows the section. Otherwise the section and its divider are
        // hidden.
        List<HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX> list = resultsBean.getList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX listBeanXX = list.get(i);
                // The first item gets item type 1 and a full-width span of 4. Every later item
                // gets type 2 and a span of 2, which gives two per row.
                if (i == 0) {
                    listBeanXX.setItemType(1);
                    listBeanXX.setSpanSize(4);
                } else if (i == 1) {
                    listBeanXX.setItemType(2);
                    listBeanXX.setSpanSize(2);
                } else {
                    listBeanXX.setItemType(2);
                    listBeanXX.setSpanSize(2);
                }
            }
            // The spans are assigned on the incoming objects before they are added, because the
            // span lookup reads them from aspirationList as soon as the adapter lays out.
            aspirationList.clear();
            aspirationList.addAll(list);
            shareInfoAdapter.notifyDataSetChanged();
            // The "more" link is updated only when the list is non-empty, so a hidden section
            // keeps whatever URL it had before.
            shareInfoUrl = resultsBean.getMoreUrl();
            consShare.setVisibility(View.VISIBLE);
            viewShare.setVisibility(View.VISIBLE);
        } else {
            consShare.setVisibility(View.GONE);
            viewShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHomeAd(List<HomeInfoV2Entity.DataBean.Block2Bean> resultsBean) {
        // Always clears first, so a null or empty reply removes every ad from the 3-column grid.
        block2.clear();
        if (resultsBean != null && resultsBean.size() > 0) {
            block2.addAll(resultsBean);
        }
        homeAdAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDepartment(HomeInfoV2Entity.DataBean.DepartmentBean resultsBean) {
        // Shows the section and its divider only for a non-empty list. Otherwise both are hidden
        // and the old rows stay in departmentList.
        List<HomeInfoV2Entity.DataBean.DepartmentBean.ListBeanXXX> list = resultsBean.getList();
        if (list != null && list.size() > 0) {
            consCollege.setVisibility(View.VISIBLE);
            viewCollege.setVisibility(View.VISIBLE);
            // The first college is tagged item type 1 and all the others type 2, in the order the
            // server sent them.
            for (int i = 0; i < list.size(); i++) {
                HomeInfoV2Entity.DataBean.DepartmentBean.ListBeanXXX listBeanXXX = list.get(i);
                if (i == 0) {
                    listBeanXXX.setItemType(1);
                } else {
                    listBeanXXX.setItemType(2);
                }
            }
            departmentList.clear();
            departmentList.addAll(list);
            collegeAdapter.notifyDataSetChanged();
        } else {
            consCollege.setVisibility(View.GONE);
            viewCollege.setVisibility(View.GONE);
        }
        // Unlike the aspiration section, the more-URL here is stored whether or not the list was
        // empty.
        moreCollegeLiveUrl = resultsBean.getMoreUrl();
    }

    @Override
    public void setSchoolList(HomeInfoV2Entity.DataBean.SchoolList resultsBean) {
        // Same show-or-hide pattern as setDepartment, with no per-item tagging; the more-URL is
        // always stored.
        List<HomeInfoV2Entity.DataBean.SchoolList.ListBeans> list = resultsBean.getList();
        if (list != null && list.size() > 0) {
            consAskCollege.setVisibility(View.VISIBLE);
            viewAskCollege.setVisibility(View.VISIBLE);
            schoolList.clear();
            schoolList.addAll(list);
            askCollegeAdapter.notifyDataSetChanged();
        } else {
            consAskCollege.setVisibility(View.GONE);
            viewAskCollege.setVisibility(View.GONE);
        }
        // askCollegeUrl feeds the "more" link for college reports in onViewClicked.
        askCollegeUrl = resultsBean.getMoreUrl();
    }

    @Override
    public void setQuestion(HomeInfoV2Entity.DataBean.BidaList remarks) {
        List<HomeInfoV2Entity.DataBean.BidaList.ListBeanXXXX> list = remarks.getList();
        if (list != null && list.size() > 0) {
            consQuestion.setVisibility(View.VISIBLE);
            viewQuestion.setVisibility(View.VISIBLE);
            questionList.clear();
            questionList.addAll(list);
            askQuestionAdapter.notifyDataSetChanged();
        } else {
            consQuestion.setVisibility(View.GONE);
            viewQuestion.setVisibility(View.GONE);
        }
        // Q&A follows the same show-or-hide pattern, and its more-URL is stored unconditionally.
        askQuestionUrl = remarks.getMoreUrl();
    }

    @Override
    public void setArticles(List<HomeInfoV2Entity.DataBean.ArticleBean> resultsBean) {
        // This is the only place in the class that stops the refresh spinner, so the spinner keeps
        // running until an articles reply arrives.
        refresh_layout.setRefreshing(false);
        // Articles are replaced only by a non-empty reply; otherwise the earlier list remains.
        if (resultsBean != null && resultsBean.size() > 0) {
            articleList.clear();
            articleList.addAll(resultsBean);
            newsV3Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setEvaluntingTimes(LoginInfoEntity entity) {
        Bundle bundle = new Bundle();
        // The entity argument is not read. isShowTestFlow alone decides whether to open
        // TestFlowActivity or the school database in test mode.
        if (isShowTestFlow()) {
            openActivity(TestFlowActivity.class);
        } else {
            // TYPE "test" with an empty keyword is what separates this launch from the plain
            // school-database launches elsewhere.
            bundle.putString(Constant.TYPE, "test");
            bundle.putString(Constant.KEY_WORD, "");
            openActivity(SchoolDataActivity.class, bundle);
        }
    }

    @Override
    public void showUpgradeVipDialog() {
        // Builds the dialog from its own layout each time it is called, so repeated calls create
        // separate dialog instances.
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        View upgradeVipView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upgrade_vip, null);
        // The content fills the width and wraps its height; the window's own width is narrowed
        // before showing.
        dialog.setContentView(upgradeVipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageClose = upgradeVipView.findViewById(R.id.image_close);
        imageClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Button btnUpgradeVip = upgradeVipView.findViewById(R.id.btn_upgrade_vip);
        // The button always closes the dialog, and then opens EvaluatingExampleActivity only for
        // users who are not VIP.
        btnUpgradeVip.setOnClickListener(v -> {
            dialog.dismiss();
            //是vip则关闭dialog，不是则跳转到升级界面
            if (isVip()) {
                // 是vip 关闭alert dialog
            } else {
                openActivity(EvaluatingExampleActivity.class);
            }
        });

        TextView titleTv = upgradeVipView.findViewById(R.id.tv_top);
        TextView tvTopContent = upgradeVipView.findViewById(R.id.tv_content_top);
        TextView contentTv = upgradeVipView.findViewById(R.id.tv_content);
        // For VIP users the dialog is reworded to say today's evaluations are used up: the lower
        // text is hidden and the button reads "明天再来".
        if (isVip()) {
            titleTv.setText("当日测评机会已用完~");
            contentTv.setVisibility(View.GONE);
            tvTopContent.setText("当日测评次数已用完，明天再来");
            btnUpgradeVip.setText("明天再来");
        }

        //获取dialog窗口
        Window dialogWindow = dialog.getWindow();
        //获取布局参数
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        //设置dialog宽度为屏幕宽度的80%
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        //将布局参数布局
        dialogWindow.setAttributes(layoutParams);
        /**设置点击其他地方/区域，该Dialog是否消失，默认为True*/
        dialog.setCanceledOnTouchOutside(true);
        // The window width set just before this is 80% of the screen; on a 1080-pixel-wide screen
        // that is 864 pixels. A tap outside the dialog closes it.
        dialog.show();
    }

    @Override
    public void hasProvinceData(UserInfoEntity userInfoEntity) {
        // Logs the province id held by the base class before the user's province name is saved.
        Log.e("cx", "hasProvinceData" + getProvinceId());
        // Clearing the flag lets a tap on the address label show the "already chosen" toast.
        isChangeAddress = false;
        // The province name from the user record overwrites the stored "province" preference,
        // which is the same key that event 1024 writes.
        PreferencesUtils.getInstance(getActivity()).putString("province", userInfoEntity.getData().getProvince());
    }

    @Override
    public void noneProvinceData() {
        // With the flag set, taps on the address label do nothing.
        isChangeAddress = true;
    }

    @Override
    public void setUserInfo(HomeInfoV2Entity.DataBean.UserinfoBean resultsBean, boolean isTestUser) {
        // Stores the test flag in memory for the menu and in preferences under "isTest" for other
        // screens to read.
        this.isTest = isTestUser;
        PreferencesUtils.getInstance(getActivity()).putBoolean("isTest", isTest);
        if (isTestUser) {
            // Only test users with a non-null province update the address label and the stored
            // province name.
            if (resultsBean.getProvince() != null) {
                tvAddressInfo.setText(resultsBean.getProvince());
                PreferencesUtils.getInstance(getActivity()).putString("province", resultsBean.getProvince());

                Log.e("cx", "省份ID=" + resultsBean.getProvince_id());
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages are shown as a toast through the base class.
        showToast(msg);
    }

    private String withTicket(String url) {
        // Adds the ticket as a query parameter, using "&" when the URL already has a "?". Example:
        // "a.html?id=2" becomes "a.html?id=2&ticket=T" and "a.html" becomes "a.html?ticket=T". The
        // null check keeps contains from being called on null.
        return url + (url != null && url.contains("?") ? "&" : "?") + "ticket=" + getTicket();
    }

    /**
     * A location listener whose four callbacks only write log lines; it stores nothing and changes
     * no views.
     */
    private final class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // Logs each location update with the Location's toString output.
            Log.e("cx", "onLocationChanged" + location.toString());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e("cx", "onStatusChanged" + status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.e("cx", "onProviderEnabled");

        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e("cx", "onProviderDisabled");

        }
    }
}
