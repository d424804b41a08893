/*
 * Shows a launch advertisement with a five-second skip countdown, then moves on to MainActivity.
 * initView creates an AdInfoPresenter and starts its timer. Each tick arrives in onNext, and the
 * last one also reaches onComplete, which opens the main screen and finishes this one. The bundle
 * supplies the image URL, a target type and a target value. Tapping the image opens a web page or
 * a school detail page and stops the countdown, while the skip text stops it and goes straight on.
 * onDestroy clears the timer so that no tick reaches a destroyed screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * 启动广告页
 */

public class AdInfoActivity extends BaseActivity implements AdInfoContract.View {


    @BindView(R.id.image_ad)
    ImageView imageAd;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    /**
     * 1 means url holds a web address for BaseWebViewActivity, and 2 means url holds a school id
     * for SchoolDetailsActivity.
     */
    private int type = 0;
    private String url;
    private AdInfoContract.Presenter presenter;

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
        setContentView(R.layout.activity_ad_info);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        presenter = new AdInfoPresenter(Injection.provideData(getApplicationContext()), this);
        presenter.startTimer();
        String imageUrl = getStringFromBundle(Constant.KEY_WORD);
        type = getIntFromBundle(Constant.TYPE);
        url = getStringFromBundle(Constant.KEY_URL);

        // An empty image URL loads nothing, but the countdown started above still runs on to
        // MainActivity.
        if (imageUrl.length()>0){
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(imageUrl);
            // Screens taller than 1920 pixels request the image at their own pixel size, and all
            // others ask for a fixed 1080x1920. For example, a 1080x2340 screen appends
            // "?imageView2/1/w/1080/h/2340" to the URL.
            if (MainDeviceUtils.getScreenHeight()>1920){
                stringBuilder.append("?imageView2/1"+"/w/"+MainDeviceUtils.getScreenWidth()+"/h/"+MainDeviceUtils.getScreenHeight());

            }else {
                stringBuilder.append("?imageView2/1"+"/w/"+1080+"/h/"+1920);
            }
            Utils.i(stringBuilder.toString());
            Glide.with(this).load(stringBuilder.toString()).into(imageAd);
        }

    }


    @OnClick({R.id.image_ad, R.id.tv_skip})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_ad:
                if (url != null && url.length()>0){
                    if (type ==1){//跳转外部网页
                        bundle.putString(Constant.KEY_URL, url);
                        bundle.putBoolean("isAd", true);
                        openActivity(BaseWebViewActivity.class, bundle);
                    }else if (type ==2){//跳转院校详情页
                        bundle.putString(Constant.KEY_ID, url);
                        bundle.putBoolean(Constant.TYPE, false);
                        bundle.putBoolean("isAd", true);
                        openActivity(SchoolDetailsActivity.class, bundle);
                    }
                    // Stopping the countdown here keeps onComplete from opening MainActivity on
                    // top of the page just started. This screen is not finished, so it stays in
                    // the back stack.
                    presenter.unSubscribe();
                }
                break;
            case R.id.tv_skip:
                // Clearing the timer first keeps a pending tick from calling onComplete a second
                // time after the direct call below.
                presenter.unSubscribe();
                onComplete();
                break;
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onNext(Long value) {
        // The skip text first appears with the first tick, one second after the timer starts.
        tvSkip.setVisibility(View.VISIBLE);
        tvSkip.setText("跳过"+value);
    }

    @Override
    public void onComplete() {
        openActivity(MainActivity.class);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unSubscribe();
    }
}
