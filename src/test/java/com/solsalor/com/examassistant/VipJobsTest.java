/*
 * Robolectric tests for the app's web-view pay links, the pay-success screen and the VIP coupon
 * list, run against the server held by the rule. Each test opens an activity with ServerRule.start
 * and drives it through helpers shared with OrderJobsTest. It then calls settle so pending
 * requests and replies finish before asserting. The asserts check request counts per path, the pay
 * request handed to WeChat and the activity started next. ServerRule.payRequests returns the list
 * that collects outgoing WeChat requests, and ServerRule.paid reports a payment result back to the
 * app, so paid is called only after a request has been sent.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.OrderJobsTest.click;
import static com.solsalor.com.examassistant.OrderJobsTest.next;
import static com.solsalor.com.examassistant.OrderJobsTest.row;
import static com.solsalor.com.examassistant.OrderJobsTest.text;
import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.MyVipTicketActivity;
import com.solsalor.com.examassistant.ui.activity.PaySuccessActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.utils.DesUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** The H5 VIP and paid Q&A links, the pay-success screen, my VIP coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VipJobsTest {
    /**
     * JUnit creates a fresh rule for each test, so request counts read through rule.count start
     * from zero in every test.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Hands the url to the WebView's client as if the page had navigated there, then settles so
     * any request it starts has replied before the caller asserts; true means the client took the
     * url instead of letting the WebView load it.
     */
    private static boolean link(BaseWebViewActivity a, String url) {
        WebView w = a.findViewById(R.id.webview);
        boolean taken = shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url);
        settle();
        return taken;
    }

    @Test
    public void vipLinkHandsWeChatThePriceReplyThenPaySuccessPollsItsOrder() throws Exception {
        BaseWebViewActivity a = start(BaseWebViewActivity.class, Constant.KEY_URL, "http://portal.exam-host.example/Index/Vip/index", Constant.TYPE, 1);
        List<BaseReq> sent = ServerRule.payRequests();
        // The vippay link makes exactly one priceChecking call, and the prepay id from that reply
        // becomes the first PayReq sent to WeChat.
        assertTrue(link(a, "http://portal.exam-host.example/index/vip/vippay?id=2&coupon_id=11.html"));
        assertEquals(1, rule.count("app4/Api/priceChecking"));
        assertEquals("wx-prepay-3", ((PayReq) sent.get(0)).prepayId);
        assertNull(next(a)); // WeChat is not installed: nothing is paid

        // Only after the payment result arrives does the activity start PaySuccessActivity,
        // carrying "2" taken from id=2 in the pay link.
        ServerRule.paid();
        Intent i = next(a);
        assertEquals(PaySuccessActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("2", i.getStringExtra(Constant.KEY_ID));

        PaySuccessActivity p = start(PaySuccessActivity.class, i);
        assertEquals("我的", text(p.getWindow().getDecorView(), R.id.btn_check_result));
        // Three rounds of 1.6 s of main-looper time, each followed by settle, give any scheduled
        // order checks room to fire before they are counted.
        for (int k = 0; k < 3; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            settle();
        }
        assertEquals(2, rule.count("app4/Apivip/vipOrder")); // the order stays unpaid: two looks, then it stops
        String body = null;
        // Keeps the body of the last vipOrder request seen by the server.
        for (StandInServer.Req r : rule.server.requests()) if (r.path.equals("app4/Apivip/vipOrder")) body = r.body;
        // The body is the DES-encrypted JSON followed by "-" and more text, so only the part up to
        // and including the dash is compared.
        assertTrue(body.startsWith(DesUtil.encryptUserDES("{\"order_coding\":\"VIP202612180001\",\"platform_type\":3,\"platformId\":3,\"version\":164}") + "-"));
        click(p.findViewById(R.id.btn_check_result));
        assertTrue(p.isFinishing());
    }

    @Test
    public void paidQuestionLinkHandsWeChatTheCounterReplyAndReloadsTheReturnPage() {
        BaseWebViewActivity a = start(BaseWebViewActivity.class, Constant.KEY_URL, "http://portal.exam-host.example/ask/q7.html");
        List<BaseReq> sent = ServerRule.payRequests();
        // The returnUrl parameter is the page the web view reloads once payment is reported.
        String counter = "http://portal.exam-host.example/Mobile/PayApi/counter?type=1&money=9.9&returnUrl=http://portal.exam-host.example/ask/q7.html&question_id=7";
        assertTrue(link(a, counter));
        assertEquals(1, rule.count("Mobile/PayApi/PayApp"));
        assertEquals("wx-prepay-4", ((PayReq) sent.get(0)).prepayId);
        assertTrue(link(a, counter)); // the server refuses a second counter: its message shows, nothing goes to WeChat
        assertEquals("该问题已有待支付订单", ShadowToast.getTextOfLatestToast());
        // The refused second counter added no request to the list, so only the first PayReq is in
        // it.
        assertEquals(1, sent.size());
        ServerRule.paid();
        // After payment the web view reloads returnUrl with "?ticket=" appended, and no new
        // activity is started.
        assertEquals("http://portal.exam-host.example/ask/q7.html?ticket=", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNull(next(a));
    }

    @Test
    public void myVipCouponsAndTheirUse() {
        MyVipTicketActivity a = start(MyVipTicketActivity.class);
        // The first fragment holds the coupon rows that the clicks below look up by title.
        Fragment unused = a.getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, rule.count("app4/Personal/getCouponList"));
        // The coaching coupon opens OrderProfessorActivity with TYPE 1, while the VIP coupon below
        // opens the VIP detail page for id 2.
        click(row(unused.getView(), "辅导立减券").findViewById(R.id.tv_use));
        Intent i = next(a);
        assertEquals(OrderProfessorActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra(Constant.TYPE, 0));
        click(row(unused.getView(), "VIP九折券").findViewById(R.id.tv_use));
        assertEquals("http://exam-helper.example/index/vip/detail/id/2.html", next(a).getStringExtra(Constant.KEY_URL));
    }
}
