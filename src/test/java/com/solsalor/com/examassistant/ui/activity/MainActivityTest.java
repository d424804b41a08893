/*
 * Starts MainActivity as a logged-in user and checks what it does at startup. loggedIn() writes
 * the preferences for a finished first install, a login and a user id, and it makes io-scheduler
 * work synchronous; reset() restores Rx afterwards. The first test checks the phone and province
 * list saved to preferences, and that each bottom tab leaves one visible fragment of the expected
 * class. The second checks the update dialog's notes, and that its update button dismisses it,
 * requests the apk path and starts nothing.
 */
package com.solsalor.com.examassistant.ui.activity;

import static com.solsalor.com.examassistant.ServerRule.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.ServerRule;
import com.solsalor.com.examassistant.ui.fragment.MyFragment;
import com.solsalor.com.examassistant.ui.fragment.SchoolLibraryFragment;
import com.solsalor.com.examassistant.ui.fragment.WebViewFragment;
import com.solsalor.com.examassistant.ui.mvp.v2.home.HomeV2Fragment;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private final Context app = RuntimeEnvironment.getApplication();
    private final PreferencesUtils prefs = PreferencesUtils.getInstance(app);

    /**
     * Runs before each test. It marks the first install done and a user logged in with an id, and
     * makes io-scheduler work run on the calling thread so settle() sees it finished.
     */
    @Before
    public void loggedIn() {
        prefs.putBoolean("isFirstInstall", false);
        prefs.putBoolean("islogin", true);
        prefs.putString("user_id", "10086");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default schedulers so the synchronous handler does not leak into other
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void mainChecksTheUserCachesTheProvincesAndShowsEachTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        settle();
        // After startup, the user's phone and the province list must be saved in preferences; the
        // empty defaults make a missing value fail both checks.
        assertEquals("13800000000", prefs.getString("phone", ""));
        assertTrue(prefs.getString("cityInfo", "").contains("江苏"));
        assertNull(shadowOf(main).getNextStartedActivity()); // has a phone: no forced binding
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        // The two arrays are read in step: selecting tabs[i] must leave exactly one visible
        // fragment, of class shown[i].
        int[] tabs = {R.id.navigation_school, R.id.navigation_ask, R.id.navigation_my, R.id.navigation_home};
        Class<?>[] shown = {SchoolLibraryFragment.class, WebViewFragment.class, MyFragment.class, HomeV2Fragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            settle();
            int visible = 0;
            // Counting visible fragments catches a tab that stays shown beneath the new one, which
            // a class check alone would miss.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    visible++;
                    assertEquals(shown[i], f.getClass());
                }
            }
            assertEquals(1, visible);
        }
    }

    @Test
    public void newerVersionShowsItsNotesAndANonApkDownloadIsNotInstalled() {
        Robolectric.setupActivity(MainActivity.class);
        settle();
        // The latest dialog after startup is expected to be the update notice, holding three note
        // rows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView notes = dialog.findViewById(R.id.recycle_view);
        assertEquals(3, notes.getAdapter().getItemCount());

        // Tapping update must dismiss the dialog and request the apk path; because the download is
        // not an apk file, no installer screen may start.
        dialog.findViewById(R.id.btn_update).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertTrue(rule.paths().contains("api.edu-platform.example/app4/Apiversion/apk"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
