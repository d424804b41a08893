/*
 * Runs a withdrawal screen that converts integral into money paid through WeChat. On creation the
 * presenter loads the withdrawable amount into the labels. Submitting validates name, ID number
 * and amount, and after a confirmation dialog it starts a WeChat authorization request. The
 * authorization result arrives later as an EventBus event with code 1023, which triggers the
 * WeChat profile lookup. setWXInfo then submits the withdrawal using the form values checkForm
 * saved earlier, so those fields carry state across the asynchronous steps.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.DrawMoneyEntity;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawMoneyActivity extends BaseActivity implements DrawMoneyContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_exchange_nums)
    TextView tvExchangeNums;
    @BindView(R.id.tv_my_integral)
    TextView tvMyIntegral;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.edit_idcard)
    EditText editIdcard;
    @BindView(R.id.edit_name)
    EditText editName;
    /**
     * Created in initView during onCreate; onEvent and onDestroy rely on it already being set.
     */
    private DrawMoneyContract.Presenter presenter;
    /**
     * name, IDCard and money are captured by checkForm at submit time and read back in setWXInfo
     * after the WeChat round trip, so nothing may overwrite them in between.
     */
    private String name;
    private String IDCard;
    private String money;

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking, paired with the onPause call below.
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
        setContentView(R.layout.activity_get_out_money);
        ButterKnife.bind(this);
        // Lets onEvent receive WeChat authorization results; undone in onDestroy.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("提现");
        initView();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // The event's access token, openid and unionid are passed on to fetch the WeChat profile,
        // which continues the withdrawal in setWXInfo.
        if (event.getCode() == 1023) {//获取了wx信息
            presenter.getWechatUserInfo(event.getAccess_token(), event.getOpenid(), event.getUnionid());
        } else if (event.getCode() == 1043) {
            finish();
        }

    }

    private void initView() {
        // Constructing the presenter and calling drawMoney requests the withdrawal summary, whose
        // result arrives in setDrawMoney.
        presenter = new DrawMoneyPresenter(Injection.provideData(getApplicationContext()), this);
        presenter.drawMoney();

    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to the destroyed activity.
        presenter.cancelHttp(this);
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.btn_commit, R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // The dialog appears only when checkForm passes, and checkForm also stores the
                // field values used later in setWXInfo.
                if (checkForm())
                    new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                            .setTitle("温馨提示")
                            .setMessage("本次提现已微信红包方式发放，点击确定开始微信认证")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Confirming starts WeChat authorization, and the withdrawal
                                    // continues only when the 1023 event comes back.
                                    wxLogin();

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            })
                            .create().show();

                break;
            case R.id.tv_history:
                openActivity(DrawMoneyHistoryActivity.class);
                break;
            default:
                break;
        }

    }

    public void wxLogin() {
        // Without the WeChat client installed, no request is sent and the flow stops with a toast.
        if (!BaseApplication.api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        Log.e("cx", "开始微信登录");
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope yields a token that can read the user's profile, which
        // getWechatUserInfo needs.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        BaseApplication.api.sendReq(req);
    }

    /**
     * Checks the trimmed fields in this order: name, ID presence, ID format, amount. It stops at
     * the first problem with a toast, so a filled name with a blank ID number shows the ID prompt
     * and returns false. The amount only has to be non-empty.
     */
    private boolean checkForm() {
        name = editName.getText().toString().trim();
        IDCard = editIdcard.getText().toString().trim();
        money = editMoney.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showToast("请输入您的姓名");
            return false;
        }
        if (StringUtils.isEmpty(IDCard)) {
            showToast("请输入您的身份证号");
            return false;
        }
        if (!StringUtils.isID_Number(IDCard)) {
            showToast("请输入正确的身份证号");
            return false;
        }

        if (StringUtils.isEmpty(money)) {
            showToast("请输入金额");
            return false;
        }
        return true;
    }

    @Override
    public void setDrawMoney(DrawMoneyEntity drawMoneyEntity) {
        // Each label gets a prefix and a colored value appended to its existing text. A null or
        // empty credits or money value leaves its label untouched, and null data leaves all of
        // them untouched.
        DrawMoneyEntity.DataBean data = drawMoneyEntity.getData();
        if (data != null) {
            if (data.getCredits() != null && data.getCredits().length() > 0) {
                tvMyIntegral.append("我的积分：");
                tvMyIntegral.append(Utils.getSpannableBlueString(data.getCredits(), 0, data.getCredits().length(), "#F5A623"));
            }
            if (data.getMoney() != null && data.getMoney().length() > 0) {
                tvExchangeNums.append("可兑换：");
                // For money "50", the exchange label gains "¥50" colored #F5A623 over its full
                // range 0 to 3, and the notice states the same maximum.
                String money = "¥" + data.getMoney();
                tvExchangeNums.append(Utils.getSpannableBlueString(money, 0, money.length(), "#F5A623"));
                tvNotice.setText("您最多可提现¥" + data.getMoney());
            }
        }
    }

    @Override
    public void setWXInfo(String info) {
        Gson gson = new Gson();
        // The profile JSON is parsed only to read the openid, and the raw JSON is also sent with
        // the application.
        WechatUserInfo wxUserInfo = gson.fromJson(info, WechatUserInfo.class);
        presenter.aplyDrawMoney(name, IDCard, money, wxUserInfo.getOpenid(), info);

    }

    @Override
    public void setAplyDrawMoneyResult(LoginInfoEntity entity) {
        if (entity.isSuccess()){
            Bundle bundle  = new Bundle();
            // A successful application opens the state screen with KEY_WORD set to the string "0".
            bundle.putString(Constant.KEY_WORD, String.valueOf("0"));
            openActivity(WithdrawStateActivity.class, bundle);
        }else {
            // On failure the server message is shown and the user stays on the form.
            showMessage(entity.getMsg());
        }



    }
}
