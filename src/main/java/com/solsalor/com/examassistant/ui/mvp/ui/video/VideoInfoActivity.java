/*
 * Shows one video's details and plays it. Intent extras supply the id, URL, cover and a web-view
 * flag, and the presenter is asked for details. The presenter answers through setVideoData, which
 * picks between the buy-VIP button and the play button, fills the text and school panel, and
 * refreshes two horizontal lists of related videos. Tapping a related item either plays it at once
 * through playSameSchoolVideo or, for a grade 2 item when the stored VIP flag is off, releases the
 * player and only reloads details. EventBus events on the main thread also trigger reloads, and
 * the shared id field tracks which video is current.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SmallProvinceVideoInfoAdapter;
import com.solsalor.com.examassistant.adapter.SmallVideoInfoAdapter;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.VideoDetailsEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频简介
 */

public class VideoInfoActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> implements VideoInfoContract.View {
    @BindView(R.id.progressBar)
    SeekBar progressBar;
    @BindView(R.id.image_play)
    ImageView imagePlay;
    @BindView(R.id.image_play_state)
    ImageView imagePlayState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.image_fullscreen)
    ImageView imageFullscreen;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_play_nums)
    TextView tvPlayNums;
    @BindView(R.id.image_school_logo)
    GlideImageView imageSchoolLogo;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_school_base_info)
    TextView tvSchoolBaseInfo;
    @BindView(R.id.rlayout_school_info)
    RelativeLayout rlayoutSchoolInfo;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.recycle_view_school)
    RecyclerView recycleViewSchool;
    @BindView(R.id.recycle_view_province)
    RecyclerView recycleViewProvince;
    @BindView(R.id.rlayout_same_scholl)
    RelativeLayout rlayoutSameScholl;
    @BindView(R.id.rlayout_same_province)
    RelativeLayout rlayoutSameProvince;
    @BindView(R.id.rlayout_video)
    RelativeLayout rlayoutVideo;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.rlayout_video_base_info)
    RelativeLayout rlayoutVideoBaseInfo;
    @BindView(R.id.image_video_state)
    ImageView imageVideoState;
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.btn_buy_vip)
    Button btnBuyVip;

    /**
     * Set once from the launching intent and read only by getGSYVideoOptionBuilder;
     * playSameSchoolVideo takes its own URL parameter and leaves this field unchanged.
     */
    private String videoUrl;
    private String cover;
    private boolean isPlay;
    /**
     * Latest details from the presenter; null until the first setVideoData call, which is why the
     * click handlers check it before use.
     */
    private VideoDetailsEntity.DataBean data;
    private String address_id;
    /**
     * These lists are handed to the adapters in initView, so setVideoData replaces their contents
     * in place with clear and addAll rather than assigning new lists.
     */
    private List<VideoDetailsEntity.DataBean.SameschoolBean> sameschool = new ArrayList<>();
    private List<VideoDetailsEntity.DataBean.SameaddressBean> sameaddress = new ArrayList<>();

    private SmallVideoInfoAdapter smallVideoInfoAdapter;
    private SmallProvinceVideoInfoAdapter smallVideoProvinceAdapter;
    private VideoInfoContract.Presenter presenter;
    /**
     * Id of the video currently shown; the item handlers and playSameSchoolVideo update it, so a
     * 1041 refresh reloads the latest video and not the one the activity was opened with.
     */
    private int id;
    /**
     * Read from the Constant.TYPE extra; while isMore is still false, setVideoData loads the
     * returned URL into the player without starting it.
     */
    private boolean isWebview=false;
    /**
     * Set by every related-item tap and never cleared, so after the first tap setVideoData stops
     * calling setUp on the player.
     */
    private boolean isMore=false;//是否跳转进相关视频

    /**
     * Runs on the main thread because both branches touch the presenter and views. For 1042 the
     * details are requested here and again inside playSameSchoolVideo; Integer.valueOf throws
     * NumberFormatException if the event's video id is not numeric.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage message) {
        if (message.getCode() == 1042) {//1042播放相关学校视频
            presenter.getVideoDetails(message.getVideoId());
            playSameSchoolVideo(Integer.valueOf(message.getVideoId()),message.getVideoUrl(),message.getCover());
        }else if(message.getCode()==1041){//1041 刷新VIP状态
            presenter.getVideoDetails(String.valueOf(id));
            Log.e("cx","isVIP-="+isVip());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the pause call in onPause so the analytics agent sees each foreground
        // session start and end.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before the EventBus registration and before
        // initView, because both the event handler and initView use the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        // With no extras at all, id becomes -1, the strings become empty and the flag false; with
        // extras but a missing key, Bundle gives 0 or null instead.
        isWebview=getBooleanFromBundle(Constant.TYPE);
        id = getIntFromBundle(Constant.KEY_ID);
        videoUrl = getStringFromBundle(Constant.KEY_URL);
        cover = getStringFromBundle(Constant.KEY_WORD);


        // The presenter receives this view and a data source, and reports back through
        // setVideoData and showMessage.
        presenter = new VideoInfoPresenter(this,
                Injection.provideData(getApplicationContext()));

        // The adapters keep references to the sameschool and sameaddress lists, which setVideoData
        // later fills.
        smallVideoInfoAdapter = new SmallVideoInfoAdapter(R.layout.item_small_video, sameschool);
        smallVideoProvinceAdapter = new SmallProvinceVideoInfoAdapter(R.layout.item_small_video, sameaddress);
        recycleViewProvince.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycleViewSchool.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycleViewProvince.setAdapter(smallVideoProvinceAdapter);
        recycleViewSchool.setAdapter(smallVideoInfoAdapter);
        // Items whose live value is "yugao" are not played; the tap only sets isMore. A grade 2
        // item with the VIP flag off stops playback and reloads details for that id, so
        // setVideoData can show the buy button; any other item plays directly.
        smallVideoInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoDetailsEntity.DataBean.SameschoolBean sameschoolBean = (VideoDetailsEntity.DataBean.SameschoolBean) adapter.getData().get(position);
            if(!sameschoolBean.getLive().equals("yugao")){
                if(!isVip()&&sameschoolBean.getGrade()==2){
                    detailPlayer.release();
                    id = sameschoolBean.getId();
                    presenter.getVideoDetails(String.valueOf(sameschoolBean.getId()));
                }else {
                    playSameSchoolVideo(sameschoolBean.getId(), sameschoolBean.getVideo_url(), sameschoolBean.getCover());
                }
            }
            isMore=true;
        });
        // Child-view taps follow the same rules as the row tap above, except that isMore is set
        // before the item is read.
        smallVideoInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            isMore=true;
            VideoDetailsEntity.DataBean.SameschoolBean sameschoolBean = (VideoDetailsEntity.DataBean.SameschoolBean) adapter.getData().get(position);
            if(!sameschoolBean.getLive().equals("yugao")){
                if(!isVip()&&sameschoolBean.getGrade()==2){
                    detailPlayer.release();
                    id = sameschoolBean.getId();
                    presenter.getVideoDetails(String.valueOf(sameschoolBean.getId()));
                }else {
                    playSameSchoolVideo(sameschoolBean.getId(), sameschoolBean.getVideo_url(), sameschoolBean.getCover());
                }
            }
        });
        // Same rules for the same-province list, applied to SameaddressBean items.
        smallVideoProvinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoDetailsEntity.DataBean.SameaddressBean sameaddressBean = (VideoDetailsEntity.DataBean.SameaddressBean) adapter.getData().get(position);
            isMore=true;
            if(!sameaddressBean.getLive().equals("yugao")){
                if(!isVip()&&sameaddressBean.getGrade()==2){
                    detailPlayer.release();
                    id = sameaddressBean.getId();
                    presenter.getVideoDetails(String.valueOf(sameaddressBean.getId()));
                }else {
                    playSameSchoolVideo(sameaddressBean.getId(), sameaddressBean.getVideo_url(), sameaddressBean.getCover());
                }
            }
        });
        smallVideoProvinceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            isMore=true;
            VideoDetailsEntity.DataBean.SameaddressBean sameaddressBean = (VideoDetailsEntity.DataBean.SameaddressBean) adapter.getData().get(position);
            if(!sameaddressBean.getLive().equals("yugao")){
                if(!isVip()&&sameaddressBean.getGrade()==2){
                    detailPlayer.release();
                    id = sameaddressBean.getId();
                    presenter.getVideoDetails(String.valueOf(sameaddressBean.getId()));
                }else {
                    playSameSchoolVideo(sameaddressBean.getId(), sameaddressBean.getVideo_url(), sameaddressBean.getCover());
                }
            }
        });

        // First details request, for the id from the extras; its result arrives later through
        // setVideoData.
        presenter.getVideoDetails(String.valueOf(id));
        // The player's own title and back button are hidden because the layout provides image_back
        // and tv_title.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);

        // Hands player setup to the base class, which takes its options from
        // getGSYVideoOptionBuilder, so videoUrl and cover must already be read by this point.
        initVideoBuilderMode();
    }

    //同学校播放
    private void playSameSchoolVideo(int videoId, String videoUrl, String coverUrl) {
        id = videoId;
        presenter.getVideoDetails(videoId + "");
        rlayoutVideoBaseInfo.setVisibility(View.GONE);
        rlayoutVideo.setVisibility(View.VISIBLE);
        Glide.with(this).load(coverUrl).into(imageCover);
        // Release comes before setUp so the previous stream stops before the new URL is loaded.
        detailPlayer.release();
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).asBitmap().load(coverUrl).into(imageView);
        detailPlayer.setThumbImageView(imageView);
        detailPlayer.setUp(videoUrl, true, "");
        detailPlayer.startPlayLogic();
    }

    @OnClick({R.id.image_back, R.id.image_play, R.id.tv_title, R.id.tv_description, R.id.image_fullscreen, R.id.rlayout_school_info, R.id.rlayout_same_scholl, R.id.rlayout_same_province, R.id.btn_buy_vip})
    public void onViewClicked(View view) {
        // A fresh bundle is built on every click, so no extras carry over from one navigation to
        // the next.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_play:
                // Starts whatever URL the player already holds, either from the base-class builder
                // setup or from a later setUp call.
                rlayoutVideoBaseInfo.setVisibility(View.GONE);
                rlayoutVideo.setVisibility(View.VISIBLE);

                detailPlayer.startPlayLogic();
                break;
            case R.id.image_fullscreen:
                break;
            case R.id.rlayout_school_info:
                // School details open only when the loaded details include a school id.
                if (data != null && data.getSchool_id() != null) {
                    bundle.putString(Constant.KEY_ID, data.getSchool_id());
                    bundle.putBoolean("isAd", false);
                    openActivity(SchoolDetailsActivity.class, bundle);
                }
                break;
            case R.id.rlayout_same_scholl:
                // Taps that arrive before the first details response are ignored.
                if (data == null) break;
                Utils.i("同校=" + data.getSchool_id());
                // Both the same-school and same-province taps open SameSchoolVideoActivity. The
                // TYPE flag tells it what kind of id it gets: true with the school id, false with
                // the address id. An empty id shows a toast instead.
                if (data.getSchool_id() != null && data.getSchool_id().length() > 0) {
                    bundle.putString(Constant.KEY_ID, data.getSchool_id());
                    bundle.putBoolean(Constant.TYPE, true);
                    openActivity(SameSchoolVideoActivity.class, bundle);
                } else {
                    showMessage("暂无更多视频");
                }
                break;
            case R.id.rlayout_same_province:
                if (data == null) break;
                Utils.i("同省=" + data.getSchool_id());
                if (data.getAddress_id() != null && data.getAddress_id().length() > 0) {
                    bundle.putString(Constant.KEY_ID, data.getAddress_id());
                    bundle.putBoolean(Constant.TYPE, false);
                    openActivity(SameSchoolVideoActivity.class, bundle);
                } else {
                    showMessage("暂无更多视频");
                }
                break;
            case R.id.btn_buy_vip:
                // Opens the VIP purchase page in the web-view activity, passing the page address
                // under KEY_URL.
                bundle.putString(Constant.KEY_URL, "http://portal.example/Index/Vip/index");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
        }
    }

    @Override
    public void setVideoData(VideoDetailsEntity entity) {
        data = entity.getData();
        Utils.i("学校ID="+(data != null ? data.getSchool_id() : null));
        if (data != null) {
            if(data.getVip()==1){
                if(data.getGrade()==1){
                    btnBuyVip.setVisibility(View.GONE);
                    imagePlay.setVisibility(View.VISIBLE);
                }else {
                    btnBuyVip.setVisibility(View.VISIBLE);
                    imagePlay.setVisibility(View.GONE);
                    rlayoutVideoBaseInfo.setVisibility(View.VISIBLE);
                    rlayoutVideo.setVisibility(View.GONE);
                }
            }else {
                btnBuyVip.setVisibility(View.GONE);
                imagePlay.setVisibility(View.VISIBLE);
            }

            // Only the first load of a web-view launch prepares the player here; the false
            // argument leaves caching off for that URL.
            if(isWebview&&!isMore){
                detailPlayer.setUp(data.getVideo_url(),false,"");
            }

            tvTitle.setText(data.getTitle());
            tvDescription.setText(data.getIntroduction());
            if (data.getCover() != null)
                Glide.with(this).load(data.getCover()).into(imageCover);
            // The view count comes first and the watcher label follows it.
            tvPlayNums.setText(data.getView() + "人观看");
            tvTime.setText(data.getStart_time() + "~" + data.getEnd_time());

            if (data.getSchool_name() != null && data.getSchool_name().length() > 0) {
                rlayoutSchoolInfo.setVisibility(View.VISIBLE);
                if (data.getLogo() != null && data.getLogo().length() > 0) {
                    Glide.with(this).load(data.getLogo()).into(imageSchoolLogo);
                }
                tvSchoolName.setText(data.getSchool_name());
                // Each present value is appended with its own label, and the separator " /" is
                // added before the second and third values. So with only a ranking of 12 and a
                // plan of 300, the text is the ranking part followed by " /" and the plan part; if
                // the ranking is missing, the text begins with the separator.
                StringBuffer msg = new StringBuffer();
                if (data.getRanking() != null && data.getRanking().length() > 0) {
                    msg.append("综合排名：" + data.getRanking());
                }
                if (data.getScore_line() != null && data.getScore_line().length() > 0) {
                    msg.append(" /录取线：" + data.getScore_line());
                }
                if (data.getNum() != null && data.getNum().length() > 0) {
                    msg.append(" /计划：" + data.getNum());
                }
                tvSchoolBaseInfo.setText(msg.toString());
            } else {
                rlayoutSchoolInfo.setVisibility(View.GONE);
            }

            List<VideoDetailsEntity.DataBean.SameschoolBean> sameSchoolIds = data.getSameschool();
            List<VideoDetailsEntity.DataBean.SameaddressBean> sameAddressIDs = data.getSameaddress();

            // An empty or null list hides the section but does not clear the backing list, so the
            // adapter keeps the old items while they are hidden.
            if (sameSchoolIds != null && sameSchoolIds.size() > 0) {
                rlayoutSameScholl.setVisibility(View.VISIBLE);
                recycleViewSchool.setVisibility(View.VISIBLE);
                this.sameschool.clear();
                this.sameschool.addAll(sameSchoolIds);
                smallVideoInfoAdapter.notifyDataSetChanged();
            } else {
                rlayoutSameScholl.setVisibility(View.GONE);
                recycleViewSchool.setVisibility(View.GONE);
            }

            if (sameAddressIDs != null && sameAddressIDs.size() > 0) {
                rlayoutSameProvince.setVisibility(View.VISIBLE);
                recycleViewProvince.setVisibility(View.VISIBLE);
                this.sameaddress.clear();
                this.sameaddress.addAll(sameAddressIDs);
                smallVideoProvinceAdapter.notifyDataSetChanged();
            } else {
                rlayoutSameProvince.setVisibility(View.GONE);
                recycleViewProvince.setVisibility(View.GONE);
            }
            // Switching on a String throws NullPointerException when getLive returns null; a value
            // matching no case leaves the current badge unchanged.
            switch (data.getLive()) {
                case "huikan":
                    imageVideoState.setBackgroundResource(R.mipmap.ic_replay_video);
                    break;
                case "on":
                    imageVideoState.setBackgroundResource(R.mipmap.ic_live_streaming);
                    break;
                case "yugao":
                    imageVideoState.setBackgroundResource(R.mipmap.ic_trailer_bg);
                    break;
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Short toast; the presenter also uses it to report messages.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Releasing the player stops playback, and unregistering pairs with the registration in
        // onCreate so no more events reach this destroyed activity.
        super.onDestroy();
        detailPlayer.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        // The base class drives playback through this bound player.
        return detailPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // Builds the base-class player options. The cover loads asynchronously into a fresh
        // centre-cropped ImageView used as the thumbnail, and the URL is the one from the intent,
        // with caching during playback, touch gestures on, automatic rotation off and a
        // full-screen lock button.
        Log.e("cx", "getGSYVideoOptionBuilder");
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).asBitmap().load(cover).into(imageView);
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(videoUrl)
                //打开缓存
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    private void loadCover(ImageView imageView, String cover) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions requestOptions = new RequestOptions().frame(3000000).centerCrop();
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(requestOptions)
                .load(cover)
                .into(imageView);
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        // Returning true lets the detail screen rotate with the device.
        return true;
    }

    @Override
    public void clickForFullScreen() {
    }

    protected void openActivity(Class<?> tarActivity) {
        // Passing a null bundle starts the activity with no extras.
        openActivity(tarActivity, null);
    }

    /**
     * Explicit intent to a class in this app; extras are attached only when a bundle is given.
     */
    protected void openActivity(Class<?> tarActivity, Bundle bundle) {
        Intent intent = new Intent(this, tarActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     打开第三方Activity
     */
    protected void openActivity(String action) {
        openActivity(action, null);
    }

    /**
     * Implicit intent by action string; startActivity throws ActivityNotFoundException if nothing
     * on the device handles the action.
     */
    protected void openActivity(String action, Bundle bundle) {
        Intent intent = new Intent(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }



    /**
     * 获取 int 类型的值
     */
    public int getIntFromBundle(final String key) {
        // Returns -1 only when the intent has no extras at all; a missing key inside existing
        // extras gives Bundle's default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getInt(key);
        }
        return -1;
    }

    /**
     * 获取String 类型的值
     */
    public String getStringFromBundle(final String key){
        // Returns an empty string when the intent has no extras, but null when extras exist and
        // the key is missing.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            return bundle.getString(key);
        } else {
            return "";
        }
    }

    public boolean getBooleanFromBundle(final String key){
        // False both when there are no extras and when the key is absent.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            return bundle.getBoolean(key);
        } else {
            return false;
        }
    }

    /**
     * Reads the locally stored "isvip" preference, false by default; it is separate from the
     * server's vip field that setVideoData uses for the buy button.
     */
    public boolean isVip(){
        return PreferencesUtils.getInstance(this).getBoolean("isvip",false);
    }

}
