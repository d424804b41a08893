/*
 * Binds the activity_next_station_colloge_details layout to a ConstraintLayout root and eleven
 * required child views, among them a web view and a StandardGSYVideoPlayer. A caller can create
 * the tree with either inflate overload, and both finish in bind. A caller can also pass an
 * existing root to bind. bind resolves each id in turn, returns one instance holding all the views
 * when every lookup succeeds, and otherwise throws for the first missing id. Because the root is
 * cast to ConstraintLayout, a layout with a different root type cannot be bound here.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityNextStationCollogeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as CardView, the same type as cardview; only the id tells the two apart.
   */
  @NonNull
  public final CardView llayoutVideo;

  /**
   * The video player view is required like any other here, so the layout must always contain it
   * for bind to succeed.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Several parameters share a type (two CardViews, two ImageViews, four TextViews), so callers
   * must keep this exact order; bind is the only caller.
   */
  private ActivityNextStationCollogeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardview, @NonNull ImageView image,
      @NonNull ImageView imageBack, @NonNull CardView llayoutVideo,
      @NonNull StandardGSYVideoPlayer player, @NonNull TextView tvContentTitle,
      @NonNull TextView tvPv, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardview = cardview;
    this.image = image;
    this.imageBack = imageBack;
    this.llayoutVideo = llayoutVideo;
    this.player = player;
    this.tvContentTitle = tvContentTitle;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextStationCollogeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextStationCollogeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off the inflated root comes back itself; the parent, if given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_next_station_colloge_details, parent, false);
    // Manual attaching means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextStationCollogeDetailsBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives a break and identifies the missing
    // view.
    int id;
    // A null lookup jumps past the return to the throw. For example, if llayout_video is absent,
    // appbar, cardview, image and image_back are found first, then id stays R.id.llayout_video and
    // the message names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.llayout_video;
      CardView llayoutVideo = (CardView) rootView.findViewById(id);
      if (llayoutVideo == null) {
        break missingId;
      }

      // The cast requires the view with this id to be a StandardGSYVideoPlayer; another view type
      // throws ClassCastException rather than the missing-id error.
      id = R.id.player;
      StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = (TextView) rootView.findViewById(id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Succeeds only when rootView is a ConstraintLayout, matching the type getRoot returns.
      return new ActivityNextStationCollogeDetailsBinding((ConstraintLayout) rootView, appbar,
          cardview, image, imageBack, llayoutVideo, player, tvContentTitle, tvPv, tvTime, tvTitle,
          webview);
    }
    // Builds the readable resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
