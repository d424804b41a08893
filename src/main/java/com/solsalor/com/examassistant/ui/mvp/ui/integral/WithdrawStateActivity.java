/*
 * Shows the result screen for a withdrawal request, choosing the title, icon, message and button
 * label from a status code passed in the launching bundle. onCreate binds the views and sets the
 * toolbar title before initView runs, since initView writes into those bound views. Tapping the
 * service line opens the dialer with the number filled in. The bottom button posts an EventBus
 * message with code 1043 and then closes the screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现状态Activity
 */
public class WithdrawStateActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image_state)
    ImageView imageState;
    @BindView(R.id.tv_withdraw_state)
    TextView tvWithdrawState;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_contact_service)
    TextView tvContactService;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Status code read from the bundle under Constant.KEY_WORD; "0", "1" and "2" are the values
     * initView handles.
     */
    private String status;
    private String info = "工作人员会在3-5个工作日给予您反馈。";
    private String callServce = "由于您的个人信息有误，请联系我们的客服！";
    /**
     * The number in this label is kept separately from the tel: URI built in onViewClicked, so
     * both must be changed together.
     */
    private String phone = "联系客服：4000-000-000";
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
        setContentView(R.layout.activity_withdraw_state);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("提现");
        initView();
    }

    private void initView() {
        status = getStringFromBundle(Constant.KEY_WORD);

        // The blue span runs from index 5 to the end, skipping the five-character label "联系客服：" so
        // only the number is colored.
        tvContactService.setText(Utils.getSpannableBlueString(phone, 5, phone.length(), "#2168F3"));
        // Any status other than the three cases leaves the state views as the layout defines them.
        // Pending and success share the feedback text, while failure shows the contact-service
        // text instead.
        switch (status){
            case "0"://提现中
                tvWithdrawState.setText("提现中");
                imageState.setBackgroundResource(R.mipmap.ic_time_matchine);
                tvInfo.setText(info);
                btnOk.setText("确定");
                break;
            case "1"://提现成功
                tvWithdrawState.setText("提现成功");
                imageState.setBackgroundResource(R.mipmap.ic_aply_succes);
                tvInfo.setText(info);
                btnOk.setText("继续提现");
                break;
            case "2"://提现失败
                tvWithdrawState.setText("提现申请失败");
                imageState.setBackgroundResource(R.mipmap.ic_aply_failed);
                tvInfo.setText(callServce);
                btnOk.setText("确定");
                break;

        }
    }

    @OnClick({R.id.tv_contact_service, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_contact_service:
                // ACTION_DIAL only opens the dialer with the number filled in and the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "4000-000-000"));
                startActivity(intent);
                break;
            case R.id.btn_ok:
                // Posted whatever the status is, so subscribers react the same way after a
                // pending, successful or failed withdrawal.
                EventMassage massage = new EventMassage();
                massage.setCode(1043);
                EventBus.getDefault().post(massage);
                finish();

                break;
        }
    }
}
