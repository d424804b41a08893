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
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.MyVipTicketActivity;
import com.solsalor.com.examassistant.ui.activity.PaySuccessActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Jobs 54-56: the H5 VIP and paid Q&A links, the pay-success screen, my VIP coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VipJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private static void post(int code) {
        EventMassage m = new EventMassage();
        m.setCode(code);
        EventBus.getDefault().post(m);
        settle();
    }

    private static boolean link(BaseWebViewActivity a, String url) {
        WebView w = a.findViewById(R.id.webview);
        boolean taken = shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url);
        settle();
        return taken;
    }

    @Test
    public void job54_vipLinkAsksThePriceThenAPaidAnswerShowsPaySuccess() {
        BaseWebViewActivity a = start(BaseWebViewActivity.class, Constant.KEY_URL, "http://portal.exam-host.example/Index/Vip/index", Constant.TYPE, 1);
        assertTrue(link(a, "http://portal.exam-host.example/index/vip/vippay?id=2&coupon_id=11.html"));
        assertEquals(1, rule.count("app4/Api/priceChecking"));
        assertNull(next(a)); // no pay request is built here; nothing is paid

        post(1045); // a paid answer, faked: no WeChat here
        Intent i = next(a);
        assertEquals(PaySuccessActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("2", i.getStringExtra(Constant.KEY_ID));

        PaySuccessActivity p = start(PaySuccessActivity.class, Constant.TYPE, 1, Constant.KEY_WORD, "");
        assertEquals("我的", text(p.getWindow().getDecorView(), R.id.btn_check_result));
        for (int k = 0; k < 3; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            settle();
        }
        assertEquals(2, rule.count("app4/Apivip/vipOrder")); // the order stays unpaid: two looks, then it stops
        click(p.findViewById(R.id.btn_check_result));
        assertTrue(p.isFinishing());
    }

    @Test
    public void job55_paidQuestionLinkCallsThePayCounterAndReloadsTheReturnPage() {
        BaseWebViewActivity a = start(BaseWebViewActivity.class, Constant.KEY_URL, "http://portal.exam-host.example/ask/q7.html");
        assertTrue(link(a, "http://portal.exam-host.example/Mobile/PayApi/counter?type=1&money=9.9&returnUrl=http://portal.exam-host.example/ask/q7.html&question_id=7"));
        assertEquals(1, rule.count("Mobile/PayApi/PayApp"));
        post(1045);
        assertEquals("http://portal.exam-host.example/ask/q7.html?ticket=", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNull(next(a));
    }

    @Test
    public void job56_myVipCouponsAndTheirUse() {
        MyVipTicketActivity a = start(MyVipTicketActivity.class);
        Fragment unused = a.getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, rule.count("app4/Personal/getCouponList"));
        click(row(unused.getView(), "辅导立减券").findViewById(R.id.tv_use));
        Intent i = next(a);
        assertEquals(OrderProfessorActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra(Constant.TYPE, 0));
        click(row(unused.getView(), "VIP九折券").findViewById(R.id.tv_use));
        assertEquals("http://exam-helper.example/index/vip/detail/id/2.html", next(a).getStringExtra(Constant.KEY_URL));
    }
}
