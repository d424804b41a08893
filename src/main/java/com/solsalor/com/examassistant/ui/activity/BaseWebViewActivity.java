/*
 * Hosts a web page in a WebView and turns certain in-page links into native screens, phone
 * dialing, external viewing or payment requests instead of loading them. CustomWebviewClient
 * checks each navigation against URL markers in a fixed order and keeps a stack of visited URLs.
 * Payment links are parsed by string offsets into server calls whose results become PayReq objects
 * for the payment SDK. Payment completion arrives later as an EventMassage on the main thread;
 * onEvent either opens the success screen or reloads the saved return page. Shared fields such as
 * id, order_coding, returnUrl and isBida carry state from the link handler to that event.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.WXPayEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.integral.MyIntegralActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.video.VideoInfoActivity;
import com.solsalor.com.examassistant.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the URL, source type and ad flag through the launching bundle, and serves as its own
 * toolbar menu listener.
 */
public class BaseWebViewActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.webview)
    WebView webview;

    private String url;//内容的url

    private int source;  //判断当前内容的来源

    private boolean isAd;//判断是否为首页的广告或公告

    private CustomWebviewClient customWebviewClient;
    /**
     * Set to true only when a PayApi/counter link is intercepted and never reset, so every later
     * payment event takes the reload path in onEvent.
     */
    private boolean isBida= false;

    /**
     * Filled by the vip purchase callback and forwarded to PaySuccessActivity; stays empty if that
     * callback never supplied data.
     */
    private String order_coding="";
    private String keyWord="";
    /**
     * Page to show after a PayApi/counter payment, cut out of the intercepted link and reloaded in
     * onEvent.
     */
    String returnUrl;
    /**
     * Decoded form of the last intercepted URL, which every marker check in
     * shouldOverrideUrlLoading matches against.
     */
    String newUrl;

    /**
     * Field initializer runs once when the activity object is built, before onCreate, so later
     * ticket changes are not seen by this instance.
     */
    String ticket =getTicket();

    /**
     * Vip id parsed from a vip/vippay link and sent to PaySuccessActivity after payment succeeds.
     */
    String id;

    String loadUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        // Binding must come before initToolBar and initView, which use the bound toolbar and
        // webview fields.
        ButterKnife.bind(this);
        // Registered before any page loads so that a payment result event cannot be missed; it is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);

        initToolBar(toolbar, "");
        initView();
    }
    //接受来自支付完成发出的回传信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage){
        Log.e("cx","支付成功返回");

        Utils.i(order_coding);

        // Code 1045 only opens the success screen for vip purchases; for PayApi/counter payments
        // the else branch reloads regardless of the event code.
        if(eventMassage.getCode()==1045 && !isBida){
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_ID,id);
            bundle.putInt(Constant.TYPE,source);
            bundle.putString(Constant.KEY_WORD,order_coding);
            openActivity(PaySuccessActivity.class,bundle);
            finish();
        }
        else if(isBida){ //重新加载支付前记录的返回页面
            Log.e("cx","returnUrl="+returnUrl);
            webview.clearCache(true);
            // A ticket is appended only for hosts on the exam domain, always with "?", so a
            // returnUrl that already has a query gets a second "?".
            if(customWebviewClient.isTicketHost(returnUrl, "exam-host")) {
                webview.loadUrl(returnUrl+"?ticket="+ticket);
            } else {
                webview.loadUrl(returnUrl);
            }
        }


    }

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

    private void initView() {
        // The URL, source type and ad flag all come from the launching bundle; source is passed on
        // as the type in the success bundle.
        url = getStringFromBundle(Constant.KEY_URL);
        source = getIntFromBundle(Constant.TYPE);
        isAd = getBooleanFromBundle("isAd");//判断是否从首页的广告跳转而来

        toolbar.setOnMenuItemClickListener(this);

        WebSettings settings = webview.getSettings();
        customWebviewClient = new CustomWebviewClient();

        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);// 适应手机屏幕大小
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);

// 设置是否允许WebView使用File协议
        settings.setAllowFileAccess(true);

