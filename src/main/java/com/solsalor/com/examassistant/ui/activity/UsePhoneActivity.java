/*
 * Logs the user in with a phone number and SMS code, or through WeChat; both paths require the
 * privacy checkbox to be ticked first. Phone login checks the input, asks the presenter to send
 * the SMS or log in, and shows the countdown through onNext and onComplete. WeChat login is a
 * chain of presenter callbacks. An EventBus event carries the auth tokens, then the user info is
 * fetched, the avatar is downloaded and uploaded to Qiniu, and the resulting link is sent with
 * wxLogin. Success opens MainActivity and posts an EventBus event before this screen finishes.
 */
package com.solsalor.com.examassistant.ui.activity;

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
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.login.BindPhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.RegisterContract;
import com.solsalor.com.examassistant.ui.mvp.ui.login.RegisterPresenter;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Qiniu;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.storage.Configuration;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class UsePhoneActivity extends BaseActivity implements RegisterContract.View, Qiniu.UpdateClick {

    @BindView(R.id.edit_phone_or_email)
    TextInputEditText editPhoneOrEmail;
    @BindView(R.id.tv_use_account_login)
    TextView tvUseAccountLogin;
    @BindView(R.id.edit_sms_code)
    TextInputEditText editSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.image_wx_login)
    ImageView imageWxLogin;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * Built in initView with this activity as its view; every later callback from it lands in this
     * class.
     */
    private RegisterContract.Presenter presenter;
    /**
     * Set by setWeChatInfo, and later read by picPath(String) when it builds the wxLogin call, so
     * the user info must arrive before the upload finishes.
     */
    private WechatUserInfo weChatInfo;
    /**
     * Filled by checkPhone each time it runs, so presenter.sendSms and presenter.phoneLogin always
     * use the latest trimmed input.
     */
    private String account;
    private String code;
    /**
     * Holds exactly one path, the downloaded avatar, and is passed whole to the Qiniu upload.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();
    private String rule = "我已阅读并同意隐私协议";
    /**
     * Mirrors the checkbox state and starts as false, so both login buttons refuse to proceed
     * until the box is ticked.
     */
    private boolean isReadRule = false;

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
        setContentView(R.layout.activity_use_phone_login);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        presenter = new RegisterPresenter(Injection.provideData(getApplicationContext()), this);

        // Highlights from offset 7 to the end of rule, which in this 11-character text is the 隐私协议
        // part.
        tvRule.setText(Utils.getSpannableBlueString(rule, 7, rule.length(), "#4580F5"));
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> isReadRule = b);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        switch (eventMassage.getCode()) {
            // Code 1023 carries the WeChat access token, openid and unionid, which start the chain
            // that ends in presenter.wxLogin.
            case 1023:
                presenter.getWechatUserInfo(eventMassage.getAccess_token(),
                        eventMassage.getOpenid(), eventMassage.getUnionid());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);//解除订阅
    }

    @OnClick({R.id.btn_login, R.id.image_wx_login, R.id.tv_get_sms_code, R.id.tv_rule, R.id.tv_use_account_login})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_login://登录
                if (isReadRule) {
                    // checkPhone runs first, so its input errors show even when the click would be
                    // treated as too fast. isFastClick is only checked after valid input.
                    if (checkPhone(true) && !isFastClick()) {
                        hideKeybord();
                        presenter.phoneLogin(account, code);
                    }
                } else {
                    showMessage("请阅读并同意隐私协议");
                }
                break;
            case R.id.image_wx_login://微信登录
                if (isReadRule) {
                    showWaitingDialog();
                    wxLogin();
                } else {
                    showMessage("请阅读并同意隐私协议");
                }
                break;
            case R.id.tv_get_sms_code://获取验证码
                if (checkPhone(false)) {
                    // The button stays disabled while the countdown runs; onComplete re-enables it
                    // and resets its text.
                    tvGetSmsCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(account);
                }
                break;
            case R.id.tv_rule://规则
                bundle.putString(Constant.KEY_URL, "file:///android_asset/gaoKaoPrivacyPolicy.html");
                bundle.putString(Constant.KEY_WORD, "《用户协议与隐私权政策》");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
            // Finishing goes back to whatever screen opened this one, which is assumed to be the
            // account login.
            case R.id.tv_use_account_login://使用账户登录
                finish();
                break;
        }
    }

    /**
     * 微信登录
     */
    public void wxLogin() {
        // 判断是否安装微信
        if (!BaseApplication.api.isWXAppInstalled()) {
            // The waiting dialog shown by the click handler is hidden here, because no auth
            // request will follow.
            hideWaitingDialog();
            showToast("您还未安装微信客户端");
            return;
        }
        Log.e("cx", "开始微信登录");
        //发起授权
        SendAuth.Req req = new SendAuth.Req();
        // 应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        // 用于保持请求和回调的状态，授权请求后原样带回给第三方
        req.state = "wechat_sdk_demo_test";
        // The authorization result is handled in this class only when it arrives as an EventBus
        // event with code 1023.
        BaseApplication.api.sendReq(req);
    }

    /**
     * 校验手机号码，验证码
     *
     * @param needCode 是否需要验证码
     * @return 是否合法
     */
    private boolean checkPhone(boolean needCode) {
        // account and code are stored in fields even when validation fails, so both always reflect
        // the latest text typed.
        account = editPhoneOrEmail.getText().toString().trim();
        code = editSmsCode.getText().toString().trim();
        // An empty or blank number stops validation before the format check. Errors are shown on
        // the field itself, not as a toast.
        if (StringUtils.isEmpty(account)) {
            editPhoneOrEmail.setError("请输入手机号");
            return false;
        } else {
            if (!Utils.isMobile(account)) {
                editPhoneOrEmail.setError("请输入正确的手机号");
                return false;
            }
        }
        // Requesting an SMS passes false, so only the number is checked; logging in also requires
        // a non-empty code.
        if (needCode) {
            if (StringUtils.isEmpty(code)) {
                editSmsCode.setError("请输入验证码");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onNext(Long number) {
        // Receives each tick of the countdown started by presenter.startTimer, for example "59秒".
        tvGetSmsCode.setText(number + "秒");
    }

    @Override
    public void setWeChatInfo(WechatUserInfo weChatInfo) {
        this.weChatInfo = weChatInfo;
        Log.e("cx", "微信头像=" + weChatInfo.getHeadimgurl());
        // The openid is saved before the avatar download starts, so it is stored even if later
        // steps fail.
        PreferencesUtils.getInstance(getApplicationContext())
                .putString("gkb_openid", weChatInfo.getOpenid());
        downLoadImage(weChatInfo.getHeadimgurl());
    }

    private void downLoadImage(String headimgurl) {//微信登录下载微信头像
        presenter.downloadImage(headimgurl);
    }

    @Override
    public void onComplete() {
        // Runs when the countdown ends, so a new code can be requested.
        tvGetSmsCode.setEnabled(true);
        tvGetSmsCode.setText("获取验证码");
    }

    @Override
    public void setHeadPicPath(String imagePath) {//下载头像成功
        // Clearing first keeps only the newest avatar, so a repeated WeChat login does not upload
        // an old file.
        mImageLists.clear();
        mImageLists.add(imagePath);
        presenter.getQiniuToken();
    }

    @Override
    public void resisterSucces(LoginEntity entity) {
        // Stores the user id and login flag before opening MainActivity, requests a ticket, and
        // broadcasts code 1026 to other subscribers.
        PreferencesUtils.getInstance(this).putString("user_id", entity.getData().getUcenter_id());
        PreferencesUtils.getInstance(this).putBoolean("islogin", true);
        Injection.provideData(this).getTicket();
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1026);
        EventBus.getDefault().post(eventMassage);
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public void setQinu(QiniuEntity ib) {//七牛token
        // The Qiniu upload zone is detected automatically rather than fixed. The upload reports
        // back through this activity's picPath callbacks.
        Configuration config = new Configuration.Builder()
                .zone(AutoZone.autoZone)// 设置区域为自动检测
                .build();
        Qiniu.getInstance(getApplicationContext()).upLoadImage(mImageLists, config,
                ib.getData().getToken(), UsePhoneActivity.this);
    }

    @Override
    public void bindPhone(LoginEntity ib) {
        Bundle bundle = new Bundle();
        // Opens BindPhoneActivity with the user id returned by the server.
        bundle.putString(Constant.KEY_ID, ib.getData().getUcenter_id());
        openActivity(BindPhoneActivity.class, bundle);
    }

    @Override
    public void setWXloginFailed() {
        // Hides the waiting dialog shown when the WeChat button was pressed.
        hideWaitingDialog();
        showMessage("微信注册失败");
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void commitSusses() {//微信登录成功
        hideWaitingDialog();
        // Opens MainActivity and broadcasts code 1028 before finishing, so other subscribers can
        // react to the WeChat login.
        openActivity(MainActivity.class);
        sendMessage();
        finish();
    }

    private void sendMessage() {
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1028);
        EventBus.getDefault().post(eventMassage);
    }

    @Override
    public void picPath(JSONArray array) {

    }

    @Override
    public void picPath(String link) {
        Log.e("cx", "七牛上传后的地址" + link);
        // The uploaded key is prefixed with a fixed host to form the avatar URL, and sent with the
        // stored WeChat fields. The trailing "1" is passed through to presenter.wxLogin.
        presenter.wxLogin(weChatInfo.getNickname(), "http://img.example/" + link, weChatInfo.getOpenid(),
                weChatInfo.getSex(), weChatInfo.getUnionid(), "1");
    }

    @Override
    public void setQiniuToken(String token) {

    }

    @Override
    public void updatePosition(int n, int m) {

    }
}
