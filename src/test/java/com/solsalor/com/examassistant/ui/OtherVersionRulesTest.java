/*
 * Checks rules that three screens keep when each is started by an explicit intent. A school row
 * tap without VIP leads to BuyVipActivity. The volunteer parameters screen posts an EventBus
 * message and closes only once three picks are made. The ad screen's skip opens MainActivity and
 * finishes. start() builds each activity with one extra, calls ServerRule.settle() and idles the
 * main looper, tap() finds and clicks list rows by their text, and next() reads the class name of
 * the activity that was started.
 */
package com.solsalor.com.examassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.ServerRule;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.ui.activity.BuyVipActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachListActivity;
import com.solsalor.com.examassistant.ui.activity.SetVolunteerParamsActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.AdInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Rules of the other versions' screens: the VIP gate of the school list, the three required picks, the ad's skip. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionRulesTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Last message delivered to onEvent; it is only set while this test object is registered on
     * the default EventBus.
     */
    private EventMassage posted;

    @Subscribe
    public void onEvent(EventMassage massage) {
        posted = massage;
    }

    /**
     * Builds the activity through create, start and resume with one string extra, which may be
     * null. It then calls ServerRule.settle() and idles the main looper for 100 ms, so posted and
     * briefly delayed tasks such as list layout run before the test looks at views.
     */
    private static <T extends Activity> T start(Class<T> cls, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ServerRule.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static String next(Activity activity) {
        // Robolectric hands out each started intent once. If nothing was started, the shadow
        // returns null and the getComponent call throws, failing the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the list row that shows the text. */
    private static boolean tap(View v, String text) {
        // Depth-first search from v. On a TextView whose text equals the given text, it climbs to
        // the row view, the direct child of the RecyclerView, and clicks that. The text must sit
        // inside a RecyclerView row, or the climb reaches a parent that is not a View and throws.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.performClick();
        }
        // Children are tried in order. The search stops at the first row whose performClick
        // reports a handled click; false means no such row, which the callers' assertTrue turns
        // into a failure.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void schoolTapOfANonVipUserOpensBuyVip() {
        // This test sets no preferences before starting the list in school mode.
        RecruitCoachListActivity activity = start(RecruitCoachListActivity.class, Constant.TYPE, "school");
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // The click goes to the image inside the first row, not to the row itself.
        list.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals(BuyVipActivity.class.getName(), next(activity));
    }

    @Test
    public void volunteerParamsAreSentOnlyWhenTypeAttributeAndLocationArePicked() {
        SetVolunteerParamsActivity activity = start(SetVolunteerParamsActivity.class, Constant.KEY_ID, null);
        // The save action is the toolbar menu's first item; it is passed to onMenuItemClick
        // directly instead of being clicked.
        MenuItem save = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().getItem(0);
        // The test registers before the taps so the message posted on a complete save lands in
        // posted. The finally block unregisters because the default bus outlives the test.
        EventBus.getDefault().register(this);
        try {
            assertTrue(tap(activity.getWindow().getDecorView(), "理工"));
            assertTrue(tap(activity.getWindow().getDecorView(), "民办"));
            // With two of the three picks made, saving must not close the screen.
            activity.onMenuItemClick(save);
            assertFalse(activity.isFinishing());
            assertTrue(tap(activity.getWindow().getDecorView(), "华北"));
            activity.onMenuItemClick(save);
            // The third pick completes the set: saving now posts a message with this code and
            // finishes the activity.
            assertEquals(1027, posted.getCode());
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void skippingTheAdOpensTheMainScreen() {
        AdInfoActivity activity = start(AdInfoActivity.class, Constant.KEY_WORD, "");
        activity.findViewById(R.id.tv_skip).performClick();
        ServerRule.settle(); // ButterKnife enables clicks again from the main looper
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }
}
