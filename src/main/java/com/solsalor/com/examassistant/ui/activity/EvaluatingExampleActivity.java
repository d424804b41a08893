/*
 * Shows a sample of the admission-probability evaluation with two actions at the bottom. The call
 * button sends an orderService request with this activity as its callback. On success that
 * callback opens a service dialog; otherwise it shows the message in a snackbar. The VIP button
 * opens BaseWebViewActivity on a fixed portal URL. While alive, the activity listens on the
 * default EventBus and finishes when an event with code 1035 arrives.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluatingExampleActivity extends BaseActivity implements HttpInterface.ResultCallBack<LoginInfoEntity> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.btn_call)
    Button btnCall;
    @BindView(R.id.btn_buy_vip)
    Button btnBuyVip;
    @BindView(R.id.rlayout_bottom)
    LinearLayout rlayoutBottom;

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
        setContentView(R.layout.activity_evaluating_example);
        ButterKnife.bind(this);
        // Registration needs the @Subscribe method below; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("录取概率测评样例");

    }

    /**
     * Runs on the main thread; events with any code other than 1035 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        if (eventMassage.getCode() == 1035) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.btn_call, R.id.btn_buy_vip})
    public void onViewClicked(View view) {
        // Only the VIP branch puts anything into this bundle.
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            case R.id.btn_call:
                // The response comes back through callBack or failed below.
                Injection.provideData(getApplicationContext()).orderService(this);
                break;
            case R.id.btn_buy_vip:
                bundle.putString(Constant.KEY_URL, "http://portal.example/Index/Vip/index");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * Builds a new dialog on each call. The close icon dismisses it, and touching outside also
     * cancels it.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_call_service, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageClose = view.findViewById(R.id.image_close);
        imageClose.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window width is overridden to 80% of the screen, e.g. 1080 px wide gives 864 px,
        // replacing the MATCH_PARENT given to setContentView.
        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    @Override
    public void callBack(LoginInfoEntity data) {
        if (data.isSuccess()) {
            showDialog();
        }else{
            showSnakBarLong(toolbar,data.getMsg());
        }
    }

    @Override
    public void failed(String message) {
        showSnakBarLong(toolbar, message);
    }
}
