/*
 * Wraps the item_video layout so callers use ten typed child views instead of repeated
 * findViewById calls. Both inflate overloads create the tree and hand it to bind. bind resolves
 * the children in a fixed order and stops at the first one it cannot find. Only when all ten are
 * present does it call the private constructor, so every field of a returned binding is non-null
 * and fixed for the binding's lifetime.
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
public final class ItemVideoBinding implements ViewBinding {
  /**
   * Held as LinearLayout so getRoot can return that narrower type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoState;

  @NonNull
  public final RelativeLayout rlayoutInfo;

  @NonNull
  public final RelativeLayout rlayoutLive;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoType;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull GlideImageView image,
      @NonNull ImageView imagePlay, @NonNull ImageView imageVideoState,
      @NonNull RelativeLayout rlayoutInfo, @NonNull RelativeLayout rlayoutLive,
      @NonNull TextView tvBuyVip, @NonNull TextView tvIntroduce, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.image = image;
    this.imagePlay = imagePlay;
    this.imageVideoState = imageVideoState;
    this.rlayoutInfo = rlayoutInfo;
    this.rlayoutLive = rlayoutLive;
    this.tvBuyVip = tvBuyVip;
    this.tvIntroduce = tvIntroduce;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code item_video} without attaching it to a parent.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null root and no attaching, the view gets no parent and no layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   *  Inflates an instance of {@code item_video} from the LayoutInflater and optionally
   * attaches it to a root.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot is always passed as false to the inflater, because a true value would make it
    // return root rather than the item, and bind would then search the parent.
    final View view = inflater.inflate(R.layout.item_video, root, false);
    if (attachToRoot) {
      // Attaching by hand keeps the item view as the value passed to bind; root must be non-null
      // whenever attachToRoot is true.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views of an already inflated layout.
   */
  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a check breaks out of this block it already
    // names the missing view. For example, if the first four views resolve but rlayout_live is
    // absent, the break at that check leaves id equal to R.id.rlayout_live.
    missingId: {
      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }
      id = R.id.image_video_state;
      ImageView imageVideoState = rootView.findViewById(id);
      if (imageVideoState == null) {
        break missingId;
      }
      id = R.id.rlayout_info;
      RelativeLayout rlayoutInfo = rootView.findViewById(id);
      if (rlayoutInfo == null) {
        break missingId;
      }
      id = R.id.rlayout_live;
      RelativeLayout rlayoutLive = rootView.findViewById(id);
      if (rlayoutLive == null) {
        break missingId;
      }
      id = R.id.tv_buy_vip;
      TextView tvBuyVip = rootView.findViewById(id);
      if (tvBuyVip == null) {
        break missingId;
      }
      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }
      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_video_type;
      TextView tvVideoType = rootView.findViewById(id);
      if (tvVideoType == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemVideoBinding((LinearLayout) rootView, image, imagePlay, imageVideoState,
          rlayoutInfo, rlayoutLive, tvBuyVip, tvIntroduce, tvStartTime, tvTitle, tvVideoType);
    }
    // Only a break reaches this point; the ID is turned into its resource name so the thrown
    // message identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
