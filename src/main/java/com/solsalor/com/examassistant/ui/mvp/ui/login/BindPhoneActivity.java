/*
 * Binds a phone number to an account identified by a uid passed in the bundle, using the shared
 * register presenter. The user first requests an SMS code. That disables the request link and
 * starts a countdown shown through onNext until onComplete restores the link. The user then
 * submits the number and the code. When the presenter reports success through commitSusses, the
 * login flag and uid are saved, an EventBus message with code 1026 is posted, and MainActivity
 * replaces this screen. The other RegisterContract.View callbacks do nothing here.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity implements RegisterContract.View {
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.btn_bind_phone)
    Button btnBindPhone;

    private RegisterContract.Presenter presenter;
    /**
     * Account id read from the bundle under Constant.KEY_ID. It is sent with the bind request and
     * saved as user_id on success.
     */
    private String uid;
    /**
     * account and code are filled by checkForm on each click, and onViewClicked reads them only
     * after checkForm returns true.
     */
    private String account;
    private String code;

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
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        presenter = new RegisterPresenter(Injection.provideData(getApplicationContext()), this);
        uid=getStringFromBundle(Constant.KEY_ID);
    }

    @OnClick({R.id.tv_get_sms_code, R.id.btn_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms_code://获取验证码
                // Only the phone number is checked here, since no code has been sent yet.
                if (checkForm(false)) {
                    // The link is disabled before the request so that repeated taps cannot start a
                    // second timer or a second SMS; onComplete enables it again.
                    tvGetSmsCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(account);
                }
                break;
            case R.id.btn_bind_phone://绑定手机号
                if (checkForm(true)){
                    // showMessage also hides this dialog, so the wait ends on a message from the
                    // presenter as well as on commitSusses.
                    showWaitingDialog();
                    presenter.bindPhone(account,uid,code);
                }
                break;
        }
    }

    /**
     * 验证输入框
     *
     * @param isCheckCode 是否校验验证码
     * @return 输入是否有效
     */
    private boolean checkForm(boolean isCheckCode) {
        // Both fields are read on every call, even when the code is not checked, so account and
        // code always hold the latest trimmed input.
        account = editPhone.getText().toString().trim();
         code = editSmsCode.getText().toString().trim();
        if (StringUtils.isEmpty(account)) {
            editPhone.setError("请输入手机号");
            return false;
        }
        if (!Utils.isMobile(account)) {
            editPhone.setError("请输入正确的手机号");
            return false;
        }
        if (isCheckCode && StringUtils.isEmpty(code)) {
            editSmsCode.setError("请输入验证码");
            return false;
        }

        return true;
    }

    @Override
    public void showMessage(String msg) {
        hideWaitingDialog();
        showToast(msg);
    }

    @Override
    public void onNext(Long value) {
        tvGetSmsCode.setText(value + "秒");
    }

    @Override
    public void onComplete() {
        tvGetSmsCode.setEnabled(true);
        tvGetSmsCode.setText("获取验证码");

    }

    @Override
    public void setQiniuToken(String token) {

    }

    @Override
    public void setHeadPicPath(String filePath) {

    }

    @Override
    public void resisterSucces(LoginEntity entity) {

    }

    @Override
    public void setWXloginFailed() {

    }

    @Override
    public void setWeChatInfo(WechatUserInfo userInfo) {

    }

    @Override
    public void bindPhone(LoginEntity entity) {


    }

    @Override
    public void commitSusses() {
        hideWaitingDialog();
        // These values are stored before the event is posted, so subscribers that read preferences
        // already see the new login state.
        PreferencesUtils.getInstance(this).putBoolean("islogin", true);
        PreferencesUtils.getInstance(this).putString("user_id", uid);
        EventMassage massage = new EventMassage();
        massage.setCode(1026);
        EventBus.getDefault().post(massage);
        openActivity(MainActivity.class);
        finish();



    }

    @Override
    public void setQinu(QiniuEntity entity) {

    }
}
