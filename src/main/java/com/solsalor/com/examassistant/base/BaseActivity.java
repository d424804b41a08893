/*
 * Base activity that registers itself with AppManager when created and removes itself when
 * destroyed. It gives subclasses shortcuts for starting screens, reading intent extras, setting up
 * the toolbar, short messages, a blocking wait dialog, an empty-list placeholder and hiding the
 * keyboard. It also detects repeated taps and reads saved preferences through the application
 * context. The wait dialog is built lazily once per activity and dismissed in onDestroy. The
 * package-level static helpers for the dialog, the empty view and preferences are reused by
 * BaseFragment and BaseHomeActivity.
 */
package com.solsalor.com.examassistant.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.solsalor.com.examassistant.utils.AppManager;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created by the first showWaitingDialog call and reused after that.
     */
    private Dialog waitingDialog;
    /**
     * Time in milliseconds of the last isFastClick call. It starts at 0, so the first call never
     * counts as fast.
     */
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity goes away keeps a showing dialog from
        // outliving its window.
        hideWaitingDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void openActivity(Class<? extends Activity> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Returns null when the extra is absent.
     */
    public String getStringFromBundle(String key) {
        return getIntent().getStringExtra(key);
    }

    /**
     * An absent key and a stored 0 both return 0; the boolean getter below likewise returns false
     * for both.
     */
    public int getIntFromBundle(String key) {
        return getIntent().getIntExtra(key, 0);
    }

    public boolean getBooleanFromBundle(String key) {
        return getIntent().getBooleanExtra(key, false);
    }

    /**
     * 标题栏:返回键关闭页面,标题由布局中的 textView 显示
     */
    public void initToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow enabled above is handled here by passing it to onBackPressed.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showSnakBar(Toolbar toolbar, String msg) {
        Snackbar.make(toolbar, msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnakBarLong(Toolbar toolbar, String msg) {
        Snackbar.make(toolbar, msg, Snackbar.LENGTH_LONG).show();
    }

    public void showWaitingDialog() {
        // Built once and reused, so repeated calls show the same dialog.
        if (waitingDialog == null) {
            waitingDialog = createWaitingDialog(this);
        }
        waitingDialog.show();
    }

    public void hideWaitingDialog() {
        // Checks the showing state, so the call does nothing when no dialog is shown, including
        // before one exists.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Plain spinner dialog with no title bar and a transparent window background. Touches outside
     * it do not dismiss it.
     */
    static Dialog createWaitingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 列表无数据时的占位视图
     */
    public View getEmpty(RecyclerView recyclerView) {
        return createEmptyView(recyclerView.getContext());
    }

    /**
     * Full-size, centred text view. The padding of 60 is in raw pixels, not dp.
     */
    static View createEmptyView(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 60, 0, 60);
        textView.setText("暂无数据");
        return textView;
    }

    public void hideKeybord() {
        // Acts only when some view has focus, because that view's window token is needed to hide
        // the input method.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 一秒内的重复点击
     */
    public boolean isFastClick() {
        // Example: a call 500 ms after the previous one returns true, and a call 1200 ms after
        // that returns false. The stored time is updated on every call, whether fast or not.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 1000;
        lastClickTime = now;
        return fast;
    }

    // 偏好设置经应用的 Context 读取:子类的字段初始化(页面尚未 attach)也会调用这些方法
    static PreferencesUtils prefs() {
        return PreferencesUtils.getInstance(BaseApplication.getContext());
    }

    /**
     * Defaults to true when the key was never written. BaseApplication reads the same key before
     * starting the SDK.
     */
    public boolean isFirstInstall() {
        return prefs().getBoolean("isFirstInstall", true);
    }

    public boolean isLogin() {
        return prefs().getBoolean("islogin", false);
    }

    public boolean isVip() {
        return prefs().getBoolean("isvip", false);
    }

    public boolean isTest() {
        return prefs().getBoolean("isTest", false);
    }

    public boolean isShowTestFlow() {
        return prefs().getBoolean("testFlow", true);
    }

    public boolean isShowSettingBatch() {
        return prefs().getBoolean("isShowIKnow", true);
    }

    /**
     * String getters here use an empty string as the default for missing keys.
     */
    public String getProvince() {
        return prefs().getString("province", "");
    }

    public String getProvinceId() {
        return prefs().getString("provinceId", "");
    }

    public String getTicket() {
        return prefs().getString("ticket", "");
    }

    /**
     * Reads the same "user_id" key as BaseFragment.getUserId and BaseHomeActivity.getUserId_2.
     */
    public String getUserId_2() {
        return prefs().getString("user_id", "");
    }

    public String getUserPhone() {
        return prefs().getString("phone", "");
    }
}
