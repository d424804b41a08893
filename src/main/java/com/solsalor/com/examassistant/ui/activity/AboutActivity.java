/*
 * Shows the about screen. onCreate inflates activity_about, binds the annotated fields with
 * ButterKnife, sets up the toolbar with an empty title, puts the heading text in textView and
 * shows the app's version name. Tapping either the privacy-policy row or the service row opens
 * BaseWebViewActivity on the same bundled HTML asset, passed under Constant.KEY_URL.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_version_code)
    TextView tv_version_code;
    @BindView(R.id.rlayout_version_code)
    RelativeLayout rlayoutVersionCode;
    @BindView(R.id.rlayout_service_roll)
    RelativeLayout rlayoutServiceRoll;
    @BindView(R.id.rlayout_privacy_policy)
    RelativeLayout rlayoutPrivacyPolicy;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must come after setContentView, because ButterKnife looks the IDs up in the content view
        // just set; before this call the fields are null.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("关于我们");
        // For example, a version name of 1.2.0 shows as "Version 1.2.0".
        tv_version_code.setText("Version "+ MainDeviceUtils.getVersionName());
    }

    @OnClick({R.id.rlayout_privacy_policy, R.id.rlayout_service_roll})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // Only the two IDs listed in @OnClick reach here; any other ID falls through the switch
        // and nothing is opened.
        switch (view.getId()) {
            case R.id.rlayout_service_roll: // the user agreement stands in the privacy policy's document
            case R.id.rlayout_privacy_policy:
                bundle.putString(Constant.KEY_URL,"file:///android_asset/gaoKaoPrivacyPolicy.html");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
        }
    }
}
