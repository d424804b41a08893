/*
 * Shows the signed-in user's card: name, avatar, credits, VIP state, and either exam details or a
 * prompt to complete them. Each load asks Injection's data source for home info and passes this
 * fragment as the callback. callBack fills the bound views and records hasinfo and userinfo, which
 * onViewClicked later reads to choose the screen to open. EventBus events with certain codes
 * repeat the load, so the card refreshes while its view exists. Binding and registration happen in
 * onCreateView and are undone in onDestroyView.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.home;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;
import com.solsalor.com.examassistant.ui.activity.VolunteerInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.MyOrderActivity;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewUserInfoFragment extends BaseFragment implements HttpInterface.ResultCallBack<NewHomeInfoEntity> {
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.image_is_vip)
    ImageView imageIsVip;
    @BindView(R.id.tv_vip_code)
    TextView tvVipCode;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.rlayout_image)
    RelativeLayout rlayoutImage;
    @BindView(R.id.rlayout_user_info)
    RelativeLayout rlayoutUserInfo;
    @BindView(R.id.llayout_logined)
    LinearLayout llayoutLogined;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_volunteer)
    TextView tvVolunteer;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.llayout_user_base_info)
    LinearLayout llayoutUserBaseInfo;
    @BindView(R.id.llayout_perfection_info)
    LinearLayout llayoutPerfectionInfo;
    Unbinder unbinder;
    /**
     * data, userinfo and hasinfo come from the latest callBack that had data. userinfo is set only
     * when hasinfo is true, and every click path that reads userinfo checks hasinfo first.
     */
    NewHomeInfoEntity.DataBean data;
    private NewHomeInfoEntity.DataBean.UserinfoBean userinfo;
    /**
     * hasinfo stays false until a response arrives, so volunteer and order taps made before then
     * go to InputInfoActivity.
     */
    private boolean hasinfo = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_user_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This registration pairs with the unregister in onDestroyView. EventBus throws if the
        // same subscriber is registered twice without an unregister in between.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The response is delivered to this fragment's callBack or failed method.
        Injection.provideData(getActivity()).newHomeInfo(this);
    }

    /**
     * Runs on the main thread because a reload ends in view updates. Codes other than the five
     * listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        switch (massage.getCode()) {
            case 1036:
            case 1026:
            case 1028:
            case 1035:
            case 1041:
                initView();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick({R.id.card_edit_code, R.id.btn_perfection_info, R.id.tv_volunteer, R.id.tv_order, R.id.tv_vip_code })
    public void onViewClicked(View view) {
        // The bundle is filled only on the card_edit_code path; the other branches open their
        // screen without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_volunteer:
                // With no exam info on file, volunteer and order taps both open the input screen
                // instead of their own page.
                if (hasinfo) {
                    openActivity(VolunteerInfoActivity.class);
                } else {
                    openActivity(InputInfoActivity.class);
                }
                break;
            case R.id.card_edit_code:
                // Prefills the input screen with the stored score, exam type and province. The
                // score is added only when it is non-empty and is parsed as an int, so a stored
                // "612" becomes 612. Without info, this tap does nothing.
                if (hasinfo) {
                    if (userinfo.getScore() != null && !userinfo.getScore().isEmpty())
                        bundle.putInt(Constant.KEY_WORD, Integer.valueOf(userinfo.getScore()));
                    bundle.putInt(Constant.TYPE, userinfo.getExam_type());
                    bundle.putString("province", userinfo.getProvince());
                    openActivity(InputInfoActivity.class, bundle);
                }
                break;
            case R.id.btn_perfection_info:
                openActivity(InputInfoActivity.class);
                break;
            case R.id.tv_order:
                if (hasinfo) {
                    openActivity(MyOrderActivity.class);
                } else {
                    openActivity(InputInfoActivity.class);
                }
                break;
            case R.id.tv_vip_code:
                openActivity(MyIntegralActivity.class);
                break;
        }
    }

    @Override
    public void callBack(NewHomeInfoEntity bean) {
        // A response may arrive after the view was destroyed and unbound. Checking isAdded, the
        // activity and the view keeps the bound fields from being used while they are null.
        if (bean.getData() != null && isAdded() && getActivity() != null && getView() != null) {
            data = bean.getData();
            NewHomeInfoEntity.DataBean.UserDataBean user_data = bean.getData().getUser_data();
            if (user_data != null) {
                if (user_data.getNickname() != null) {
                    // The name is set only when it differs, so a reload with the same nickname
                    // does not reassign the text.
                    if (!tvUserName.getText().toString().equals(user_data.getNickname())) {
                        tvUserName.setText(user_data.getNickname());
                    }
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append("可用积分  ");
                        // The credits follow the label, with a span that covers the whole credit
                        // string, from 0 to its length.
                        builder.append(Utils.getSpannableBlueString(user_data.getCredits(), 0, user_data.getCredits().length(), "#ff333333"));
                        tvVipCode.setText(builder);
                        Glide.with(Objects.requireNonNull(getActivity())).load(user_data.getPhoto()).into(image);
                        // The VIP label, its colour and its badge change only when the shown label
                        // differs, so repeated reloads with the same status leave those views
                        // untouched.
                        if (isVip()) {
                            if (!tvVipLevel.getText().toString().equals("VIP会员")) {
                                tvVipLevel.setText("VIP会员");
                                tvVipLevel.setTextColor(getActivity().getResources().getColor(R.color.color_brown_ff));
                                imageIsVip.setBackgroundResource(R.mipmap.ic_is_vip_bg);
                            }
                        } else {
                            if (!tvVipLevel.getText().toString().equals("普通用户")) {
                                tvVipLevel.setText("普通用户");
                                imageIsVip.setBackgroundResource(R.mipmap.ic_unvip);
                                tvVipLevel.setTextColor(getActivity().getResources().getColor(R.color.color_white_ff));
                            }
                        }
                } else {
                    // With no nickname, the name, credits, avatar and VIP views keep whatever they
                    // showed before.
                    Log.e("cx", "账户被删掉了");
                }
            }
            // hasinfo is updated even when user_data is null, so the layout switch below follows
            // every response that carries data.
            hasinfo = data.isHasinfo();
            if (hasinfo) {
                userinfo = data.getUser();
                llayoutUserBaseInfo.setVisibility(View.VISIBLE);
                llayoutPerfectionInfo.setVisibility(View.GONE);
                if (!tvProvince.getText().toString().equals(userinfo.getProvince()))
                    tvProvince.setText(userinfo.getProvince());
                tvSubject.setText(Utils.getExamType(userinfo.getExam_type()));
                // Only for this province does the score line join three values with spaces. For
                // example, score "600", major 120 and other 80 give "600 120 80". An empty score
                // leaves the previous text in place. For other provinces only the score is shown,
                // and only when it is non-null.
                if (userinfo.getProvince().equals("江苏")) {
                    if(userinfo.getScore()!=null&&userinfo.getScore().length()>0)
                    tvScore.setText(userinfo.getScore() + " " + userinfo.getMajor_score() + " " + userinfo.getOther_score());
                } else {
                    if (userinfo.getScore() != null)
                        tvScore.setText(userinfo.getScore());
                }
            } else {
                // Without info, the base-info block is hidden, the completion prompt is shown, and
                // the volunteer and order labels are masked.
                llayoutUserBaseInfo.setVisibility(View.GONE);
                llayoutPerfectionInfo.setVisibility(View.VISIBLE);
                tvVolunteer.setText("***");
                tvOrder.setText("***");
            }
        }
    }

    @Override
    public void failed(String message) {

    }
}
