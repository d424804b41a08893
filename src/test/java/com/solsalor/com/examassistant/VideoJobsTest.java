/*
 * Robolectric tests of the video screens reached from H5 links and of the profile tab, against the
 * local server that ServerRule starts with canned answers. followLink opens the web view activity
 * on an H5 page and asks its WebViewClient to intercept a link. It then starts whatever activity
 * that produced, so each test follows the app's own routing. loggedIn marks a user who is not a
 * VIP, which drives the buy-VIP gate the tests expect. ServerRule.start and settle wait for
 * requests and callbacks, so assertions read views filled from server data and count requests
 * through rule.count and rule.server.requests().
 */
package com.solsalor.com.examassistant;

import static com.solsalor.com.examassistant.ServerRule.row;
import static com.solsalor.com.examassistant.ServerRule.settle;
import static com.solsalor.com.examassistant.ServerRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.ExampleForOneOnOneActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.MyAttentionActivity;
import com.solsalor.com.examassistant.ui.activity.MyQuestionActivity;
import com.solsalor.com.examassistant.ui.activity.MyTestReportActivity;
import com.solsalor.com.examassistant.ui.activity.MyVipTicketActivity;
import com.solsalor.com.examassistant.ui.activity.SettingActivity;
import com.solsalor.com.examassistant.ui.activity.VideoListActivity;
import com.solsalor.com.examassistant.ui.activity.VolunteerInfoActivity;
import com.solsalor.com.examassistant.ui.fragment.MyFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.MyOrderActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.video.SameSchoolVideoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.video.VideoInfoActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import standin.StandInServer;

