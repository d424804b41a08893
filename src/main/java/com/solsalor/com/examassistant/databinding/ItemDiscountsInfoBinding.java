/*
 * Holds typed references to the item_discounts_info layout: a RelativeLayout root with one
 * RadioButton and four text views. The inflate overloads create the layout and delegate to bind.
 * bind resolves radio_button, tv_time, tv_title, tv_vip_name and tv_vip_type in that order. It
 * throws with the first missing id's resource name, so no field of a returned instance is null.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemDiscountsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipType;

  private ItemDiscountsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVipName, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipName = tvVipName;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; attachment happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discounts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is left at the id that failed, which is the one named in the exception. With both tv_time
    // and tv_vip_type absent, only tv_time is reported.
    missingId: {
      id = R.id.radio_button;
      // findViewById infers the RadioButton type, so a view with this id of another type throws
      // ClassCastException here rather than being reported as missing.
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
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

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemDiscountsInfoBinding((RelativeLayout) rootView, radioButton, tvTime, tvTitle,
          tvVipName, tvVipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
