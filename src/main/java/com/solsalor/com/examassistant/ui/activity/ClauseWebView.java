/*
 * Shows a page in a WebView under a toolbar title, both taken from the launching Bundle, with a
 * progress bar tracking the load and back presses walking the page history first.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;

/**
 * 协议页：显示 KEY_URL 所指的本地协议（默认注销协议 notice.html），标题为 KEY_WORD
 */
public class ClauseWebView extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        String title = getStringFromBundle(Constant.KEY_WORD);
        // A missing or empty KEY_WORD falls back to the default title 注销协议.
        textView.setText(TextUtils.isEmpty(title) ? "注销协议" : title);
        String url = getStringFromBundle(Constant.KEY_URL);
        webview.getSettings().setAllowFileAccess(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressbarWebview.setProgress(newProgress);
                // The bar hides only at exactly 100; any lower value, such as 40 during a later
                // load, shows it again.
                progressbarWebview.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // A null or empty KEY_URL loads the bundled notice.html asset.
        webview.loadUrl(TextUtils.isEmpty(url) ? "file:///android_asset/notice.html" : url);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through in-page history, and the activity closes only when none is
        // left.
        if (webview.canGoBack()) webview.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's internal resources when the screen goes away; the view must not
        // be used after this.
        webview.destroy();
        super.onDestroy();
    }
}