/** Videos from H5 links (details with the VIP gate, same-school list, lists by category) and the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /**
     * Request counts and bodies come from this per-test server, starting from zero in each test.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Before
    public void loggedIn() {
        PreferencesUtils prefs = PreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putBoolean("islogin", true);
        prefs.putString("user_id", "10086");
        // With isvip false, VIP-only videos show the buy button and send the user back to the
        // details.
        prefs.putBoolean("isvip", false);
    }

    /** Opens an H5 page and follows the link it intercepts. */
    private <T extends Activity> T followLink(String link, Class<T> cls) {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class).putExtra(Constant.KEY_URL, "https://h5.edu-platform.example/index/interview/index.html");
        BaseWebViewActivity web = start(BaseWebViewActivity.class, page);
        WebView view = web.findViewById(R.id.webview);
        // Returning true means the WebViewClient handled the link itself and started an activity
        // instead of loading the page.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        // start asserts that the intercepted intent names cls, so a wrong route fails here.
        return start(cls, shadowOf(web).getNextStartedActivity());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private VideoInfoActivity openVideo() {
        return followLink("https://h5.edu-platform.example/index/interview/videodetail?video_id=12.html", VideoInfoActivity.class);
    }

    @Test
    public void h5VideoLinkShowsTheDetailsAndAVipVideoShowsTheBuyButtonInsteadOfPlay() {
        VideoInfoActivity v = openVideo();
        // The id comes from the link's video_id=12 and is put as an int extra.
        assertEquals(12, v.getIntent().getIntExtra(Constant.KEY_ID, 0));
        assertEquals("北京大学招办主任谈志愿", text(v, R.id.tv_title));
        assertEquals("1203人观看", text(v, R.id.tv_play_nums));
        // The three values in this line come from the details response, joined with " /" between
        // them.
        assertEquals("综合排名：2 /录取线：680 /计划：30", text(v, R.id.tv_school_base_info));
        assertEquals(3, ((RecyclerView) v.findViewById(R.id.recycle_view_school)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.recycle_view_province)).getAdapter().getItemCount());
        // For a VIP video and a non-VIP user, buy replaces play.
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_buy_vip).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.image_play).getVisibility());
        // No settle is needed, because the click only starts the web view activity with the VIP
        // page URL.
        v.findViewById(R.id.btn_buy_vip).performClick();
        Intent vip = shadowOf(v).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("http://portal.example/Index/Vip/index", vip.getStringExtra(Constant.KEY_URL));
    }

    @Test
    public void sameSchoolListSendsAVipVideoBackToTheDetailsForANonVipUser() {
        VideoInfoActivity v = openVideo();
        RecyclerView small = v.findViewById(R.id.recycle_view_school);
        small.scrollToPosition(1);
        // Scrolling first and then row() with its full-size layout makes sure position 1 has a
        // bound holder to click.
        row(small, 1).performClick(); // 北大校园开放日, VIP-only: shown behind the gate
        settle();
        v.findViewById(R.id.rlayout_same_scholl).performClick();
        settle();
        Intent next = shadowOf(v).getNextStartedActivity();
        // Here the id extra is a String, while the details screen puts KEY_ID as an int.
        assertEquals("31", next.getStringExtra(Constant.KEY_ID));
        SameSchoolVideoActivity same = start(SameSchoolVideoActivity.class, next);
        assertEquals("同校志愿讲堂", text(same, R.id.textView));
        RecyclerView list = same.findViewById(R.id.recycle_view);
        // The adapter count includes one load-more footer row, so 4 - 1 = 3 videos.
        assertEquals(3, list.getAdapter().getItemCount() - 1); // and the load-more row

        row(list, 1).performClick(); // a VIP-only video, user not VIP: 1041
        settle();
        // The same-school screen closes itself, returning to the details, which reload.
        assertTrue(same.isFinishing());
        // Request bodies tell which video each details request was for.
        List<String> shown = rule.server.requests().stream().filter(r -> r.path.endsWith("Interview/videodetail")).map(r -> r.body).collect(Collectors.toList());
        assertEquals(3, shown.size()); // video 12, video 14, and the refresh of video 14
        // The first two bodies are for different videos, and the last two are for the same one.
        assertNotEquals(shown.get(0), shown.get(1));
        assertEquals(shown.get(1), shown.get(2));
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_buy_vip).getVisibility());
    }

    @Test
    public void sameSchoolWithoutTheDetailsOpensNothing() throws Exception {
        // This server answers from server-alt, where the details of the video are missing.
        StandInServer alt = new StandInServer(new File("src/test/resources/server-alt")).start(0);
        System.setProperty("exam.server", alt.url()); // which has no details of the video
        // The varargs start puts KEY_ID as int 12 and settles, so the details request is answered
        // by alt before it stops.
        VideoInfoActivity v = start(VideoInfoActivity.class, Constant.KEY_ID, 12);
        alt.stop();
        // Pointing back to the rule's server keeps any later request and after() consistent with
        // the rule.
        System.setProperty("exam.server", rule.server.url());
        v.findViewById(R.id.rlayout_same_scholl).performClick();
        // With no details loaded, the same-school row starts no activity.
        assertNull(shadowOf(v).getNextStartedActivity());
    }

    @Test
    public void h5VideoListLinkOpensItsCategoryAndANotYetLiveVideoOnlySaysToWait() {
        VideoListActivity a = followLink("https://h5.edu-platform.example/index/interview/videolist?type=2.html", VideoListActivity.class);
        // The link's type=2 leaves the pager on its second page, index 1.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        // Request counts after opening: one swiper request and three list requests, matched by
        // suffix on any host.
        assertEquals(1, rule.count("Interview/getInterViewSwiper"));
        assertEquals(3, rule.count("Interview/getInterviewVideoList"));
        // This takes the fragment manager's second fragment as the list for the page at index 1.
        Fragment tab = a.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = tab.getView().findViewById(R.id.recycle_view);
        assertEquals("专业选择直播", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());

        row(list, 1).findViewById(R.id.rlayout_info).performClick();
        // A video not yet live only shows a toast and starts nothing, so the intent taken next
        // comes from the row 0 click.
        assertEquals("请耐心等待直播开始", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.rlayout_info).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoInfoActivity.class.getName(), next.getComponent().getClassName());
        // The next row opens the details of video 8, with the id as an int extra.
        assertEquals(8, next.getIntExtra(Constant.KEY_ID, 0));
    }

    @Test
    public void profileShowsUserCountersAndEachRowOpensItsScreen() {
        // No extras, so this starts MainActivity with an empty intent.
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my);
        settle();
        View my = null;
        // my stays null if no MyFragment is attached, and the next line then fails with a
        // NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = f.getView();
        assertEquals("考生小明", ((TextView) my.findViewById(R.id.tv_name)).getText().toString());
        int[] counters = {R.id.tv_vip_ums, R.id.tv_question_ums, R.id.tv_order_ums, R.id.tv_report_ums, R.id.tv_att_ums, R.id.tv_score_info};
        String[] shown = {"2张", "3个", "1个", "4个", "5个", "120分"};
        // counters and shown are paired by index, each text coming from the user-info response.
        for (int i = 0; i < counters.length; i++) assertEquals(shown[i], ((TextView) my.findViewById(counters[i])).getText().toString());

        int[] rows = {R.id.image_more, R.id.llayout_vip_bg, R.id.llayout_my_order, R.id.llayout_my_enroll, R.id.llayout_my_volunteer,
                R.id.llayout_my_volunteer_report, R.id.llayout_my_school, R.id.llayout_my_invite, R.id.tv_score, R.id.image_buy_vip, R.id.llayout_my_ask};
        Class<?>[] opens = {SettingActivity.class, MyVipTicketActivity.class, MyOrderActivity.class, MyTestReportActivity.class,
                VolunteerInfoActivity.class, ExampleForOneOnOneActivity.class, MyAttentionActivity.class, MyIntegralActivity.class, InputInfoActivity.class,
                BaseWebViewActivity.class, MyQuestionActivity.class};
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The intents queued while MainActivity opened are drained first, so each click's check
        // reads only its own intent. rows and opens are paired by index.
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            settle();
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The baseline count lets the check below pass only if a new user-info request follows the
        // event.
        long before = rule.count("personal/UcenterInfo");
        EventMassage refresh = new EventMassage();
        // Posting code 1041 on the default bus makes the profile tab reload user info, which shows
        // up as a higher request count.
        refresh.setCode(1041);
        EventBus.getDefault().post(refresh);
        settle();
        assertTrue(rule.count("personal/UcenterInfo") > before);
    }
}
