/*
 * Binds the activity_home_video_details layout: a ConstraintLayout root with a back ImageView, a
 * StandardGSYVideoPlayer and a title TextView. inflate inflates the layout and delegates to bind.
 * bind resolves the three views in order and throws on the first missing ID, so every field of a
 * returned instance is set.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityHomeVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TextView tvTitle;

  private ActivityHomeVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull StandardGSYVideoPlayer player,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.player = player;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value stays the layout's root; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_home_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. For example, if player is missing, image_back has already
    // been found, the break fires with id equal to R.id.player, and tv_title is never looked up.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.player;
      // The player type comes from the GSYVideoPlayer library. The assignment casts the result, so
      // a view of another type under this ID throws ClassCastException.
      StandardGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHomeVideoDetailsBinding((ConstraintLayout) rootView, imageBack, player,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