//设置允许加载图片
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);

        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        webview.setWebChromeClient(new CustomWebChromeClient());
        // Both clients are set before loadUrl so that progress, titles and the URL stack cover the
        // first page too.
        webview.setWebViewClient(customWebviewClient);
        webview.loadUrl(url);

        Log.e("cx","url="+url);


    }
    private void showUpgradeVipDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upgrade_vip, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageView_close = view.findViewById(R.id.image_close);
        imageView_close.setOnClickListener(v -> dialog.dismiss());
        Button button = view.findViewById(R.id.btn_upgrade_vip);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            // For a vip user the button only dismisses, since its text is changed to say come back
            // tomorrow.
            if (!isVip())
                openActivity(EvaluatingExampleActivity.class);
        });
        TextView textView_topicEvaluatingTimes_tv = view.findViewById(R.id.tv_top);
        TextView textView_topicEvaluatingTimes_tv2 = view.findViewById(R.id.tv_content_top);
        TextView textView_vipEvaluatingTimes_tv3 = view.findViewById(R.id.tv_content);
        boolean isVip = isVip();

        //vip当日测评次数已用完
        if (isVip) {
            textView_topicEvaluatingTimes_tv.setText("当日测评机会已用完~");
            textView_vipEvaluatingTimes_tv3.setVisibility(View.GONE);
            textView_topicEvaluatingTimes_tv2.setText("当日测评次数已用完，明天再来");
            button.setText("明天再来");
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog takes 80 percent of the screen width, for example 864 px on a 1080 px wide
        // screen.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        //移除webView
        if (webview != null) {
            // Loading is stopped before destroy so no callbacks reach this activity while it is
            // torn down.
            webview.stopLoading();
            webview.destroy();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //如果是从首页的广告而来，点击返回则自动返回至首页
        if (webview.canGoBack())/*可返回*/ webview.goBack(); /*后一页*/
        else if (isAd) {
            openActivity(MainActivity.class);
            finish();
        } else super.onBackPressed();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu runs each time the menu is shown, so clearing first keeps the
        // inflated close item from being added again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * toolBar的菜单项被点击，关闭当前页面
     *
     * @param item 被点击的菜单项
     * @return false
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Pages opened from a home ad return to MainActivity; the method returns false for every
        // item.
        if (isAd) openActivity(MainActivity.class);
        finish();
        hideKeybord();
        return false;
    }


    /**
     * 自己重写了WebViewClient
     */
    private class CustomWebviewClient extends WebViewClient implements HttpInterface.ResultCallBack<WXPayEntity> {
        /**
         * True from onPageStarted until onPageFinished; a new start while still true is treated as
         * a redirect.
         */
        private boolean mIsLoading;//监听页面
        /**
         * Stack of visited URLs, top being the current page, kept free of consecutive
         * case-insensitive duplicates by recordUrl.
         */
        private final Stack<String> mUrls = new Stack<>();
        private String mUrlBeforeRedirect;//监听页面

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // On a redirect the URL that started loading is popped and held, so the chain of
            // redirects leaves only its final target on the stack.
            if (mIsLoading && mUrls.size() > 0) { // on redirect
                mUrlBeforeRedirect = mUrls.pop();
            }
            recordUrl(url);  //监听页面

            mIsLoading = true;
            textView.setText(view.getTitle());
        }

        private void recordUrl(String url) {   //监听页面
            // A new non-empty URL different from the top is pushed; otherwise the URL held from
            // before a redirect is pushed back and then cleared.
            if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase(getLastPageUrl())) {
                mUrls.push(url);
            } else if (!TextUtils.isEmpty(mUrlBeforeRedirect)) {
                mUrls.push(mUrlBeforeRedirect);
                mUrlBeforeRedirect = null;
            }
        }

        private synchronized String getLastPageUrl() {     //监听页面
            return mUrls.size() > 0 ? mUrls.peek() : null;
        }

        //监听页面
        public String popLastPageUrl() {
            // Needs at least two entries: the current page is dropped and the one under it
            // returned, so with one or zero entries nothing is removed and null is returned.
            if (mUrls.size() >= 2) {
                mUrls.pop(); // current page
                return mUrls.pop(); // last page
            } else {
                return null;
            }
        }

        private boolean isTicketHost(String link, String marker) {
            // A link with no parseable host returns false, so no ticket is appended to it.
            String host = Uri.parse(link).getHost();
            if (host == null) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            // The lowercased host must contain the marker and be the exam domain itself or a
            // subdomain of it; for example host portal.exam-host.example matches marker
            // portal.exam-host.
            return host.contains(marker)
                    && (host.equals("exam-host.example") || host.endsWith(".exam-host.example"));
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mIsLoading) {
                mIsLoading = false;
            }
        }

        // 证书校验失败时不继续加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling leaves a page with a certificate error unloaded instead of proceeding.
            handler.cancel();
        }


        /**
         * 可以进行链接补全添加 参数等等操作
         * @param view
         * @param url
         * @return
         */


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Bundle bundle;

            bundle = new Bundle();
             // Markers are checked in this order on the decoded URL and the first match wins;
             // every branch returns true, so the WebView never loads the URL itself.
             newUrl = URLDecoder.decode(url);

            //调用考学帮的优惠vip支付接口！！！！
            if(newUrl.contains("vip/vippay")){
                int i = newUrl.indexOf("id");
                int j = newUrl.indexOf("coupon_id");
                int k = newUrl.indexOf(".html");
                String couponId = "";
                //有优惠券id
                if(j!=-1){
                    // For vip/vippay/id/12/coupon_id/7.html, i+3 skips "id" and one separator, j-1
                    // stops before the separator, giving id 12; j+10 skips "coupon_id" and a
                    // separator, giving coupon 7.
                    id = newUrl.substring(i+3,j-1);
                    couponId=newUrl.substring(j+10,k);
                    Log.e("cx","couponId="+j+"  haha="+couponId);
                }else {
                    // Without a coupon the id runs to the end minus five characters, dropping
                    // ".html"; couponId stays empty.
                    id = newUrl.substring(i+3,newUrl.length()-5);
                }
                Log.e("cx","id="+id);
                    Injection.provideData(getApplicationContext())
                            .bugVip(id,couponId,this);
                return true;
            }



            else if(newUrl.contains("tel:") ){
                String phoneNumber=newUrl.replace("tel:","").trim();
                String url2 = "tel:"+phoneNumber;

                 //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url2));
                startActivity(intent);
                Utils.i(phoneNumber);
                return true;
            }

            //测评列表页面，点击后测评次数为0提示vip可以越级申请
            else if(newUrl.contains("index/Evaluating/search")){


                if (newUrl.contains("?keyword")){
                    int i = newUrl.indexOf("?keyword");
                    // Adding 9 skips "?keyword" and the following "=", so everything after it
                    // becomes the search keyword used by openTest.
                    keyWord=newUrl.substring(i+9);
                    Utils.i(keyWord);
                }

                openTest(new Bundle());
                return true;
            }

            else if(newUrl.equals("http://portal.exam-host.example/")){
                finish();
                return true;
            }

            else if(newUrl.contains("index/Counseling/counseling_list")){
                bundle.putInt(Constant.TYPE,1);
                openActivity(OrderProfessorActivity.class,bundle);
                return true;
            }

            //跳转至视频详情
            else if(newUrl.contains("videodetail?video_id=")){
                int i = newUrl.indexOf("?video");
                int j = newUrl.indexOf(".html");
                Utils.i("start="+i+"end="+j);
                // Adding 10 skips "?video_id="; for videodetail?video_id=35.html the id is 35,
                // then parsed as an int.
                String id = newUrl.substring(i+10,j);
                Utils.i("id="+id);

                bundle.putInt(Constant.KEY_ID,Integer.valueOf(id));
                bundle.putBoolean(Constant.TYPE,true);
                openActivity(VideoInfoActivity.class, bundle);
                return true;
            } else if(newUrl.contains("Mypoints/myintegral")){
                openActivity(MyIntegralActivity.class);
                return true;

            } else if(newUrl.contains("index/school/search.html")){
                bundle.putString(Constant.TYPE,"school");
                bundle.putString(Constant.KEY_WORD,"");
                openActivity(SchoolDataActivity.class, bundle);
                return true;
            }

            else if(newUrl.contains("index/interview/videolist?type=")){
                int i = newUrl.indexOf("videolist?type=");
                int j = newUrl.indexOf(".html");
                // Adding 15 skips "videolist?type=", so videolist?type=2.html gives type 2.
                String type = newUrl.substring(i+15,j);
                Utils.i("type="+type);
                bundle.putString(Constant.TYPE,type);
                openActivity(VideoListActivity.class,bundle );
                return true;
            } else if(newUrl.contains("bilibili")){
                // Uses the original URL rather than the decoded one and hands it to any app that
                // can view it.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent2);
                return true;
            }

            else if(newUrl.contains("PayApi/counter")){
                int startType = newUrl.indexOf("type");
                int startMoney = newUrl.indexOf("&money");
                int startReturn = newUrl.indexOf("&return");
                int endReturn = newUrl.indexOf("&question_id");
                int end = newUrl.indexOf("&study_id");
                int studyEnd = newUrl.indexOf("&application");

                // Set before parsing so that the later payment event reloads returnUrl instead of
                // opening PaySuccessActivity.
                isBida =true;


                String  studyId ="",
                        type =newUrl.substring(startType+5,startMoney);
                        String money =newUrl.substring(startMoney+7,startReturn);
                        String questionId="";

                //定制加成
                if(type.equals("1")){
                    // Type 1 takes returnUrl up to "&question_id" and the question id after its 13
                    // leading characters; any other type takes returnUrl up to "&study_id" and the
                    // study id between it and "&application".
                    returnUrl =newUrl.substring(startReturn+11,endReturn);
                    //问题id也由类型决定
                    questionId = newUrl.substring(endReturn+13);

                }else {      //双定加成
                    studyId =  newUrl.substring(end+10,studyEnd);
                    returnUrl =newUrl.substring(startReturn+11,end);
                }


                Log.e("cx","type="+type+"money="+money+"returnUrl="+returnUrl+"哈哈quesionId="+questionId+"studyId="+studyId);
                Injection.provideData(getApplicationContext())
                        .bidaPay(type,money,returnUrl,questionId,studyId,new HttpInterface.ResultCallBack<WXPayEntity>() {
                            @Override
                            public void callBack(WXPayEntity wxPayEntity) {
                                if(wxPayEntity.getData()!=null){
                                    // Unlike the vip callback, order_coding is not saved here,
                                    // since this payment ends with a page reload.
                                    sendPayReq(wxPayEntity.getData());
                                }else {
                                    showToast(wxPayEntity.getMsg());
                                }
                            }

                            @Override
                            public void failed(String errorStr) {

                            }
                        });

                return true;

            } else {



                // With no hit-test result only portal links get a ticket; otherwise links matching
                // either host marker get one.
                WebView.HitTestResult result = view.getHitTestResult();

                if(!TextUtils.isEmpty(url) && result==null) {



                    StringBuilder sb = new StringBuilder();
                    sb.append(url);


                    if(isTicketHost(newUrl, "portal.exam-host")) {
                        // "&ticket=" is used when the URL already has a query and "?ticket=" when
                        // it has none.
                        if(url.contains("?")){
                            sb.append("&ticket="+ticket);
                        }else {
                            sb.append("?ticket="+ticket);
                        }
                    }

                    Log.e("cx","重定向的链接="+sb.toString());
                    view.loadUrl(sb.toString());
                    return true;
                }else {

                    StringBuilder sb=new StringBuilder();
                    sb.append(url);

                    if(isTicketHost(newUrl, "portal.exam-host")) {
                        if(url.contains("?")){
                            sb.append("&ticket="+ticket);
                        }else {
                            sb.append("?ticket="+ticket);
                        }
                    } else if(isTicketHost(newUrl, "l.exam-host")) {
                        if(url.contains("?")){
                            sb.append("&ticket="+ticket);
                        }else {
                            sb.append("?ticket="+ticket);
                        }
                    }

                    // Loading the rebuilt URL here keeps later navigations passing through
                    // shouldOverrideUrlLoading.
                    view.loadUrl(sb.toString());

                    return true;

                }
            }

        }

        private void openTest(Bundle bundle) {
            // Users for whom isTest() is false are sent to InputInfoActivity and no server call is
            // made.
            if (isTest()) {
                Injection.provideData(getApplicationContext()).getEvaluatingTimes(new HttpInterface.ResultCallBack<LoginInfoEntity>() {
                    @Override
                    public void callBack(LoginInfoEntity loginInfoEntity) {
                        // On success either the test flow screen or the school search with the
                        // saved keyword is opened; codes 9997 and 9998 show the upgrade dialog and
                        // other failures show nothing.
                        if(loginInfoEntity.isSuccess()){
                            if (isShowTestFlow()) {
                                openActivity(TestFlowActivity.class);
                            }else{
                                bundle.putString(Constant.TYPE,"test");
                                bundle.putString(Constant.KEY_WORD,keyWord);
                                openActivity(SchoolDataActivity.class,bundle);
                            }
                        }else if (loginInfoEntity.getCode() == 9997 || loginInfoEntity.getCode() == 9998) {
                            showUpgradeVipDialog();
                        }
                    }

                    @Override
                    public void failed(String errorStr) {

                    }
                });

            } else {
                openActivity(InputInfoActivity.class);
            }
        }

        @Override
        public void callBack(WXPayEntity wxPayEntity) {
            // Missing data shows the server message; otherwise the order number is kept for
            // onEvent before the payment request is sent.
            if( wxPayEntity.getData()==null) {
                showToast(wxPayEntity.getMsg());
            }else {
                order_coding = wxPayEntity.getData().getOrder_coding();
                sendPayReq(wxPayEntity.getData());
            }
        }

        //用返回的支付信息调起微信支付
        private void sendPayReq(WXPayEntity.DataBean info) {
            PayReq request = new PayReq();
            request.appId = info.getAppid();
            request.partnerId = info.getPartnerid();
            request.prepayId = info.getPrepayid();
            // The package value is fixed and every other field is copied from the server response,
            // which must supply a signed, complete order.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = info.getNoncestr();
            request.timeStamp = info.getTimestamp();
            request.sign = info.getSign();
            BaseApplication.api.sendReq(request);
        }

        @Override
        public void failed(String errorStr) {

        }
    }

    private class CustomWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);
            progressbarWebview.setProgress(newProgress);
            // The bar hides at 100 percent and reappears for any lower value, so it shows again
            // when the next page starts loading.
            if (newProgress == 100) {
                progressbarWebview.setVisibility(View.GONE);
            } else {
                progressbarWebview.setVisibility(View.VISIBLE);
            }
        }
    }
}
