/*
 * Robolectric tests of the evaluation and volunteer-table screens, run against the server held by
 * the rule. They cover picking a school to evaluate, the report with its risk text and charts,
 * past reports and the example page, adding an evaluated school to a table, setting stage and
 * batch, smart matching and table creation, and editing, reordering and saving a table. Each test
 * starts an activity and drives it by clicks or by calling adapter callbacks directly. It then
 * asserts on view text, request counts per path, intent extras or the DES-encrypted body of the
 * last request. The user is treated as non-VIP by default. VIP cases point the "exam.server"
 * system property at a second server loaded from src/test/resources/server-vip, either for a
 * single click or through signInVip, and then set it back to the rule's server URL.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.OrderJobsTest.click;
import static com.solsalor.com.examassistant.OrderJobsTest.find;
import static com.solsalor.com.examassistant.OrderJobsTest.next;
import static com.solsalor.com.examassistant.OrderJobsTest.row;
import static com.solsalor.com.examassistant.OrderJobsTest.text;
import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.EvaluatingExampleActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.MyTestReportActivity;
import com.solsalor.com.examassistant.ui.activity.TestFlowActivity;
import com.solsalor.com.examassistant.ui.activity.VolunteerInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.evaluating.EvaluatingResultActiviity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.AddMajorActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.AddSchoolActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.AddVolunteerActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.CreateVolunteerActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.SettingBatchActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.SmartMatchingListActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.VolunteerDetailsActivity;
import com.solsalor.com.examassistant.utils.DesUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Evaluation reports and volunteer tables. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VolunteerJobsTest {
    /**
     * JUnit creates a fresh rule for each test, so counts read through rule.count cover only that
     * test's requests.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Uses String.valueOf on the raw extra so that int and String extras both compare as text, for
     * example batchId 9 reads as "9"; an absent key reads as "null".
     */
    static String extra(Intent i, String key) {
        return String.valueOf(i.getExtras().get(key));
    }

    /** The app's getUserInfo against server-vip/ caches the user as VIP. */
    void signInVip() throws Exception {
        // The VIP server runs only for the getUserInfo call below and is stopped once it has
        // replied.
        StandInServer s = new StandInServer(new File("src/test/resources/server-vip")).start(0);
        System.setProperty("exam.server", s.url());
        // Both callbacks are empty; the effect the test needs is whatever the app caches about the
        // user from this reply.
        Injection.provideData(RuntimeEnvironment.getApplication()).getUserInfo("10087", new HttpInterface.ResultCallBack<UserInfoEntity>() {
            public void callBack(UserInfoEntity e) { }

            public void failed(String m) { }
        });
        // Settling before stop lets the request finish against the VIP server.
        settle();
        s.stop();
        System.setProperty("exam.server", rule.server.url());
    }

    /**
     * Lists the school name of every row in adapter order, giving a text such as "[a, b]" that one
     * assert can compare; every row is cast to VoluntaryListBean.
     */
    static String names(BaseItemDraggableAdapter ad) {
        List<String> out = new ArrayList<>();
        for (Object o : ad.getData()) out.add(((VolunteerDetailsEntity.DataBean.VoluntaryListBean) o).getSchool_name());
        return out.toString();
    }

    @Test
    public void pickedSchoolIsEvaluatedOrGated() throws Exception {
        MainActivity m = start(MainActivity.class); // the home learns that the user has a score profile
        // The first child of the banner's first child is clicked, and that click must start a
        // web-view activity.
        click(((ViewGroup) ((ViewGroup) m.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0));
        BaseWebViewActivity web = start(BaseWebViewActivity.class, next(m));
        WebView w = web.findViewById(R.id.webview);
        // The client takes the evaluation search URL itself and starts TestFlowActivity instead of
        // loading the page.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "https://h5.edu-platform.example/index/Evaluating/search"));
        settle();
        Intent flow = next(web);
        assertEquals(TestFlowActivity.class.getName(), flow.getComponent().getClassName());
        TestFlowActivity t = start(TestFlowActivity.class, flow);
        assertFalse(t.isShowTestFlow());
        click(t.findViewById(R.id.btn_i_know));
        Intent i = next(t);
        assertEquals(SchoolDataActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("test", i.getStringExtra(Constant.TYPE));
        // Built through buildActivity so the controller is kept and the activity can be destroyed
        // at the end of the test.
        org.robolectric.android.controller.ActivityController<SchoolDataActivity> c = Robolectric.buildActivity(SchoolDataActivity.class, i).setup();
        SchoolDataActivity a = c.get();
        settle();
        assertEquals(1, rule.count("app4/Apievaluating/searchSchool"));
        click(row(a.getWindow().getDecorView(), "南京大学"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_ok).getVisibility());
        ServerRule.click(a, R.id.tv_ok);
        i = next(a);
        assertEquals(EvaluatingResultActiviity.class.getName(), i.getComponent().getClassName());
        // The first evaluating call succeeds and opens the school report with id 88.
        assertEquals("88", i.getStringExtra(Constant.KEY_ID));
        assertEquals("school", i.getStringExtra(Constant.TYPE));
        ServerRule.click(a, R.id.tv_ok); // refused: the non-VIP user is offered the example
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("免费测评机会已用完~", text(offer, R.id.tv_top));
        assertEquals("升级VIP", text(offer, R.id.btn_upgrade_vip));
        click(offer.findViewById(R.id.btn_upgrade_vip));
        assertEquals(EvaluatingExampleActivity.class.getName(), next(a).getComponent().getClassName());
        // The VIP server answers only the next click and is stopped straight after it.
        StandInServer vip = new StandInServer(new File("src/test/resources/server-vip")).start(0);
        System.setProperty("exam.server", vip.url()); // a VIP user whose daily quota is used up
        ServerRule.click(a, R.id.tv_ok);
        vip.stop();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("当日测评次数已用完，明天再来", text(d.getWindow().getDecorView(), R.id.tv_content_top));
        click(d.findViewById(R.id.btn_upgrade_vip));
        // The upgrade button in the daily-quota dialog starts no activity.
        assertNull(next(a));
        // Only two evaluating calls reach the rule's server, because the third went to the VIP
        // server.
        assertEquals(2, rule.count("app4/Apievaluating/evaluating"));
        c.destroy();
    }

    @Test
    public void reportShowsRiskAdviceAndTrends() throws Exception {
        EvaluatingResultActiviity a = start(EvaluatingResultActiviity.class, Constant.KEY_ID, "88", Constant.TYPE, "school");
        assertEquals("有风险", text(a.getWindow().getDecorView(), R.id.tv_evaluating_result));
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_content).contains("录取的概率是62%"));
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_summary).contains("可以报考南京大学"));
        // The three line charts are private fields read by reflection, and each must hold exactly
        // one data set after the report loads.
        for (String f : new String[]{"lineChatHistory", "lineChatRanking", "lineChatRankingChange"}) {
            Field chart = EvaluatingResultActiviity.class.getDeclaredField(f);
            chart.setAccessible(true);
            assertEquals(1, ((LineChart) chart.get(a)).getData().getDataSetCount());
        }
        // The banner's private listener is read by reflection so that page 1 can be clicked
        // without a touch event.
        Field l = Banner.class.getDeclaredField("listener");
        l.setAccessible(true);
        ((OnBannerListener) l.get(a.findViewById(R.id.banner))).OnBannerClick(1); // 加入志愿表
        Intent i = next(a);
        assertEquals(AddVolunteerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("12", i.getStringExtra(Constant.KEY_ID));
        assertEquals("88", i.getStringExtra(Constant.KEY_WORD));
    }

    @Test
    public void reportWithoutCoefficientOrProbabilityReadsHighestRisk() {
        // Report 88 is opened first, then report 89; the second must read the highest risk and 0%
        // probability.
        start(EvaluatingResultActiviity.class, Constant.KEY_ID, "88", Constant.TYPE, "user");
        EvaluatingResultActiviity a = start(EvaluatingResultActiviity.class, Constant.KEY_ID, "89", Constant.TYPE, "user");
        assertEquals("风险极大", text(a.getWindow().getDecorView(), R.id.tv_evaluating_result));
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_content).contains("录取的概率是0%"));
    }

    @Test
    public void pastReportsOpenAReport() {
        MyTestReportActivity a = start(MyTestReportActivity.class);
        // The header counts the two past reports returned by the server.
        assertEquals("我的报告（2)", text(a.getWindow().getDecorView(), R.id.tv_report));
        click(row(a.findViewById(R.id.recycle_view), "复旦大学"));
        Intent i = next(a);
        assertEquals(EvaluatingResultActiviity.class.getName(), i.getComponent().getClassName());
        assertEquals("89", i.getStringExtra(Constant.KEY_ID));
        assertEquals("user", i.getStringExtra(Constant.TYPE));
    }

    @Test
    public void exampleBooksACallBack() {
        EvaluatingExampleActivity a = start(EvaluatingExampleActivity.class);
        ArrayList<View> example = new ArrayList<>();
        // Finds the example view by its content description; a height above zero shows it was laid
        // out.
        a.getWindow().getDecorView().findViewsWithText(example, "录取概率测评样例", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(example.get(0).getHeight() > 0); // the placeholder of the example report
        click(a.findViewById(R.id.btn_call));
        assertEquals(1, rule.count("app4/Apiplan/orderService"));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNotNull(find(d.getWindow().getDecorView(), "预约成功，客服将尽快给您回电"));
        d.dismiss();
        click(a.findViewById(R.id.btn_buy_vip));
        assertEquals("http://portal.example/Index/Vip/index", next(a).getStringExtra(Constant.KEY_URL));
    }

    @Test
    public void addEvaluatedSchoolToATable() {
        AddVolunteerActivity a = start(AddVolunteerActivity.class, Constant.KEY_ID, "12", Constant.KEY_WORD, "88");
        View list = a.findViewById(R.id.recycle_view);
        click(row(list, "B志愿表 （6/6）")); // a full table can't be chosen
        // After the full table is tapped, the add button stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.btn_add).getVisibility());
        click(row(list, "A志愿表 （3/6）").findViewById(R.id.image_query));
        assertEquals("该志愿表包括的学校如下（3/6）", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_volunteer_info));
        ShadowDialog.getLatestDialog().dismiss();
        // Selecting table A shows the add button; one tap on it sends a single superaddition
        // request, and the dialog that follows links to table 5.
        click(row(list, "A志愿表 （3/6）"));
        click(a.findViewById(R.id.btn_add));
        assertEquals(1, rule.count("app4/Apivolunteer/superaddition"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_details));
        Intent i = next(a);
        assertEquals(VolunteerDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("5", i.getStringExtra(Constant.KEY_ID));
    }

    @Test
    public void anEmptyTableShowsNoSchoolsOfAnother() {
        AddVolunteerActivity a = start(AddVolunteerActivity.class, Constant.KEY_ID, "12", Constant.KEY_WORD, "88");
        View list = a.findViewById(R.id.recycle_view);
        click(row(list, "A志愿表 （3/6）").findViewById(R.id.image_query));
        ShadowDialog.getLatestDialog().dismiss();
        // The empty table C is opened after A, and its dialog must not still list a school from A.
        click(row(list, "C志愿表 （0/6）").findViewById(R.id.image_query));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("该志愿表包括的学校如下（0/6）", text(dialog, R.id.tv_volunteer_info));
        assertNull(find(dialog, "北京大学"));
    }

    @Test
    public void setStageAndBatch() {
        SettingBatchActivity a = start(SettingBatchActivity.class);
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_examinee_info).startsWith("北京 "));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlayout_lable).getVisibility()); // non-VIP tip
        assertEquals("本科 本科一批", text(a.getWindow().getDecorView(), R.id.tv_stage_info));
        click(a.findViewById(R.id.rlayout_stage_info));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first pick in the dialog chooses the stage and the second chooses a batch within it;
        // the label then shows both.
        click(row(dialog, "专科"));
        click(row(dialog, "专科批"));
        assertEquals("专科 专科批", text(a.getWindow().getDecorView(), R.id.tv_stage_info));
        click(a.findViewById(R.id.btn_ok));
        Intent i = next(a);
        assertEquals(SmartMatchingListActivity.class.getName(), i.getComponent().getClassName());
        // The extras are read through extra because their types are not fixed; the limits are
        // those of the picked stage.
        assertEquals("2", extra(i, "batchTypeId"));
        assertEquals("9", extra(i, "batchId"));
        assertEquals("6", extra(i, "school_limit")); // 专科's own limits
        assertEquals("3", extra(i, "specialty_limit"));
    }

    @Test
    public void smartMatchedSchools() {
        SmartMatchingListActivity a = start(SmartMatchingListActivity.class, "batchTypeId", 1, "batchId", 7, "school_limit", 4, "specialty_limit", 2, "has_specialty", 1);
        assertEquals("冲3", text(a.getWindow().getDecorView(), R.id.radio_chong));
        RecyclerView list = a.findViewById(R.id.recycle_view);
        // Majors are hidden until a school row's major detail is expanded.
        assertNull(find(list, "计算机科学与技术"));
        click(row(list, "浙江大学").findViewById(R.id.rlayout_major_detail));
        assertNotNull(find(list, "计算机科学与技术"));
        // The adapter still holds three rows, so the expanded majors are not rows of the school
        // list.
        assertEquals(3, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        click(a.findViewById(R.id.radio_bao));
        // Switching to the other radio tab fetches the school list again, making two calls.
        assertEquals(2, rule.count("app4/Apivolunteer/getVolunteerPlanSchoolList"));
    }

    @Test
    public void createTableBySmartMatching() {
        CreateVolunteerActivity a = start(CreateVolunteerActivity.class, "batchTypeId", 1, "batchId", 7, "school_limit", 4, "has_specialty", 1);
        // The mark list shows "4", matching school_limit 4.
        assertNotNull(find(a.findViewById(R.id.recycle_view_mark), "4"));
        click(a.findViewById(R.id.tv_create_volunteer)); // fetches the remaining count
        // The second click, with the remaining count now known, opens the confirm dialog.
        click(a.findViewById(R.id.tv_create_volunteer));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("（非VIP用户只能生成 2 张）", text(d.getWindow().getDecorView(), R.id.tv_common_info));
        click(d.findViewById(R.id.btn_ok));
        assertEquals(1, rule.count("app4/Apivolunteer/volunting"));
        Intent i = next(a);
        assertEquals(VolunteerDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("7", i.getStringExtra(Constant.KEY_ID));
        // Confirming sends one volunting request, opens the new table with id 7 and finishes this
        // screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void myTablesAndAskingAnExpert() {
        VolunteerInfoActivity a = start(VolunteerInfoActivity.class);
        // Table B opens its details with id 6.
        click(row(a.findViewById(R.id.recycle_view), "B志愿表"));
        Intent i = next(a);
        assertEquals(VolunteerDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("6", i.getStringExtra(Constant.KEY_ID));
        // The dialog from btn_save offers an expert reading, which starts OrderProfessorActivity
        // with TYPE 2 and the table id 5 as KEY_WORD.
        click(a.findViewById(R.id.btn_save));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_read_volunteer));
        i = next(a);
        assertEquals(OrderProfessorActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra(Constant.TYPE, 0));
        assertEquals("5", i.getStringExtra(Constant.KEY_WORD));
    }

    @Test
    public void expandReorderAndSaveATable() {
        VolunteerDetailsActivity a = start(VolunteerDetailsActivity.class, Constant.KEY_ID, "5");
        RecyclerView list = a.findViewById(R.id.recycle_view);
        BaseItemDraggableAdapter ad = (BaseItemDraggableAdapter) list.getAdapter();
        // The table has four rows.
        assertEquals(4, ad.getData().size());
        assertFalse(ad.isItemSwipeEnable()); // non-VIP
        click(row(list, "南京大学").findViewById(R.id.rlayout_major_detail));
        assertNotNull(find(list, "数学与应用数学"));
        // Adapter positions run one ahead of the data, so position 1 is the first school; the drag
        // is driven by calling the adapter callbacks directly.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        ad.onItemDragStart(first);
        ad.onItemDragMoving(first, list.findViewHolderForAdapterPosition(2));
        ad.onItemDragEnd(first);
        settle();
        // The save button shows only once the order has changed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_save).getVisibility());
        click(a.findViewById(R.id.btn_save));
        assertEquals(1, rule.count("app4/Apivolunteer/updateVoluntaryForm"));
        click(a.findViewById(R.id.btn_order_professor));
        Intent i = next(a);
        assertEquals(OrderProfessorActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("5", i.getStringExtra(Constant.KEY_WORD));
    }

    @Test
    public void foldingARowLetsNoNonVipSwipe() {
        VolunteerDetailsActivity a = start(VolunteerDetailsActivity.class, Constant.KEY_ID, "5");
        RecyclerView list = a.findViewById(R.id.recycle_view);
        click(row(list, "南京大学").findViewById(R.id.rlayout_major_detail));
        click(row(list, "南京大学").findViewById(R.id.rlayout_major_detail));
        // Expanding and then folding a row must not turn swipe on for a non-VIP user.
        assertFalse(((BaseItemDraggableAdapter) list.getAdapter()).isItemSwipeEnable());
    }

    @Test
    public void vipSwipesASchoolAway() throws Exception {
        // The user must be cached as VIP before the table opens so that swiping is enabled.
        signInVip();
        VolunteerDetailsActivity a = start(VolunteerDetailsActivity.class, Constant.KEY_ID, "5");
        RecyclerView list = a.findViewById(R.id.recycle_view);
        BaseItemDraggableAdapter ad = (BaseItemDraggableAdapter) list.getAdapter();
        assertTrue(ad.isItemSwipeEnable());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        // The swiped school leaves its slot, which then holds a 占位TEST row, so the table keeps
        // four rows.
        ad.onItemSwiped(first);
        ad.onItemSwipeClear(first);
        assertEquals("[占位TEST, 南京大学, 占位TEST, 占位TEST]", names(ad));
    }

    @Test
    public void reorderedMajorsSaveEachSchoolOnce() throws Exception {
        VolunteerDetailsActivity a = start(VolunteerDetailsActivity.class, Constant.KEY_ID, "5");
        RecyclerView list = a.findViewById(R.id.recycle_view);
        click(row(list, "南京大学").findViewById(R.id.rlayout_major_detail));
        // The majors list is the parent of a major row; its first two majors are swapped by
        // adapter callbacks.
        RecyclerView majors = (RecyclerView) row(list, "数学与应用数学").getParent();
        BaseItemDraggableAdapter ad = (BaseItemDraggableAdapter) majors.getAdapter();
        RecyclerView.ViewHolder first = majors.findViewHolderForAdapterPosition(0);
        ad.onItemDragStart(first);
        ad.onItemDragMoving(first, majors.findViewHolderForAdapterPosition(1));
        ad.onItemDragEnd(first);
        settle();
        click(a.findViewById(R.id.btn_save));
        // The save is the last request sent, so its body is taken from the end of the request
        // list.
        String body = rule.server.requests().get(rule.server.requests().size() - 1).body;
        // After the swap school 202 lists 102 then 103, and each school appears once in form_list.
        String sent = "{\"id\":\"5\",\"form_list\":[{\"enroll_id\":201,\"mark\":\"1\",\"probability\":\"35\",\"plan_type\":1,\"specialty\":[{\"id\":\"101\"}]},"
                + "{\"enroll_id\":202,\"mark\":\"2\",\"probability\":\"42\",\"plan_type\":2,\"specialty\":[{\"id\":\"102\"},{\"id\":\"103\"}]}],"
                + "\"platform_type\":3,\"platformId\":3,\"version\":164}";
        // Compares the encrypted JSON with the body up to its first dash.
        assertEquals(DesUtil.encryptUserDES(sent), body.substring(0, body.indexOf('-')));
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp") // every row of the table and of the school list in view
    public void pickedSchoolAndMajorsFillTheTableAndAreSaved() throws Exception {
        // The tall screen keeps every row bound, so the holders for each position below exist.
        VolunteerDetailsActivity a = start(VolunteerDetailsActivity.class, Constant.KEY_ID, "5");
        RecyclerView list = a.findViewById(R.id.recycle_view);
        // Adapter position 3 is the third data row, the slot that 武汉大学 fills below.
        click(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rlayout_add)); // empty slot 3
        AddSchoolActivity s = start(AddSchoolActivity.class, next(a));
        RecyclerView schools = s.findViewById(R.id.recycle_view);
        // Expanding 武汉大学 shows its majors so that 软件工程 can be picked before the school is added.
        click(row(schools, "武汉大学").findViewById(R.id.rlayout_major_detail));
        click(row(schools, "软件工程").findViewById(R.id.rlayout_add));
        click(row(schools, "武汉大学").findViewById(R.id.tv_add_volunteer));
        click(row(schools, "南京大学").findViewById(R.id.tv_add_volunteer)); // one school a slot
        // Since the slot is already taken, 南京大学 keeps its add label.
        assertEquals("加入志愿表", text(row(schools, "南京大学"), R.id.tv_add_volunteer));
        ServerRule.click(s, R.id.tv_add_volunteer);
        assertEquals("[浙江大学, 南京大学, 武汉大学, 占位TEST]", names((BaseItemDraggableAdapter) list.getAdapter()));
        click(row(list, "浙江大学").findViewById(R.id.rlayout_major_detail));
        click(row(list, "浙江大学").findViewById(R.id.rayout_add_major));
        AddMajorActivity m = start(AddMajorActivity.class, next(a));
        RecyclerView majors = m.findViewById(R.id.recycle_view);
        click(row(majors, "软件工程").findViewById(R.id.rlayout_add));
        click(row(majors, "数学与应用数学").findViewById(R.id.rlayout_add)); // over the remaining limit of 1
        ServerRule.click(m, R.id.tv_add_volunteer);
        // 浙江大学 now shows its full two majors; the extra pick over the limit was not added.
        assertEquals("2/2专业", text(row(list, "浙江大学"), R.id.tv_major));
        assertNotNull(find(row(list, "浙江大学"), "软件工程"));
        click(a.findViewById(R.id.btn_save));
        String body = rule.server.requests().get(rule.server.requests().size() - 1).body;
        // Expected body: school 201 gains major 102 next to 101, and the new school 203 in mark 3
        // carries only major 102.
        String sent = "{\"id\":\"5\",\"form_list\":[{\"enroll_id\":201,\"mark\":\"1\",\"probability\":\"35\",\"plan_type\":1,\"specialty\":[{\"id\":\"101\"},{\"id\":\"102\"}]},"
                + "{\"enroll_id\":202,\"mark\":\"2\",\"probability\":\"42\",\"plan_type\":2,\"specialty\":[{\"id\":\"103\"},{\"id\":\"102\"}]},"
                + "{\"enroll_id\":203,\"mark\":\"3\",\"probability\":\"48\",\"plan_type\":1,\"specialty\":[{\"id\":\"102\"}]}],"
                + "\"platform_type\":3,\"platformId\":3,\"version\":164}";
        assertEquals(DesUtil.encryptUserDES(sent), body.substring(0, body.indexOf('-')));
    }
}
