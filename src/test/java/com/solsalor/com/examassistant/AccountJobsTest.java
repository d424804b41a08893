/*
 * Robolectric tests drive the account screens through their views against the test server rule.
 * They check which activity starts next, what lands in preferences, which request paths the server
 * saw, and which toast or field error appears. Each test opens its activities in the order a user
 * would reach them and takes each launch intent to confirm the hop. The SMS test swaps the RxJava
 * schedulers, and reset() restores them after each test.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.ServerRule.click;
import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.settleUntil;
import static com.solsalor.com.examassistant.ServerRule.type;
import static com.solsalor.com.examassistant.ServerRule.weChatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.ForgetPwdActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.UsePhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.BindPhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.ModifyPhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.RegisterActivity;
import com.solsalor.com.examassistant.utils.DesUtil;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in (password, WeChat, SMS code), register, reset the password, bind and change the phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh rule; an empty paths() list
     * shows that a guard sent nothing.
     */
    @Rule
    public ServerRule rule = new ServerRule();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preferences the app writes its login flag, ticket and user id to, read back by the
     * assertions.
     */
    private final PreferencesUtils prefs = PreferencesUtils.getInstance(app);

    @After
    public void reset() {
        // Undoes the scheduler handlers that the SMS test installs, so they don't leak into later
        // tests.
        RxJavaPlugins.reset();
    }

    static String next(Activity a) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call sees
        // the following launch, and null means nothing was started.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * The cast to the platform CheckBox also fits the app's widget CheckBox, which extends it
     * through AppCompatCheckBox.
     */
    static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
    }

    @Test
    public void passwordLoginNeedsThePrivacyBoxThenOpensMain() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.edit_phone, "13800000000");
        type(a, R.id.edit_pwd, "secret");
        click(a, R.id.btn_login);
        // With the box unticked, login only shows the consent toast and sends no request.
        assertEquals("请阅读并同意隐私协议", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.paths().isEmpty());

        agree(a);
        click(a, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(prefs.getBoolean("islogin", false));
        assertEquals("ticket-10086", prefs.getString("ticket", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void weChatLoginUploadsTheAvatarThenOpensMain() throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        agree(a);
        click(a, R.id.image_wx_login);
        // Robolectric has no WeChat client installed, so the app's check fails; weChatAnswers() is
        // then called and the test waits for the resulting launch.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        weChatAnswers();
        // The flow completes asynchronously, so the test settles until a start is queued; peek
        // leaves it in the queue for next() to take.
        settleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
        assertEquals("10088", prefs.getString("user_id", ""));
        // Relies on paths() and requests() listing the requests in the same order.
        String body = rule.server.requests().get(rule.paths().indexOf("api.edu-platform.example/app4/Apilogin/loginApi")).body;
        // The body is compared as ciphertext, so the expected JSON must match the app's
        // serialisation exactly, including key order and the escaped slashes; only the part before
        // the first '-' is compared.
        String sent = "{\"nickname\":\"微信用户\",\"headimgurl\":\"http:\\/\\/images.example\\/avatar\\/wx-openid-1.png\","
                + "\"openid\":\"wx-openid-1\",\"sex\":1,\"unionid\":\"wx-union-1\",\"channelType\":\"1\",\"platform_type\":3,\"platformId\":3,\"version\":164}";
        assertEquals(DesUtil.encryptUserDES(sent), body.substring(0, body.indexOf('-')));
    }

    @Test
    public void smsCodeLoginWithTheSixtySecondCountdown() {
        TestScheduler clock = new TestScheduler();
        // Runs io work inline and routes computation work, including the countdown, to the test
        // clock; this must happen before the activity is created so it picks them up.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_user_phone_login);
        assertEquals(UsePhoneActivity.class.getName(), next(login));

        UsePhoneActivity a = Robolectric.setupActivity(UsePhoneActivity.class);
        TextView getCode = a.findViewById(R.id.tv_get_sms_code);
        click(a, R.id.tv_get_sms_code);
        // An empty number sets an error on the field instead of sending a code.
        assertEquals("请输入手机号", ((EditText) a.findViewById(R.id.edit_phone_or_email)).getError().toString());
        type(a, R.id.edit_phone_or_email, "13800000000");
        click(a, R.id.tv_get_sms_code);
        assertFalse(getCode.isEnabled());
        // One second in, the label shows 60; after 60 more seconds, the original label and the
        // enabled state return.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        settle();
        assertEquals("60秒", getCode.getText().toString());
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        settle();
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        type(a, R.id.edit_sms_code, "123456");
        agree(a);
        click(a, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(prefs.getBoolean("islogin", false));
        assertTrue(rule.paths().contains("api.edu-platform.example/app4/Apisendmessage/sendCode"));
        assertEquals("ticket-10086", prefs.getString("ticket", ""));
    }

    @Test
    public void registerWithAnSmsCodeOpensMainAndClosesTheLogin() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_regist);
        assertEquals(RegisterActivity.class.getName(), next(login));

        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        type(a, R.id.edit_phone_or_email, "13800000001");
        type(a, R.id.edit_pwd, "secret");
        type(a, R.id.edit_sms_code, "1234");
        agree(a);
        click(a, R.id.btn_regist);
        assertEquals(MainActivity.class.getName(), next(a));
        // Registration also finishes the LoginActivity opened earlier.
        assertTrue(login.isFinishing());
        assertEquals("10087", prefs.getString("user_id", ""));
        assertTrue(rule.paths().contains("api.edu-platform.example/app4/Apilogin/regist"));
    }

    @Test
    public void resetThePasswordChecksBothEntriesMatch() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_forget);
        assertEquals(ForgetPwdActivity.class.getName(), next(login));

        ForgetPwdActivity a = Robolectric.setupActivity(ForgetPwdActivity.class);
        type(a, R.id.edit_phone_or_email, "13800000000");
        type(a, R.id.edit_sms_code, "1234");
        type(a, R.id.edit_pwd, "new-secret");
        // Differs from the first entry only in the case of its last letter, so the match is
        // case-sensitive.
        type(a, R.id.edit_input_newPwd, "new-secreT");
        click(a, R.id.btn_save);
        assertEquals("密码不同，请检查后再次提交", ((EditText) a.findViewById(R.id.edit_input_newPwd)).getError().toString());
        // The mismatch is caught before any request is sent.
        assertTrue(rule.paths().isEmpty());

        type(a, R.id.edit_input_newPwd, "new-secret");
        click(a, R.id.btn_save);
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bindingThePhoneLogsInAndOpensMain() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class); // sent here by a 1001
        // The user id travels in the KEY_ID extra and is the value later stored as user_id.
        Intent intent = new Intent(app, BindPhoneActivity.class).putExtra(Constant.KEY_ID, "10090");
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(a, R.id.edit_phone, "13800000002");
        type(a, R.id.edit_sms_code, "1234");
        click(a, R.id.btn_bind_phone);
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(prefs.getBoolean("islogin", false));
        assertEquals("10090", prefs.getString("user_id", ""));
        // Binding also finishes the RegisterActivity created above.
        assertTrue(register.isFinishing());
    }

    @Test
    public void changingThePhoneSendsTheNewNumberAndStays() {
        prefs.putString("user_id", "10086");
        ModifyPhoneActivity a = Robolectric.setupActivity(ModifyPhoneActivity.class);
        assertEquals("修改手机号", ((TextView) a.findViewById(R.id.tv_type)).getText().toString());
        type(a, R.id.edit_phone, "13800000003");
        type(a, R.id.edit_sms_code, "1234");
        click(a, R.id.btn_bind_phone);
        assertEquals("api.edu-platform.example/app4/Apilogin/bindPhone", rule.paths().get(0));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Success leaves the user on this screen, because no activity is started.
        assertNull(next(a));
    }
}
