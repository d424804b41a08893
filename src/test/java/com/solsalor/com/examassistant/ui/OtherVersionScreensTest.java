/*
 * A parameterized Robolectric test: screens() lists one run per screen, giving its extras, an
 * optional view id to tap and the texts it must show. startsAndShowsItsData starts each activity
 * with those extras. For a fragment, it starts a bare AppCompatActivity and adds the fragment to
 * the content view. It then gathers every TextView's text and hint and every WebView's last URL
 * into one string with texts(). When a tap id is given, it clicks it and adds the texts of the
 * activity that opens, or of the same activity if none does. Each expected text is then found and
 * blanked once.
 */
package com.solsalor.com.examassistant.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.ServerRule;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.GroupListEntity;
import com.solsalor.com.examassistant.ui.activity.AboutActivity;
import com.solsalor.com.examassistant.ui.activity.PrivacyStatementActivity;
import com.solsalor.com.examassistant.ui.activity.BuyVipActivity;
import com.solsalor.com.examassistant.ui.activity.EvaluationResultActivity;
import com.solsalor.com.examassistant.ui.activity.GroupBuyDetailsActivity;
import com.solsalor.com.examassistant.ui.activity.GroupInviteActivity;
import com.solsalor.com.examassistant.ui.activity.MyGroupBuyingActivity;
import com.solsalor.com.examassistant.ui.activity.MyVolunteerActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachListActivity;
import com.solsalor.com.examassistant.ui.activity.SchoolInfoActivity;
import com.solsalor.com.examassistant.ui.activity.SetVolunteerParamsActivity;
import com.solsalor.com.examassistant.ui.activity.VolunteerDetailsActivity;
import com.solsalor.com.examassistant.ui.fragment.HomeFragment;
import com.solsalor.com.examassistant.ui.fragment.VideoFragment;
import com.solsalor.com.examassistant.ui.fragment.VoLunteerFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.home.NewHomeFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.test.TestFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.video.SearchVideoResultActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Screens of other versions that nothing opens: each starts by an explicit intent (fragments in their host) and shows its data, some after a tap. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class OtherVersionScreensTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * A Class held as Object so each parameter row is a plain Object array; an Activity subclass
     * is started directly, and anything else is created as a fragment.
     */
    private final Object screen;
    /**
     * Used both as the intent extras and as the fragment's arguments; null means none.
     */
    private final Bundle extras;
    /**
     * View id to click after the first read of texts; 0 means no click.
     */
    private final int tap;
    /**
     * Texts that must each be found in the gathered text, in any order.
     */
    private final String[] shown;

    /**
     * The name argument only feeds the {0} display name of each run and is not kept.
     */
    public OtherVersionScreensTest(String name, Object screen, Bundle extras, int tap, String[] shown) {
        this.screen = screen;
        this.extras = extras;
        this.tap = tap;
        this.shown = shown;
    }

    private static Object[] row(Object screen, Bundle extras, String... shown) {
        // A run with tap 0, so no click happens.
        return tap(screen, extras, 0, shown);
    }

    /** Then taps the view tap: the texts after it, and those of a screen it opens, count too. */
    private static Object[] tap(Object screen, Bundle extras, int tap, String... shown) {
        // The screen's simple name comes first as the run's display name; a screen that is not a
        // Class fails this cast while the parameters are built.
        return new Object[]{((Class<?>) screen).getSimpleName(), screen, extras, tap, shown};
    }

    /**
     * Reads kv as key, value pairs and picks the put method by the value's runtime type: String,
     * Integer, Boolean, otherwise Serializable. An odd length throws on the missing value, and a
     * value of any other type fails the Serializable cast. The type decides what the screen can
     * read: extras(KEY_ID, 5) stores an int, which Bundle.getString would read as null, while
     * extras(KEY_ID, "101") stores a string.
     */
    private static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof String) b.putString((String) kv[i], (String) kv[i + 1]);
            else if (kv[i + 1] instanceof Integer) b.putInt((String) kv[i], (Integer) kv[i + 1]);
            else if (kv[i + 1] instanceof Boolean) b.putBoolean((String) kv[i], (Boolean) kv[i + 1]);
            else b.putSerializable((String) kv[i], (Serializable) kv[i + 1]);
        }
        return b;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each entry gives the screen, its extras, an optional tap and the expected texts. The
        // group-buy bean is built with Gson and reaches the Bundle through the Serializable branch
        // of extras().
        return Arrays.asList(
                tap(AboutActivity.class, null, R.id.rlayout_service_roll, "关于我们", "file:///android_asset/gaoKaoPrivacyPolicy.html"),
                row(VolunteerDetailsActivity.class, extras(Constant.KEY_ID, 5), "华东  公办  综合", "冲（12）", "开通VIP"),
                tap(MyVolunteerActivity.class, extras(Constant.KEY_ID, 5, Constant.TYPE, 1), R.id.radio_two, // another batch reloads the three tabs
                        "冲（3）", "守（5）", "保（2）", "北方大学", "北方大学", "北方大学"),
                row(SetVolunteerParamsActivity.class, null, "意愿设置", "不限", "理工", "民办", "华北"),
                row(SchoolInfoActivity.class, extras(Constant.KEY_ID, "101"), "北方大学", "985", "北方大学创办于1898年。", "北方大学2019年招生章程", "历史分数线"),
                row(RecruitCoachListActivity.class, extras(Constant.TYPE, "test", Constant.KEY_WORD, "北方"), "北方大学", "综合排名：5/ 录取线：640/ 计划:1200"),
                row(BuyVipActivity.class, null, "开通VIP"),
                row(PrivacyStatementActivity.class, null, "特向您说明如下"),
                row(EvaluationResultActivity.class, extras(Constant.KEY_ID, "9", Constant.TYPE, true), "评测大学：北方大学", "录取概率：62%", "风险小"),
                row(MyGroupBuyingActivity.class, null, "未成团", "已过期", "问答提速卡两人团"),
                tap(GroupBuyDetailsActivity.class, extras(Constant.KEY_WORD, new Gson().fromJson(
                        "{\"title\":\"问答提速卡两人团\",\"status\":1,\"count_down\":\"23:59:59\",\"activity_id\":\"7\"}", GroupListEntity.DataBean.class)),
                        R.id.btn_shape_invite, "问答提速卡两人团", "还差1人，23:59:59后结束", "/Index/Group/invite/id/7"),
                row(GroupInviteActivity.class, extras(Constant.KEY_ID, "31"), "组团邀请"),
                row(TestFragment.class, null, "高考志愿填报开始", "考生小明", "北京"),
                row(SearchVideoResultActivity.class, extras(Constant.KEY_WORD, "志愿"), "志愿"),
                row(HomeFragment.class, null, "冲3", "高考志愿填报开始"),
                row(NewHomeFragment.class, null, "查大学", "志愿大讲堂"),
                row(VideoFragment.class, null, "志愿辅导", "填报必读", "招办主任谈志愿"),
                row(VoLunteerFragment.class, null, "招生主任辅志愿", "名师真题", "招办主任谈志愿"));
    }

    @Test
    public void startsAndShowsItsData() throws Exception {
        // Every screen runs as a logged-in user; the flag is written before the activity is built,
        // so startup code reads it.
        PreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("islogin", true);
        Class<?> cls = (Class<?>) screen;
        // A fragment is hosted in a bare AppCompatActivity, which supplies the support
        // FragmentManager.
        boolean isActivity = Activity.class.isAssignableFrom(cls);
        Class<? extends Activity> host = isActivity ? cls.asSubclass(Activity.class) : AppCompatActivity.class;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), host);
        if (extras != null) intent.putExtras(extras);
        // setup() takes the activity through create, start, resume and visible before any fragment
        // is added.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(host, intent).setup();
        Activity activity = controller.get();
        if (!isActivity) {
            // newInstance needs a public no-argument constructor. The extras Bundle, possibly
            // null, becomes the fragment's arguments, and commitNow adds the fragment to the
            // content view synchronously so its views exist before settling.
            Fragment fragment = (Fragment) cls.newInstance();
            fragment.setArguments(extras);
            ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        ServerRule.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: lists lay out their rows
        // Texts are read before any tap, so what the first screen shows counts even if the tap
        // changes it.
        StringBuilder texts = texts(activity.getWindow().getDecorView(), new StringBuilder());
        if (tap != 0) {
            ServerRule.click(activity, tap);
            // If the tap started an activity, that activity is started with its intent and its
            // texts are added. Otherwise the same activity is read again, so texts shown before or
            // after the tap both count.
            Intent next = shadowOf(activity).getNextStartedActivity();
            Activity shows = next == null ? activity : ServerRule.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts(shows.getWindow().getDecorView(), texts);
        }
        controller.pause().stop().destroy(); // screens unregister from EventBus
        for (String s : shown) { // a text listed twice is shown twice
            int at = texts.indexOf(s);
            assertTrue(s + " not in " + texts, at >= 0);
            // Each found text is replaced by a bar, so a repeated expected text must match a
            // further occurrence rather than the same one.
            texts.replace(at, at + s.length(), "|");
        }
    }

    /**
     * Walks the view tree depth-first in child order and appends to out, which it returns for
     * chaining. Each TextView adds its text, a bar and its hint; each WebView adds its last loaded
     * URL followed by a bar.
     */
    static StringBuilder texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|').append(((TextView) v).getHint());
        // WebView is itself a ViewGroup, so the walk continues into its children after the URL is
        // added.
        if (v instanceof WebView) out.append(shadowOf((WebView) v).getLastLoadedUrl()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
