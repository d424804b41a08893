/*
 * Writes a login with ticket t1 to preferences, starts MainActivity and takes the HomeV2Fragment
 * in R.id.frame as the home tab for every test. The tests check each home list's item count and
 * the refresh that hides the question section. They then follow taps: web pages whose URLs gain
 * the ticket as a query parameter, native screens opened from intercepted links, video detail
 * screens and three paged lists. The static row, start, click, count and settle helpers come from
 * ServerRule. Request counts by path show how many pages a list fetched.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import static com.solsalor.com.examassistant.ServerRule.row;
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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.ServerRule;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.ArticleListActivity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.HotNewsActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.NotificationActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The home tab's feed and what it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();
    /**
     * The running main screen; its shadow records intents started from the home tab.
     */
    private MainActivity main;
    /**
     * Found in R.id.frame right after startup, so the home tab must be the one shown first for a
     * logged-in user.
     */
    private HomeV2Fragment home;

    @Before
    public void openHomeTab() {
        // Login state and ticket t1 are written before MainActivity starts; t1 is the value later
        // expected as the ticket parameter on web links.
        PreferencesUtils prefs = PreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putBoolean("islogin", true);
        prefs.putString("user_id", "10086");
        prefs.putString("ticket", "t1");
        main = Robolectric.setupActivity(MainActivity.class);
        settle();
        home = (HomeV2Fragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private int count(int id) {
        // Item count of the home list with the given id, as its adapter reports it.
        return ((RecyclerView) home.getView().findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Binds the row at the given position, clicks it, settles, and returns the intent it started,
     * or null if none.
     */
    private Intent clickItem(int list, int position) {
        row(home.getView().findViewById(list), position).performClick();
        settle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void feedFillsEverySectionAndARefreshHidesAnEmptyOne() {
        int[] lists = {R.id.recycle_menu, R.id.recycle_major_info, R.id.recycle_live_info, R.id.recycle_area_live,
                R.id.recycle_share, R.id.recycle_view_ad, R.id.recycle_college, R.id.recycle_ask_college,
                R.id.recycle_question, R.id.recycle_news, R.id.recycle_bro_speak_edu, R.id.recycle_next_colloge,
                R.id.recycle_colloge_story, R.id.recycle_colloge_remark};
        // sizes[i] is the expected item count of lists[i]: 3 for most lists, 9 for the menu and 4
        // for the news list.
        int[] sizes = {9, 3, 3, 3, 3, 3, 3, 3, 3, 4, 3, 3, 3, 3};
        for (int i = 0; i < lists.length; i++) assertEquals(sizes[i], count(lists[i]));
        assertEquals("北京场", ((TextView) home.getView().findViewById(R.id.tv_local_info)).getText().toString());
        assertEquals("北京市2024年高考成绩今日公布", ((TextView) ((ViewGroup) home.getView().findViewById(R.id.tv_news)).getChildAt(0)).getText().toString());
        // Four separate requests go to the column video path while the feed loads.
        assertEquals(4, rule.count("ColumnVideo/getVideoList"));
        // The question section is shown after the first load, so the refresh below is what must
        // hide it.
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.cons_question).getVisibility());

        home.onRefreshListener.onRefresh(); // the second answer has no Q&A
        settle();
        assertEquals(View.GONE, home.getView().findViewById(R.id.cons_question).getVisibility());
    }

    @Test
    public void aPortalLinkKeepsItsEncodedQueryAndLoadsOnce() {
        // The starting URL only gives the web screen something to load; the check is on the
        // override.
        BaseWebViewActivity web = start(BaseWebViewActivity.class, Constant.KEY_URL, "http://portal.exam-host.example/index/user/center");
        WebView view = web.findViewById(R.id.webview);
        // The client returns true, handling the link itself. It loads the link once, with the
        // ticket added as a further parameter after the existing query, and q=a%26b stays encoded
        // so the encoded ampersand does not split into two parameters.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://portal.exam-host.example/index/search?q=a%26b"));
        assertEquals("http://portal.exam-host.example/index/search?q=a%26b&ticket=t1", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void promotedContentOpensTheWebPageWhoseInterceptedLinksOpenNativeScreens() {
        // The promoted live item's URL gets ?ticket=t1 because it has no query of its own.
        Intent next = clickItem(R.id.recycle_live_info, 1);
        assertEquals("https://live.edu-platform.example/index/live/detail/id/22?ticket=t1", next.getStringExtra(Constant.KEY_URL));
        // The banner's first child is its pager, and the pager's first child is the first page
        // view.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        // The banner tap's intent is started by hand, and the loaded URL carries no ticket
        // parameter.
        BaseWebViewActivity web = start(BaseWebViewActivity.class, shadowOf(main).getNextStartedActivity());
        WebView view = web.findViewById(R.id.webview);
        assertEquals("https://h5.edu-platform.example/index/Evaluating/search", shadowOf(view).getLastLoadedUrl());

        // A points link is not loaded in the page; it opens MyIntegralActivity instead.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://h5.edu-platform.example/Mypoints/myintegral"));
        assertEquals(MyIntegralActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        // A portal link with no query gets ?ticket=t1 appended.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://portal.exam-host.example/index/user/center");
        assertEquals("http://portal.exam-host.example/index/user/center?ticket=t1", shadowOf(view).getLastLoadedUrl());

        // The two "more" links of the home tab open web pages passed as KEY_URL extras.
        ServerRule.click(main, R.id.tv_open_more_askcollege);
        assertEquals("https://live.edu-platform.example/index/reveal/list", shadowOf(main).getNextStartedActivity().getStringExtra(Constant.KEY_URL));
        ServerRule.click(main, R.id.tv_open_more_question);
        assertEquals("https://ask.edu-platform.example/index/bida/list", shadowOf(main).getNextStartedActivity().getStringExtra(Constant.KEY_URL));
    }

    @Test
    public void h5MenuToolsOpenTheirPagesAndVipServiceDoesNothing() {
        // Menu positions 4 and 8 open web tools; position 6 starts nothing, so clickItem returns
        // null.
        Intent next = clickItem(R.id.recycle_menu, 4);
        assertEquals("https://course.example/index/classroom/new_main", next.getStringExtra(Constant.KEY_URL));
        next = clickItem(R.id.recycle_menu, 8);
        assertEquals("http://ranking.example/zaozhidao/index/index.html", next.getStringExtra(Constant.KEY_URL));
        assertNull(clickItem(R.id.recycle_menu, 6));
    }

    @Test
    public void columnVideosOpenTheirDetailsWithPlayerAndIntroduction() {
        // The image in the first row of this video list opens a details screen, which is started
        // from the captured intent.
        row(home.getView().findViewById(R.id.recycle_next_colloge), 0).findViewById(R.id.image).performClick();
        NextStationCollogeDetailsActivity next = start(NextStationCollogeDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("走进北京大学", ((TextView) next.findViewById(R.id.tv_content_title)).getText().toString());
        assertEquals("2301", ((TextView) next.findViewById(R.id.tv_pv)).getText().toString());
        // The introduction is rendered with loadDataWithBaseURL and must contain the video title.
        assertTrue(shadowOf((WebView) next.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("走进北京大学"));

        row(home.getView().findViewById(R.id.recycle_bro_speak_edu), 2).findViewById(R.id.image).performClick();
        start(HomeVideoDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        // Each opened details screen asks for its video once, in the order opened: id=7 for the
        // first screen, id=9 for the second.
        List<String> asked = rule.server.requests().stream().filter(r -> r.path.endsWith("getVideoInfo"))
                .map(r -> r.query).collect(Collectors.toList());
        assertEquals(List.of("id=7", "id=9"), asked);
    }

    /** Opens the list and lets it load its second page (the stand-in's second answer ends the list). */
    private RecyclerView pagedList(Intent next, Class<? extends Activity> cls, String path) {
        // Starts the list screen from the captured intent; rows are then bound through
        // ServerRule.row to trigger paging.
        RecyclerView list = start(cls, next).findViewById(R.id.recycle_view);
        row(list, 2); // binds the load-more row, which asks for page 2
        settle();
        // Binding row 4 reaches the end of the now longer list. Two requests in total show that no
        // third page was asked for, and the five items are what both pages held together.
        row(list, 4);
        settle();
        assertEquals(2, rule.count(path));
        assertEquals(5, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        return list;
    }

    @Test
    public void flashNewsTickerOpensThePagedList() {
        home.getView().findViewById(R.id.tv_news).performClick();
        pagedList(shadowOf(main).getNextStartedActivity(), HotNewsActivity.class, "Apiindex/getFlashNewsList");
    }

    @Test
    public void headlinesOpenThePagedListWhoseArticlesOpenTheirPages() {
        home.getView().findViewById(R.id.tv_more_news).performClick();
        RecyclerView list = pagedList(shadowOf(main).getNextStartedActivity(), ArticleListActivity.class, "Apiarticle/getList");
        // Row 3 of the merged list opens its article page through the KEY_URL extra.
        row(list, 3).performClick();
        // The list's context is the activity that hosts it, whose shadow holds the started intent.
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals("http://articles.example/index/Article/detail/id/104", next.getStringExtra(Constant.KEY_URL));
    }

    @Test
    public void messageIconOpensThePagedNotifications() {
        // The message icon on the home tab opens the notification list, which pages like the other
        // lists.
        home.getView().findViewById(R.id.image_message).performClick();
        pagedList(shadowOf(main).getNextStartedActivity(), NotificationActivity.class, "Apiindex/getInformationList");
    }
}
