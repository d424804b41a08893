/*
 * Lighter base for the home activity. It registers with AppManager like BaseActivity but offers
 * only navigation, a toast and the user id lookup. The user id comes through BaseActivity.prefs,
 * the same preference source and "user_id" key the other base classes use.
 */
package com.solsalor.com.examassistant.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsalor.com.examassistant.utils.AppManager;

/**
 * 首页(MainActivity)的基类
 */
public class BaseHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public String getUserId_2() {
        return BaseActivity.prefs().getString("user_id", "");
    }
}
