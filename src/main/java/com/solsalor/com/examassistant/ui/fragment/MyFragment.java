/*
 * Shows the signed-in user's profile page: name, avatar, a score summary line, VIP badge and
 * several counters, each of which can be tapped to open a related screen. When the view is
 * created, and again whenever one of five bus event codes arrives, initData asks the data source
 * for the user's info if the user is logged in. The reply lands in callBack, which fills every
 * view and keeps the record in dataBean so the score line can later pass province and exam type to
 * the input screen. Event registration and the pending request are both tied to the view's
 * lifetime: set up in onCreateView and torn down in onDestroyView.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.ExampleForOneOnOneActivity;
import com.solsalor.com.examassistant.ui.activity.MyAttentionActivity;
import com.solsalor.com.examassistant.ui.activity.MyQuestionActivity;
import com.solsalor.com.examassistant.ui.activity.MyTestReportActivity;
import com.solsalor.com.examassistant.ui.activity.MyVipTicketActivity;
import com.solsalor.com.examassistant.ui.activity.SettingActivity;
import com.solsalor.com.examassistant.ui.activity.VolunteerInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.MyOrderActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment implements HttpInterface.ResultCallBack<UserInfoEntity> {


    /**
     * 客户头像
     */
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Filled by ButterKnife.bind in onCreateView, and only valid for the view that call bound.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.llayout_my_ask)
    LinearLayout llayoutMyAsk;
    @BindView(R.id.llayout_my_order)
    LinearLayout llayoutMyOrder;
    @BindView(R.id.llayout_my_enroll)
    LinearLayout llayoutMyEnroll;
    @BindView(R.id.llayout_my_school)
    LinearLayout llayoutMySchool;
    @BindView(R.id.llayout_my_volunteer_report)
    LinearLayout llayoutMyVolunteerReport;
    @BindView(R.id.image_more)
    ImageView imageMore;
    @BindView(R.id.image_buy_vip)
    ImageView imageBuyVip;
    @BindView(R.id.tv_order_ums)
    TextView tvOrderUms;
    @BindView(R.id.tv_question_ums)
    TextView tvQuestionUms;
    @BindView(R.id.tv_vip_ums)
    TextView tvVipUms;
    @BindView(R.id.tv_score_info)
    TextView tvScoreInfo;
    @BindView(R.id.tv_report_ums)
    TextView tvReportUms;
    @BindView(R.id.tv_volunteer_ums)
    TextView tvVolunteerUms;
    @BindView(R.id.llayout_vip_bg)
    LinearLayout llayoutVipBg;
    @BindView(R.id.llayout_my_invite)
    LinearLayout llayoutMyInvite;
    @BindView(R.id.llayout_my_volunteer)
    LinearLayout llayout_my_volunteer;
    @BindView(R.id.tv_att_ums)
    TextView tvAttUms;
    /**
     * Starts at 1 and is overwritten with is_vip on every successful callBack.
     */
    private int vipLevel = 1;


    private String[] score = {"A+", "A", "B+", "B", "C", "D"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must stay paired with the unregister in onDestroyView, because EventBus rejects a second
        // registration of the same subscriber if a new view is created without the old one being
        // torn down.
        EventBus.getDefault().register(this);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that BaseFragment's setup is done before the login check and the
        // request.
        initData();
    }

    /**
     * When logged out, only the score line is hidden and no request is made, so the name, badge
     * and counters keep whatever an earlier reply put there.
     */
    private void initData() {
        if (isLogin()) {
            tvScore.setVisibility(View.VISIBLE);
            Injection.provideData(getActivity()).getUserInfo(getUserId(), this);
        } else {
            tvScore.setVisibility(View.GONE);
        }
    }


    /**
     * Delivered on the main thread, so initData and the views it touches can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        // Codes 1028, 1026, 1041, 1034 and 1035 each trigger the same reload; any other code is
        // ignored.
        if (massage.getCode() == 1028 || massage.getCode() == 1026) {
            initData();
        } else if (massage.getCode() == 1041) {
            initData();
        } else if (massage.getCode() == 1034) {
            initData();
        } else if (massage.getCode() == 1035) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Hands this callback to cancelHttp, so the request's lifetime ends with the view, just as
        // the bus registration does.
        Injection.provideData(getActivity()).cancelHttp(this);
        unbinder.unbind();
    }

    /**
     * The last user record from callBack; it stays null until the first reply, and until then
     * tapping the score line does nothing.
     */
    UserInfoEntity.DataBean dataBean;

    @OnClick({R.id.llayout_vip_bg, R.id.llayout_my_ask, R.id.llayout_my_order, R.id.llayout_my_enroll, R.id.llayout_my_school, R.id.llayout_my_volunteer_report, R.id.image_more, R.id.llayout_my_invite,R.id.llayout_my_volunteer,R.id.image_buy_vip, R.id.tv_score})
    public void onViewClicked(View view) {
        // A fresh bundle for each click; the VIP and score-line branches fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_more:
                openActivity(SettingActivity.class);
                break;
            case R.id.image_buy_vip:
                bundle.putString(Constant.KEY_URL, "http://portal.example/Index/Vip/index");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
            case R.id.llayout_vip_bg://我的vip券

                openActivity(MyVipTicketActivity.class);
                break;
            case R.id.llayout_my_order://我的订单
                // Records a click count under the "myOrder" key before opening the screen; the
                // other tracked branches do the same with their own keys.
                MobclickAgent.onEvent(getActivity(), "myOrder");//统计点击数量
                openActivity(MyOrderActivity.class);
                break;
            case R.id.llayout_my_enroll:
                openActivity(MyTestReportActivity.class);

                break;
            case R.id.llayout_my_volunteer://我的志愿
                MobclickAgent.onEvent(getActivity(), "VolunteerInfoActivity");//统计点击数量
                openActivity(VolunteerInfoActivity.class);
                break;
            case R.id.llayout_my_volunteer_report://志愿报告
                MobclickAgent.onEvent(getActivity(), "volunteer_report");//统计点击数量
                openActivity(ExampleForOneOnOneActivity.class);
                break;
            case R.id.llayout_my_school:
                openActivity(MyAttentionActivity.class);
                break;
            case R.id.tv_score:
                // Maps exam type to Constant.TYPE: "文科" gives 1, "理科" gives 2 and any other value
                // gives 3. Province is added alongside, so a record of "理科" in "江苏" opens the
                // input screen with TYPE 2 and province "江苏".
                if (dataBean != null) {
                    if (dataBean.getExam_type().equals("文科")) {
                        bundle.putInt(Constant.TYPE, 1);
                    } else if (dataBean.getExam_type().equals("理科")) {
                        bundle.putInt(Constant.TYPE, 2);
                    } else {
                        bundle.putInt(Constant.TYPE, 3);
                    }
                    bundle.putString("province", dataBean.getProvince());
                    openActivity(InputInfoActivity.class, bundle);
                }
                break;
            case R.id.llayout_my_ask://我的问题
                openActivity(MyQuestionActivity.class);
                break;
            case R.id.llayout_my_invite:
                openActivity(MyIntegralActivity.class);
                break;

            default:
        }
    }

    @Override
    public void callBack(UserInfoEntity response) {
        // Stores the record first, because the score-line click handler reads province and exam
        // type from dataBean.
        dataBean = response.getData();
        // The avatar is loaded only when a photo is present, so a null photo leaves the current
        // image unchanged.
        if (dataBean.getPhoto() != null) {
            Glide.with(Objects.requireNonNull(getActivity())).load(response.getData().getPhoto()).into(image);
        }
        // An empty score hides the line; otherwise it reads province, exam type, then the score
        // followed by "分".
        if (!dataBean.getScore().equals("")) {
            tvScore.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(dataBean.getProvince() + " ");
            stringBuilder.append(dataBean.getExam_type());
            stringBuilder.append("  " + dataBean.getScore() + "分 ");
            // For "浙江" and "上海" the subject string is appended.
            if (dataBean.getProvince().equals("浙江") || dataBean.getProvince().equals("上海")){
                stringBuilder.append(dataBean.getSubject()+" ");
            }else if (dataBean.getProvince().equals("江苏")){
                // For "江苏" the major score is prefixed "历史" when the exam type is "文科" and "物理"
                // otherwise, then " 其他 " and the other score. For example, 江苏, 文科, score 600,
                // major 120 and other 80 give "江苏 文科  600分 历史 120 其他 80".
                stringBuilder.append((dataBean.getExam_type().equals("文科") ? "历史 " :"物理 ")+dataBean.getMajor_score() +" 其他 "+ dataBean.getOther_score());
            }
            tvScore.setText(stringBuilder.toString());
        } else {
            tvScore.setVisibility(View.GONE);
        }

        if (dataBean.getNickname() != null) {
            tvName.setText(response.getData().getNickname());
        }
        vipLevel = dataBean.getIs_vip();
        // Badge choice: level 1 shows ic_dredge_vip, level 2 shows ic_vip, and any other value
        // shows ic_super_vip.
        if (dataBean.getIs_vip() == 1) {
            imageBuyVip.setBackgroundResource(R.mipmap.ic_dredge_vip);
        } else if (dataBean.getIs_vip() == 2) {
            imageBuyVip.setBackgroundResource(R.mipmap.ic_vip);
        } else {
            imageBuyVip.setBackgroundResource(R.mipmap.ic_super_vip);
        }
        // Each counter is shown as its number plus a unit character, for example 3 coupons display
        // as "3张" and 5 orders as "5个".
        tvVipUms.setText(dataBean.getCoupon_count() + "张");//我的vip券
        tvQuestionUms.setText(dataBean.getQuest_count() + "个");//我的提问数量
        tvOrderUms.setText(dataBean.getCounseling_count() + "个");//我的订单数量
        tvReportUms.setText(dataBean.getEvaluating_count() + "个");//我的考生报告数量
        tvVolunteerUms.setText(dataBean.getVolunteer_count() + "个");//我的志愿数量
        tvAttUms.setText(dataBean.getFollow_count() + "个");//我的关注数量
        tvScoreInfo.setText(dataBean.getCredits() + "分");//我的积分

    }

    @Override
    public void failed(String error) {
        // Failures are only reported as a toast, and the views keep their previous content.
        showToast(error);
    }


}
