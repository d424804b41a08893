/*
 * Binds the item_add_volunteer layout: a RelativeLayout root and six views, namely an ImageView, a
 * RadioButton, a nested RelativeLayout and three TextViews. inflate builds the tree and calls
 * bind, which looks up the six ids in order and returns a binding only if all of them are found.
 * If any is missing, the exception names the first absent id, so callers never see a partly filled
 * binding.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemAddVolunteerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQuery;

  /**
   * Typed as RadioButton, so the radio_button id in the layout must belong to a RadioButton or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final TextView tvCodeInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemAddVolunteerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageQuery, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout rlayoutTop, @NonNull TextView tvCodeInfo, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageQuery = imageQuery;
    this.radioButton = radioButton;
    this.rlayoutTop = rlayoutTop;
    this.tvCodeInfo = tvCodeInfo;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachToRoot is false; attaching
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVolunteerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order of checks is image_query, radio_button, rlayout_top, tv_code_info, tv_time, tv_type;
      // only the first missing one of these is reported.
      id = R.id.image_query;
      ImageView imageQuery = rootView.findViewById(id);
      if (imageQuery == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // rlayout_top is looked up like any other id, so it can be the root itself if the root
      // carries that id, or a child inside it.
      id = R.id.rlayout_top;
      RelativeLayout rlayoutTop = rootView.findViewById(id);
      if (rlayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_code_info;
      TextView tvCodeInfo = rootView.findViewById(id);
      if (tvCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All six lookups passed; the cast still requires a RelativeLayout root and otherwise throws
      // ClassCastException.
      return new ItemAddVolunteerBinding((RelativeLayout) rootView, imageQuery, radioButton,
          rlayoutTop, tvCodeInfo, tvTime, tvType);
    }
    // The message carries the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
