/*
 * Runs the login screen, which offers account-and-password login and WeChat login, both gated on
 * the privacy checkbox. Password login validates the form in checkForm and hands the account to
 * the presenter's newLogin. WeChat login is a chain of callbacks. An auth request goes to the
 * WeChat app, and an EventBus event with code 1023 brings back the token. The user info, the
 * downloaded avatar, a Qiniu upload token and the upload result then arrive in turn, and picPath
 * finally calls the presenter's wxLogin. weChatInfo and mImageLists carry state between those
 * steps, while commitSusses, callBack and event 1026 post event 1028 and finish the screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.solsalor.com.examassistant.ui.activity.ForgetPwdActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.UsePhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.AppManager;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Qiniu;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.storage.Configuration;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * @package 登录页
 */

public class LoginActivity extends BaseActivity implements LoginContract.View, HttpInterface.ResultCallBack<LoginEntity>, Qiniu.UpdateClick {

    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_pwd)
    TextInputEditText editPwd;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_user_phone_login)
    TextView tvUserPhoneLogin;
    @BindView(R.id.image_wx_login)
    ImageView imageWxLogin;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Filled by checkForm from the two inputs and read by the login button branch, so they hold
     * the last submitted text rather than live input.
     */
    private String account;
    private String pwd;
    private LoginContract.Presenter presenter;
    /**
     * The range 5 to its length passed in initView covers its last four characters.
     */
    private String registerInfo = "没有账号？立即注册";
    /**
     * Set in setWeChatInfo and read later in picPath once the avatar upload returns, so the chain
     * must pass through setWeChatInfo before the upload callback fires.
     */
    private WechatUserInfo weChatInfo;
    public IWXAPI api;
    /**
     * Holds the single local avatar path to upload; setHeadPicPath clears and refills it, so a
     * repeated WeChat login does not upload an earlier image as well.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();
    private String rule = "我已阅读并同意隐私协议";
    /**
     * Mirrors the checkbox through the listener set in initView; both the password and the WeChat
     * login branches refuse to proceed while it is false.
     */
    private boolean isReadRule = false;//是否阅读过隐私协议

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so onEvent receives events only while this
        // activity exists.
        EventBus.getDefault().register(this);
        initView();
        // wxLogin needs this instance; it is created with the app id and registered with the
        // WeChat app so the auth request can be routed back to this app.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking, paired with the call in onPause.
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


    /**
     * Runs on the main thread because it leads to presenter calls that end in UI updates. Code
     * 1023 carries the access token, openid and unionid that continue the WeChat login chain, and
     * code 1026 posts 1028 and closes this screen; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        if (event.getCode() == 1023) {
            presenter.getWechatUserInfo(event.getAccess_token(), event.getOpenid(), event.getUnionid());
        } else if (event.getCode() == 1026) {
            sendMessage();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // After the normal back handling, every activity the app manager tracks is also closed,
        // not just this one.
        AppManager.getAppManager().finishAllActivity();
    }

    private void initView() {
        // The presenter gets the data layer from Injection and this activity as its view, so every
        // result comes back through the LoginContract.View methods below.
        presenter = new LoginPresenter(Injection.provideData(getApplicationContext()), this);
        tvRegist.setText(Utils.getSpannableBlueString(registerInfo, 5, registerInfo.length()));
        tvRule.setText(Utils.getSpannableBlueString(rule, 7, rule.length(), "#4580F5"));
        // isReadRule starts false and only this listener changes it, so the box must be ticked in
        // each new instance of the screen.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isReadRule = isChecked;
        });

    }

    @OnClick({R.id.tv_regist, R.id.tv_forget, R.id.btn_login, R.id.tv_user_phone_login, R.id.image_wx_login, R.id.tv_rule})
    public void onViewClicked(View view) {
        // Only the tv_rule branch fills the bundle; the other branches ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_regist:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget:
                openActivity(ForgetPwdActivity.class);
                break;
            case R.id.btn_login:
                // Login needs both the privacy flag and a valid form; a failed form check leaves
                // an error on a field and sends nothing.
                if (isReadRule) {
                    if (checkForm()) {
                        hideKeybord();
                        presenter.newLogin(account, pwd);
                    }
                    break;
                } else {
                    showMessage("请阅读并同意隐私协议");
                }
                break;
            case R.id.tv_user_phone_login:
                openActivity(UsePhoneActivity.class);
                break;
            case R.id.image_wx_login:
                if (isReadRule) {
                    // The dialog is hidden by commitSusses or setWXloginFailed when the chain
                    // ends.
                    showWaitingDialog();
                    wxLogin();
                    break;
                } else {
                    showMessage("请阅读并同意隐私协议");
                }
                break;
            case R.id.tv_rule:
                // Opens the bundled asset page in the web view screen, with the title passed under
                // KEY_WORD.
                bundle.putString(Constant.KEY_URL, "file:///android_asset/gaoKaoPrivacyPolicy.html");
                bundle.putString(Constant.KEY_WORD, "《用户协议与隐私权政策》");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * Only sends the authorization request and returns nothing; the login continues when onEvent
     * receives code 1023 with an access token.
     */
    public void wxLogin() {
        if (!api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        Log.e("cx", "开始微信登录");
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope requests profile access, which the later getWechatUserInfo
        // call relies on.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * Reads both fields into account and pwd, then picks a rule by the presence of '@'. With '@'
     * the account must pass StringUtils.isEmail; otherwise it must be non-empty and pass
     * Utils.isMobile, and either way the password must be non-empty. It returns false at the first
     * failing check, with an error on that field: for example, "abc@" that fails the email check
     * reports only the account error, even with an empty password.
     */
    public boolean checkForm() {
        account = editPhone.getText().toString();
        pwd = editPwd.getText().toString();
        if (account.contains("@")) {
            if (StringUtils.isEmail(account)) {
                if (StringUtils.isEmpty(pwd)) {
                    editPwd.setError("请输入密码");
                    return false;
                }
                return true;
            } else {
                editPhone.setError("请输入正确的邮箱");
                return false;
            }
        } else {
            if (!StringUtils.isEmpty(account)) {
                if (Utils.isMobile(account)) {
                    if (!StringUtils.isEmpty(pwd)) {
                        return true;
                    } else {
                        editPwd.setError("请输入密码");
                        return false;
                    }
                } else {
                    editPhone.setError("请输入正确的手机号");
                    return false;
                }
            } else {
                editPhone.setError("请输入账号");
                return false;
            }
        }
    }

    @Override
    public void callBack(LoginEntity loginEntity) {
        if (loginEntity.isSuccess()) {
            MobclickAgent.onProfileSignIn(loginEntity.getData().getUcenter_id());
            openActivity(MainActivity.class);
            sendMessage();
            finish();
        }
    }

    /**
     * Code 1028 goes to every EventBus subscriber; this activity's own onEvent ignores it because
     * it handles only 1023 and 1026.
     */
    private void sendMessage() {
        EventMassage massage = new EventMassage();
        massage.setCode(1028);
        EventBus.getDefault().post(massage);
    }

    @Override
    public void failed(String message) {

    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void commitSusses() {
        hideWaitingDialog();
        openActivity(MainActivity.class);
        sendMessage();
        finish();
    }

    @Override
    public void setWeChatInfo(WechatUserInfo weChatInfo) {
        this.weChatInfo = weChatInfo;
        PreferencesUtils.getInstance(getApplicationContext()).putString("gkb_openid", weChatInfo.getOpenid());
        Log.e("cx", "微信头像=" + weChatInfo.getHeadimgurl());
        downLoadImage(weChatInfo.getHeadimgurl());
    }

    private void downLoadImage(String path) {
        presenter.downloadImage(path);

    }

    @Override
    public void setHeadPicPath(String path) {
        mImageLists.clear();
        mImageLists.add(path);
        presenter.getQiniuToken();
    }

    @Override
    public void setQinu(QiniuEntity qiniuEntity) {
        // AutoZone lets the Qiniu SDK choose the upload region instead of a fixed zone.
        Configuration config = new Configuration.Builder().zone(AutoZone.autoZone).build();
        Qiniu.getInstance(getApplicationContext()).upLoadImage(mImageLists, config, qiniuEntity.getData().getToken(), this);
    }

    @Override
    public void picPath(String path) {
        Log.e("cx", "七牛上传后的地址" + path);
        presenter.wxLogin(weChatInfo.getNickname(), "http://images.example/" + path, weChatInfo.getOpenid(), weChatInfo.getSex(), weChatInfo.getUnionid(), "1");
    }

    @Override
    public void picPath(JSONArray picPath) {

    }

    @Override
    public void updatePosition(int position, int count) {

    }

    @Override
    public void setWXloginFailed() {
        hideWaitingDialog();
        showMessage("微信注册失败");
    }

    @Override
    public void bindPhone(LoginEntity loginEntity) {
        MobclickAgent.onProfileSignIn("WX",loginEntity.getData().getUcenter_id());
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, loginEntity.getData().getUcenter_id());
        openActivity(BindPhoneActivity.class, bundle);
    }
}
