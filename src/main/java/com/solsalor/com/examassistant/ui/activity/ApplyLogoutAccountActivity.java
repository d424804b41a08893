/*
 * Shows the account-deletion screen, where the delete request is only sent once the agreement
 * checkbox is ticked, and the agreement text links to a bundled HTML page. The request goes
 * through Injection's data source, which answers through callBack or failed. On success the stored
 * login state is cleared and the login screen opened.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.google.android.material.snackbar.Snackbar;
import com.umeng.analytics.MobclickAgent;

public class ApplyLogoutAccountActivity extends BaseActivity implements HttpInterface.ResultCallBack<String> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Agreement sentence shown beside the checkbox; getClickableSpan styles it from index 7 to its
     * end, which for this 11-character text is its last four characters.
     */
    private String rule="我已阅读并同意注销协议";

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_login_rule)
    TextView tvLoginRule;
    @BindView(R.id.cb_agree)
    AppCompatCheckBox cbAgree;
    @BindView(R.id.cons_rule)
    ConstraintLayout consRule;
  
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_one_content)
    TextView tvOneContent;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_two_content)
    TextView tvTwoContent;
    @BindView(R.id.tv_three)
    TextView tvThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_logout_acount);
        ButterKnife.bind(this);
        initToolBar(toolbar,"");
        textView.setText("申请注销账号");
        initView();
    }

    private void initView() {
        tvLoginRule.setText(getClickableSpan());
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // span is drawn but never fires.
        tvLoginRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan() {
        // Opens ClauseWebView with type 2 and the bundled notice.html asset as its address.
        View.OnClickListener l = view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.TYPE, 2);
            bundle.putString(Constant.KEY_URL, "file:///android_asset/notice.html");
            openActivity(ClauseWebView.class, bundle);
        };
        SpannableString string = new SpannableString(rule);
        // Both spans cover the range [7, length) of the same text, so the link and its colour
        // match exactly.
        string.setSpan(new Clickable(l), 7, rule.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#5883b3")), 7, rule.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return string;
    }

    /**
     * ClickableSpan that forwards taps to a supplied listener, so the click behaviour is kept in
     * getClickableSpan.
     */
    static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * super is not called, so the default link colour is not applied either; the colour comes
         * from the ForegroundColorSpan set alongside.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void failed(String errorEvent) {
        // errorEvent is not shown; the user always sees the same generic failure message.
        showToast("账号注销失败，请稍后重试");
    }

    @Override
    public void callBack(String cardsDataBeanList) {
        showToast("账号注销成功");
        // The response string is not read. Preferences are reset so the app treats the user as
        // logged out: user and province keys are emptied and the three flags set to true, before
        // the login screen opens and the analytics profile is signed out.
        PreferencesUtils.getInstance(this).putBoolean("islogin",false);
        PreferencesUtils.getInstance(this).putString("user_id", "");
        PreferencesUtils.getInstance(this).putString("province","");
        PreferencesUtils.getInstance(this).putString("provinceId","");
        PreferencesUtils.getInstance(this).putBoolean("testFlow",true);
        PreferencesUtils.getInstance(this).putBoolean("isShowIKnow",true);
        PreferencesUtils.getInstance(this).putBoolean("isClose",true);
        openActivity(LoginActivity.class);
        MobclickAgent.onProfileSignOff();

    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Without the checked box, a long snackbar on the toolbar asks the user to agree first and
        // no request is sent.
        if (cbAgree.isChecked()){
            Injection.provideData(this).logoutAccount(this);
        }else {
            Snackbar.make(toolbar,"阅读同意协议后方可注销账号",Snackbar.LENGTH_LONG).show();
        }
    }
}
