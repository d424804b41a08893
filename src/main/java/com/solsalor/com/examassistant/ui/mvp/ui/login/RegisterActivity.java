/*
 * Registration screen where the user enters a phone number or email, requests an SMS code, sets a
 * password and accepts the privacy agreement before the presenter registers. Validation is split:
 * checkPhone reads the account and runs both when sending the code and when registering, while
 * checkForm reads the password and code only for registration. On success the user id and login
 * flag go to preferences, an EventBus message with code 1026 is posted and the main screen opens.
 * The activity also subscribes to that code and finishes itself when it arrives. EventBus
 * registration in onCreate pairs with unregistration in onDestroy, where the presenter is also
 * unsubscribed.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {


    private RegisterContract.Presenter presenter;

    /**
     * These three fields are set by checkPhone and checkForm at click time and then read by the
     * presenter call that follows.
     */
    private String account;
    private String code;
    private String pwd;
    @BindView(R.id.edit_phone_or_email)
    TextInputEditText editPhoneOrEmail;
    @BindView(R.id.edit_pwd)
    TextInputEditText editPwd;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.btn_regist)
    Button btnRegist;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * initView highlights this 11-character text from index 7 to its end, which is the last four
     * characters naming the agreement.
     */
    private String rule = "我已阅读并同意隐私协议";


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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        // Registering here lets onEvent receive events for the whole life of the screen, up to
        // onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
       // Code 1026 is the same value resisterSucces posts, so any registered instance of this
       // screen closes after a successful registration; other codes are ignored.
       if (massage.getCode()==1026){
           finish();
       }
    }
    /**
     * Follows the checkbox state; it is false until the box is checked, and it gates the register
     * button.
     */
    private boolean  isReadRule  = false;

    private void initView() {
        presenter = new RegisterPresenter(Injection.provideData(getApplicationContext()), this);
        // Colours characters 7 through the end of rule with the given hex colour.
        tvRule.setText(Utils.getSpannableBlueString(rule, 7, rule.length(), "#4580F5"));
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isReadRule = isChecked;
        });
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void resisterSucces(LoginEntity loginEntity) {

        // Saves the returned ucenter id as "user_id" and marks the user as logged in before the
        // main screen opens.
        PreferencesUtils.getInstance(this).putString("user_id", loginEntity.getData().getUcenter_id());
        PreferencesUtils.getInstance(this).putBoolean("islogin", true);
        // Calls getTicket on a freshly provided data source; this screen ignores the result.
        Injection.provideData(this).getTicket();
        EventMassage mss = new EventMassage();
        mss.setCode(1026);
        EventBus.getDefault().post(mss);
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onNext(Long l) {
        tvGetSmsCode.setText(l + "秒");
    }

    @Override
    public void onComplete() {
        tvGetSmsCode.setEnabled(true);
        tvGetSmsCode.setText("获取验证码");
    }

    @Override
    public void setWeChatInfo(WechatUserInfo wechatUserInfo) {

    }

    @Override
    public void setHeadPicPath(String headPatch) {

    }

    @Override
    public void setQiniuToken(String Token) {

    }

    @Override
    public void setQinu(QiniuEntity qiniuEntity) {

    }

    @Override
    public void setWXloginFailed() {

    }

    @Override
    public void commitSusses() {

    }


    @Override
    public void bindPhone(LoginEntity loginEntity) {
        Bundle bundle = new Bundle();
        // Passes the ucenter id under KEY_ID so BindPhoneActivity knows which account to attach a
        // phone number to.
        bundle.putString(Constant.KEY_ID, loginEntity.getData().getUcenter_id());
        openActivity(BindPhoneActivity.class, bundle);
    }

    @OnClick({R.id.tv_rule,R.id.tv_get_sms_code, R.id.btn_regist})
    public void onViewClicked(View view) {
        // Only the agreement branch puts anything into this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_rule:
                // Opens the agreement from a bundled asset page in the web view screen, with the
                // quoted title.
                bundle.putString(Constant.KEY_URL, "file:///android_asset/gaoKaoPrivacyPolicy.html");
                bundle.putString(Constant.KEY_WORD, "《用户协议与隐私权政策》");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
            case R.id.tv_get_sms_code:
                if (checkPhone()) {
                    tvGetSmsCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(account);
                }
                break;
            case R.id.btn_regist:
                if(isReadRule){
                    // checkPhone runs first so account is fresh. Because && short-circuits,
                    // password and code errors appear only after the account passes.
                    if (checkPhone() && checkForm()) {
                        // checkForm ensures only that the code is non-empty. Integer.valueOf turns
                        // "123456" into 123456 and throws NumberFormatException for non-digit
                        // text.
                        presenter.register(account, Integer.valueOf(code), pwd);
                    }
                }else {
                    showMessage("请阅读并同意隐私协议");
                }
                break;
        }
    }

    /**
     * 检查注册表单（密码和验证码）
     *
     * @return 是否正确
     */
    private boolean checkForm() {
        // Both values are trimmed, and the password is checked before the code, so only one error
        // is shown at a time.
        pwd = editPwd.getText().toString().trim();
        code = editSmsCode.getText().toString().trim();

        if (StringUtils.isEmpty(pwd)) {
            editPwd.setError("请输入密码");
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            editSmsCode.setError("请输入验证码");
            return false;
        }

        return true;

    }

    /**
     * 检查注册账号（手机号或邮箱）
     * @return 是否正确
     */
    private boolean checkPhone() {
        // The account is not trimmed, so surrounding spaces reach the validators below.
        account = editPhoneOrEmail.getText().toString();
        if (StringUtils.isEmpty(account)) {
            editPhoneOrEmail.setError("请输入注册账号");
            return false;
        }
        // Any "@" switches to email validation; otherwise the text must pass the mobile check. For
        // example, "abc" has no "@" and fails with the phone-number error.
        if (account.contains("@")) {
            if (!StringUtils.isEmail(account)) {
                editPhoneOrEmail.setError("请输入正确的邮箱");
                return false;
            }
        } else if (!Utils.isMobile(account)) {
            editPhoneOrEmail.setError("请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The presenter created in initView is unsubscribed after EventBus unregistration, at the
        // end of the screen's life.
        presenter.unSubscribe();
    }
}
