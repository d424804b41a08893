/*
 * Shows the settings screen: the stored phone number, the cache size, and rows to change the phone
 * number, open the privacy page, delete the account, check the version, call the number on screen,
 * and sign out. onViewClicked routes every row tap. The version check goes through the data layer,
 * which answers in callBack. If the server version is higher, callBack reads a download URL and
 * change notes from the description JSON, keeps the URL in apkUrl, and shows a dialog whose button
 * starts the download. Calling needs CALL_PHONE: without it, a tap only requests the permission
 * through EasyPermissions, and a return carrying the settings request code places the call.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.VersionAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VersionInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.ModifyPhoneActivity;
import com.solsalor.com.examassistant.utils.JsonData;
import com.solsalor.com.examassistant.utils.LocaUtil;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class SettingActivity extends BaseActivity implements HttpInterface.ResultCallBack<VersionInfoEntity>, EasyPermissions.PermissionCallbacks,EasyPermissions.RationaleCallbacks {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.rlayout_edit_phone)
    RelativeLayout rlayoutEditPhone;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.rlayout_clean_cache)
    RelativeLayout rlayoutCleanCache;
    @BindView(R.id.rlayout_user_rule)
    RelativeLayout rlayoutUserRule;
    @BindView(R.id.tv_version_info)
    TextView tvVersionInfo;
    @BindView(R.id.rlayout_version)
    RelativeLayout rlayoutVersion;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.rlayout_phone)
    RelativeLayout rlayout_phone;
    @BindView(R.id.tv_exit)
    Button tvExit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Created in initView and used both to read the cache size and to clear the cache.
     */
    private LocaUtil mLocaUtil;
    /**
     * Request code sent with the CALL_PHONE request so its results can be matched.
     */
    private static final int RC_CAMERA_PHONE_STATE_PERM = 124;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("设置");
        initView();
    }
    /**
     * 统计Activity
     */
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    private void initView() {
        mLocaUtil = new LocaUtil(this);
        // mLocaUtil is assigned on the line above and must exist before this read.
        getImageCache();
        tvUserPhone.setText(getUserPhone());
    }

    private void getImageCache() {
        String cacheSize = mLocaUtil.getCacheSize();
        tvCacheSize.setText(cacheSize);
    }

    @OnClick({R.id.rlayout_edit_phone, R.id.rlayout_clean_cache, R.id.rlayout_user_rule, R.id.rlayout_version, R.id.tv_exit, R.id.rlayout_phone, R.id.tv_delete_acount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlayout_edit_phone:
                openActivity(ModifyPhoneActivity.class);
                break;
            case R.id.rlayout_clean_cache:
                // The size is read again right after clearing, so the label shows the new value.
                mLocaUtil.clearAppCache();
                getImageCache();
                break;
            case R.id.rlayout_user_rule:
                Bundle  bundle = new Bundle();
                // Opens a page bundled in the app's assets in the shared web view screen, which
                // receives it under Constant.KEY_URL.
                bundle.putString(Constant.KEY_URL,"file:///android_asset/gaoKaoPrivacyPolicy.html");
                openActivity(BaseWebViewActivity.class,bundle);
                 break;
            case R.id.rlayout_version:
                // The reply comes back to this activity through callBack or failed.
                Injection.provideData(getApplicationContext()).getVersion(this);
                break;
            case R.id.rlayout_phone:
                 // If CALL_PHONE is not granted, the tap only asks for it and returns. The call is
                 // placed on a later tap, or in onActivityResult when the settings request code
                 // comes back.
                 if (ActivityCompat.checkSelfPermission(this, Permissions[0]) != PackageManager.PERMISSION_GRANTED){
                     EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, RC_CAMERA_PHONE_STATE_PERM, Permissions)
                             .setRationale(R.string.rationale_lable)
                             .setPositiveButtonText("确认")
                             .setNegativeButtonText("取消")
                             .setTheme(R.style.AlertDialogStyle)
                             .build());
                       return;
                 }
                Intent intent1 = new Intent(Intent.ACTION_CALL);
                // Dials whatever text tv_phone currently shows, prefixed with the tel: scheme.
                intent1.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
                startActivity(intent1);
                break;
            case R.id.tv_exit:
                // Sign-out sets islogin to false, clears user_id, province and provinceId, and
                // sets three flags to true. It then opens the login screen and ends the analytics
                // profile. This activity itself is not finished here.
                PreferencesUtils.getInstance(this).putBoolean("islogin", false);
                PreferencesUtils.getInstance(this).putString("user_id", "");
                PreferencesUtils.getInstance(this).putString("province", "");
                PreferencesUtils.getInstance(this).putString("provinceId", "");
                PreferencesUtils.getInstance(this).putBoolean("testFlow", true);
                PreferencesUtils.getInstance(this).putBoolean("isShowIKnow", true);
                PreferencesUtils.getInstance(this).putBoolean("isClose", true);
                openActivity(LoginActivity.class);
                MobclickAgent.onProfileSignOff();
                break;
            case R.id.tv_delete_acount:
                openActivity(ApplyLogoutAccountActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void callBack(VersionInfoEntity versionInfoEntity) {
        VersionInfoEntity.DataBean data = versionInfoEntity.getData();
        Log.e("cx", "版本号=" + MainDeviceUtils.getVersionCode());
        // Only a server version strictly greater than the local version code goes on. Example:
        // new_version 12 against a local 11 shows the notice and dialog, while 11 against 11
        // returns and leaves the label unchanged.
        if (data.getNew_version() > MainDeviceUtils.getVersionCode()) {
            tvVersionInfo.setText("发现新版本");
        } else {
            return;
        }
        // The desc field holds a JSON string, and the url and content values are read from it.
        JsonData jsonData = JsonData.create(data.getDesc());
        apkUrl = jsonData.optString("url");
        String content = jsonData.optString("content");
        Log.i("cx", "apkUrl=" + apkUrl);
        Log.i("cx", "content=" + content);
        // The change notes are one string with '!' between items, and each piece becomes one row
        // in the dialog. Example: "a!b!c" gives three rows.
        String[] contentArray = content.split("!");
        List<String> contentlist = new ArrayList<>(Arrays.asList(contentArray));
        showUpdateDialog(contentlist);
    }

    /**
     * Set in callBack before the dialog is shown, and read only when the update button is tapped.
     */
    private String apkUrl;

    @Override
    public void failed(String errorMessage) {

    }

    private void showUpdateDialog(List<String> content) {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_version_info, null);
        // The content view wraps its size in both directions inside the custom dialog style.
        dialog.setContentView(view1, new ViewGroup.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
        RecyclerView recycle_view = view1.findViewById(R.id.recycle_view);
        Button btn_update = view1.findViewById(R.id.btn_update);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        VersionAdapter adapter = new VersionAdapter(R.layout.item_update_info, content);
        recycle_view.setAdapter(adapter);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloads from the URL that callBack stored, then closes the dialog.
                Injection.provideData(getApplicationContext()).downloadApk(apkUrl);
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // 对话框大小的默认设置
        dialogWindow.setAttributes(lp);
        // Tapping outside closes the dialog without downloading.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    /**
     * A single-entry array: onViewClicked checks Permissions[0] and requests the whole array.
     */
    private static final String[] Permissions =  {Manifest.permission.CALL_PHONE};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
          // Hands the results to EasyPermissions, which reports them to this activity's permission
          // callbacks.
          EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result comes back with the EasyPermissions settings request code, the call is
        // placed with the shown number, just as a granted rlayout_phone tap would do.
        if(requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE){
              //AppSettingsDialog 确认按钮返回刷新界面
            Intent intent1 = new Intent(Intent.ACTION_CALL);
            intent1.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
            startActivity(intent1);
        }
    }
}
