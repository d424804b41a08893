/*
 * Connects a VideoInfoActivity to the views of its layout and undoes that link on teardown. The
 * constructor looks up each view by id under a root view, casts it to the declared widget type and
 * stores it in the activity's field. Eight of those views also get a click listener that forwards
 * to the activity's single onViewClicked method. Their references are kept here so that unbind,
 * after clearing every activity field, can detach those listeners.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private VideoInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from each clickable view; views that are
   * merely read need no such reference.
   */
  private View imagePlayStateClickView;
  private View btnBuyVipClickView;
  private View rlayoutSameSchollClickView;
  private View rlayoutSameProvinceClickView;
  private View rlayoutSchoolInfoClickView;
  private View imageBackClickView;
  private View imageFullscreenClickView;
  private View imagePlayClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups below fail.
   */
  public VideoInfoActivity_ViewBinding(VideoInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is missing from source or the
   * view has the wrong type, and the message string names the field for that error.
   */
  public VideoInfoActivity_ViewBinding(final VideoInfoActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the view is fetched once and reused both for the typed field and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.image_play_state, "field 'imagePlayState' and method 'onViewClicked'");
    target.imagePlayState = Utils.castView(view, R.id.image_play_state, "field 'imagePlayState'", ImageView.class);
    imagePlayStateClickView = view;
    // The debouncing listener drops rapid repeated taps; every clickable view calls the same
    // target.onViewClicked, so the activity must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'btnBuyVip' and method 'onViewClicked'");
    target.btnBuyVip = Utils.castView(view, R.id.btn_buy_vip, "field 'btnBuyVip'", Button.class);
    btnBuyVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views use the combined find-and-cast call, since no listener needs the untyped
    // reference.
    target.tvPlayNums = Utils.findRequiredViewAsType(source, R.id.tv_play_nums, "field 'tvPlayNums'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The school logo is bound as GlideImageView rather than a plain ImageView, so the layout must
    // use that class at this id.
    target.imageSchoolLogo = Utils.findRequiredViewAsType(source, R.id.image_school_logo, "field 'imageSchoolLogo'", GlideImageView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvSchoolBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_base_info, "field 'tvSchoolBaseInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_same_scholl, "field 'rlayoutSameScholl' and method 'onViewClicked'");
    target.rlayoutSameScholl = Utils.castView(view, R.id.rlayout_same_scholl, "field 'rlayoutSameScholl'", RelativeLayout.class);
    rlayoutSameSchollClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleViewSchool = Utils.findRequiredViewAsType(source, R.id.recycle_view_school, "field 'recycleViewSchool'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_same_province, "field 'rlayoutSameProvince' and method 'onViewClicked'");
    target.rlayoutSameProvince = Utils.castView(view, R.id.rlayout_same_province, "field 'rlayoutSameProvince'", RelativeLayout.class);
    rlayoutSameProvinceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleViewProvince = Utils.findRequiredViewAsType(source, R.id.recycle_view_province, "field 'recycleViewProvince'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_school_info, "field 'rlayoutSchoolInfo' and method 'onViewClicked'");
    target.rlayoutSchoolInfo = Utils.castView(view, R.id.rlayout_school_info, "field 'rlayoutSchoolInfo'", RelativeLayout.class);
    rlayoutSchoolInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.rlayoutVideo = Utils.findRequiredViewAsType(source, R.id.rlayout_video, "field 'rlayoutVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlayoutVideoBaseInfo = Utils.findRequiredViewAsType(source, R.id.rlayout_video_base_info, "field 'rlayoutVideoBaseInfo'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The progress view is a SeekBar even though the field is called progressBar; the cast fails
    // if the layout holds another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.image_fullscreen, "field 'imageFullscreen' and method 'onViewClicked'");
    target.imageFullscreen = Utils.castView(view, R.id.image_fullscreen, "field 'imageFullscreen'", ImageView.class);
    imageFullscreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_play, "field 'imagePlay' and method 'onViewClicked'");
    target.imagePlay = Utils.castView(view, R.id.image_play, "field 'imagePlay'", ImageView.class);
    imagePlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The player widget is bound like any other view; this class does not start or release
    // playback.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.imageVideoState = Utils.findRequiredViewAsType(source, R.id.image_video_state, "field 'imageVideoState'", ImageView.class);
  }

  /**
   * Must be called at most once, typically when the activity is destroyed, so the activity no
   * longer holds views after teardown.
   */
  @Override
  public void unbind() {
    VideoInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the view tree be collected even while the activity object lives on.
    target.imagePlayState = null;
    target.btnBuyVip = null;
    target.tvPlayNums = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.imageSchoolLogo = null;
    target.tvSchoolName = null;
    target.tvSchoolBaseInfo = null;
    target.rlayoutSameScholl = null;
    target.recycleViewSchool = null;
    target.rlayoutSameProvince = null;
    target.recycleViewProvince = null;
    target.rlayoutSchoolInfo = null;
    target.imageCover = null;
    target.rlayoutVideo = null;
    target.imageBack = null;
    target.rlayoutVideoBaseInfo = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.progressBar = null;
    target.imageFullscreen = null;
    target.imagePlay = null;
    target.detailPlayer = null;
    target.imageVideoState = null;

    // Listeners are removed after the fields are cleared; the anonymous listeners capture target,
    // so leaving them attached would keep the activity reachable through its views.
    imagePlayStateClickView.setOnClickListener(null);
    imagePlayStateClickView = null;
    btnBuyVipClickView.setOnClickListener(null);
    btnBuyVipClickView = null;
    rlayoutSameSchollClickView.setOnClickListener(null);
    rlayoutSameSchollClickView = null;
    rlayoutSameProvinceClickView.setOnClickListener(null);
    rlayoutSameProvinceClickView = null;
    rlayoutSchoolInfoClickView.setOnClickListener(null);
    rlayoutSchoolInfoClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    imageFullscreenClickView.setOnClickListener(null);
    imageFullscreenClickView = null;
    imagePlayClickView.setOnClickListener(null);
    imagePlayClickView = null;
  }
}
