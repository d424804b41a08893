/*
 * Shows a group-buy invite page in a WebView for the id received in the intent, and lets the user
 * share a detail-page link to a WeChat chat from the toolbar menu. initView reads the id,
 * configures the WebView and loads the page. onPrepareOptionsMenu supplies the share menu, and
 * onMenuItemClick builds a web-page message with a title, a description and a launcher-icon
 * thumbnail, then sends it through the app-wide api. Both URLs are built from the same id field.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.utils.Util;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.analytics.MobclickAgent;

public class GroupInviteActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Set in initView from the extras under Constant.KEY_ID, before any menu click can read it,
     * and appended to both the page and share URLs.
     */
    private String id;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_invite);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("组团邀请");
        initView();
    }

    private void initView() {
        // Registered here so taps on the share menu item reach onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this);
        id = getStringFromBundle(Constant.KEY_ID);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);  //开启JAVAScript支持
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);       // 设置缓冲的模式
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);   //开启 DOM storage API 功能
        settings.setAllowFileAccess(true);  //设置可以访问文件
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true); //打开本地缓存提供JS调用
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // Guarded because setMixedContentMode is only available from API 21.
        if(Build.VERSION.SDK_INT >= 21){
            settings.setMixedContentMode(WebSettings.LOAD_NORMAL);
        }
        webview.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient makes followed links load inside this WebView instead of handing
        // them to an external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("http://app.example/Index/Group/invite/id/"+id);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first prevents the share item from being added again each time the menu is
        // prepared.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl ="http://app.example/index/Group/detail/id/"+id;
        WXMediaMessage message = new WXMediaMessage(object);
        message.title = "我发起了高考帮问答提速卡的团购，一起来参加吧";
        message.description = "高考帮问答提速卡，问招办，问教育专家，实时答疑解惑";
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_foreground_wx);
        // The launcher image is converted to bytes because the message carries its thumbnail as
        // thumbData.
        byte[] bytes = Util.bmpToByteArray(bitmap, true);
        message.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = getTransaction();
        req.message = message;
        // WXSceneSession sends the link to a single chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        BaseApplication.api.sendReq(req);
        // Returns false, so the click is not reported as consumed.
        return false;
    }

    public String getTransaction() {
        // Starts empty and stays empty if reading the extras as an incoming message throws, so
        // sharing still goes ahead with an empty transaction.
        String result = "";
        try {
            Bundle bz = getIntent().getExtras();
            GetMessageFromWX.Req wxContent = new GetMessageFromWX.Req(bz);
            result = wxContent.transaction;
        } catch (Exception e) {

        }
        return result;
    }
}
