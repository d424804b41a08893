/*
 * Drives the expert and order screens under Robolectric: listing and filtering experts, an
 * expert's profile, buying with a coupon, the two order lists, paying again, cancelling, rating,
 * order details and the example reports. Each test opens an activity through ServerRule.start,
 * acts through click, which pairs performClick with ServerRule.settle, and then checks views,
 * toasts, the rule's per-path request counts and the next intent the activity started. The find
 * and row helpers locate list rows by the text they show rather than by position. A started intent
 * is only inspected: a test that needs the next screen starts it itself from that intent.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.ExampleForOneOnOneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.ExplainVolunteerFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.order.MyOrderActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OneOnOneTuroringFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OneToOneActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderDetailsActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.ProfessorInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.CommonVolunteerDetailsActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Experts, buying a service (WeChat Pay refuses here), orders, paying again, cancelling, rating, details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OrderJobsTest {
    /**
     * The tests read rule.count(path) after an action to check how many requests reached that
     * path.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Robolectric keeps started intents in a queue, and this call takes and removes the oldest
     * one, so a second call sees the next. It returns null when nothing was started, which the
     * tests use to show that a screen stayed put.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * A missing id gives a NullPointerException and a view that is not a TextView gives a
     * ClassCastException, and either one fails the test.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first TextView under root that shows exactly this text. */
    static TextView find(View root, String text) {
        // The search is depth-first, parent before children and in child order, so when two views
        // show the same text the earlier one in the tree wins. The match is on the whole text, not
        // on part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The list row that holds the text. */
    static View row(View root, String text) {
        // The walk climbs from the matching TextView until its parent is a RecyclerView, which
        // gives the whole row item, so its other child views can be found. The text must exist and
        // must sit inside a RecyclerView, or the walk fails.
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * ServerRule.settle runs after every click so that the assertions which follow see the state
     * after the app has handled the click.
     */
    static void click(View v) {
        v.performClick();
        settle();
    }

    @Test
    public void browseAndFilterExperts() {
        // The header and the count of three experts come from the server's answer for TYPE 1.
        OrderProfessorActivity a = start(OrderProfessorActivity.class, Constant.TYPE, 1);
        assertEquals("志愿辅导专家", text(a.getWindow().getDecorView(), R.id.textView));
        assertEquals("志愿专家（ 3 ）", text(a.getWindow().getDecorView(), R.id.tv_volunteer_nums));
        View menu = a.findViewById(R.id.dropDownMenu);
        click(find(menu, "省份"));
        click(row(menu, "浙江"));
        // Two list requests in all: one when the screen opened and one sent by the province
        // choice.
        assertEquals(2, rule.count("app4/Apicounseling/counselingJson"));
        assertNull(find(menu, "省份")); // the button shows the chosen province
        // The intent must carry 102, taken from the list data for this row, as an int extra.
        click(row(a.findViewById(R.id.recycle_view), "李老师"));
        Intent i = next(a);
        assertEquals(ProfessorInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(102, i.getIntExtra(Constant.KEY_ID, 0));
    }

    @Test
    public void expertProfileBuysTheService() {
        ProfessorInfoActivity a = start(ProfessorInfoActivity.class, Constant.KEY_ID, 101, Constant.TYPE, 2, Constant.KEY_WORD, "501");
        assertEquals("王老师", text(a.getWindow().getDecorView(), R.id.tv_user_name));
        assertEquals("¥299.00", text(a.getWindow().getDecorView(), R.id.tv_price));
        // For this expert with TYPE 2, the block of other services stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.llayout_other_service).getVisibility());
        // The profile passes its own KEY_WORD "501" on to OneToOneActivity unchanged.
        click(a.findViewById(R.id.btn_buy));
        Intent i = next(a);
        assertEquals(OneToOneActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("501", i.getStringExtra(Constant.KEY_WORD));
    }

    @Test
    public void buyWithACouponUpToWeChatPay() {
        OneToOneActivity a = start(OneToOneActivity.class, Constant.KEY_ID, 101, Constant.TYPE, 1);
        // The full price 1999.00 shows before any coupon is chosen, and the coupon row reports two
        // coupons.
        assertEquals("¥1999.00", text(a.getWindow().getDecorView(), R.id.tv_real_money));
        assertEquals("2张", text(a.getWindow().getDecorView(), R.id.tv_discounts_info));
        click(a.findViewById(R.id.tv_pay));
        // Paying without the agreement box ticked only shows a toast, and the zero count shows
        // that this check runs before any price request.
        assertEquals("请同意购买协议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rule.count("app4/Apicounseling/priceChecking"));

        click(a.findViewById(R.id.rlayout_ticket));
        // The coupon is picked by its text in the dialog's list. This coupon gives 1999.00 × 0.8 =
        // 1599.2, shown without a trailing zero.
        click(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "专家服务八折券"));
        assertEquals("¥1599.2", text(a.getWindow().getDecorView(), R.id.tv_real_money));
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, exactly one price-check request goes out.
        click(a.findViewById(R.id.tv_pay));
        assertEquals(1, rule.count("app4/Apicounseling/priceChecking"));
        assertNull(next(a)); // the SDK finds no WeChat: the order stays unpaid

        // The activity moves on only after ServerRule.paid(). It then opens MyOrderActivity with
        // TYPE 1, which selects tab index 1 as myOrdersInTheirStates checks, and it finishes
        // itself.
        ServerRule.paid();
        Intent i = next(a);
        assertEquals(MyOrderActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra(Constant.TYPE, 0));
        assertTrue(a.isFinishing());
    }

    /**
     * Returns the root view of whichever OneOnOneTuroringFragment is attached and fails the test
     * if there is none. The tests call it again after each action instead of keeping old row
     * views.
     */
    private View orders(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneOnOneTuroringFragment) return f.getView();
        }
        throw new AssertionError("no order list");
    }

    @Test
    public void myOrdersInTheirStates() {
        MyOrderActivity a = start(MyOrderActivity.class);
        // Without a TYPE extra, the order screen opens on its first tab.
        assertEquals(0, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        View list = orders(a);
        assertEquals(View.VISIBLE, row(list, "待支付").findViewById(R.id.tv_pay_order).getVisibility());
        assertEquals(View.VISIBLE, row(list, "已完成").findViewById(R.id.tv_evaluate).getVisibility());
        // This row's state is neither unpaid nor finished, so its whole bottom bar is hidden.
        assertEquals(View.GONE, row(list, "赵老师 · 升学规划师").findViewById(R.id.rlayout_bottom).getVisibility());
        click(row(list, "待支付"));
        Intent i = next(a);
        assertEquals(OrderDetailsActivity.class.getName(), i.getComponent().getClassName());
        // The order id travels as a String extra ("201"), while the expert ids above travel as
        // ints.
        assertEquals("201", i.getStringExtra(Constant.KEY_ID));
        // A new MyOrderActivity started with TYPE 1 opens on the second tab.
        assertEquals(1, ((ViewPager) start(MyOrderActivity.class, Constant.TYPE, 1).findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void anUnpaidVolunteerReadingOffersNoRating() {
        MyOrderActivity a = start(MyOrderActivity.class, Constant.TYPE, 1);
        // If no ExplainVolunteerFragment is attached, this stays null and row then fails with a
        // NullPointerException.
        View list = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExplainVolunteerFragment) list = f.getView();
        }
        View unpaid = row(list, "待支付");
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.tv_pay_order).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.tv_evaluate).getVisibility());
    }

    @Test
    public void payAgainFromDetailsThenEachOrderIsListedOnce() {
        MyOrderActivity a = start(MyOrderActivity.class);
        // The list is fetched before any click and read only at the end, so it must collect pay
        // requests that are sent later.
        List<BaseReq> sent = ServerRule.payRequests();
        // The first pay comes from the list row's own button. The second comes from the details
        // screen, opened by tapping the same row.
        click(row(orders(a), "待支付").findViewById(R.id.tv_pay_order));
        click(row(orders(a), "待支付"));
        // The details screen starts from the intent the row produced, so it gets the same order
        // id.
        OrderDetailsActivity d = start(OrderDetailsActivity.class, next(a));
        click(d.findViewById(R.id.tv_buy_again));
        assertEquals(2, rule.count("app4/Apicounseling/payAgainApp"));
        assertEquals(2, sent.size()); // each handed to WeChat, which is not installed: the order stays unpaid
        // Index 1 holds the later request, the one sent from the details screen.
        assertEquals("wx-prepay-2", ((PayReq) sent.get(1)).prepayId);
        // The list-request count is taken just before ServerRule.paid(), so the next assertion
        // proves that the paid state makes the list reload.
        int lists = rule.count("app4/Apicounseling/myCounseling");
        ServerRule.paid();
        assertTrue(rule.count("app4/Apicounseling/myCounseling") > lists);
        // After the reload the adapter holds exactly four orders, so the reload replaced the list
        // data instead of adding to it.
        assertEquals(4, ((BaseQuickAdapter<?, ?>) ((RecyclerView) orders(a).findViewById(R.id.recycle_view)).getAdapter()).getData().size());
    }

    @Test
    public void cancelAnUnpaidOrder() {
        MyOrderActivity a = start(MyOrderActivity.class);
        View row = row(orders(a), "待支付");
        click(row.findViewById(R.id.tv_cancel_order));
        assertEquals(1, rule.count("app4/Apicounseling/payCancel"));
        // The row is found again by the expert's name, because its unpaid state text has been
        // replaced.
        assertEquals("取消支付", text(row(orders(a), "王老师 · 招办主任"), R.id.tv_state));
    }

    @Test
    public void rateAFinishedServiceNeedsText() {
        MyOrderActivity a = start(MyOrderActivity.class);
        View done = row(orders(a), "李老师");
        click(done.findViewById(R.id.tv_evaluate));
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Submitting with an empty text box only shows a toast, and no comment request goes out.
        click(d.findViewById(R.id.btn_ok));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rule.count("app4/Apicounseling/commentAdded"));

        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(4);
        // The tag "专业" is picked like a list row inside the dialog.
        click(row(d, "专业"));
        ((TextView) d.findViewById(R.id.edit_content)).setText("分析很细");
        // The counter shows the characters typed against the limit: "分析很细" has 4 characters, so it
        // reads 4/100.
        assertEquals("4/100", text(d, R.id.tv_limit));
        click(d.findViewById(R.id.btn_ok));
        assertEquals(1, rule.count("app4/Apicounseling/commentAdded"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Once the order is rated, the rate button on the finished order is hidden.
        assertEquals(View.GONE, row(orders(a), "李老师").findViewById(R.id.tv_evaluate).getVisibility());
    }

    @Test
    public void orderDetailsPayAgainAndCancel() {
        // KEY_ID is the String "201", as the order list passes it, while TYPE is the int 2.
        OrderDetailsActivity a = start(OrderDetailsActivity.class, Constant.KEY_ID, "201", Constant.TYPE, 2);
        View v = a.getWindow().getDecorView();
        assertEquals("待支付", text(v, R.id.tv_service_state));
        assertEquals("王老师 · 招办主任", text(v, R.id.tv_name));
        // The details price has a space after the ¥, unlike the "¥299.00" on the profile screen.
        assertEquals("¥ 299.00", text(v, R.id.tv_real_money));
        assertEquals("去支付", text(v, R.id.tv_buy_again));
        click(a.findViewById(R.id.tv_buy_again));
        assertEquals(1, rule.count("app4/Apicounseling/payAgainApp"));
        click(a.findViewById(R.id.tv_cancel_order));
        assertEquals(1, rule.count("app4/Apicounseling/payCancel"));
        // The details are requested twice by the end of the pay-again and cancel steps, so at
        // least one of those actions reloads the screen.
        assertEquals(2, rule.count("app4/Apicounseling/counselingOrder"));
        // The other-service list in the details opens that expert's profile with KEY_WORD "501",
        // the same extra that expertProfileBuysTheService starts the profile with.
        click(row(a.findViewById(R.id.recycle_view), "赵老师 · 升学规划师"));
        Intent i = next(a);
        assertEquals(ProfessorInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("501", i.getStringExtra(Constant.KEY_WORD));
    }

    @Test
    public void theVolunteerTableOfAnOrder() {
        OrderDetailsActivity a = start(OrderDetailsActivity.class, Constant.KEY_ID, "201", Constant.TYPE, 2);
        // Tapping the volunteer block only records an intent, so the test starts the table screen
        // itself with the id from that intent.
        click(a.findViewById(R.id.rlayout_volunteer_info));
        Intent i = next(a);
        assertEquals(CommonVolunteerDetailsActivity.class.getName(), i.getComponent().getClassName());
        CommonVolunteerDetailsActivity t = start(CommonVolunteerDetailsActivity.class, Constant.KEY_ID, i.getStringExtra(Constant.KEY_ID));
        RecyclerView list = t.findViewById(R.id.recycle_view);
        // The base-info fields are joined by three spaces, and the first laid-out child is the
        // first row.
        assertEquals("江苏   理科   612分   物理A   其他B+", text(list.getChildAt(0), R.id.tv_base_info));
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The table reached from an order hides its save button.
        assertEquals(View.GONE, t.findViewById(R.id.btn_save).getVisibility());
    }

    @Test
    public void exampleReportsLeadToExperts() {
        ExampleForOneOnOneActivity a = start(ExampleForOneOnOneActivity.class);
        // The example screen pages through three reports.
        assertEquals(3, ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter().getCount());
        click(a.findViewById(R.id.btn_look_example));
        // The example button shows a dialog instead of starting a new screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(a.findViewById(R.id.btn_look_professor));
        Intent i = next(a);
        assertEquals(OrderProfessorActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra(Constant.TYPE, 0));
    }
}
