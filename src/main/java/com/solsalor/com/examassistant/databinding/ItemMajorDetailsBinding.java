/*
 * Holds the views of the item_major_details layout, whose root is a RelativeLayout, along with
 * nine required children: two ImageViews, three nested RelativeLayouts and four TextViews. The
 * inflate overloads build the view tree and hand it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind finds every child by id in a fixed order and throws on the first one
 * absent. Only then does it call the private constructor, so each field of a returned binding is
 * set.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemMajorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final RelativeLayout rayoutAddMajor;

  @NonNull
  public final RelativeLayout rlayoutAdd;

  @NonNull
  public final RelativeLayout rlayoutBaseInfo;

  @NonNull
  public final TextView tvAddMajor;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvProvincePlan;

  private ItemMajorDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAdd,
      @NonNull ImageView imageEdit, @NonNull RelativeLayout rayoutAddMajor,
      @NonNull RelativeLayout rlayoutAdd, @NonNull RelativeLayout rlayoutBaseInfo,
      @NonNull TextView tvAddMajor, @NonNull TextView tvBaseInfo, @NonNull TextView tvMajorName,
      @NonNull TextView tvProvincePlan) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageEdit = imageEdit;
    this.rayoutAddMajor = rayoutAddMajor;
    this.rlayoutAdd = rlayoutAdd;
    this.rlayoutBaseInfo = rlayoutBaseInfo;
    this.tvAddMajor = tvAddMajor;
    this.tvBaseInfo = tvBaseInfo;
    this.tvMajorName = tvMajorName;
    this.tvProvincePlan = tvProvincePlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and then added separately, so
    // both cases go through the same bind call.
    View root = inflater.inflate(R.layout.item_major_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: store the id, search the tree, and break on null. The
    // break skips the remaining searches and the return, so the exception after this block is the
    // only other way out of bind.
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.rayout_add_major;
      RelativeLayout rayoutAddMajor = rootView.findViewById(id);
      if (rayoutAddMajor == null) {
        break missingId;
      }

      id = R.id.rlayout_add;
      RelativeLayout rlayoutAdd = rootView.findViewById(id);
      if (rlayoutAdd == null) {
        break missingId;
      }

      id = R.id.rlayout_base_info;
      RelativeLayout rlayoutBaseInfo = rootView.findViewById(id);
      if (rlayoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_major;
      TextView tvAddMajor = rootView.findViewById(id);
      if (tvAddMajor == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_province_plan;
      TextView tvProvincePlan = rootView.findViewById(id);
      if (tvProvincePlan == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The cast requires the inflated
      // root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemMajorDetailsBinding((RelativeLayout) rootView, imageAdd, imageEdit,
          rayoutAddMajor, rlayoutAdd, rlayoutBaseInfo, tvAddMajor, tvBaseInfo, tvMajorName,
          tvProvincePlan);
    }
    // id still holds the value of the failed lookup, so the message names that child. For example,
    // it names package:id/tv_base_info if only tv_base_info is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
