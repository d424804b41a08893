/*
 * Resets a forgotten password: the user enters a phone number or email, asks for a verification
 * code, types the new password twice and submits. Click handling validates the form through
 * checkPhone and checkPwd, which also copy the field text into the account, code and pwd fields
 * that the presenter calls read. The presenter drives the code countdown through onNext and
 * onComplete and reports the reset through commitSusses or showMessage; the remaining callbacks of
 * the shared register contract are left empty here.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.login.RegisterContract;
import com.solsalor.com.examassistant.ui.mvp.ui.login.RegisterPresenter;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.umeng.analytics.MobclickAgent;

public class ForgetPwdActivity extends BaseActivity implements RegisterContract.View {

    @BindView(R.id.edit_phone_or_email)
    TextInputEditText editPhoneOrEmail;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.edit_pwd)
    TextInputEditText editPwd;
    @BindView(R.id.edit_input_newPwd)
    TextInputEditText editInputNewPwd;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Created in initView during onCreate, so it is set before any click handler can run.
     */
    private RegisterContract.Presenter presenter;
    private String pwd;
    private String oldPwd;
    private String account;
    private String code;

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so the analytics agent sees when this screen is in
        // the foreground.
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
        setContentView(R.layout.activity_forget_pwd);
        // Binding must follow setContentView, because the bound views come from that layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        presenter = new RegisterPresenter(Injection.provideData(getApplicationContext()), this);
    }

    @OnClick({R.id.tv_get_sms_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms_code:
                // Only the account is checked here (isCode false), so a code can be requested
                // while the code field is still empty.
                if (checkPhone(false)) {
                    // Disabled before the request so repeated taps do not send several codes;
                    // onComplete re-enables it when the countdown ends.
                    tvGetSmsCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(account);
                }
                break;
            case R.id.btn_save:
                // The checks run in order and short-circuit: if the account or code is invalid,
                // the password fields are not read and forgetPwd is not called.
                if (checkPhone(true) && checkPwd()) {
                    presenter.forgetPwd(account, code, pwd);
                }
                break;
            default:
                break;
        }
    }


    private boolean checkPwd() {
        // Both entries are trimmed, so leading or trailing spaces never become part of the
        // password sent as pwd.
        pwd = editInputNewPwd.getText().toString().trim();
        oldPwd = editPwd.getText().toString().trim();
        if (StringUtils.isEmpty(oldPwd)) {
            editPwd.setError("请输入密码");
            return false;
        }

        if (StringUtils.isEmpty(pwd)) {
            editInputNewPwd.setError("请输入密码");
            return false;
        }

        // Both entries must match exactly after trimming, and the error is put on the second
        // field; for example "abc123" and "abc124" stop here.
        if (!pwd.equals(oldPwd)) {
            editInputNewPwd.setError("密码不同，请检查后再次提交");
            return false;
        }
        return true;
    }

    private boolean checkPhone(boolean isCode) {
        // The account is stored untrimmed while the code is trimmed, and both are stored before
        // any check, so they are updated even when validation fails.
        String s = editPhoneOrEmail.getText().toString();
        account = s;
        code = editSmsCode.getText().toString().trim();
        if (StringUtils.isEmpty(s)) {
            editPhoneOrEmail.setError("请输入注册账号");
            return false;
        }

        // Any input containing "@" is validated as an email and everything else as a mobile
        // number; "a@b" goes to isEmail, "13800000000" goes to isMobile.
        if (s.contains("@")) {
            if (!StringUtils.isEmail(s)) {
                editPhoneOrEmail.setError("请输入正确的邮箱");
                return false;
            }
        } else {
            if (!Utils.isMobile(s)) {
                editPhoneOrEmail.setError("请输入正确的手机号");
                return false;
            }
        }
        // The code is required only on submit, since the code-request path passes isCode as false.
        if (isCode && StringUtils.isEmpty(code)) {
            editSmsCode.setError("请输入验证码");
            return false;
        }
        return true;
    }


    @Override
    public void setWeChatInfo(WechatUserInfo wechatUserInfo) {

    }

    @Override
    public void onNext(Long aLong) {
        // Shows the countdown value pushed by the presenter's timer, e.g. 59 followed by the
        // seconds suffix.
        tvGetSmsCode.setText(aLong + "秒");
    }

    @Override
    public void onComplete() {
        tvGetSmsCode.setEnabled(true);
        tvGetSmsCode.setText("获取验证码");
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void commitSusses() {
        // The toast is shown first, then finish closes this screen after a successful reset.
        showMessage("重置成功");
        finish();
    }

    @Override
    public void resisterSucces(LoginEntity loginEntity) {

    }

    @Override
    public void setHeadPicPath(String imgPath) {

    }

    @Override
    public void bindPhone(LoginEntity loginEntity) {

    }

    @Override
    public void setQiniuToken(String token) {

    }

    @Override
    public void setQinu(QiniuEntity qiniuEntity) {

    }

    @Override
    public void setWXloginFailed() {

    }
}
