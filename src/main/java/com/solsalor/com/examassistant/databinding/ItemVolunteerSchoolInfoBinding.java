/*
 * Binds a list-row layout whose root is a RelativeLayout, holding an edit area, a probability
 * panel and four text views. bind looks up the children in a fixed order, but takes rlayoutRoot
 * straight from the root view, so rlayoutRoot and getRoot() return the same object. A missing
 * child is reported by resource name, and a root of the wrong type fails with ClassCastException.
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

import com.solsalor.com.examassistant.R;

public final class ItemVolunteerSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEditOrder;

  @NonNull
  public final LinearLayout llayoutProbabilityInfo;

  @NonNull
  public final RelativeLayout rlayoutEdit;

  /**
   * Same object as rootView; it is never searched by id, so it cannot be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvMajorNums;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvState;

  private ItemVolunteerSchoolInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEditOrder, @NonNull LinearLayout llayoutProbabilityInfo,
      @NonNull RelativeLayout rlayoutEdit, @NonNull RelativeLayout rlayoutRoot,
      @NonNull TextView tvMajorNums, @NonNull TextView tvPercentage,
      @NonNull TextView tvSchoolName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imageEditOrder = imageEditOrder;
    this.llayoutProbabilityInfo = llayoutProbabilityInfo;
    this.rlayoutEdit = rlayoutEdit;
    this.rlayoutRoot = rlayoutRoot;
    this.tvMajorNums = tvMajorNums;
    this.tvPercentage = tvPercentage;
    this.tvSchoolName = tvSchoolName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the branch below adds the root by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerSchoolInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // For example, if image_edit_order and llayout_probability_info are found but rlayout_edit is
    // not, id still holds rlayout_edit at the break, and the exception names it.
    missingId: {
      id = R.id.image_edit_order;
      ImageView imageEditOrder = rootView.findViewById(id);
      if (imageEditOrder == null) {
        break missingId;
      }

      id = R.id.llayout_probability_info;
      LinearLayout llayoutProbabilityInfo = rootView.findViewById(id);
      if (llayoutProbabilityInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_edit;
      RelativeLayout rlayoutEdit = rootView.findViewById(id);
      if (rlayoutEdit == null) {
        break missingId;
      }

      // The cast runs before tv_major_nums is looked up, so a root that is not a RelativeLayout
      // throws ClassCastException even when later views are also missing. id is not changed here
      // and still holds rlayout_edit, which was found.
      RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_major_nums;
      TextView tvMajorNums = rootView.findViewById(id);
      if (tvMajorNums == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlayoutRoot. Both casts hit the
      // same object.
      return new ItemVolunteerSchoolInfoBinding((RelativeLayout) rootView, imageEditOrder,
          llayoutProbabilityInfo, rlayoutEdit, rlayoutRoot, tvMajorNums, tvPercentage, tvSchoolName,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
