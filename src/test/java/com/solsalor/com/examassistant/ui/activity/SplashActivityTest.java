/*
 * Covers SplashActivity's routing by preference state. On a fresh install it shows the privacy
 * dialog and starts nothing until the user answers. Agreeing clears isFirstInstall and opens
 * GuideActivity; cancelling finishes the splash and leaves the flag as it was. With a stored
 * login, the splash refreshes the ticket and opens MainActivity. The last test moves GuideActivity
 * to its fourth page and taps its bottom area to reach login.
 */
package com.solsalor.com.examassistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.ServerRule;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first-run privacy dialog, the guide's last page, and routing by login state. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesUtils prefs = PreferencesUtils.getInstance(app);

    private Intent nextScreen() {
        // Idles the main looper for 1.5 s so navigation posted with a shorter delay has run, then
        // takes the next started intent, or null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void agreeingToThePrivacyDialogOpensTheGuide() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is open nothing starts, even after the idle.
        assertNull(nextScreen());

        dialog.findViewById(R.id.tv_agree).performClick();

        // The getBoolean default is true, so false here shows the agree tap wrote the flag.
        assertFalse(prefs.getBoolean("isFirstInstall", true));
        assertEquals(GuideActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancellingThePrivacyDialogClosesTheApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        // Cancel finishes the splash without starting a screen, and isFirstInstall still reads
        // true.
        assertTrue(splash.isFinishing());
        assertNull(nextScreen());
        assertTrue(prefs.getBoolean("isFirstInstall", true));
    }

    @Test
    public void storedLoginGoesToMainAndRefreshesTheTicket() {
        // A finished first install plus a stored login and user id sends the splash down the
        // logged-in path.
        prefs.putBoolean("isFirstInstall", false);
        prefs.putBoolean("islogin", true);
        prefs.putString("user_id", "1001");

        Robolectric.setupActivity(SplashActivity.class);
        ServerRule.settle();

        // The refreshed ticket is saved to preferences, and the first server request is the
        // ticket-key call.
        assertEquals("ticket-10086", prefs.getString("ticket", ""));
        assertEquals("app/sso/generateTicketKey", server.server.requests().get(0).path);
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void bottomOfTheLastGuidePageOpensLogin() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Settling after paging lets the pager create the fragment for page index 3.
        ServerRule.settle();
        // FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>, so
        // this finds the fragment at index 3, the fourth page.
        Fragment last = guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":3");
        last.getView().findViewById(R.id.rlayout_bottom).performClick(); // bound by @OnClick(R.id.rlayout_bottom)
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
