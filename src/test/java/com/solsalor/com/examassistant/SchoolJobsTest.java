/*
 * Covers entering a score profile, paging and filtering the school library, searching schools and
 * majors, school and major details, and a school's enrolment plan. Before each test, loggedIn
 * stores a login for user 10086, and that id appears in the request bodies the encryption checks
 * rebuild. The helpers read adapter data instead of laid-out views, assert the class of each
 * started screen, and click list rows by adapter position. Tests chain screens by starting each
 * next activity from the intent the previous one recorded. Two tests change where requests go: one
 * moves the exam.server property to a second server, and one compares encrypted request bodies
 * with DesUtil.
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.ServerRule.click;
import static com.solsalor.com.examassistant.ServerRule.row;
import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.start;
import static com.solsalor.com.examassistant.ServerRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.db.model.ProvinceListDB;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;
import com.solsalor.com.examassistant.ui.activity.ChangeCityActivity;
import com.solsalor.com.examassistant.ui.activity.MajorListActivity;
import com.solsalor.com.examassistant.ui.activity.RecruiCoachDetailsActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.solsalor.com.examassistant.ui.activity.SchoolInfoActivity;
import com.solsalor.com.examassistant.ui.activity.SchoolMajorListActivity;
import com.solsalor.com.examassistant.ui.activity.SearchResultActivity;
import com.solsalor.com.examassistant.ui.fragment.SchoolLibraryFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoNextActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataNoSingleTaskActivity;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.DesUtil;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** Score profile, school library and search, school details, majors, enrolment plan. */
@RunWith(RobolectricTestRunner.class)
public class SchoolJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();
    /**
     * This is the application under test, used for its preferences and for the data injection in
     * pickProvinceThenSaveScore.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test. Without it the requests would carry no user id, and the bodies
     * rebuilt in provinceFilterReloadsAndATapOpensTheSchool and schoolGradesAskForTheUsersProvince
     * would not match.
     */
    @Before
    public void loggedIn() {
        PreferencesUtils.getInstance(app).putBoolean("islogin", true);
        PreferencesUtils.getInstance(app).putString("user_id", "10086");
    }

    /**
     * Fails with a NullPointerException when nothing was started, and with a failed assertion when
     * the screen is a different class. Either way, a test that calls it has to expect a
     * navigation.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Lays the list out tall enough for every row and clicks the row at adapter position p (p < 0: no click). */
    private static void clickRow(RecyclerView rv, int p) {
        // A negative p still lays out row 0, which lets a test bring the load-more row into view
        // without clicking anything. The settle runs in both cases so that a page or detail answer
        // arrives before the test reads the list.
        View r = row(rv, Math.max(p, 0));
        if (p >= 0) r.performClick();
        settle();
    }

    private static List<?> rows(Activity a, int id) {
        // The count comes from the adapter's data, so it includes rows that are not laid out. It
        // fails with a cast error if the list is not backed by a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pickProvinceThenSaveScore() {
        // The province list is fetched through the app's own data layer with empty callbacks, only
        // for the caching that the later comment describes.
        Injection.provideData(app).getProvienceList(new HttpInterface.ResultCallBack<ProvinceListEntity>() {
            public void callBack(ProvinceListEntity e) { }
            public void failed(String m) { }
        });
        settle(); // the start caches the province list as cityInfo
        InputInfoActivity in = Robolectric.setupActivity(InputInfoActivity.class);
        click(in, R.id.btn_nex); // no province yet: the prompt stays and nothing opens
        assertEquals("请选择所在地区的省份", text(in, R.id.tv_province));
        assertEquals(null, shadowOf(in).getNextStartedActivity());
        click(in, R.id.rlayout_select_area);
        ChangeCityActivity city = start(ChangeCityActivity.class, next(in, ChangeCityActivity.class));
        // Index 5 of the adapter data is 浙江, which fixes the order in which provinces come back.
        assertEquals("浙江", ((ProvinceListDB) rows(city, R.id.recycle_view).get(5)).getName());
        clickRow(city.findViewById(R.id.recycle_view), 1); // row 0 holds the current- and hot-city headers
        assertTrue(city.isFinishing());
        // Picking row 1 closes the city screen and writes 北京 back into the first screen's province
        // label.
        assertEquals("北京", text(in, R.id.tv_province));

        click(in, R.id.btn_nex);
        Intent i = next(in, InputInfoNextActivity.class);
        // The next step receives 北京's province id "1" as a String in KEY_ID.
        assertEquals("1", i.getStringExtra(Constant.KEY_ID));
        InputInfoNextActivity n = start(InputInfoNextActivity.class, i);
        assertEquals("* 高考总分", text(n, R.id.tv_all_score));
        type(n, R.id.edit, "612");
        // The clock moves on 2 s before settling, so the ranking lookup that follows typing 612
        // has time to run; its answer fills in 8650.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals("8650", text(n, R.id.edit_ranking));
        click(n, R.id.btn_save);
        // Saving sends exactly one profile request and then closes the score screen.
        assertEquals(1, rule.count("app4/Apiindex/insetInfo"));
        assertTrue(n.isFinishing());

        in = start(InputInfoActivity.class, "province", "北京");
        click(in, R.id.btn_nex); // an edit from the My tab's score line takes the stored province id
        assertEquals("1", next(in, InputInfoNextActivity.class).getStringExtra(Constant.KEY_ID));
    }

    @Test
    public void shanghaiKeepsItsUndividedSubjectType() {
        // Here the province comes only from the "province" extra, and for 上海 the next screen gets
        // TYPE 3.
        InputInfoActivity in = start(InputInfoActivity.class, "province", "上海");
        click(in, R.id.btn_nex);
        assertEquals(3, next(in, InputInfoNextActivity.class).getIntExtra(Constant.TYPE, 0));
    }

    @Test
    public void jiangsuTotalOver480IsRefused() {
        // KEY_WORD carries the province name and KEY_ID the String "10".
        InputInfoNextActivity n = start(InputInfoNextActivity.class, Constant.KEY_WORD, "江苏", Constant.KEY_ID, "10");
        type(n, R.id.edit, "470");
        type(n, R.id.edit_ranking, "900");
        click(n, R.id.btn_save); // 江苏 requires both grades
        assertEquals(0, rule.count("app4/Apiindex/insetInfo"));
        // Item 0 is chosen in the first grade dialog, and item 2 in the second dialog, which shows
        // as B+.
        click(n, R.id.rlayout_select_subject_score);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        click(n, R.id.rlayout_select_other_score);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 0);
        assertEquals("B+", text(n, R.id.tv_other_score));
        // Even with both grades set, a total of 500 is refused: no profile request goes out and
        // the screen stays open.
        type(n, R.id.edit, "500");
        click(n, R.id.btn_save);
        assertEquals(0, rule.count("app4/Apiindex/insetInfo"));
        assertFalse(n.isFinishing());
    }

    @Test
    public void schoolTabLoadsTheNextPage() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // The library fragment is hosted in a plain AppCompatActivity, and commitNow makes its
        // view exist before the first settle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SchoolLibraryFragment()).commitNow();
        settle();
        // The first page gives 3 schools. Bringing the load-more row into view fetches a second
        // page of 2, so there are 5 rows after two search requests.
        assertEquals(3, rows(host, R.id.recycle_view).size());
        clickRow(host.findViewById(R.id.recycle_view), -1); // the load-more row comes into view
        assertEquals(5, rows(host, R.id.recycle_view).size());
        assertEquals(2, rule.count("app4/Apischool/searchSchool"));
    }

    @Test
    public void provinceFilterReloadsAndATapOpensTheSchool() throws Exception {
        // TYPE "school" with an empty keyword lists all schools, and 3 come back.
        SchoolDataActivity a = start(SchoolDataActivity.class, Constant.TYPE, "school", Constant.KEY_WORD, "");
        assertEquals(3, rows(a, R.id.recycle_view).size());
        ViewGroup menu = a.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick(); // 省份
        // The popup is the third child of the menu's second child. The first child holds the
        // buttons that the test clicks by index.
        ViewGroup popup = (ViewGroup) ((ViewGroup) menu.getChildAt(1)).getChildAt(2);
        clickRow(popup.getChildAt(0).findViewById(R.id.recycle_view), 0); // 北京
        // The choice is applied only when its OK button is pressed.
        popup.getChildAt(0).findViewById(R.id.btn_ok).performClick();
        settle();
        // The last request body starts with the DES-encrypted JSON, which ends before the first
        // '-'. The test rebuilds the exact JSON it expects and encrypts it the same way, so both
        // the values and the field order must match.
        String body = rule.server.requests().get(rule.server.requests().size() - 1).body;
        // The JSON holds province "1" from 北京, page 1 again after the filter, the user id 10086
        // from loggedIn twice, and fixed platform and version fields.
        String sent = "{\"province\":\"1\",\"page\":1,\"ucenter_id\":\"10086\",\"uid\":\"10086\",\"platform_type\":3,\"platformId\":3,\"version\":164}";
        assertEquals(DesUtil.encryptUserDES(sent), body.substring(0, body.indexOf('-')));
        // The province button now shows the chosen name followed by a trailing space.
        assertEquals("北京 ", ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(2, rows(a, R.id.recycle_view).size());
        clickRow(a.findViewById(R.id.recycle_view), 0);
        // The first of the two filtered schools has id "104".
        assertEquals("104", next(a, SchoolDetailsActivity.class).getStringExtra(Constant.KEY_ID));
    }

    @Test
    public void switchingFilterMenusHighlightsOnlyTheOpenOne() {
        SchoolDataActivity a = start(SchoolDataActivity.class, Constant.TYPE, "school", Constant.KEY_WORD, "");
        ViewGroup buttons = (ViewGroup) ((ViewGroup) a.findViewById(R.id.dropDownMenu)).getChildAt(0);
        buttons.getChildAt(0).performClick(); // 省份
        buttons.getChildAt(1).performClick(); // 类型, while 省份 is open
        // After 类型 is opened while 省份 is open, the two buttons must differ in colour, so opening
        // one menu has to reset the other's highlight.
        assertNotEquals(((TextView) buttons.getChildAt(1)).getCurrentTextColor(), ((TextView) buttons.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void anEmptyNextPageKeepsTheSchoolsShown() throws Exception {
        SchoolDataActivity a = start(SchoolDataActivity.class, Constant.TYPE, "school", Constant.KEY_WORD, "");
        assertEquals(3, rows(a, R.id.recycle_view).size());
        // A second server is started on the alternative answers for the next page only.
        StandInServer alt = new StandInServer(new File("src/test/resources/server-alt")).start(0);
        System.setProperty("exam.server", alt.url()); // where the next page comes back empty
        clickRow(a.findViewById(R.id.recycle_view), -1); // the load-more row comes into view
        alt.stop();
        // The property points back at the rule's server before the assertion. The failed next page
        // must leave the 3 schools already shown.
        System.setProperty("exam.server", rule.server.url());
        assertEquals(3, rows(a, R.id.recycle_view).size());
    }

    @Test
    public void hotChipSearchesSchoolsAndANewKeywordRequeries() {
        RecruitCoachSearchActivity s = start(RecruitCoachSearchActivity.class, Constant.TYPE, "school");
        // Hot chip row 1 searches for its school name and opens the school list with that keyword.
        clickRow(s.findViewById(R.id.recycleView_hot_major), 1);
        Intent i = next(s, SchoolDataActivity.class);
        assertEquals("东海理工大学", i.getStringExtra(Constant.KEY_WORD));
        // The activity is built through a controller so that newIntent can deliver a second search
        // to the same instance.
        ActivityController<SchoolDataActivity> c = Robolectric.buildActivity(SchoolDataActivity.class, i).setup();
        settle();
        assertEquals(3, rows(c.get(), R.id.recycle_view).size());
        // The new keyword sends a second search, which replaces the list with its 2 results.
        c.newIntent(new Intent().putExtra(Constant.TYPE, "school").putExtra(Constant.KEY_WORD, "南湖"));
        settle();
        assertEquals(2, rule.count("app4/Apischool/searchSchool"));
        assertEquals(2, rows(c.get(), R.id.recycle_view).size());

        // With this TYPE, a typed search opens SchoolDataNoSingleTaskActivity with TYPE "test".
        s = start(RecruitCoachSearchActivity.class, Constant.TYPE, "SchoolDataNoSingleTaskActivity");
        type(s, R.id.edit_search_content, "北方");
        click(s, R.id.tv_search);
        assertEquals("test", next(s, SchoolDataNoSingleTaskActivity.class).getStringExtra(Constant.TYPE));
    }

    @Test
    public void schoolDetailsShowSectionsAndFollow() {
        SchoolDetailsActivity d = start(SchoolDetailsActivity.class, Constant.KEY_ID, "101");
        assertEquals("北方大学", text(d, R.id.tv_school_name));
        // Three labels come back for school 101. The face-to-face block shows and the college
        // block stays hidden.
        assertEquals(3, rows(d, R.id.recycle_view_label).size());
        assertEquals(View.VISIBLE, d.findViewById(R.id.cons_face_to_face).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.cons_college).getVisibility());
        CheckBox att = d.findViewById(R.id.cb_att);
        assertFalse(att.isChecked());
        // The follow box is checked after the answer arrives, together with its success toast.
        att.performClick();
        settle();
        assertTrue(att.isChecked());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void majorSearchThenAnEmptySearch() {
        RecruitCoachSearchActivity s = start(RecruitCoachSearchActivity.class, Constant.TYPE, "major");
        // The hot-major data are plain strings, and index 1 is 临床医学.
        assertEquals("临床医学", rows(s, R.id.recycleView_hot_major).get(1));
        type(s, R.id.edit_search_content, "计算机");
        click(s, R.id.tv_search);
        MajorListActivity m = start(MajorListActivity.class, next(s, MajorListActivity.class));
        assertEquals(3, rows(m, R.id.recycle_view).size());
        // Row 2 of the 3 results opens the major with id "303".
        clickRow(m.findViewById(R.id.recycle_view), 2);
        assertEquals("303", next(m, SearchResultActivity.class).getStringExtra(Constant.KEY_ID));
        type(m, R.id.edit_search_content, "天文");
        click(m, R.id.tv_search);
        // A search for 天文 returns nothing and empties the list instead of keeping the earlier 3
        // results.
        assertEquals(0, rows(m, R.id.recycle_view).size());
    }

    @Test
    public void majorDetailsFollowAndItsSchools() {
        SearchResultActivity r = start(SearchResultActivity.class, Constant.KEY_ID, "301");
        assertEquals("计算机科学与技术", text(r, R.id.tv_school_name));
        assertEquals(2, rows(r, R.id.recycle_view).size());
        click(r, R.id.tv_att);
        // Following updates the label on the same screen.
        assertEquals("已关注", text(r, R.id.tv_att));
        click(r, R.id.tv_about_school);
        Intent i = next(r, SchoolMajorListActivity.class);
        // The schools-for-this-major screen receives "080901" as a String in KEY_ID.
        assertEquals("080901", i.getStringExtra(Constant.KEY_ID));
        SchoolMajorListActivity l = start(SchoolMajorListActivity.class, i);
        assertEquals("计算机科学与技术", text(l, R.id.textView));
        // Bringing the load-more row into view adds a page, so the list reaches 3 schools, and row
        // 2 opens school "103".
        clickRow(l.findViewById(R.id.recycle_view), -1);
        assertEquals(3, rows(l, R.id.recycle_view).size());
        clickRow(l.findViewById(R.id.recycle_view), 2);
        assertEquals("103", next(l, SchoolDetailsActivity.class).getStringExtra(Constant.KEY_ID));
    }

    @Test
    public void enrolmentPlanByDepartmentBatchAndType() {
        // TYPE "plan" makes the same list screen show enrolment-plan schools, and row 0 opens the
        // plan details.
        SchoolDataActivity a = start(SchoolDataActivity.class, Constant.TYPE, "plan", Constant.KEY_WORD, "");
        clickRow(a.findViewById(R.id.recycle_view), 0);
        RecruiCoachDetailsActivity d = start(RecruiCoachDetailsActivity.class, next(a, RecruiCoachDetailsActivity.class));
        assertEquals("北方大学", text(d, R.id.textView));
        assertEquals("本科一批", text(d, R.id.tv_school_value));
        assertEquals("2024年招生计划", text(d, R.id.tv_year));
        assertEquals(2, rows(d, R.id.recycle_view).size());
        clickRow(d.findViewById(R.id.recycle_view_school), 1); // 医学部
        // Choosing the second department narrows the plan to 1 major.
        assertEquals(1, rows(d, R.id.recycle_view).size());
        // Settling with the single row laid out fills in its study numbers, which are joined by
        // five spaces.
        clickRow(d.findViewById(R.id.recycle_view), -1);
        assertEquals("60人     五年", text(d, R.id.tv_major_study_nums));
        click(d, R.id.tv_school_value);
        Dialog batch = ShadowDialog.getLatestDialog();
        // Row 1 of the batch dialog switches the batch to 本科二批.
        clickRow(batch.findViewById(R.id.recycle_view), 1);
        assertEquals("本科二批", text(d, R.id.tv_school_value));
        click(d, R.id.tv_project_type);
        // The subject-type dialog is answered through its tv_science view rather than a list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_science).performClick();
        settle();
        assertEquals("理科", text(d, R.id.tv_project_type));
        // Four plan requests are made in all across these department, batch and type changes.
        assertEquals(4, rule.count("app4/Apiplan/getSchoolSpecialtyPlan"));
    }

    @Test
    public void aSchoolWithoutDepartmentsStillShowsItsPlan() {
        // This first screen takes the first answer, so the screen for school 102 below gets the
        // next one.
        start(RecruiCoachDetailsActivity.class, Constant.KEY_ID, "101");
        RecruiCoachDetailsActivity d = start(RecruiCoachDetailsActivity.class, Constant.KEY_ID, "102"); // the second answer has no departments
        // With no departments, the department list is hidden, but the year and the single plan row
        // still show.
        assertEquals(View.GONE, d.findViewById(R.id.recycle_view_school).getVisibility());
        assertEquals("2024年招生计划", text(d, R.id.tv_year));
        assertEquals(1, rows(d, R.id.recycle_view).size());
    }

    @Test
    public void schoolGradesAskForTheUsersProvince() throws Exception {
        // The stored province id "11" should be sent as province_id in the grade request.
        PreferencesUtils.getInstance(app).putString("provinceId", "11");
        start(SchoolInfoActivity.class, Constant.KEY_ID, "101");
        EventMassage refresh = new EventMassage();
        // The grade request is only sent once an EventMassage with this code is posted. The clock
        // then moves on 1 s and the test settles before reading the request.
        refresh.setCode(1026);
        EventBus.getDefault().post(refresh);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        // paths() and requests() list the same requests in the same order, so the index found in
        // one picks out the body in the other.
        String body = rule.server.requests().get(rule.paths().indexOf("api.edu-platform.example/app4/Apischool/getSchoolGradeScore")).body;
        // The body holds province_id "11" from the preferences, school_id "101" from the intent,
        // and the user 10086 from loggedIn.
        String sent = "{\"province_id\":\"11\",\"uid\":\"10086\",\"school_id\":\"101\",\"ucenter_id\":\"10086\",\"platform_type\":3,\"platformId\":3,\"version\":164}";
        assertEquals(DesUtil.encryptUserDES(sent), body.substring(0, body.indexOf('-')));
    }
}
