/*
 * Follows the login screen's rule link. The started intent must target BaseWebViewActivity, and
 * that activity, started with the same intent, must load the KEY_URL extra into its WebView. The
 * asset the URL names must exist and not be empty.
 */
package com.solsalor.com.examassistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy link of the login screen opens the bundled page in the web view screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    @Test
    public void loginRuleLinkShowsTheBundledPolicy() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.tv_rule).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // The login screen's click must start the web view screen; the URL it passes is kept for
        // the checks below.
        assertEquals(BaseWebViewActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra(Constant.KEY_URL);

        // The captured intent is reused, so the web screen receives the same KEY_URL extra.
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();

        WebView webView = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The URL must begin with the Android asset prefix, which is cut off to get the asset
        // path; a shorter URL throws here. A first byte above zero shows the asset exists and is
        // not empty. Try-with-resources closes the stream.
        try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(in.read() > 0);
        }
    }
}
