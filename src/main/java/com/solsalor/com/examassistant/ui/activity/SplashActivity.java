/*
 * Shows the launch screen, and on first install a blocking privacy dialog that must be accepted
 * before the app continues. onCreate picks the background image for the screen height, then either
 * shows that dialog or schedules navigation at once. Navigation always goes through startActivity,
 * which waits 1.5 seconds and then opens the guide, ad, main or login screen before finishing this
 * one. Runtime permissions are handled through EasyPermissions. A grant re-enters
 * applyCameraAndSoOn through its annotation, and a denial offers a retry, the system settings
 * page, or a way to continue without the permissions.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AppAdInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.login.AdInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private static final int RC_CAMERA_PHONE_STATE_PERM = 124;
    /**
     * All three permissions must be held for hasApplyPermissions to return true, and they are
     * requested together in a single request.
     */
    private static final String[] Permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE};

    @BindView(R.id.image)
    ImageView image;
    /**
     * A logged-in user is sent to AdInfoActivity only when isShowAd is true and data is non-null;
     * otherwise MainActivity opens.
     */
    private boolean isShowAd = false;
    private AppAdInfoEntity.DataBean data;
    /**
     * The highlight in initDialog uses offsets 34 and 41 into this text, which bracket the 《隐私权政策》
     * title, so editing the wording shifts those offsets.
     */
    private String rule = "亲,感谢您对高考帮一直以来的信任!我们依据最新的监管要求更新了高考帮《隐私权政策》,特向您说明如下!";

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
        // The window feature and the fullscreen flag are set before super.onCreate and
        // setContentView, because Android rejects requestWindowFeature once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        isShowAdInfo();
        initView();
        // On first install, navigation waits until the user accepts the dialog; otherwise the
        // delayed navigation is scheduled right away.
        boolean firstInstall = isFirstInstall();
        if (firstInstall) {
            initDialog();
        } else {
            startActivity();
        }
        // The ticket check runs whenever the user is logged in, separately from the dialog and
        // from the delayed navigation.
        if (isLogin()) {
            Injection.provideData(SplashActivity.this).testTicket();//测试ticket
        }
    }

    private void initDialog() {
        Dialog dialog = new Dialog(SplashActivity.this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(SplashActivity.this).inflate(R.layout.dialog_hint, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvRule = view.findViewById(R.id.tv_rule);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        LinearLayout llayoutInfo = view.findViewById(R.id.llayout_info);
        // Cancelling closes the app without writing isFirstInstall, so the stored flag stays
        // unchanged.
        tvCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });
        // Accepting schedules navigation, then writes isFirstInstall=false and initialises the
        // analytics SDK, so tracking starts only after consent.
        tvAgree.setOnClickListener(view1 -> {
            dialog.dismiss();
            startActivity();
            PreferencesUtils.getInstance(SplashActivity.this).putBoolean("isFirstInstall", false);
            BaseApplication.initUMSDK();
        });
        // Colours characters 34 to 41 of rule, the policy title, and clicking the text opens the
        // bundled policy page in BaseWebViewActivity.
        tvRule.setText(Utils.getSpannableBlueString(rule, 34, 41, "#ff8331"));
        tvRule.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_URL, "file:///android_asset/gaoKaoPrivacyPolicy.html");
            bundle.putString(Constant.KEY_WORD, "《隐私权政策》");
            openActivity(BaseWebViewActivity.class, bundle);
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // The dialog takes 80% of the screen width, truncated to an int; a 1080 px wide screen
        // gives 864 px.
        attr.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(attr);
        // Neither an outside touch nor the back key can dismiss the dialog, so the only ways out
        // are the cancel and agree buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void isShowAdInfo() {
        String province = getProvince();
        if (province != null) {
            province.length();
        }
    }

    private void initPermission() {
        applyCameraAndSoOn();
    }

    /**
     * 检查当前申请权限是否可用
     */
    private boolean hasApplyPermissions() {
        return EasyPermissions.hasPermissions(this, Permissions);
    }

    private void startActivity() {
        // The runnable is posted to a Handler made on the calling (main) thread and runs after
        // 1500 ms. Each call posts its own runnable, so two calls would open two screens.
        boolean firstInstall = isFirstInstall();
        new Handler().postDelayed(() -> {
            if (firstInstall) {
                openActivity(GuideActivity.class);
            } else {
                if (isLogin()) {
                    if (isShowAd && data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constant.KEY_WORD, data.getImage());
                        bundle.putInt(Constant.TYPE, data.getType());
                        bundle.putString(Constant.KEY_URL, data.getLink());
                        openActivity(AdInfoActivity.class, bundle);
                    } else {
                        openActivity(MainActivity.class);
                    }
                } else {
                    openActivity(LoginActivity.class);
                }
            }
            // finish runs after the next screen is opened, so the splash screen does not stay in
            // the back stack.
            finish();
        }, 1500);
    }

    @AfterPermissionGranted(RC_CAMERA_PHONE_STATE_PERM)
    public void applyCameraAndSoOn() {
        // If the permissions are already held, navigation starts at once. Otherwise the request
        // shows the rationale dialog, and a later full grant re-invokes this method through the
        // annotation.
        if (hasApplyPermissions()) {
            startActivity();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_CAMERA_PHONE_STATE_PERM, Permissions)
                            .setRationale(R.string.rationale_lable)
                            .setPositiveButtonText("确认")
                            .setNegativeButtonText("取消")
                            .setTheme(R.style.AlertDialogStyle)
                            .build());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // AppSettingsDialog returns here with its default request code when the user comes
            // back from system settings, and the permission check runs again.
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                initPermission();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls. On a full grant it also calls the method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void initView() {
        // 适配全面屏手机
        int screenHeight = MainDeviceUtils.getScreenHeight();
        // Screens taller than 1920 px get the long artwork; a 2340 px screen uses ic_splash_long,
        // while exactly 1920 px uses ic_splash.
        if (screenHeight > 1920) {
            image.setBackgroundResource(R.mipmap.ic_splash_long);
        } else {
            image.setBackgroundResource(R.mipmap.ic_splash);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If any permission was denied with "don't ask again", the user can only grant it in
        // system settings. Otherwise the user can retry the request or choose to go on without it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请失败")
                    .setRationale("高考帮需要您授权应用权限才能运行，点击确定打开系统设置修改高考帮APP权限！")
                    .setThemeResId(R.style.AlertDialogStyle)
                    .build()
                    .show();
        } else {
            new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setMessage("需要您授权应用必要权限才能正常运行，高考帮不会侵害您的隐私，请放心授权吧！")
                    .setPositiveButton("确认授权", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            initPermission();
                        }
                    })
                    .setNegativeButton("不授权", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Refusing still moves on to the next screen, so the app continues
                            // without the permissions.
                            startActivity();
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }
}
