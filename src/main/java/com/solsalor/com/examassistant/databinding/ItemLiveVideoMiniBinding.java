/*
 * Binds the item_live_video_mini layout, which is a ConstraintLayout root and seven required
 * children: two GlideImageViews, an ImageButton and four TextViews. Inflate and bind share one
 * path that ends in bind. bind resolves every child by id before constructing the instance, so any
 * binding it returns has all fields set. A missing child ends in an exception that names it.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ItemLiveVideoMiniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageButton imagePlay;

  @NonNull
  public final GlideImageView imageSchoolLogo;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoState;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemLiveVideoMiniBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView image, @NonNull ImageButton imagePlay,
      @NonNull GlideImageView imageSchoolLogo, @NonNull TextView tvPv,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTime, @NonNull TextView tvVideoState) {
    this.rootView = rootView;
    this.image = image;
    this.imagePlay = imagePlay;
    this.imageSchoolLogo = imageSchoolLogo;
    this.tvPv = tvPv;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
    this.tvVideoState = tvVideoState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and attachToParent false. The root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be a non-null container, because the root is added
    // to it with addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_live_video_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoMiniBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. On the first null, the break skips the return and leaves id at
    // that child. For example, if tv_pv is missing, image, image_play and image_school_logo have
    // already been found, and the message names tv_pv.
    missingId: {
      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageButton imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_school_logo;
      GlideImageView imageSchoolLogo = rootView.findViewById(id);
      if (imageSchoolLogo == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = rootView.findViewById(id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_state;
      TextView tvVideoState = rootView.findViewById(id);
      if (tvVideoState == null) {
        break missingId;
      }

      return new ItemLiveVideoMiniBinding((ConstraintLayout) rootView, image, imagePlay,
          imageSchoolLogo, tvPv, tvSchoolName, tvTime, tvVideoState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
