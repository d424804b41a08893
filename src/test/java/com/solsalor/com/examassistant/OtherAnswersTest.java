/*
 * Runs the login, registration, phone-binding, account-deletion, matching, price-check and
 * withdrawal screens against a ServerRule built on the "server-alt" answers, which refuse requests
 * or answer differently from the default set. Each test drives one screen and then checks the
 * toast the app shows, whether a next screen was started and which one, and whether the stored
 * "islogin" flag changed. The helpers come from ServerRule and from the other job test classes, so
 * these tests share those classes' steps for ticking agreements, answering WeChat and settling.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.AccountJobsTest.agree;
import static com.solsalor.com.examassistant.AccountJobsTest.next;
import static com.solsalor.com.examassistant.AskPointsJobsTest.weChatAuthorises;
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

import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.ApplyLogoutAccountActivity;
import com.solsalor.com.examassistant.ui.activity.ForgetPwdActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.UsePhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.DrawMoneyActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.BindPhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.RegisterActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OneToOneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.SmartMatchingListActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The server's other answers (src/test/resources/server-alt/): no phone, wrong password or code, an account to bind, no upload, no account deletion, no matched schools, price check or withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class OtherAnswersTest {
    /**
     * Passing "server-alt" picks this answer set for every test in the class, whereas the other
     * test classes build the rule with no argument.
     */
    @Rule
    public ServerRule rule = new ServerRule("server-alt");
    /**
     * This is the same preferences store the app reads, so writes here set up state before a
     * screen starts and reads check what the app stored.
     */
    private final PreferencesUtils prefs = PreferencesUtils.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void aUserWithoutAPhoneMustBindOneFirst() {
        // Only a user id is stored, with no login flag. The answer for user 10086 has no phone, so
        // the main screen must send the user to binding with that same id.
        prefs.putString("user_id", "10086");
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // Settling after setup lets the user lookup finish before the started intent is read.
        settle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("10086", i.getStringExtra(Constant.KEY_ID));
    }

    @Test
    public void aWrongPasswordIsToldAndStays() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.edit_phone, "13800000000");
        type(a, R.id.edit_pwd, "wrong");
        agree(a);
        click(a, R.id.btn_login);
        assertEquals("账号密码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        // The refused login leaves "islogin" unset, and it is read with false as the default.
        assertFalse(prefs.getBoolean("islogin", false));
    }

    @Test
    public void aRefusedAvatarUploadIsToldAndTheLoginStays() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // settleUntil keeps settling until the upload-failure toast appears, rather than settling
        // a fixed number of times.
        weChatAnswers();
        settleUntil(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // The last recorded path is the avatar upload, so the failure comes from that step and not
        // from the login before it.
        assertEquals("up.qiniup.com/", rule.paths().get(rule.paths().size() - 1)); // no answer: 404
        assertNull(next(a));
        assertFalse(prefs.getBoolean("islogin", false));
    }

    @Test
    public void aRegisteredAccountWithoutPhoneGoesToBinding() {
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        type(a, R.id.edit_phone_or_email, "user@example.com");
        type(a, R.id.edit_pwd, "secret");
        type(a, R.id.edit_sms_code, "1234");
        agree(a);
        click(a, R.id.btn_regist);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), i.getComponent().getClassName());
        // The registration answer gives the new account id 10089, and the binding screen receives
        // it as a String.
        assertEquals("10089", i.getStringExtra(Constant.KEY_ID));
    }

    @Test
    public void aWrongSmsCodeIsToldAndNothingOpens() {
        UsePhoneActivity a = Robolectric.setupActivity(UsePhoneActivity.class);
        type(a, R.id.edit_phone_or_email, "13800000000");
        type(a, R.id.edit_sms_code, "0000");
        agree(a);
        click(a, R.id.btn_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));

        // The same wrong code is then tried on the password-reset screen, which reports a failed
        // reset.
        ForgetPwdActivity f = Robolectric.setupActivity(ForgetPwdActivity.class);
        type(f, R.id.edit_phone_or_email, "13800000000");
        type(f, R.id.edit_sms_code, "0000");
        type(f, R.id.edit_pwd, "new-secret");
        type(f, R.id.edit_input_newPwd, "new-secret");
        click(f, R.id.btn_save);
        assertEquals("重置失败", ShadowToast.getTextOfLatestToast());

        // The binding screen is built from an explicit intent so that it gets an account id in
        // KEY_ID, as it does when the app opens it.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra(Constant.KEY_ID, "10090");
        BindPhoneActivity b = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(b, R.id.edit_phone, "13800000002");
        type(b, R.id.edit_sms_code, "0000");
        click(b, R.id.btn_bind_phone);
        // A refused binding opens nothing and does not log the user in.
        assertNull(next(b));
        assertFalse(prefs.getBoolean("islogin", false));
    }

    @Test
    public void aRefusedAccountDeletionIsToldAndTheUserStays() {
        // The login flag is set first, so the final assertion shows that a refused deletion leaves
        // it as it was.
        prefs.putBoolean("islogin", true);
        ApplyLogoutAccountActivity a = Robolectric.setupActivity(ApplyLogoutAccountActivity.class);
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        // On this screen the confirm-deletion button has the id btn_login.
        click(a, R.id.btn_login);
        settle();
        assertEquals("账号注销失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        assertTrue(prefs.getBoolean("islogin", false));
    }

    @Test
    public void aSmartMatchingListThatFailsIsToldAndStopsWaiting() {
        // The extras are given as name and value pairs. getLatestDialog must return a dialog here,
        // so the screen must have shown one, and it must be closed once the failed list answer
        // arrives.
        ServerRule.start(SmartMatchingListActivity.class, "batchTypeId", 1, "batchId", 7, "school_limit", 4, "specialty_limit", 2, "has_specialty", 1);
        assertEquals("返回数据异常", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedPriceCheckIsToldAndStopsWaiting() {
        OneToOneActivity a = ServerRule.start(OneToOneActivity.class, Constant.KEY_ID, 101, Constant.TYPE, 1);
        agree(a);
        click(a, R.id.tv_pay);
        // Exactly one price check goes out before the failure, and the waiting dialog is closed
        // again, as in the matching test.
        assertEquals(1, rule.count("app4/Apicounseling/priceChecking"));
        assertEquals("返回数据异常", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedWithdrawalIsTold() {
        // DrawMoneyActivity starts from an empty Intent, so it gets no extras.
        DrawMoneyActivity a = ServerRule.start(DrawMoneyActivity.class, new Intent());
        type(a, R.id.edit_name, "张三");
        type(a, R.id.edit_idcard, "11010519900307123X");
        type(a, R.id.edit_money, "10");
        click(a, R.id.btn_commit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The withdrawal request goes out only after both the confirmation button and the WeChat
        // authorisation step.
        weChatAuthorises();
        assertEquals(1, rule.count("app4/Personal/withdrawal"));
        assertEquals("返回数据异常", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }
}
