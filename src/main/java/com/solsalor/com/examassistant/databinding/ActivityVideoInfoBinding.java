/*
 * Keeps typed references to the views of the video info screen, so callers use fields instead of
 * repeating lookups. Both inflate methods build the activity_video_info layout and pass its root
 * to bind. bind finds all twenty-five child views by id and creates an instance only when every
 * one is present, so no field of a built instance is ever null. A missing view stops binding with
 * a NullPointerException that names the resource, and getRoot hands back the top
 * CoordinatorLayout.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it with its concrete
   * CoordinatorLayout type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageFullscreen;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePlayState;

  @NonNull
  public final GlideImageView imageSchoolLogo;

  @NonNull
  public final ImageView imageVideoState;

  /**
   * Despite its name this is a SeekBar, so it can take user drags as well as show progress, and
   * its id is progressBar rather than the underscore form the other ids use.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RecyclerView recycleViewProvince;

  @NonNull
  public final RecyclerView recycleViewSchool;

  @NonNull
  public final RelativeLayout rlayoutSameProvince;

  @NonNull
  public final RelativeLayout rlayoutSameScholl;

  @NonNull
  public final RelativeLayout rlayoutSchoolInfo;

  @NonNull
  public final RelativeLayout rlayoutVideo;

  @NonNull
  public final RelativeLayout rlayoutVideoBaseInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlayNums;

  @NonNull
  public final TextView tvSchoolBaseInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null; the constructor just stores the references and does no lookup of its
   * own.
   */
  private ActivityVideoInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnBuyVip,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull ImageView imageBack,
      @NonNull ImageView imageCover, @NonNull ImageView imageFullscreen,
      @NonNull ImageView imagePlay, @NonNull ImageView imagePlayState,
      @NonNull GlideImageView imageSchoolLogo, @NonNull ImageView imageVideoState,
      @NonNull SeekBar progressBar, @NonNull RecyclerView recycleViewProvince,
      @NonNull RecyclerView recycleViewSchool, @NonNull RelativeLayout rlayoutSameProvince,
      @NonNull RelativeLayout rlayoutSameScholl, @NonNull RelativeLayout rlayoutSchoolInfo,
      @NonNull RelativeLayout rlayoutVideo, @NonNull RelativeLayout rlayoutVideoBaseInfo,
      @NonNull TextView tvDescription, @NonNull TextView tvEndTime, @NonNull TextView tvPlayNums,
      @NonNull TextView tvSchoolBaseInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.detailPlayer = detailPlayer;
    this.imageBack = imageBack;
    this.imageCover = imageCover;
    this.imageFullscreen = imageFullscreen;
    this.imagePlay = imagePlay;
    this.imagePlayState = imagePlayState;
    this.imageSchoolLogo = imageSchoolLogo;
    this.imageVideoState = imageVideoState;
    this.progressBar = progressBar;
    this.recycleViewProvince = recycleViewProvince;
    this.recycleViewSchool = recycleViewSchool;
    this.rlayoutSameProvince = rlayoutSameProvince;
    this.rlayoutSameScholl = rlayoutSameScholl;
    this.rlayoutSchoolInfo = rlayoutSchoolInfo;
    this.rlayoutVideo = rlayoutVideo;
    this.rlayoutVideoBaseInfo = rlayoutVideoBaseInfo;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvPlayNums = tvPlayNums;
    this.tvSchoolBaseInfo = tvSchoolBaseInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same stored root on every call; it was fixed when bind built this instance.
    return rootView;
  }

  @NonNull
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root element's layout attributes
    // against, so the root gets no layout params from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while false
    // keeps it detached; attaching is left to addView below, so one path serves both cases.
    View root = inflater.inflate(R.layout.activity_video_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the root has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so the return inside the block
    // is reached only when all twenty-five lookups succeed. Lookups run in this fixed order and
    // the first miss is the one reported: if btn_buy_vip is found but detail_player is not, the
    // break leaves id equal to R.id.detail_player, and the views after it are never checked.
    missingId: {
      id = R.id.btn_buy_vip;
      // findViewById searches rootView and all of its descendants. The generic result is cast on
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of taking the null path.
      Button btnBuyVip = rootView.findViewById(id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_fullscreen;
      ImageView imageFullscreen = rootView.findViewById(id);
      if (imageFullscreen == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_play_state;
      ImageView imagePlayState = rootView.findViewById(id);
      if (imagePlayState == null) {
        break missingId;
      }

      id = R.id.image_school_logo;
      GlideImageView imageSchoolLogo = rootView.findViewById(id);
      if (imageSchoolLogo == null) {
        break missingId;
      }

      id = R.id.image_video_state;
      ImageView imageVideoState = rootView.findViewById(id);
      if (imageVideoState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle_view_province;
      RecyclerView recycleViewProvince = rootView.findViewById(id);
      if (recycleViewProvince == null) {
        break missingId;
      }

      id = R.id.recycle_view_school;
      RecyclerView recycleViewSchool = rootView.findViewById(id);
      if (recycleViewSchool == null) {
        break missingId;
      }

      id = R.id.rlayout_same_province;
      RelativeLayout rlayoutSameProvince = rootView.findViewById(id);
      if (rlayoutSameProvince == null) {
        break missingId;
      }

      id = R.id.rlayout_same_scholl;
      RelativeLayout rlayoutSameScholl = rootView.findViewById(id);
      if (rlayoutSameScholl == null) {
        break missingId;
      }

      id = R.id.rlayout_school_info;
      RelativeLayout rlayoutSchoolInfo = rootView.findViewById(id);
      if (rlayoutSchoolInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_video;
      RelativeLayout rlayoutVideo = rootView.findViewById(id);
      if (rlayoutVideo == null) {
        break missingId;
      }

      id = R.id.rlayout_video_base_info;
      RelativeLayout rlayoutVideoBaseInfo = rootView.findViewById(id);
      if (rlayoutVideoBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_play_nums;
      TextView tvPlayNums = rootView.findViewById(id);
      if (tvPlayNums == null) {
        break missingId;
      }

      id = R.id.tv_school_base_info;
      TextView tvSchoolBaseInfo = rootView.findViewById(id);
      if (tvSchoolBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; binding any other view type throws
      // ClassCastException even when every id is present.
      return new ActivityVideoInfoBinding((CoordinatorLayout) rootView, btnBuyVip, detailPlayer,
          imageBack, imageCover, imageFullscreen, imagePlay, imagePlayState, imageSchoolLogo,
          imageVideoState, progressBar, recycleViewProvince, recycleViewSchool,
          rlayoutSameProvince, rlayoutSameScholl, rlayoutSchoolInfo, rlayoutVideo,
          rlayoutVideoBaseInfo, tvDescription, tvEndTime, tvPlayNums, tvSchoolBaseInfo,
          tvSchoolName, tvStartTime, tvTime, tvTitle);
    }
    // Turns the numeric id left by the break into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
