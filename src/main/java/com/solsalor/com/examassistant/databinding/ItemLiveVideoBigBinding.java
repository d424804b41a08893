/*
 * Binds the item_live_video_big layout: a ConstraintLayout root holding a ConstraintLayout found
 * by ID, a GlideImageView, an ImageButton and five TextViews. Every inflate call ends in bind,
 * which resolves the eight children in a fixed order and builds the instance only after all of
 * them succeed. The first child that is absent ends the search with a NullPointerException naming
 * it. The fields are final and set once in the private constructor, so a caller holding the
 * binding can read them without null checks.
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

public final class ItemLiveVideoBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageButton imagePlay;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoState;

  private ItemLiveVideoBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull GlideImageView image,
      @NonNull ImageButton imagePlay, @NonNull TextView tvPv, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVideoState) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.image = image;
    this.imagePlay = imagePlay;
    this.tvPv = tvPv;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoState = tvVideoState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only to build layout params. The explicit addView below
    // attaches on request, and it needs a non-null parent, otherwise it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_live_video_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoBigBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    // Order matters only for the error report. With image_play and tv_video_state both absent, id
    // is set to image_play at the third check and the later five lookups never run.
    missingId: {
      ConstraintLayout consTop = rootView.findViewById(R.id.cons_top);
      if (consTop == null) {
        id = R.id.cons_top;
        break missingId;
      }
      GlideImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      // The declared type comes from this variable: an element with ID image_play that is not an
      // ImageButton throws ClassCastException instead of taking the null branch.
      ImageButton imagePlay = rootView.findViewById(R.id.image_play);
      if (imagePlay == null) {
        id = R.id.image_play;
        break missingId;
      }
      TextView tvPv = rootView.findViewById(R.id.tv_pv);
      if (tvPv == null) {
        id = R.id.tv_pv;
        break missingId;
      }
      TextView tvSchoolName = rootView.findViewById(R.id.tv_school_name);
      if (tvSchoolName == null) {
        id = R.id.tv_school_name;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvVideoState = rootView.findViewById(R.id.tv_video_state);
      if (tvVideoState == null) {
        id = R.id.tv_video_state;
        break missingId;
      }
      // The root cast needs a ConstraintLayout at the top of the layout; consTop is resolved by ID
      // and not taken from this cast.
      return new ItemLiveVideoBigBinding((ConstraintLayout) rootView, consTop, image, imagePlay,
          tvPv, tvSchoolName, tvTime, tvTitle, tvVideoState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
