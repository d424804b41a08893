/*
 * Builds the home screen: a banner pager, a scrolling headline ticker, an eight-entry menu grid
 * and an article list, all filled from a NewHomePresenter that reports back through the
 * NewHomeContract.View methods implemented here. onViewCreated calls initView, which wires
 * adapters and listeners, creates the presenter and then calls getData. The setHomeInfo response
 * builds the banner once per view, refreshes the ticker, the stored province and the articles, and
 * records in isTest whether several buttons may go straight to their screens. EventBus events,
 * registered in onCreateView and removed in onDestroyView, trigger reloads or province updates.
 * The app bar offset switches the toolbar and status bar between a transparent style and a colored
 * style.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.HomeAdapter;
import com.solsalor.com.examassistant.adapter.HomeMenuAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.HomeMenuEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.activity.ArticleListActivity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.ChangeCityActivity;
import com.solsalor.com.examassistant.ui.activity.EvaluatingExampleActivity;
import com.solsalor.com.examassistant.ui.activity.ExampleForOneOnOneActivity;
import com.solsalor.com.examassistant.ui.activity.HotNewsActivity;
import com.solsalor.com.examassistant.ui.activity.NotificationActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.solsalor.com.examassistant.ui.activity.TestFlowActivity;
import com.solsalor.com.examassistant.ui.activity.VideoListActivity;
import com.solsalor.com.examassistant.ui.fragment.ViewImageFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.SettingBatchActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.solsalor.com.examassistant.widget.banner.SliderBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeFragment extends BaseFragment implements NewHomeContract.View, BaseQuickAdapter.OnItemClickListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind the
     * bound view fields are null and must not be used.
     */
    Unbinder unbinder;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_news)
    VerticalTextview tvNews;
    @BindView(R.id.image_test)
    ImageView imageTest;
    @BindView(R.id.image_email)
    ImageView imageEmail;
    @BindView(R.id.image_coach)
    ImageView imageCoach;
    @BindView(R.id.image_question)
    ImageView imageQuestion;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.recycle_view_menu)
    RecyclerView recycleViewMenu;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.image_select)
    ImageView imageSelect;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.slider_banner)
    SliderBanner sliderBanner;
    @BindView(R.id.image_right)
    ImageView imageRight;
    @BindView(R.id.image_address)
    ImageView imageAddress;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Replaced by a new Dialog every time initQRcodeDialog runs; the close button dismisses
     * whichever instance is current.
     */
    private Dialog qrDialog;

    /**
     * Banner pages: a ViewUserInfoFragment first, then one ViewImageFragment per carousel entry.
     * Pageadapter holds this same list, so clearing it here also changes what the adapter reports.
     */
    private List<Fragment> list = new ArrayList<>();
    private NewHomeContract.Presenter presenter;
    private HomeAdapter homeAdapter;
    private HomeMenuAdapter homeMenuAdapter;
    /**
     * Headline titles for the ticker; cleared and refilled only when a response carries flash
     * items, so an empty flash list keeps the previous titles.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    /**
     * Copied from data.isHasinfo() in the last home response and also saved to preferences; while
     * false, the test, coach and plan entries open InputInfoActivity instead of their target
     * screens.
     */
    private boolean isTest = false;
    /**
     * Set by hasProvinceData and noneProvinceData; the address label opens the city picker only
     * while this is true.
     */
    private boolean isChangeAddress = false;
    private String localCityName = "江苏";

    String province = "";
    private String imageurl = "http://img.exam-app.example/wx_qrcode.png";//微信二维码
    /**
     * The same list instance is handed to HomeAdapter, so it is updated in place with clear and
     * addAll followed by notifyDataSetChanged; assigning a new list would leave the adapter on the
     * old one.
     */
    private List<NewHomeInfoEntity.DataBean.ArticleBean> article = new ArrayList<>();

    /**
     * Makes the banner be built only once per view; onDestroyView resets it so a recreated view
     * builds its banner again.
     */
    private boolean isAdd = false;

    /**
     * Only logs the province returned by getProvince under tag "cx"; it changes no state.
     */
    private void dbHasProvince() {
        Log.e("cx", "保存的地址=" + getProvince());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_new_home, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // Registration here is paired with the unregister in onDestroyView; EventBus throws if the
        // same subscriber is registered twice without unregistering.
        EventBus.getDefault().register(this);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dbHasProvince();
        // initView needs the views bound in onCreateView, so it runs only after inflation has
        // finished.
        initView();
    }

    /**
     * isChangeBg and isChange record which toolbar style was applied last, so onOffsetChanged
     * restyles only when the threshold is crossed. Both start true, so the first offset callback
     * applies whichever style matches the offset.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;

    /**
     * Runs on the main thread. Codes 1035 and 1041 show the waiting dialog, reapply the status bar
     * and reload; 1026 only reloads; 1024 stores a chosen province; 1028 reloads, calls testTicket
     * and logs the stored province later. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        if (eventMassage.getCode() == 1035 || eventMassage.getCode() == 1041) {//调用首页数据
            showWaitingDialog();
            // isChange is true after the colored style was applied, or before any offset callback,
            // so the status bar is set to match the toolbar style currently shown.
            if (isChange) {
                setWhiteBarBg();
            } else {
                reSetbarBg();
            }
            getData();

        } else if (eventMassage.getCode() == 1026) {
            getData();
        } else if (eventMassage.getCode() == 1024) {//选择省份
            // An event with a null uid leaves the stored province and the label unchanged.
            if (eventMassage.getUid() != null) {
                PreferencesUtils.getInstance(getActivity()).putString("provinceId", eventMassage.getUid());
                PreferencesUtils.getInstance(getActivity()).putString("province", eventMassage.getTxt());
                tvAddressInfo.setText(eventMassage.getTxt());
            }
        } else if (eventMassage.getCode() == 1028) {//调用首页数据
            getData();
            Injection.provideData(getActivity()).testTicket();
            // The Handler is created on the main thread because the subscriber runs there; the log
            // runs after 2 * 1000 = 2000 ms.
            new Handler().postDelayed(() -> {
                dbHasProvince();
            }, 2 * 1000);
        }
    }

    private void initView() {
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeAdapter = new HomeAdapter(R.layout.item_home_info, article);
        recycleview.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        // Child-view clicks are routed to the same onItemClick, so tapping a view inside a row
        // also opens that article.
        homeAdapter.setOnItemChildClickListener(this::onItemClick);
        // The presenter must exist before getData runs at the end of this method, because getData
        // calls it directly.
        presenter = new NewHomePresenter(this, Injection.provideData(getActivity()));
        appbar.addOnOffsetChangedListener(this);

        // Four columns, so the eight menu entries form two rows.
        recycleViewMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        List<HomeMenuEntity> menuList = new ArrayList<>();
        menuList.add(new HomeMenuEntity("查大学", R.mipmap.ic_select_school));
        menuList.add(new HomeMenuEntity("搜专业", R.mipmap.ic_home_search_major));
        menuList.add(new HomeMenuEntity("招录计划", R.mipmap.ic_home_plan));
        menuList.add(new HomeMenuEntity("排名早知道", R.mipmap.ic_hot_news));
        menuList.add(new HomeMenuEntity("问专家", R.mipmap.ic_home_ask));
        menuList.add(new HomeMenuEntity("客服1V1", R.mipmap.ic_home_service));
        menuList.add(new HomeMenuEntity("VIP直通车", R.mipmap.ic_home_vip));
        menuList.add(new HomeMenuEntity("志愿大讲堂", R.mipmap.ic_volunteer_video));
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_home_menu, menuList);
        recycleViewMenu.setAdapter(homeMenuAdapter);

        // position is the index in menuList, so the cases follow the order in which the entries
        // were added above.
        homeMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (position) {
                case 0://查大学
                    MobclickAgent.onEvent(getActivity(), "selctSchool");
                    bundle.putString(Constant.TYPE, "school");
                    bundle.putString(Constant.KEY_WORD, "");
                    openActivity(SchoolDataActivity.class, bundle);
                    break;
                case 1://搜专业
                    MobclickAgent.onEvent(getActivity(), "selectMajor");
                    bundle.putString(Constant.TYPE, "major");
                    openActivity(RecruitCoachSearchActivity.class, bundle);
                    break;
                case 2://招录计划
                    MobclickAgent.onEvent(getActivity(), "lookPlan");
                    // The plan list opens only after the user's info has been filled in, according
                    // to the last home response.
                    if (isTest) {
                        bundle.putString(Constant.KEY_WORD, "");
                        bundle.putString(Constant.TYPE, "plan");
                        openActivity(SchoolDataActivity.class, bundle);
                    } else {
                        openActivity(InputInfoActivity.class);
                    }
                    break;
                case 3://排名早知道
                    bundle.putString(Constant.KEY_URL, "http://advisory.exam-app.example/zaozhidao/index/index.html");
                    openActivity(BaseWebViewActivity.class, bundle);
                    break;
                case 5://客服1V1
                    initQRcodeDialog();
                    break;
                case 7://志愿讲堂
                    MobclickAgent.onEvent(getActivity(), "Video");
                    openActivity(VideoListActivity.class);
                    break;
            }
        });

        tvNews.setText(14, 5, Color.parseColor("#666666"));
        tvNews.setTextStillTime(3000);
        tvNews.setAnimTime(300);
        tvNews.startAutoScroll();
        // Any tapped headline opens the same HotNewsActivity; the position is not used.
        tvNews.setOnItemClickListener(position -> {
            openActivity(HotNewsActivity.class);
        });
        getData();
    }

    /**
     * Each reload issues both requests, the home info and the user info for getUserId().
     */
    private void getData() {
        presenter.getHomeInfo();
        presenter.getUserInfo(getUserId());
    }

    /**
     * A new dialog is built and shown every time the service entry is tapped; the QR image is
     * loaded by Glide from imageurl.
     */
    private void initQRcodeDialog() {
        qrDialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_qrcode, null);
        qrDialog.setContentView(inflate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = inflate.findViewById(R.id.image);
        ImageView image_close = inflate.findViewById(R.id.image_close);
        image_close.setOnClickListener(v -> qrDialog.dismiss());
        Glide.with(getActivity()).load(imageurl).into(image);
        // A long press downloads the image through the data layer. On success it shows the saved
        // path s, inserts the decoded bitmap into MediaStore and broadcasts a media-scanner
        // request for the file.
        image.setOnLongClickListener(v -> {
            Injection.provideData(getActivity()).downloadImage(imageurl, new HttpInterface.ResultCallBack<String>() {
                @Override
                public void callBack(String s) {
                    // The download may finish after the fragment has left its activity; without
                    // this check the toast and content resolver calls would run without a context.
                    if (getActivity() == null) {
                        return;
                    }
                    showToast("图片已保存到" + s);
                    File file = new File(s);
                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                            BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
                    //广播刷新相册
                    Intent intentBr = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intentBr.setData(Uri.fromFile(file));
                    getActivity().sendBroadcast(intentBr);

                }

                @Override
                public void failed(String s) {

                }
            });
            // Returning false leaves the long click unconsumed.
            return false;
        });
        Window dialogWindow = qrDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Example: on a screen 1080 px wide, (int)(1080 * 0.8) gives a dialog 864 px wide.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕尺寸宽度的0.8倍
        dialogWindow.setAttributes(lp);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();
    }


    @Override
    public void onDestroyView() {
        // The ticker and banner are stopped and EventBus is unregistered while the views are still
        // bound; unbind comes last because it nulls the view fields.
        tvNews.stopAutoScroll();
        EventBus.getDefault().unregister(this);
        sliderBanner.stopBaneer();
        isAdd = false;
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused and resumed together with the fragment.
        sliderBanner.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        sliderBanner.onResume();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setHomeInfo(NewHomeInfoEntity entity) {
        // A response that arrives after the fragment is detached is ignored entirely, including
        // hiding the waiting dialog.
        if (isAdded()) {
            NewHomeInfoEntity.DataBean data = entity.getData();
            // The banner pages are built only on the first response for this view; later responses
            // skip this block.
            if (!isAdd) {
                isAdd = true;
                list.clear();
                viewpager.removeAllViews();
                list.add(new ViewUserInfoFragment());
                // A null or empty carousel gives a banner with the single user-info page.
                if (data.getCarousel() != null && data.getCarousel().size() > 0) {
                    for (NewHomeInfoEntity.DataBean.CarouselBean carouselBean : data.getCarousel()) {
                        list.add(ViewImageFragment.getInstance(carouselBean));
                    }
                }
                sliderBanner.setAdapter(new Pageadapter(getChildFragmentManager(), list));
                // Autoplay starts 4000 ms later with the page count; for example, three carousel
                // entries give list.size() = 4. The null check covers a view destroyed before
                // then, since unbind nulls sliderBanner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sliderBanner != null) {
                            sliderBanner.setmAutoPlayer(true, list.size());
                        }
                    }
                }, 4000);
            }
            // Code 1036 is posted on every handled response, including those that skip the banner
            // setup.
            EventMassage eventMassage = new EventMassage();
            eventMassage.setCode(1036);
            EventBus.getDefault().post(eventMassage);
            if (data.getFlash() != null && data.getFlash().size() > 0) {
                titleList.clear();
                for (NewHomeInfoEntity.DataBean.FlashBean flashBean : data.getFlash()) {
                    titleList.add(flashBean.getTitle());
                }
                tvNews.setTextList(titleList);
            }
            // The id is stored as text by concatenating it with an empty string; both keys are
            // also written by onEvent and hasProvinceData, so the last writer wins.
            if (data.getUser() != null && data.getUser().getProvince() != null) {//当用户个人信息中存在地址的时候显示地址
                tvAddressInfo.setText(data.getUser().getProvince());
                PreferencesUtils.getInstance(getActivity()).putString("province", data.getUser().getProvince());
                PreferencesUtils.getInstance(getActivity()).putString("provinceId", data.getUser().getProvince_id() + "");
            }
            // A null article list leaves the current articles; an empty list clears them.
            if (data.getArticle() != null) {
                article.clear();
                article.addAll(data.getArticle());
                homeAdapter.notifyDataSetChanged();
            }
            // The value is persisted under "isTest" as well as kept in the field.
            isTest = data.isHasinfo();
            PreferencesUtils.getInstance(getActivity()).putBoolean("isTest", isTest);

            hideWaitingDialog();
        }
    }

    /**
     * Shows a dialog 80% of the screen wide. For a VIP user the texts change and the button only
     * dismisses; for a non-VIP user the button also opens EvaluatingExampleActivity.
     */
    @Override
    public void showUpgradeVipDialog() {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upgrade_vip, null);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image_close = inflate.findViewById(R.id.image_close);
        image_close.setOnClickListener(v -> dialog.dismiss());
        Button btn_cancle = inflate.findViewById(R.id.btn_upgrade_vip);
        btn_cancle.setOnClickListener(v -> {
            dialog.dismiss();
            if (!isVip()) {
                openActivity(EvaluatingExampleActivity.class);
            }

        });
        TextView tv_top = inflate.findViewById(R.id.tv_top);
        TextView tv_content_top = inflate.findViewById(R.id.tv_content_top);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        if (isVip()) {
            tv_top.setText("当日测评机会已用完~");
            tv_content.setVisibility(View.GONE);
            tv_content_top.setText("当日测评次数已用完，明天再来");
            btn_cancle.setText("明天再来");
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕尺寸宽度的0.8倍
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * entity is not read; isShowTestFlow() alone chooses between TestFlowActivity and the school
     * list opened with type "test".
     */
    @Override
    public void setEvaluntingTimes(LoginInfoEntity entity) {
        Bundle bundle = new Bundle();
        if (isShowTestFlow()) {
            openActivity(TestFlowActivity.class);
        } else {
            bundle.putString(Constant.TYPE, "test");
            bundle.putString(Constant.KEY_WORD, "");
            openActivity(SchoolDataActivity.class, bundle);
        }
    }

    /**
     * A known province hides the arrow, locks the address label through isChangeAddress, and
     * stores the province name and id.
     */
    @Override
    public void hasProvinceData(UserInfoEntity entity) {
        Log.e("cx", "hasProvinceData");
        imageAddress.setVisibility(View.GONE);
        isChangeAddress = false;
        PreferencesUtils.getInstance(getActivity()).putString("province", entity.getData().getProvince());
        PreferencesUtils.getInstance(getActivity()).putString("provinceId", entity.getData().getProvince_id() + "");
    }

    /**
     * Without a province, the arrow appears and tapping the address label opens the city picker.
     */
    @Override
    public void noneProvinceData() {
        imageAddress.setVisibility(View.VISIBLE);
        isChangeAddress = true;
    }

    /**
     * Used for both row clicks and child clicks. The item is read from the adapter's data at
     * position, and the detail URL ends with that article's id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewHomeInfoEntity.DataBean.ArticleBean item = (NewHomeInfoEntity.DataBean.ArticleBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_URL, "http://www.exam-app.example/index/Article/detail/id/" + item.getId());
        openActivity(BaseWebViewActivity.class, bundle);
    }

    @OnClick({R.id.image_test, R.id.image_email, R.id.tv_more, R.id.tv_address_info, R.id.image_coach, R.id.image_question, R.id.rlayout_search})
    public void onViewClicked(View view) {
        // A single bundle is filled per case; several cases open screens without it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_test:
                MobclickAgent.onEvent(getActivity(), "homeTest");
                // With info filled in, the presenter is asked for the evaluation times, and
                // setEvaluntingTimes then chooses the screen; otherwise the user is sent to fill
                // in info first.
                if (isTest) {
                    presenter.getEvaluatingTimes();
                } else {
                    openActivity(InputInfoActivity.class);
                }
                break;
            case R.id.image_email:
                MobclickAgent.onEvent(getActivity(), "Email");
                openActivity(NotificationActivity.class);
                break;
            case R.id.image_coach:
                MobclickAgent.onEvent(getActivity(), "homeSchool");
                if (isTest) {
                    openActivity(SettingBatchActivity.class);
                } else {
                    openActivity(InputInfoActivity.class);
                }
                break;
            case R.id.image_question:
                MobclickAgent.onEvent(getActivity(), "homeQuestion");
                openActivity(ExampleForOneOnOneActivity.class);
                break;
            case R.id.tv_address_info:
                // The city picker opens only after noneProvinceData has enabled it.
                if (!isChangeAddress) {
                    return;
                }
                // TYPE is passed as a boolean here, while the other screens receive it as a
                // string.
                bundle.putBoolean(Constant.TYPE, true);
                openActivity(ChangeCityActivity.class, bundle);
                break;
            case R.id.rlayout_search:
                MobclickAgent.onEvent(getActivity(), "School");
                bundle.putString(Constant.TYPE, "school");
                bundle.putString(Constant.KEY_WORD, "");
                openActivity(SchoolDataActivity.class, bundle);
                break;
            case R.id.tv_more:
                openActivity(ArticleListActivity.class);
                break;
        }
    }

    /**
     * i is the app bar's vertical offset. The minus sign is stripped from its text form and
     * compared with 270. Example: i = -300 gives "300", which is above 270, so the colored style
     * is applied; i = -100 gives the transparent style.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        String offset = String.valueOf(i);//负值
        offset = offset.replace("-", "");
        Log.e("cx", "offset=" + offset);
        if (Integer.valueOf(offset) > 270) {
            // isChangeBg keeps the colored style from being reapplied on every offset past the
            // threshold; setting isChange arms the switch back.
            if (isChangeBg) {
                isChangeBg = false;
                isChange = true;
                toolbar.setBackgroundResource(R.color.colorPrimary);
                setWhiteBarBg();
                tvAddressInfo.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                imageAddress.setBackgroundResource(R.mipmap.ic_address_select);
                tvSelectName.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                imageSelect.setBackgroundResource(R.mipmap.ic_search);
                imageEmail.setBackgroundResource(R.mipmap.ic_email);
                rlayoutSearch.setBackgroundResource(R.drawable.shape_select_bg);
            }

        } else {
            // Mirror guard: the transparent style is applied once, and resetting isChangeBg
            // re-enables the colored switch.
            if (isChange) {
                isChangeBg = true;
                isChange = false;
                toolbar.setBackgroundResource(R.color.transparent);
                reSetbarBg();
                tvAddressInfo.setTextColor(getResources().getColor(R.color.colorPrimary));
                imageAddress.setBackgroundResource(R.mipmap.ic_white_triangle);
                tvSelectName.setTextColor(getResources().getColor(R.color.colorPrimary));
                imageSelect.setBackgroundResource(R.mipmap.ic_seach_white);
                imageEmail.setBackgroundResource(R.mipmap.ic_white_email_bg);
                rlayoutSearch.setBackgroundResource(R.drawable.shape_seach_whte_bg);
            }
        }
    }

    /**
     * Transparent status bar with light icons, matching the transparent toolbar style.
     */
    private void reSetbarBg() {
        ImmersionBar.with(Objects.requireNonNull(getActivity())).keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Status bar in colorPrimary with dark icons, matching the collapsed toolbar style.
     */
    private void setWhiteBarBg() {
        ImmersionBar.with(Objects.requireNonNull(getActivity())).keyboardEnable(true)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * Holds the location dialog built by initDialog so its buttons can dismiss it.
     */
    Dialog dialog;

    /**
     * Shows localCityName. Choosing it writes the name to the address label and to the "province"
     * preference; "provinceId" is left as it was.
     */
    private void initDialog() {
        dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_location, null);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button btn_cancel = inflate.findViewById(R.id.btn_cancel);
        Button btn_switch_current_city = inflate.findViewById(R.id.btn_switch_current_city);
        TextView tv_city_name = inflate.findViewById(R.id.tv_city_name);
        tv_city_name.setText(localCityName);
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
        btn_switch_current_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAddressInfo.setText(localCityName);
                PreferencesUtils.getInstance(getActivity()).putString("province", localCityName);
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕尺寸宽度的0.8倍
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * getItem and getCount read the list passed in, which is the fragment's own banner list, so
     * the page count follows its current size.
     */
    private class Pageadapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public Pageadapter(@NonNull FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

}
