/*
 * Shows the detail page for one video item. onCreate inflates the layout, binds the views and then
 * calls initView, which reads the id from the intent extras, requests the video details and sets
 * up the player, the web view and an app bar scroll listener. The response arrives in callBack,
 * which fills the text views, puts a Glide-loaded cover on the player, sets the video source and
 * loads the introduction HTML. The player superclass reaches the bound player only through
 * getGSYVideoPlayer and getGSYVideoOptionBuilder. onDestroy tears down the web view and the player
 * and passes this activity to cancelHttp.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.HomeVideoDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The activity is itself the ResultCallBack handed to homeVideoDetails, so the details response
 * lands in callBack or failed below.
 */
public class NextStationCollogeDetailsActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer>
        implements HttpInterface.ResultCallBack<HomeVideoDetailsEntity> {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.player)
    StandardGSYVideoPlayer player;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_pv)
    TextView tv_pv;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content_title)
    TextView tv_content_title;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.llayout_video)
    CardView llayout_video;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Read from the extras under Constant.KEY_ID; it keeps its default of 0 when the intent has no
     * extras, and then no request is sent.
     */
    private int videoId;
    /**
     * These two flags alternate so that each branch of the app bar listener swaps the layout
     * params only once per crossing of the 100 px threshold, not on every offset event. Both start
     * true, so the first event below the threshold applies the 30 px margins and the first event
     * past it applies zero margins.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_station_colloge_details);
        // Binding has to happen before initView, because initView uses the bound fields right
        // away.
        ButterKnife.bind(this);
        initView();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_black_f0)
                .init();
    }

    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is missing, and that 0 is then sent as the request id.
            videoId = extras.getInt(Constant.KEY_ID);
            Injection.provideData(NextStationCollogeDetailsActivity.this).homeVideoDetails(videoId
                    , NextStationCollogeDetailsActivity.this);
            // Only the exact value "next" picks the video-for-college image; any other string
            // picks the story image.
            if (extras.getString(Constant.TYPE).equals("next")) {
                image.setBackgroundResource(R.mipmap.ic_video_for_colloge);
            } else {
                image.setBackgroundResource(R.mipmap.ic_colloge_story);
            }
        }
        //视频标题
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        // Library method that applies the builder from getGSYVideoOptionBuilder to the player
        // returned by getGSYVideoPlayer, so both overrides must already return usable values here.
        initVideoBuilderMode();
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings settings = webview.getSettings();
        //支持 JavaScript 脚本
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //调整到适合 webView 的大小
        settings.setUseWideViewPort(true);
        //尽可能大的内容密度缩放页面
        settings.setLoadWithOverviewMode(true);
        //支持使用 js 打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用或禁用 WebView 访问文件数据
        settings.setAllowFileAccess(true);
        //启用或禁用 DOM 本地存储
        settings.setDomStorageEnabled(true);
        //单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        //http和https混合处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.setWebChromeClient(new WebChromeClient());
        // Every link is loaded back into this same web view and true is returned, so navigation
        // never leaves the page for another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重定向
                view.loadUrl(url);
                return true;
            }
        });

        /**
         * 滑动监听
         * **/
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // Takes the absolute value of the offset by stripping the minus sign from its decimal
            // text. AppBarLayout reports 0 or negative offsets, so -150 becomes 150, which is over
            // 100 and selects the collapsed branch, while -40 becomes 40 and selects the expanded
            // branch.
            if (Integer.valueOf(String.valueOf(i).replace("-", "")) > 100) {
                if (isChangeBg) {
                    isChangeBg = false;
                    isChange = true;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // With zero margins the video card fills the full width once the bar has
                    // scrolled more than 100 px.
                    layoutParams.setMargins(0, 0, 0, 0);
                    llayout_video.setLayoutParams(layoutParams);
                }
            } else {
                if (isChange) {
                    isChangeBg = true;
                    isChange = false;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Near the top, the card gets 30 px side margins again (setMargins takes
                    // pixels).
                    layoutParams.setMargins(30, 0, 30, 0);
                    llayout_video.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        // The player is released only when isActivated reports true.
        if (player.isActivated()) {
            player.release();
        }
        // The object passed here is the same activity that was given as the callback in initView.
        Injection.provideData(NextStationCollogeDetailsActivity.this).cancelHttp(NextStationCollogeDetailsActivity.this);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return player;
    }


    /**
     * Playback caches while it plays, accepts touch gestures, does not rotate on its own and
     * animates into full screen. The title is a single space, and the real title view is hidden in
     * initView anyway.
     */
    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        return new GSYVideoOptionBuilder()
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    /**
     * Returning false keeps the detail page from following device rotation, which matches
     * setRotateViewAuto(false) in the builder.
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public void callBack(HomeVideoDetailsEntity homeVideoDetailsEntity) {
        // When data is null the response is ignored and every view keeps its placeholder content.
        if (homeVideoDetailsEntity.getData() != null) {
            tv_content_title.setText(homeVideoDetailsEntity.getData().getTitle());
            tv_time.setText(homeVideoDetailsEntity.getData().getCreate_time());
            tv_pv.setText(homeVideoDetailsEntity.getData().getPv());
            Log.e("cx", "视频地址=" + homeVideoDetailsEntity.getData().getVideo());
            //视频封面
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this)
                    .asBitmap()
                    .load(homeVideoDetailsEntity.getData().getCover())
                    .into(imageView);
            // Any current playback is released before a new source and cover are set, so a repeat
            // response does not stack on the old state.
            player.release();
            //增加封面
            player.setThumbImageView(imageView);
            // The second argument turns on caching while playing, which matches setCacheWithPlay
            // in the builder; the title is left empty.
            player.setUp(homeVideoDetailsEntity.getData().getVideo(), true, "");

            // An empty introduction leaves the web view blank. Otherwise the trimmed text is
            // wrapped by Utils.getWebDataTest and loaded with a null base URL as UTF-8 HTML.
            if (homeVideoDetailsEntity.getData().getIntroduction().length() > 0) {
                webview.loadDataWithBaseURL(null, Utils.getWebDataTest(homeVideoDetailsEntity.getData().getIntroduction().trim()), "text/html; charset=UTF-8", null, "");
            }
        }
    }

    @Override
    public void failed(String message) {

    }

}
