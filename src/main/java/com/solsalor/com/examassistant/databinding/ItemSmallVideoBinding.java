/*
 * Wraps the item_small_video layout so callers reach its six child views through typed final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up and checks
 * every child before calling the private constructor, so a returned binding never holds a missing
 * view.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

/**
 * Use the {@link #inflate} method to programmatically create instances of this class.
 * The fields in this binding are {@link android.view.View} fields with IDs in the layout file
 * associated with this binding.
 */
public final class ItemSmallVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final GlideImageView imageVideoBg;

  @NonNull
  public final ImageView imageVideoState;

  @NonNull
  public final RelativeLayout rlayoutLabel;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvVideoType;

  private ItemSmallVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePlay,
      @NonNull GlideImageView imageVideoBg, @NonNull ImageView imageVideoState,
      @NonNull RelativeLayout rlayoutLabel, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.imageVideoState = imageVideoState;
    this.rlayoutLabel = rlayoutLabel;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code item_small_video} without attaching it to a parent.
   */
  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   *  Inflates an instance of {@code item_small_video} from the LayoutInflater and optionally
   * attaches it to a root.
   */
  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater apply root's layout parameters while
    // still returning the item view itself, not the parent, so bind searches the right tree.
    final View view = inflater.inflate(R.layout.item_small_video, root, false);
    if (attachToRoot) {
      // When attachToRoot is true, root must be non-null because addView is called on it directly.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views of an already inflated layout.
   */
  @NonNull
  public static ItemSmallVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for before the lookup, so any break leaves id
    // naming the view that failed. For example, if image_play and image_video_bg resolve but
    // image_video_state does not, id still holds R.id.image_video_state here.
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }
      id = R.id.image_video_bg;
      GlideImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }
      id = R.id.image_video_state;
      ImageView imageVideoState = rootView.findViewById(id);
      if (imageVideoState == null) {
        break missingId;
      }
      id = R.id.rlayout_label;
      RelativeLayout rlayoutLabel = rootView.findViewById(id);
      if (rlayoutLabel == null) {
        break missingId;
      }
      id = R.id.tv_school_info;
      TextView tvSchoolInfo = rootView.findViewById(id);
      if (tvSchoolInfo == null) {
        break missingId;
      }
      id = R.id.tv_video_type;
      TextView tvVideoType = rootView.findViewById(id);
      if (tvVideoType == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException even after all six lookups succeed.
      return new ItemSmallVideoBinding((LinearLayout) rootView, imagePlay, imageVideoBg,
          imageVideoState, rlayoutLabel, tvSchoolInfo, tvVideoType);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
