/*
 * Robolectric tests of the settings screen and the account-deletion screen it opens, run against
 * the local server that ServerRule starts for each test. The @Before method writes a logged-in
 * user into the same preferences the screens read. Each test clicks through ServerRule.click,
 * which waits until the main looper is idle and no OkHttp call is running. It then checks the next
 * started intent, the preferences, the latest toast or a view's text. Tests share no state: the
 * rule clears singletons and the EventBus before each one and destroys the activities it started.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.ServerRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.ApplyLogoutAccountActivity;
import com.solsalor.com.examassistant.ui.activity.ClauseWebView;
import com.solsalor.com.examassistant.ui.activity.SettingActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.ModifyPhoneActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    /**
     * A fresh rule per test, so paths() lists only this test's requests and starts out empty.
     */
    @Rule
    public ServerRule rule = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screens read this same store, so what loggedIn writes is what SettingActivity shows,
     * such as the phone on tv_user_phone.
     */
    private final PreferencesUtils prefs = PreferencesUtils.getInstance(app);

    @Before
    public void loggedIn() {
        // The logout tests then check that islogin and user_id are cleared again.
        prefs.putBoolean("islogin", true);
        prefs.putString("user_id", "10086");
        prefs.putString("phone", "13800000000");
    }

    /**
     * Each call takes the oldest started intent not yet taken, so calls go in click order. With
     * none left it throws a NullPointerException, which fails the test.
     */
    private static String nextName(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() {
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("13800000000", ((TextView) a.findViewById(R.id.tv_user_phone)).getText().toString());
        // Taking this intent first means the call after tv_exit sees the login screen and not the
        // phone screen.
        click(a, R.id.rlayout_edit_phone);
        assertEquals(ModifyPhoneActivity.class.getName(), nextName(a));
        click(a, R.id.tv_exit);
        assertEquals(LoginActivity.class.getName(), nextName(a));
        // The defaults differ from the cleared values: true fails if islogin was removed instead
        // of set false, and "?" fails unless user_id was set to "".
        assertFalse(prefs.getBoolean("islogin", true));
        assertEquals("", prefs.getString("user_id", "?"));
    }

    @Test
    public void deletingTheAccountNeedsTheAgreementThenLogsOut() {
        SettingActivity s = Robolectric.setupActivity(SettingActivity.class);
        click(s, R.id.tv_delete_acount);
        assertEquals(ApplyLogoutAccountActivity.class.getName(), nextName(s));

        ApplyLogoutAccountActivity a = Robolectric.setupActivity(ApplyLogoutAccountActivity.class);
        // Without the agreement checked, the click must not reach the server.
        click(a, R.id.btn_login);
        assertTrue(rule.paths().isEmpty());
        TextView link = a.findViewById(R.id.tv_login_rule);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Intent clause = shadowOf(a).getNextStartedActivity();
        assertEquals(ClauseWebView.class.getName(), clause.getComponent().getClassName());
        assertEquals("file:///android_asset/notice.html", clause.getStringExtra(Constant.KEY_URL));

        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        click(a, R.id.btn_login);
        // The log-off call must be the first request the server saw, since the earlier click sent
        // none.
        assertEquals("passport.edu-platform.example/app/sso/logOff", rule.paths().get(0));
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextName(a));
        assertFalse(prefs.getBoolean("islogin", true));
    }

    @Test
    public void checkingForAnUpdateByHand() {
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        click(a, R.id.rlayout_version);
        // The result text comes from the version data the server returns.
        assertEquals("发现新版本", ((TextView) a.findViewById(R.id.tv_version_info)).getText().toString());
    }

    @Test
    public void clearingTheCacheEmptiesItAndRefreshesTheSize() throws IOException {
        // 2048 bytes in the cache dir show as 2048 / 1024 = "2.00KB", and "0B" once cleaned.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "image.0"))) {
            out.write(new byte[2048]);
        }
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        TextView size = a.findViewById(R.id.tv_cache_size);
        assertEquals("2.00KB", size.getText().toString());
        click(a, R.id.rlayout_clean_cache);
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void callingCustomerServiceDialsTheNumberShown() {
        // Granted in the shadow app before the screen starts, so the click can go straight to
        // ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        click(a, R.id.rlayout_phone);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number is built from the text the screen shows, not from a fixed value.
        assertEquals("tel:" + ((TextView) a.findViewById(R.id.tv_phone)).getText(), call.getDataString());
    }
}
