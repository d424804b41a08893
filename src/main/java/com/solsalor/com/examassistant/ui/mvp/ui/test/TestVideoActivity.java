/*
 * Plays a single video whose address arrives in the launching intent, using the GSY video player's
 * detail-activity base class. onCreate binds the player, hides its title and back button, and
 * calls initVideoBuilderMode, which takes its options from getGSYVideoOptionBuilder. videoUrl must
 * therefore be read before that call.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.test;

import android.os.Bundle;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.common.Constant;

import butterknife.Unbinder;

/**
 * 测试视频播放
 */
public class TestVideoActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {

    StandardGSYVideoPlayer detailPlayer;

    private Unbinder unbinder;
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_playvideo);
        // The binding is created after setContentView so that the views it binds already exist,
        // and detailPlayer is used right after.
        unbinder = new TestVideoActivity_ViewBinding(this);
        videoUrl = getIntent().getStringExtra(Constant.KEY_URL);
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        initVideoBuilderMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before unbind, while detailPlayer still refers to it.
        detailPlayer.release();
        unbinder.unbind();
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // Options include caching while playing, touch gestures on, no automatic rotation, a blank
        // title and a locked full screen.
        return new GSYVideoOptionBuilder()
                .setUrl(videoUrl)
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
     * Left empty, so the full-screen click does nothing extra here.
     */
    @Override
    public void clickForFullScreen() {
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }
}
