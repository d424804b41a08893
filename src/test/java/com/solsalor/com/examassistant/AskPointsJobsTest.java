/*
 * Robolectric tests on a fixed 360 by 800 dp screen walk the Ask tab and the question, follow,
 * points and withdraw screens. They use click, find, row and text from OrderJobsTest, and start,
 * type and settle from ServerRule. open() chains screens by taking the intent each screen launched
 * and starting that activity with it. The web view tests call the WebViewClient directly and read
 * the last loaded URL from the shadow.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.OrderJobsTest.click;
import static com.solsalor.com.examassistant.OrderJobsTest.find;
import static com.solsalor.com.examassistant.OrderJobsTest.next;
import static com.solsalor.com.examassistant.OrderJobsTest.row;
import static com.solsalor.com.examassistant.OrderJobsTest.text;
import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.start;
import static com.solsalor.com.examassistant.ServerRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.MyAttentionActivity;
import com.solsalor.com.examassistant.ui.activity.MyQuestionActivity;
import com.solsalor.com.examassistant.ui.activity.SearchResultActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.DrawMoneyActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.DrawMoneyHistoryActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.WithdrawStateActivity;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Ask tab, my questions, my follows, points, withdrawing (WeChat refuses here) and its history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AskPointsJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    <T extends Activity> T open(Activity from, Class<T> cls) {
        // This next() from OrderJobsTest returns the Intent itself, unlike the helper in
        // AccountJobsTest, which returns the class name.
        Intent i = next(from);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Starting with the captured intent keeps the extras the previous screen put on it.
        return start(cls, i);
    }

    /** Opens the main screen on its Ask tab, with ticket t-1 stored. */
    MainActivity askTab() {
        // Stored before MainActivity starts because the tab builds its URLs with the ticket.
        PreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).putString("ticket", "t-1");
        MainActivity a = start(MainActivity.class, new Intent());
        ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_ask);
        // Lets the tab switch and page load settle before the tests read the web view.
        settle();
        return a;
    }

    @Test
    public void askTabLoadsWithTicketAndInterceptsLinks() {
        MainActivity a = askTab();
        WebView w = a.findViewById(R.id.webview);
        assertEquals("http://bida.360eol.com/?ticket=t-1", shadowOf(w).getLastLoadedUrl());
        // A points-page link is handled in the app: the client returns true and opens
        // MyIntegralActivity instead of loading the link.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "http://bida.360eol.com/Mypoints/myintegral.html"));
        assertEquals(MyIntegralActivity.class.getName(), next(a).getComponent().getClassName());
        // Other links are reloaded with the ticket appended as a query parameter.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "http://gaokaobang.360eol.com/q/1");
        assertEquals("http://gaokaobang.360eol.com/q/1?ticket=t-1", shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void aQuestionLinkWithAnEncodedKeywordLoadsAsSent() {
        WebView w = askTab().findViewById(R.id.webview);
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "http://gaokaobang.360eol.com/q?kw=%E5%8C%BB%E5%AD%A6"));
        // When the URL already has a query, the ticket is joined with '&', and the percent-encoded
        // keyword is kept exactly as sent.
        assertEquals("http://gaokaobang.360eol.com/q?kw=%E5%8C%BB%E5%AD%A6&ticket=t-1", shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void speedUpOneAnswerThenTheVipGate() {
        PreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).putString("ticket", "t-1");
        MyQuestionActivity a = start(MyQuestionActivity.class, new Intent());
        assertEquals("3", text(a.getWindow().getDecorView(), R.id.tv_question_nums));
        View list = a.findViewById(R.id.recycle_view);
        click(row(list, "600分能报浙江大学吗？").findViewById(R.id.btn_speed_card));
        // A successful exchange relabels that row's button and leaves a dialog open, which is
        // closed before the next step.
        assertEquals("已兑换", text(row(list, "600分能报浙江大学吗？"), R.id.btn_speed_card));
        ShadowDialog.getLatestDialog().dismiss();
        click(row(list, "临床医学要读几年？").findViewById(R.id.btn_speed_card));
        // The second question shows a dialog instead, and its buy button opens the VIP page in
        // BaseWebViewActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy));
        Intent vip = next(a);
        assertEquals(BaseWebViewActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("http://portal.example/Index/Vip/index", vip.getStringExtra(Constant.KEY_URL));
        click(row(list, "新高考怎么选科？"));
        // Tapping the row itself opens its answer page with the ticket added.
        assertEquals("https://answers.example/qd/703?ticket=t-1", next(a).getStringExtra(Constant.KEY_URL));
    }

    @Test
    public void followedSchoolsAndMajors() {
        MyAttentionActivity a = start(MyAttentionActivity.class, new Intent());
        assertEquals("5", text(a.getWindow().getDecorView(), R.id.tv_attention_nums));
        click(row(a.findViewById(R.id.viewpager), "浙江大学"));
        Intent school = next(a);
        assertEquals(SchoolDetailsActivity.class.getName(), school.getComponent().getClassName());
        // The school id arrives as a string extra under KEY_ID.
        assertEquals("32", school.getStringExtra(Constant.KEY_ID));
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        // After switching to the second page, a major's row opens SearchResultActivity.
        click(row(a.findViewById(R.id.viewpager), "临床医学"));
        assertEquals(SearchResultActivity.class.getName(), next(a).getComponent().getClassName());
        // The question count in the header links to MyQuestionActivity.
        click(a.findViewById(R.id.tv_question_nums));
        assertEquals(MyQuestionActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void pointsHeaderTabsAndWithdrawButton() {
        MyIntegralActivity a = start(MyIntegralActivity.class, new Intent());
        assertEquals("1280", text(a.getWindow().getDecorView(), R.id.tv_score));
        assertEquals("总收入：1500", text(a.getWindow().getDecorView(), R.id.tv_all_income));
        assertNotNull(find(a.findViewById(R.id.viewpager), "邀请好友"));
        click(a.findViewById(R.id.btn_get_out_money));
        assertEquals(DrawMoneyActivity.class.getName(), next(a).getComponent().getClassName());
    }

    /** Posts what the WeChat callback would post after an authorisation, and settles. */
    static void weChatAuthorises() {
        // Sets the same fields that WXEntryActivity copies from a successful token response.
        EventMassage auth = new EventMassage();
        auth.setCode(1023);
        auth.setAccess_token("at");
        auth.setOpenid("wx-openid-1");
        auth.setUnionid("wx-union-1");
        EventBus.getDefault().post(auth);
        settle();
    }

    @Test
    public void withdrawChecksTheFormAndWeChatRefuses() {
        DrawMoneyActivity a = start(DrawMoneyActivity.class, new Intent());
        assertEquals("您最多可提现¥12.80", text(a.getWindow().getDecorView(), R.id.tv_notice));
        assertEquals("可兑换：¥12.80", text(a.getWindow().getDecorView(), R.id.tv_exchange_nums));
        type(a, R.id.edit_name, "张三");
        type(a, R.id.edit_idcard, "11010519900307");
        click(a.findViewById(R.id.btn_commit));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // An 18-character number ending in X passes the check that rejected the 14-digit one.
        type(a, R.id.edit_idcard, "11010519900307123X");
        type(a, R.id.edit_money, "10");
        click(a.findViewById(R.id.btn_commit));
        // Confirming the dialog starts the WeChat step, which fails for lack of a client, so
        // weChatAuthorises() supplies the authorisation event.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        weChatAuthorises();
        // After authorisation, the app requested the WeChat user info endpoint.
        assertTrue(rule.paths().contains("api.weixin.qq.com/sns/userinfo"));
        WithdrawStateActivity s = open(a, WithdrawStateActivity.class);
        assertEquals("提现中", text(s.getWindow().getDecorView(), R.id.tv_withdraw_state));
    }

    @Test
    public void withdrawHistoryFromThePointsScreen() {
        MyIntegralActivity a = start(MyIntegralActivity.class, new Intent());
        click(a.findViewById(R.id.btn_get_out_money));
        DrawMoneyActivity d = open(a, DrawMoneyActivity.class);
        click(d.findViewById(R.id.tv_history));
        DrawMoneyHistoryActivity h = open(d, DrawMoneyHistoryActivity.class);
        View list = h.findViewById(R.id.recycle_view);
        // The history row shows the withdrawn amount as a negative number.
        assertEquals("-200", text(row(list, "提现到微信"), R.id.tv_money));
        assertNotNull(find(list, "2024-05-02 08:30"));
    }
}
