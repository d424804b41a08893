/*
 * Plays one video chosen by an id passed in the launching intent. onCreate inflates the layout and
 * binds the back button, player and title, then initView requests the video details with this
 * activity as the callback and configures the player. When the details arrive, callBack loads the
 * cover as a thumbnail and gives the player the video URL; onDestroy releases the player.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.HomeVideoDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频详情页
 */
public class HomeVideoDetailsActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> implements HttpInterface.ResultCallBack<HomeVideoDetailsEntity> {

    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.player)
    StandardGSYVideoPlayer player;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Read from the intent extras under Constant.KEY_ID. It stays 0 when there are no extras, and
     * then no request is made.
     */
    private int videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind must come before initView,
        // which uses player and image_back.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_video_details);
        ButterKnife.bind(this);
        initView();
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false).init();
    }

    private void initView() {
        // Without extras the player is still configured but never receives a video URL.
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            videoId = extras.getInt(Constant.KEY_ID);
            Injection.provideData(this).homeVideoDetails(videoId,this);
        }

        //隐藏title
        player.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        player.getBackButton().setVisibility(View.GONE);
        // Applies the options from getGSYVideoOptionBuilder to the player returned by
        // getGSYVideoPlayer, which is bound by this point.
        initVideoBuilderMode();

        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return player;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // These options cache the stream while it plays and enable touch gestures. Auto-rotation
        // of the view is off, and full screen opens with an animation and a lock button.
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

    @Override
    public void clickForFullScreen() {
    }


    /**
     * 是否启动旋转横屏，true表示启动
     *
     * @return true
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public void callBack(HomeVideoDetailsEntity entity) {
        // A response without data leaves the player untouched.
        if (entity.getData()!=null){
            Log.e("cx","视频地址="+entity.getData().getVideo());

            ImageView imageView = new ImageView(this);
            // Glide loads the vertical cover asynchronously into a fresh ImageView, which becomes
            // the thumbnail shown before playback.
            Glide.with(this).asBitmap().load(entity.getData().getCover_vertical()).into(imageView);

            // Releasing first stops any earlier playback before the new source is set. In setUp,
            // true enables caching for this URL and the empty string leaves the title blank.
            player.release();
            player.setThumbImageView(imageView);
            player.setUp(entity.getData().getVideo(), true, "");
        }
    }

    @Override
    public void failed(String errorMsg) {

    }
}
