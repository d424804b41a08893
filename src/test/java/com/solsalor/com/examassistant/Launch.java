package com.solsalor.com.examassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsalor.com.examassistant.utils.PreferencesUtils;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Start example: runs the app from its launcher under Robolectric against the stand-in server on
 * src/test/resources/server, follows every screen the app opens by itself (accepting the first-run
 * privacy dialog) and prints each screen's class and visible text.
 * mvn -q test -Dtest=Launch          (first start, not logged in)
 * mvn -q test -Dtest=Launch -Dexam.user=1001   (with a stored login for user 1001)
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String user = System.getProperty("exam.user");
        if (user != null) {
            PreferencesUtils.getInstance(app).putBoolean("islogin", true);
            PreferencesUtils.getInstance(app).putString("user_id", user);
            PreferencesUtils.getInstance(app).putBoolean("isFirstInstall", false); // a stored login was made on an earlier run
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            print("screen " + activity.getClass().getName(), activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("  dialog", dialog.getWindow().getDecorView());
                View agree = dialog.findViewById(R.id.tv_agree);
                if (agree != null) {
                    System.out.println("  tap: " + ((TextView) agree).getText());
                    agree.performClick();
                }
            }
            intent = nextScreen(app);
        }
        for (StandInServer.Req req : server.server.requests()) {
            System.out.println("request: " + req);
        }
    }

    /** Lets the app run (its clock and the server's answers) until it opens the next screen, or 5 s pass. */
    private static Intent nextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void print(String title, View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println(title + ":" + text);
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence s = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (s != null && s.length() > 0) {
                text.append(" [").append(s).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
