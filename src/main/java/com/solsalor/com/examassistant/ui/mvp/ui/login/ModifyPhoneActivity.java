/*
 * Screen where the user enters a new phone number, requests an SMS code and submits both to bind
 * the number to the current user. ButterKnife injects the views in onCreate, initView builds a
 * RegisterPresenter, and both clickable views go through onViewClicked. onViewClicked validates
 * with checkForm before it calls the presenter. checkForm stores the trimmed phone and code in
 * fields that the click handler then passes on, so it must run before each presenter call.
 * Countdown ticks come back through onNext and onComplete, which relabel the code button; most
 * other View callbacks do nothing here.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.os.Bundle;
import android.util.Log;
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
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.umeng.analytics.MobclickAgent;

public class ModifyPhoneActivity extends BaseActivity implements RegisterContract.View {


    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.btn_bind_phone)
    Button btnBindPhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.txtLayout)
    TextInputLayout txtLayout;

    private RegisterContract.Presenter presenter;

    /**
     * Filled by checkForm on every click with the trimmed phone number and SMS code last read from
     * the inputs; the presenter calls read these fields, not the views.
     */
    private String account;
    private String code;

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking; the onResume and onPause calls must stay paired so each visit to
        // the screen is counted once.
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
        // Must follow setContentView so the generated binding can find the views by id; tvType on
        // the next line is null until this runs.
        ButterKnife.bind(this);
        tvType.setText("修改手机号");
        initView();
    }

    private void initView() {
        // The presenter gets the data source from the application context rather than the
        // activity, and this view as its callback target.
        presenter = new RegisterPresenter(Injection.provideData(getApplicationContext()), this);
        txtLayout.setHint("请输入新手机号");
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void resisterSucces(LoginEntity loginEntity) {

    }

    @Override
    public void onNext(Long l) {
        // Shows each countdown tick as the value followed by the seconds suffix, e.g. 42 becomes
        // "42秒".
        tvGetSmsCode.setText(l + "秒");
    }

    @Override
    public void onComplete() {
        // Re-enables the code button that the click handler disabled, so another SMS can be
        // requested only after the countdown ends.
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
        // Only logs here; the screen shows nothing and does not close on success.
        Log.e("cx","绑定成功");
    }

    @Override
    public void bindPhone(LoginEntity loginEntity) {

    }

    @OnClick({R.id.tv_get_sms_code, R.id.btn_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms_code:
                // Passes false because no code exists yet when one is being requested, so only the
                // phone number is checked.
                if (checkForm(false)) {
                    // Disabled before the timer starts so repeated taps cannot send more SMS
                    // requests during the countdown; onComplete turns it back on.
                    tvGetSmsCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(account);
                }
                break;
            case R.id.btn_bind_phone:
                if (checkForm(true)) {
                    // Sends the validated phone, the id returned by getUserId_2 and the SMS code,
                    // all read by checkForm just above.
                    presenter.bindPhone(account, getUserId_2(), code);
                }
                break;
        }
    }

    /**
     * 检查手机号表单
     *
     * @return 是否正确
     */
    private boolean checkForm(boolean isCheckCode) {
        // Checks run in order: empty phone, then phone format, then the code only when isCheckCode
        // is set. The first failure sets an error on its field and returns false. For example, an
        // input of "  " trims to empty and stops at the first check.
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
}
