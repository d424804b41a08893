/*
 * Shows a web page inside a fragment and sends MainActivity's back presses into the WebView's
 * history. onCreateView binds the views; onViewCreated then configures WebSettings, installs both
 * clients and loads newUrl. CustomWebviewClient intercepts each link: some patterns open a native
 * activity, the dialer or an external viewer, and any other link is reloaded in place, with the
 * ticket added for two host patterns. CustomWebChromeClient drives the progress bar. newUrl is
 * shared state that each intercepted link overwrites.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.WXPayEntity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.activity.VideoListActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.video.VideoInfoActivity;
import com.solsalor.com.examassistant.utils.AppManager;
import com.solsalor.com.examassistant.utils.Utils;

import java.net.URLDecoder;
import java.util.Stack;

public class WebViewFragment extends BaseFragment implements MainActivity.SetOnBack {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    private CustomWebviewClient customWebviewClient;
    /**
     * Field initializers run at construction, so getTicket is called here and again for ticket
     * before any view exists; shouldOverrideUrlLoading later overwrites this value with each
     * decoded link.
     */
    String newUrl = "http://bida.360eol.com/?ticket=" + getTicket();
    /**
     * Captured once and appended as a query parameter to matching in-page links, so a ticket that
     * changes later is not seen by this fragment.
     */
    String ticket = getTicket();

    public WebViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_webview_, container, false);
        // After binding, the @BindView fields are non-null; onViewCreated and both client classes
        // rely on this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBack() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //在设置了各种webview的属性后，覆写Web的加载方法，并将其加载出来
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        //加载本地文件协议被支持
        webSettings.setAllowFileAccess(true);
        //网络图片不被WebView阻塞
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        webSettings.setLoadWithOverviewMode(true); //Webview 生成时将网页缩放至合适屏幕,这样就可以解决部分没有作好移动端适配的页面自适应屏幕的问题.
        // setMixedContentMode only exists from LOLLIPOP on, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Both clients are installed before loadUrl so the first page's onPageStarted is recorded
        // in mUrls and its progress reaches the bar.
        customWebviewClient = new CustomWebviewClient();
        webview.setWebViewClient(customWebviewClient);
        webview.setWebChromeClient(new CustomWebChromeClient());
        webview.loadUrl(newUrl);
        textView.setText("有问必答");
        MainActivity.setBack(this);
    }

    /**
     * Keeps its own history stack, mUrls, beside WebView's history and decides where every clicked
     * link goes; callBack and failed belong to HttpInterface.ResultCallBack.
     */
    private class CustomWebviewClient extends WebViewClient implements HttpInterface.ResultCallBack<WXPayEntity> {

        /**
         * The top entry is the page currently shown or loading; consecutive duplicates are not
         * pushed.
         */
        private final Stack<String> mUrls = new Stack<String>();
        /**
         * True between onPageStarted and onPageFinished; a new start while it is true is treated
         * as a redirect.
         */
        private boolean mIsLoading;
        /**
         * Holds the entry popped for a redirect so recordUrl can restore it if the redirect target
         * turns out empty or equal to the top.
         */
        private String mUrlBeforeRedirect;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            //上一页尚未加载完又开始新页面，视为重定向
            if (mIsLoading && mUrls.size() > 0) {
                mUrlBeforeRedirect = mUrls.pop();
            }
            recordUrl(url);
            mIsLoading = true;
        }

        // save history
        private void recordUrl(String url) {
            // A case-insensitive match with the top keeps reloads out of the stack; in that case
            // the held redirect entry, if any, is pushed back once and cleared.
            if (TextUtils.isEmpty(url) || url.equalsIgnoreCase(getLastPageUrl())) {
                if (!TextUtils.isEmpty(mUrlBeforeRedirect)) {
                    mUrls.push(mUrlBeforeRedirect);
                    mUrlBeforeRedirect = null;
                }
            } else {
                mUrls.push(url);
            }
        }

        private synchronized String getLastPageUrl() {
            return mUrls.size() > 0 ? mUrls.peek() : null;
        }

        // you can use this method to implement specific url redirect
        public String popLastPageUrl() {
            String url = null;
            // Needs both a current and a previous entry; with fewer, nothing is popped and null is
            // returned.
            if (mUrls.size() >= 2) {
                mUrls.pop(); // current url
                url = mUrls.pop(); // last url
            }
            return url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mIsLoading) {
                //页面加载完毕，重置刚才的状态
                mIsLoading = false;
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels that load, so pages with certificate problems never display.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Bundle bundle = new Bundle();
            // Patterns are tested on the decoded URL in the order below, and the first match wins;
            // a URL containing "tel:" goes to the dialer even if it also matches a later pattern.
            newUrl = URLDecoder.decode(url);
            if (newUrl.contains("tel:")) {
                // Every "tel:" is stripped and one prefix is added back, e.g. "tel: 123" becomes
                // "123" and then "tel:123".
                String phone = newUrl.replace("tel:", "").trim();
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                Uri data1 = Uri.parse("tel:" + phone);
                intent1.setData(data1);
                startActivity(intent1);
                Utils.i(phone);
                return true;
            } else if (newUrl.contains("index/Counseling/counseling_list")) {//导航到老师订单
                bundle.putInt(Constant.TYPE, 1);
                openActivity(OrderProfessorActivity.class, bundle);
                return true;
            } else if (newUrl.contains("videodetail?video_id=")) {//视频详情页面
                int start = newUrl.indexOf("?video");
                int end = newUrl.indexOf(".html");
                Utils.i("start=" + start + "end=" + end);
                // The offset 10 is the length of "?video_id=", so "videodetail?video_id=42.html"
                // yields "42"; end is the first ".html" in the URL.
                String id = newUrl.substring(start + 10, end);
                Utils.i("id=" + id);
                bundle.putInt(Constant.KEY_ID, Integer.valueOf(id));
                bundle.putBoolean(Constant.TYPE, true);
                openActivity(VideoInfoActivity.class, bundle);
                return true;
            } else if (newUrl.contains("Mypoints/myintegral")) {//我的积分
                openActivity(MyIntegralActivity.class);
                return true;
            } else if (newUrl.contains("index/school/search.html")) {//院校搜索
                bundle.putString(Constant.TYPE, "school");
                bundle.putString(Constant.KEY_WORD, "");
                openActivity(SchoolDataActivity.class, bundle);
                return true;
            } else if (newUrl.contains("index/interview/videolist?type=")){
                int start = newUrl.indexOf("videolist?type=");
                int end = newUrl.indexOf(".html");
                // The offset 15 is the length of "videolist?type=", so "videolist?type=3.html"
                // yields "3".
                String type = newUrl.substring(start + 15, end);
                Utils.i("type="+type);
                bundle.putString(Constant.TYPE, type);
                openActivity(VideoListActivity.class,bundle);
                return true;
            } else if (newUrl.contains("bilibili")) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                startActivity(intent2);
                return true;
            }

            WebView.HitTestResult result = view.getHitTestResult();
            // On this path only the first host pattern gets the ticket; the other path below also
            // covers the second.
            if (!TextUtils.isEmpty(url) && result == null) {
                StringBuilder builder1 = new StringBuilder();
                builder1.append(url);
                // The test for "?" uses decoded newUrl while the suffix goes onto the raw url,
                // e.g. "…/page?a=1" becomes "…/page?a=1&ticket=…".
                if (newUrl.contains("gaokaobang.360eol")) {
                    if (newUrl.contains("?"))
                        builder1.append("&" + "ticket=" + ticket);
                    else
                        builder1.append("?" + "ticket=" + ticket);
                }
                Log.e("cx", "重定向的链接" + "=" + newUrl);
                view.loadUrl(builder1.toString());
                return true;
            }
            StringBuilder builder = new StringBuilder();
            builder.append(url);

            if (newUrl.contains("gaokaobang.360eol")) {
                if (newUrl.contains("?"))
                    builder.append("&" + "ticket=" + ticket);
                else
                    builder.append("?" + "ticket=" + ticket);
            } else if (newUrl.contains("g.360eol")) {
                if (newUrl.contains("?"))
                    builder.append("&" + "ticket=" + ticket);
                else
                    builder.append("?" + "ticket=" + ticket);
            }

            // Every branch returns true, so WebView never navigates by itself; each reload here
            // passes back through onPageStarted and recordUrl.
            view.loadUrl(builder.toString());
            //true表示此事件在此处被处理，不需要再广播
            //false 表示此事件没有经过处理，可以被其他的程序进行处理
            return true;
        }


        @Override
        public void callBack(WXPayEntity data) {
            // A server message is shown only when the payload's data is null; a non-null payload
            // causes nothing here.
            if (data.getData() == null) {
                showToast(data.getMsg());
            }
        }

        @Override
        public void failed(String error) {
        }
    }

    private class CustomWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressbarWebview.setProgress(newProgress);
            // The bar stays visible below 100 and hides at exactly 100, and it shows again when
            // the next load reports less.
            if (newProgress == 100) {
                progressbarWebview.setVisibility(View.GONE);
            } else {
                progressbarWebview.setVisibility(View.VISIBLE);
            }
        }
    }

}
