/*
 * Shows an information screen for the test flow. It records the testFlow preference as false when
 * created, and its button opens SchoolDataActivity in test mode. The screen stays open until an
 * EventBus event with code 1031 arrives.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Build;
import android.os.Bundle;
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
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestFlowActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_i_know)
    Button btnIKnow;
    @BindView(R.id.image_top)
    ImageView imageTop;
    @BindView(R.id.textView)
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_know);
        ButterKnife.bind(this);
        // The subscription lets another screen close this one by posting code 1031 after the test
        // flow moves on.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        // View.setElevation exists only from API 21, so older devices keep the default toolbar
        // shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.setElevation(0f);
        }
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        switch (eventMassage.getCode()) {
            // Any other event code is ignored.
            case 1031:
                finish();
                break;
        }
    }

    private void initView() {
        // The false value is written every time the screen is created, not only when the button is
        // pressed.
        PreferencesUtils.getInstance(TestFlowActivity.this).putBoolean("testFlow", false);
    }

    @OnClick(R.id.btn_i_know)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The type "test" and an empty keyword are passed to SchoolDataActivity. This screen is
        // not finished here, so it stays underneath until code 1031 arrives.
        bundle.putString(Constant.TYPE, "test");
        bundle.putString(Constant.KEY_WORD, "");
        openActivity(SchoolDataActivity.class, bundle);
    }
}
