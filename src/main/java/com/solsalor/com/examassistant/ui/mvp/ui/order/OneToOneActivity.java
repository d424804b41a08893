/*
 * Checkout screen for one of two services, chosen by the TYPE extra: 1 or anything else. initView
 * picks the title, coupon category and agreement page. It then asks the presenter for the price
 * and the coupons, and builds the coupon dialog, which shares the data list with its adapter.
 * Choosing a coupon previews the discounted price and stores coupon_id. Paying requires the
 * agreement checkbox; priceChecking leads to setWXPayInfo, which hands the server's parameters to
 * the WeChat SDK. An EventBus event with code 1045 opens the order list unless TYPE is 3.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.DiscountsInfoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.CounselingInfoEntity;
import com.solsalor.com.examassistant.entity.DiscountsInfoEntity;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.WXPayEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneToOneActivity extends BaseActivity implements OneToOneContract.View, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.image_top)
    ImageView imageTop;
    @BindView(R.id.image_volunteer)
    ImageView imageVolunteer;
    @BindView(R.id.image_next)
    ImageView imageNext;
    @BindView(R.id.rlayout_ticket)
    RelativeLayout rlayoutTicket;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.llyaout_bottom)
    LinearLayout llyaoutBottom;
    @BindView(R.id.tv_old_money)
    TextView tvOldMoney;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.tv_discounts_info)
    TextView tvDiscountsInfo;
    private OneToOneContract.Presenter presenter;
    private int id;
    private int type;
    /**
     * Mirrors the checkbox state and gates the pay button.
     */
    private boolean isAgree = false;
    /**
     * initView colours and underlines this text from index 3 to the end, so the first three
     * characters keep the default style.
     */
    private String rule = "我同意购买协议";
    /**
     * Stays null until setCounselingInfo succeeds. onItemClick ignores coupon taps until then.
     */
    private String payMoney;
    private List<DiscountsInfoEntity.DataBean> data = new ArrayList<>();
    /**
     * Read from the KEY_WORD extra and passed as the third argument of priceChecking.
     */
    private String number;
    /**
     * Coupon category sent to discountsInfo: 5 when type is 1, otherwise 4.
     */
    private int dataType = 4;
    /**
     * Stays empty until a coupon is chosen, so priceChecking can be called without one.
     */
    private String coupon_id = "";
    private String ruleUrl;
    Dialog dialog;
    private DiscountsInfoAdapter discountsInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_to_one);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registered for the whole activity lifetime and unregistered in onDestroy.
        EventBus.getDefault().register(this);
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        Log.e("cx", "支付成功返回");
        hideWaitingDialog();
        if (eventMassage.getCode() == 1045) {
            if (type != 3) {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.TYPE, type);
                openActivity(MyOrderActivity.class, bundle);
                finish();
            }
        }
    }

    private void initView() {
        // Type 1 selects the counseling price, coupon category 5 and one agreement page. Any other
        // value selects the interpretation price, category 4 and the other page.
        type = getIntFromBundle(Constant.TYPE);
        id = getIntFromBundle(Constant.KEY_ID);
        number = getStringFromBundle(Constant.KEY_WORD);
        if (type == 1) {
            textView.setText("一对一服务");
            imageType.setVisibility(View.VISIBLE);
            imageVolunteer.setVisibility(View.GONE);
            dataType = 5;
            ruleUrl = "http://service.example/index/counseling/agreement_c.html";
        } else {
            textView.setText("专家志愿解读服务");
            imageType.setVisibility(View.GONE);
            imageVolunteer.setVisibility(View.VISIBLE);
            ruleUrl = "http://service.example/index/counseling/agreement_h.html";
            dataType = 4;
        }
        presenter = new OneToOnePresenter(this, Injection.provideData(getApplicationContext()));
        // The entity id goes in the contract's first parameter, and type goes in the second.
        presenter.counselingInfo(id, type);
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree = isChecked);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(rule);
        //设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2168F3")), 3, rule.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//设置下划线
        spannableString.setSpan(new UnderlineSpan(), 3, rule.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRule.setText(spannableString);
        presenter.discountsInfo(dataType);
        // The dialog is only built here; rlayout_ticket shows it. Its adapter shares the data list
        // that setDiscountsInfo fills later.
        showDialog();
    }

    @OnClick({R.id.tv_rule, R.id.tv_pay, R.id.rlayout_ticket})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_rule:
                bundle.putString(Constant.KEY_URL, ruleUrl);
                openActivity(BaseWebViewActivity.class, bundle);
                break;
            case R.id.tv_pay:
                if (isAgree) {
                    showWaitingDialog();
                    // The 3 is fixed. coupon_id is empty unless onItemClick has stored a choice.
                    presenter.priceChecking(id, 3, number, type, coupon_id);
                } else {
                    showToast("请同意购买协议");
                }
                break;
            case R.id.rlayout_ticket:
                dialog.show();
                break;
        }
    }

    @Override
    public void setCounselingInfo(CounselingInfoEntity entity) {
        if (entity.isSuccess()) {
            CounselingInfoEntity.DataBean data = entity.getData();
            // Same type split as initView. The chosen price string becomes payMoney for the coupon
            // math.
            if (type == 1) {
                tvRealMoney.setText("¥" + data.getPrice_counseling());
                payMoney = data.getPrice_counseling();
            } else {
                tvRealMoney.setText("¥" + data.getPrice_interpretation());
                payMoney = data.getPrice_interpretation();
            }
        }
    }

    @Override
    public void setDiscountsInfo(DiscountsInfoEntity entity) {
        // The coupon row is visible only when coupons exist, so the dialog can only be opened when
        // there is something to choose.
        if (entity.getData() != null && entity.getData().size() > 0) {
            data.clear();
            data.addAll(entity.getData());
            rlayoutTicket.setVisibility(View.VISIBLE);
            tvDiscountsInfo.setText(data.size() + "张");
        } else {
            rlayoutTicket.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWXPayInfo(WXPayEntity entity) {
        if (entity.isSuccess()) {
            WXPayEntity.DataBean info = entity.getData();
            PayReq request = new PayReq();
            request.appId = info.getAppid();
            request.partnerId = info.getPartnerid();
            request.prepayId = info.getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = info.getNoncestr();
            request.timeStamp = info.getTimestamp();
            request.sign = info.getSign();
            BaseApplication.api.sendReq(request);
        } else {
            hideWaitingDialog();
            // When the pay data is not successful, the server message is shown and the order list
            // opens, while this screen stays open.
            showToast(entity.getMsg());
            openActivity(MyOrderActivity.class);
        }

    }

    @Override
    public void showMessage(String msg) {
        // The waiting dialog is closed here too, since presenter errors arrive through this
        // method.
        hideWaitingDialog();
        showToast(msg);
    }

    private void showDialog() {
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_discount_info, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image_close = view.findViewById(R.id.image_close);
        image_close.setOnClickListener(view1 -> dialog.dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        discountsInfoAdapter = new DiscountsInfoAdapter(R.layout.item_discounts_info, data);
        discountsInfoAdapter.setType(type);
        recyclerView.setAdapter(discountsInfoAdapter);
        discountsInfoAdapter.setOnItemClickListener(this);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        // Makes the dialog 92% of the screen width. For example, 1080 px becomes 993 px after
        // truncation.
        layoutParams.width = (int) (d.widthPixels * 0.92);
        dialogWindow.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Float.valueOf would throw on a null price, so taps are ignored until the price has
        // loaded.
        if (payMoney == null) {
            return;
        }
        DiscountsInfoEntity.DataBean item = data.get(position);
        // Single selection: the tapped coupon is marked, then every coupon with a different id is
        // cleared.
        item.setSelect(true);
        discountsInfoAdapter.notifyItemChanged(position);
        for (DiscountsInfoEntity.DataBean bean : data) {
            if (bean.getId() != item.getId()) {
                bean.setSelect(false);
            }
        }
        discountsInfoAdapter.notifyDataSetChanged();
        String coupon = item.getCoupon();
        String oldText = "¥" + payMoney;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(oldText);
        spannableString.setSpan(new StrikethroughSpan(), 0, oldText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOldMoney.setVisibility(View.VISIBLE);
        tvOldMoney.setText(spannableString);
        // Both strings must parse as numbers; Float.valueOf throws otherwise.
        float oldMoney = Float.valueOf(payMoney);
        float couponNumber = Float.valueOf(coupon);
        // Only this id is sent with priceChecking. The figures below only update the labels.
        coupon_id = String.valueOf(item.getId());
        // Type 1 treats the coupon as a multiplier in tenths. For example, price 199 with coupon 8
        // gives 199 × 0.8 = 159.2, rounded half-up to two places and shown as ¥159.2.
        if (item.getType() == 1) {
            tvDiscountsInfo.setText(coupon + "折");
            tvDiscountsInfo.setTextColor(getResources().getColor(R.color.color_red_ff));
            Float f = oldMoney * (couponNumber / 10);
            BigDecimal b = new BigDecimal(f);
            double v = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tvRealMoney.setText("¥" + v);
        } else {
            tvDiscountsInfo.setText("¥" + coupon);
            tvDiscountsInfo.setTextColor(getResources().getColor(R.color.color_red_ff));
            // Other types subtract a fixed amount. For example, 199 − 50 is shown as ¥149.0. When
            // the coupon equals or exceeds the price, ¥0.01 is shown instead.
            if (oldMoney > couponNumber) {
                BigDecimal b = new BigDecimal(oldMoney - couponNumber);
                double v = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                tvRealMoney.setText("¥" + v);
            } else {
                tvRealMoney.setText("¥0.01");
            }
        }
        dialog.dismiss();
    }
}
