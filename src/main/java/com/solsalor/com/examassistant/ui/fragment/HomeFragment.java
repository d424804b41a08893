/*
 * Drives the app's home screen. onCreateView inflates and binds the layout and registers with
 * EventBus; onViewCreated builds an article list whose header holds the banner, news ticker, menu
 * grid and score panel, then initView starts a refresh. A refresh in getData sends the home-info
 * request, answered by callBack or failed, and a user-info request whose answer decides whether
 * the address label can be tapped. callBack fills the shared fields isTest, userinfo, carousel and
 * article, which the click handlers read later, so those handlers act on the last response.
 * EventBus events with certain codes start a new refresh or store a chosen province, and two
 * static callback classes handle the image download and the evaluation-count check.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.HomeAdapter;
import com.solsalor.com.examassistant.adapter.HomeMenuAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.HomeInfoEntity;
import com.solsalor.com.examassistant.entity.HomeMenuEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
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
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.SettingBatchActivity;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.solsalor.com.examassistant.widget.SemicircleProgressBar;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the result callback for the home-info request and as the article list's item click
 * listener, so callBack, failed and onItemClick here are invoked by those collaborators.
 */
public class HomeFragment extends BaseFragment implements
        OnBannerListener, HttpInterface.ResultCallBack<HomeInfoEntity>, BaseQuickAdapter.OnItemClickListener {


    private HomeAdapter homeAdapter;

    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;

    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    RecyclerView recycleViewMenu;

    @BindView(R.id.image_email)
    ImageView imageEmail;

    @BindView(R.id.image_address)
    ImageView image_address;

    ImageView imageRight;

    /**
     * Set by callBack: true when the last home-info response had evaluation data, false otherwise.
     * The coach, test and plan-menu handlers send the user to InputInfoActivity while it is false.
     */
    private boolean isTest = false;

    RelativeLayout rlayoutInputGrade;

    RelativeLayout rlayoutRankingInfo;


    LinearLayout llayoutCodeInfo;

    private HomeMenuAdapter homeMenuAdapter;

    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    Dialog dialog;

    RelativeLayout rlayoutDateInfo;

    ImageView imageEditCode;

    TextView tvCode;

    VerticalTextview tvNews;

    TextView tvMore;

    TextView tvRanking;

    TextView tvShou;

    TextView tvChong;

    TextView tvWen;

    ImageView imageTest;

    ImageView imageQuestion;

    ImageView imageCoach;

    Banner banner;

    SemicircleProgressBar progressBarBao;
    SemicircleProgressBar progressbar_chong;
    SemicircleProgressBar progressbar_shou;

    /**
     * Profile from the last response that carried evaluation data. It is read by the edit-score
     * handler and stays null until such a response arrives.
     */
    private HomeInfoEntity.DataBean.EvaluatingBean.UserinfoBean userinfo;


    /**
     * Kept in the same order as the image list handed to the banner, so a banner position indexes
     * straight into this list.
     */
    private List<HomeInfoEntity.DataBean.CarouselBean> carousel = new ArrayList<>();

    /**
     * Reused for every ticker update: it is cleared and refilled rather than replaced.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    /**
     * Cleared and refilled by callBack only when the response carries a non-empty article list, so
     * an empty or missing list keeps the previous entries.
     */
    private List<HomeInfoEntity.DataBean.ArticleBean> article = new ArrayList<>();

    /**
     * True when the user-info response had no province; only then does tapping the address label
     * open ChangeCityActivity.
     */
    private boolean isChangeAddress = false;

    /**
     * Province name that initDialog shows in the location dialog and saves when its switch button
     * is pressed.
     */
    private String localCityName = "江苏";

    String province = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // ButterKnife binds only the annotated fields from this layout; the header views live in a
        // separate layout and are looked up by hand in getHeadView.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so both calls must stay tied to the view lifecycle.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeAdapter = new HomeAdapter(R.layout.item_home_info, null); // articles here are HomeInfoEntity beans, which this HomeAdapter does not take
        // The header has to be built before initView runs, because getHeadView assigns tvNews and
        // the three progress bars that initView configures.
        homeAdapter.addHeaderView(getHeadView());
        homeAdapter.setOnItemClickListener(this);
        recycleView.setAdapter(homeAdapter);
        initView();
        dbHasProvince();
        Log.e("cx", "isVip=" + isVip());

    }

    private void initView() {
        // Each title stays for 3000 ms and animates in over 300 ms; a tap on any title opens
        // HotNewsActivity whatever its position.
        tvNews.setText(14, 5, Color.parseColor("#666666"));
        tvNews.setTextStillTime(3000);
        tvNews.setAnimTime(300);
        tvNews.startAutoScroll();
        tvNews.setOnItemClickListener(position -> openActivity(HotNewsActivity.class));
        // Screens up to 1080 px wide keep all three semicircle bars at angle 0 and at their layout
        // positions. Wider screens set angles 2 and 3 on the shou and chong bars and give each bar
        // its own top margin of 75, 37 or 55 dp, converted to pixels.
        if (MainDeviceUtils.getScreenWidth() <= 1080) {
            progressbar_shou.setProgressAngel((float) 0.0);
            progressbar_chong.setProgressAngel((float) 0.0);
            progressBarBao.setProgressAngel((float) 0.0);
        } else {

            progressbar_shou.setProgressAngel(2);
            progressbar_chong.setProgressAngel(3);
            progressBarBao.setProgressAngel((float) 0.0);
            // New params replace whatever the layout gave the bar, so any rule or margin set in
            // XML for it is dropped.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) MainDeviceUtils.dpToPixel(75);
            progressBarBao.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.topMargin = (int) MainDeviceUtils.dpToPixel(37);
            progressbar_chong.setLayoutParams(params1);

            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.topMargin = (int) MainDeviceUtils.dpToPixel(55f);
            progressbar_shou.setLayoutParams(params2);
        }
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);

        // setRefreshing is posted so it runs after the layout pass, when the spinner can be drawn.
        // Setting it from code does not call the listener, so the first load is started by calling
        // onRefresh directly.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    /**
     * Only logs the saved province; event code 1028 calls it again two seconds later.
     */
    private void dbHasProvince() {
        Log.e("cx", "保存的地址=" + getProvince());
    }
    //下拉刷新监听
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = this::getData;
    /**
     * Sends two independent requests whose answers can arrive in either order. Home info goes to
     * callBack or failed on this fragment, and only those stop the spinner; the user-info answer
     * only toggles the address marker and saves the province. This method is also the
     * pull-to-refresh listener declared just above.
     */
    private void getData() {
        Injection.provideData(getActivity()).homeInfo(this);
        Injection.provideData(getActivity()).getUserInfo(getUserId(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity result) {
                // A non-empty province hides the address marker, locks the address label and saves
                // the province name and id to preferences. A null or empty one shows the marker
                // and lets the label open the city picker.
                if (result.getData().getProvince() != null && result.getData().getProvince().length() > 0) {
                    image_address.setVisibility(View.GONE);
                    isChangeAddress = false;
                    PreferencesUtils.getInstance(getActivity()).putString("province", result.getData().getProvince());
                    // The numeric id is stored as a string by concatenating it with an empty
                    // string.
                    PreferencesUtils.getInstance(getActivity()).putString("provinceId", result.getData().getProvince_id() + "");
                } else {
                    image_address.setVisibility(View.VISIBLE);
                    isChangeAddress = true;
                }
            }

            // A failed user-info request leaves the marker and isChangeAddress as they were.
            @Override
            public void failed(String msg) {
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters as the view goes away, so events stop reaching views that are being
        // destroyed; the ticker's scrolling is stopped as well.
        EventBus.getDefault().unregister(this);
        tvNews.stopAutoScroll();
    }

    /**
     * Events arrive on the main thread, so the handlers may touch views, and the no-argument
     * Handler below binds to the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        // Codes 1026 and 1035 both rerun the refresh. Code 1028 also requests the test ticket and
        // logs the saved province after 2000 ms. Code 1024 stores a province, and any other code
        // is ignored.
        if (massage.getCode() == 1026) {
            Log.e("cx", "首页成绩录入成功");
            getData();
        } else if (massage.getCode() == 1028) {
            getData();
            Injection.provideData(getActivity()).testTicket();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dbHasProvince();
                }
            }, 2000);

        } else if (massage.getCode() == 1024) {
            // Preferences and the label change only when the event carries an id: the id goes to
            // provinceId and the text goes to province.
            if (massage.getUid() != null) {
                PreferencesUtils.getInstance(getActivity()).putString("provinceId", massage.getUid());
                PreferencesUtils.getInstance(getActivity()).putString("province", massage.getTxt());
                tvAddressInfo.setText(massage.getTxt());
            }
        } else if (massage.getCode() == 1035) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Builds and shows a new location dialog on each call and replaces the dialog field. The
     * switch button copies localCityName into the label and into preferences, storing the name
     * only and not provinceId.
     */
    private void initDialog() {
        dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_location, null);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnSwitchCurrentCity = contentView.findViewById(R.id.btn_switch_current_city);
        TextView textCityName = contentView.findViewById(R.id.tv_city_name);
        textCityName.setText(localCityName);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSwitchCurrentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAddressInfo.setText(localCityName);
                PreferencesUtils.getInstance(getActivity()).putString("province", localCityName);
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is 80% of the screen width, e.g. 864 px on a 1080 px screen; the other two
        // dialogs use the same sizing.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Shown by EvaluatingTimesCallBack when the evaluation-count check fails with code 9997 or
     * 9998. Users who are not VIP get the layout's default text and a button that opens
     * EvaluatingExampleActivity. For VIP users the texts become a come-back-tomorrow message, the
     * lower text is hidden and the button only closes the dialog.
     */
    final void showUpgradeVipDialog() {
        // A local Dialog shadows the field, so the dialog field used by initDialog is left
        // untouched.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upgrade_vip, null);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView closeButton = contentView.findViewById(R.id.image_close);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        Button btnUpGradeVip = contentView.findViewById(R.id.btn_upgrade_vip);
        btnUpGradeVip.setOnClickListener(v -> {
            dialog.dismiss();
            // isVip is checked again when the button is clicked, not only when the dialog was
            // built.
            if (!isVip()) {
                openActivity(EvaluatingExampleActivity.class);
            }
        });
        TextView topText = contentView.findViewById(R.id.tv_top);
        TextView textContentTop = contentView.findViewById(R.id.tv_content_top);
        TextView textButtonText = contentView.findViewById(R.id.tv_content);

        if (isVip()) {
            topText.setText("当日测评机会已用完~");
            textButtonText.setVisibility(View.GONE);
            textContentTop.setText("当日测评次数已用完，明天再来");
            btnUpGradeVip.setText("明天再来");
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private Dialog qrDialog;
    ImageView image;

    /**
     * Address of the QR image, used both to display it and to download it on a long press.
     */
    private String imageurl  = "http://img.demo-app.example/qrcode.png";
    /**
     * Opened by the menu entry at position 5. A long press on the image starts a download, and
     * SaveImageCallBack handles its result.
     */
    private void initQRcodeDialog() {
        qrDialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_qrcode, null);
        qrDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView qrImage = contentView.findViewById(R.id.image);
        ImageView closeButton = contentView.findViewById(R.id.image_close);
        closeButton.setOnClickListener(v -> qrDialog.dismiss());
        Glide.with(getActivity()).load(imageurl).into(qrImage);
        qrImage.setOnLongClickListener(v -> {
            Injection.provideData(getActivity()).downloadImage(imageurl, new SaveImageCallBack(this));
            // Returning false reports the long press as not consumed.
            return false;
        });

        Window window = qrDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(layoutParams);

        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();

    }

    /**
     * Handles the home-info response: it stops the spinner, then updates the score panel, then the
     * banner and ticker, then the article list, each only when its part of the response is
     * present.
     */
    @Override
    public void callBack(HomeInfoEntity info) {
        swiprefresh.setRefreshing(false);
        HomeInfoEntity.DataBean.EvaluatingBean evaluating = info.getData().getEvaluating();
        // With evaluation data the panel switches from the enter-score prompt to ranking and
        // score. isTest is set both in the field and under the key isTest in preferences.
        if (evaluating != null) {
            isTest = true;
            PreferencesUtils.getInstance(getActivity()).putBoolean("isTest", true);
            userinfo = evaluating.getUserinfo();
            rlayoutInputGrade.setVisibility(View.GONE);
            rlayoutRankingInfo.setVisibility(View.VISIBLE);
            llayoutCodeInfo.setVisibility(View.VISIBLE);
            tvRanking.setText(evaluating.getUserinfo().getRanking() + "");
            tvChong.setText("冲" + evaluating.getChong().getNum());
            tvShou.setText("守" + evaluating.getShou().getNum());
            tvWen.setText("保" + evaluating.getBao().getNum());
            // Each of the three bars follows the same rule. A null point leaves the bar as it was
            // and "0" sets it to 0. Any other value is parsed with Double.valueOf and passed on,
            // so "0.35" gives 0.35 and "12" gives 12.0; a non-numeric string makes Double.valueOf
            // throw NumberFormatException.
            if (evaluating.getBao().getPoint() != null) {
                if (evaluating.getBao().getPoint().equals("0")) {
                    progressBarBao.setProgress(0);
                } else if (Double.valueOf(evaluating.getBao().getPoint()) < 1) {
                    progressBarBao.setProgress(Double.valueOf(evaluating.getBao().getPoint()));
                } else {
                    progressBarBao.setProgress(Double.valueOf(evaluating.getBao().getPoint()));
                }
            }
            if (evaluating.getChong().getPoint() != null) {
                if (evaluating.getChong().getPoint().equals("0")) {
                    progressbar_chong.setProgress(0);
                } else if (Double.valueOf(evaluating.getChong().getPoint()) < 1) {
                    progressbar_chong.setProgress(Double.valueOf(evaluating.getChong().getPoint()));
                } else {
                    progressbar_chong.setProgress(Double.valueOf(evaluating.getChong().getPoint()));
                }
            }
            if (evaluating.getShou().getPoint() != null) {
                if (evaluating.getShou().getPoint().equals("0")) {
                    progressbar_shou.setProgress(0);
                } else if (Double.valueOf(evaluating.getShou().getPoint()) < 1) {
                    progressbar_shou.setProgress(Double.valueOf(evaluating.getShou().getPoint()));
                } else {
                    progressbar_shou.setProgress(Double.valueOf(evaluating.getShou().getPoint()));
                }

            }

            // Builds the score line: exam type text, two spaces, then the score followed by 分.
            // Jiangsu users then get the major score, labelled 历史 when exam_type is 1 and 物理
            // otherwise, plus the 其他 score. Shanghai and Zhejiang users get their subject text,
            // and other provinces stop after the score. E.g. Jiangsu, exam_type 1, score 600,
            // major 120, other 300 gives "<type>  600分  历史 120  其他 300".
            StringBuilder builder = new StringBuilder();
            builder.append(Utils.getExamType(userinfo.getExam_type()));
            builder.append("  ");
            builder.append(evaluating.getUserinfo().getScore() + "分  ");
            if (userinfo.getProvince().equals("江苏")) {
                if (userinfo.getExam_type() == 1) {
                    builder.append("历史 " + userinfo.getMajor_score());
                } else {
                    builder.append("物理" + userinfo.getMajor_score());
                }
                builder.append("  其他 " + userinfo.getOther_score());
            } else if (userinfo.getProvince().equals("上海") || userinfo.getProvince().equals("浙江")) {
                builder.append(userinfo.getSubject());
            }

            tvCode.setText(builder);
            // The address label follows the province of the evaluated profile.
            tvAddressInfo.setText(userinfo.getProvince());
        } else {
            // Without evaluation data the enter-score prompt returns, all three bars go to 0 and
            // isTest is stored as false. userinfo keeps its previous value.
            rlayoutInputGrade.setVisibility(View.VISIBLE);
            rlayoutRankingInfo.setVisibility(View.GONE);
            llayoutCodeInfo.setVisibility(View.GONE);
            isTest = false;
            progressBarBao.setProgress(0);
            progressbar_chong.setProgress(0);
            progressbar_shou.setProgress(0);
            PreferencesUtils.getInstance(getActivity()).putBoolean("isTest", false);
        }
        // The banner is updated only for a non-empty carousel. Flash titles are read inside the
        // same branch, so the ticker is refreshed only when the carousel is non-empty too.
        if (info.getData().getCarousel() != null) {
            if (info.getData().getCarousel().size() > 0) {
                carousel.clear();
                carousel.addAll(info.getData().getCarousel());
                // Image paths are collected in carousel order, so a banner position matches a
                // carousel index.
                List<Object> urlList = new ArrayList<>();
                for (HomeInfoEntity.DataBean.CarouselBean bean : carousel) {
                    urlList.add(bean.getImage());
                }
                banner.update(urlList);
                if (info.getData().getFlash() != null) {
                    if (info.getData().getFlash().size() > 0) {
                        titleList.clear();
                        for (HomeInfoEntity.DataBean.FlashBean text : info.getData().getFlash()) {
                            titleList.add(text.getTitle());
                        }
                        tvNews.setTextList(titleList);
                    }
                }
            }
        }
        if (info.getData().getArticle() != null) {
            if (info.getData().getArticle().size() > 0) {
                article.clear();
                article.addAll(info.getData().getArticle());
                // Redraws the list after the article field is refilled.
                homeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failed(String msg) {
        // A failed home-info request only stops the spinner; the screen keeps the data from the
        // last success.
        swiprefresh.setRefreshing(false);
    }


    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Inflates the header against the RecyclerView's parent without attaching it, so matching
     * layout params are generated; addHeaderView attaches it later. It assigns every header view
     * field, so it must run before initView and callBack use them.
     */
    private View getHeadView() {
        View view = this.getLayoutInflater().inflate(R.layout.headview_home, (ViewGroup) recycleView.getParent(), false);
        recycleViewMenu = view.findViewById(R.id.recycle_view_menu);
        banner = (Banner) view.findViewById(R.id.banner);
        imageCoach = view.findViewById(R.id.image_coach);
        rlayoutInputGrade = view.findViewById(R.id.rlayout_input_grade);
        rlayoutDateInfo = view.findViewById(R.id.rlayout_date_info);
        rlayoutRankingInfo = view.findViewById(R.id.rlayout_ranking_info);
        tvCode = view.findViewById(R.id.tv_code);
        imageEditCode = view.findViewById(R.id.image_edit_code);
        imageRight = view.findViewById(R.id.image_right);
        tvNews = view.findViewById(R.id.tv_news);
        tvMore = view.findViewById(R.id.tv_more);
        tvRanking = view.findViewById(R.id.tv_ranking);
        tvChong = view.findViewById(R.id.tv_chong);
        tvShou = view.findViewById(R.id.tv_shou);
        tvWen = view.findViewById(R.id.tv_wen);
        llayoutCodeInfo = view.findViewById(R.id.llayout_code_info);
        imageTest = view.findViewById(R.id.image_test);
        imageQuestion = view.findViewById(R.id.image_question);
        imageEditCode = view.findViewById(R.id.image_edit_code);
        progressbar_shou = view.findViewById(R.id.progressbar_shou);
        progressBarBao = view.findViewById(R.id.progressbar);
        progressbar_chong = view.findViewById(R.id.progressbar_chong);
        RelativeLayout rlayoutEdit = view.findViewById(R.id.rlayout_edit_code);
        tvMore.setOnClickListener(v -> openActivity(ArticleListActivity.class));
        // Users with evaluation data go to SettingBatchActivity and the rest go to score entry.
        imageCoach.setOnClickListener(v -> {
            if (isTest) {
                openActivity(SettingBatchActivity.class);
            } else {
                openActivity(InputInfoActivity.class);
            }
        });
        rlayoutInputGrade.setOnClickListener(v -> openActivity(InputInfoActivity.class));
        // Opens score entry prefilled with the score, exam type and province from userinfo, which
        // callBack assigns when evaluation data arrives.
        rlayoutEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_WORD, userinfo.getScore());
            bundle.putInt(Constant.TYPE, userinfo.getExam_type());
            bundle.putString("province", userinfo.getProvince());
            openActivity(InputInfoActivity.class, bundle);
        });
        imageQuestion.setOnClickListener(v -> openActivity(VideoListActivity.class));
        // Users with evaluation data trigger a server check of the evaluation count, and
        // EvaluatingTimesCallBack chooses the screen. The bundle is created empty here and filled
        // there.
        imageTest.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (isTest) {
                Injection.provideData(getActivity()).getEvaluatingTimes(new EvaluatingTimesCallBack(this, bundle));
            } else {
                openActivity(InputInfoActivity.class);
            }
        });
        this.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide is skipped when the fragment has no activity, e.g. when an image load
                // comes after detach.
                if (getActivity() != null) {
                    Glide.with(getActivity()).load(path).into(imageView);
                }
            }
        });
        // The position indexes carousel. A non-empty URL opens OrderProfessorActivity with TYPE 1
        // when it contains the fixed counseling path checked below, and the web view with that URL
        // otherwise; a null or empty URL does nothing.
        this.banner.setOnBannerListener(position -> {
            HomeInfoEntity.DataBean.CarouselBean data = carousel.get(position);
            Log.e("cx", "url=" + data.getUrl());
            Bundle bundle = new Bundle();
            if ((data.getUrl() != null) && (data.getUrl().length() > 0)) {
                if (data.getUrl().contains("Counseling/interpretation/volunteer_id/92")) {
                    bundle.putInt(Constant.TYPE, 1);
                    openActivity(OrderProfessorActivity.class,bundle);
                } else {
                    bundle.putString(Constant.KEY_URL, data.getUrl());
                    openActivity(BaseWebViewActivity.class, bundle);
                }
            }

        });
        this.banner.setIndicatorGravity(6);
        this.banner.setBannerAnimation(Transformer.Default);
        // Slides change every 5000 ms.
        this.banner.setDelayTime(5000);

        // With four columns the eight entries below form two rows; the position passed to the
        // click handler is the index in this list.
        recycleViewMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        List<HomeMenuEntity> menuList = new ArrayList<>();
        menuList.add(new HomeMenuEntity("查大学", R.mipmap.ic_select_school));
        menuList.add(new HomeMenuEntity("搜专业", R.mipmap.ic_home_search_major));
        menuList.add(new HomeMenuEntity("老师提问", R.mipmap.ic_home_ask));
        menuList.add(new HomeMenuEntity("高考头条", R.mipmap.ic_hot_news));
        menuList.add(new HomeMenuEntity("招录计划", R.mipmap.ic_home_plan));
        menuList.add(new HomeMenuEntity("客服1V1", R.mipmap.ic_home_service));
        menuList.add(new HomeMenuEntity("VIP直通车", R.mipmap.ic_home_vip));
        menuList.add(new HomeMenuEntity("金牌辅导", R.mipmap.ic_home_coach));
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_home_menu, menuList);
        recycleViewMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 opens school search with an empty keyword and 1 opens major search.
                // Position 3 opens the article list and 5 the QR dialog, and 7 opens the
                // one-on-one examples. Position 4 opens the enrollment plan once evaluation data
                // exists and score entry otherwise.
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        bundle.putString(Constant.TYPE, "school");
                        bundle.putString(Constant.KEY_WORD, "");
                        openActivity(SchoolDataActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString(Constant.TYPE, "major");
                        openActivity(RecruitCoachSearchActivity.class, bundle);
                        break;
                    case 3:
                        openActivity(ArticleListActivity.class);
                        break;
                    case 4:
                        if (isTest) {
                            bundle.putString(Constant.KEY_WORD, "");
                            bundle.putString(Constant.TYPE, "plan");
                            openActivity(SchoolDataActivity.class, bundle);
                        } else {
                            openActivity(InputInfoActivity.class);
                        }

                        break;
                    case 5:
                        initQRcodeDialog();
                        break;
                    case 7:
                        openActivity(ExampleForOneOnOneActivity.class);
                        break;
                }
            }
        });

        return view;
    }

    /**
     * Takes the item from the adapter's own data list by position, then opens the web view on a
     * detail address built by appending the article id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeInfoEntity.DataBean.ArticleBean data = ((HomeInfoEntity.DataBean.ArticleBean) adapter.getData().get(position));
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_URL, "http://www.demo-app.example/index/Article/detail/id/" + data.getId());
        openActivity(BaseWebViewActivity.class, bundle);
    }

    /**
     * ButterKnife routes three bound views here; the search bar opens the same school search as
     * menu position 0.
     */
    @OnClick({R.id.image_email, R.id.rlayout_search, R.id.tv_address_info})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_email:
                openActivity(NotificationActivity.class);
                break;
            case R.id.rlayout_search:
                bundle.putString(Constant.TYPE, "school");
                bundle.putString(Constant.KEY_WORD, "");
                openActivity(SchoolDataActivity.class, bundle);
                break;
            case R.id.tv_address_info:
                Log.e("cx", "生源地=" + province);
                // The label opens the city picker, with TYPE true, only while isChangeAddress is
                // set, that is, when the user-info response had no province.
                if (isChangeAddress) {
                    bundle.putBoolean(Constant.TYPE, true);
                    openActivity(ChangeCityActivity.class, bundle);
                }
                break;
        }

    }

    /**
     * Receives the saved file path from downloadImage and shows it in a toast first. If the
     * fragment still has an activity, it inserts the decoded bitmap into the MediaStore image
     * collection under the file name and broadcasts a media-scan request for the file's URI.
     * Without an activity only the toast appears.
     */
    static class SaveImageCallBack implements HttpInterface.ResultCallBack<String> {
        final HomeFragment homeFragment;

        SaveImageCallBack(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void callBack(String o) {
            BaseFragment.showToast("图片已保存到" + o);
            File file = new File(o);

            Activity activity = homeFragment.getActivity();
            if (activity == null) {
                return;
            }
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);

            activity.sendBroadcast(intent);
        }

        @Override
        public void failed(String message) {

        }
    }

    /**
     * Handles the result of getEvaluatingTimes for the test button. On success it opens
     * TestFlowActivity when isShowTestFlow returns true, and otherwise SchoolDataActivity with
     * TYPE "test" and an empty keyword in the bundle passed from the click. On failure only codes
     * 9997 and 9998 show the upgrade dialog; other codes and a failed request do nothing.
     */
    static class EvaluatingTimesCallBack implements HttpInterface.ResultCallBack<LoginInfoEntity> {
        final HomeFragment homeFragment;
        final Bundle bundle;

        EvaluatingTimesCallBack(HomeFragment homeFragment, Bundle bundle) {
            this.homeFragment = homeFragment;
            this.bundle = bundle;
        }

        @Override
        public void callBack(LoginInfoEntity entity) {
            if(entity.isSuccess()){
                if(homeFragment.isShowTestFlow()){
                    homeFragment.openActivity(TestFlowActivity.class);
                }else{
                    bundle.putString(Constant.TYPE, "test");
                    bundle.putString(Constant.KEY_WORD, "");
                    homeFragment.openActivity(SchoolDataActivity.class, bundle);
                }
            }else{
                if(!entity.isSuccess()){
                        if (entity.getCode() == 9997 || entity.getCode() == 9998) {
                            homeFragment.showUpgradeVipDialog();
                        }
                }
            }
        }

        @Override
        public void failed(String message) {

        }
    }

}
