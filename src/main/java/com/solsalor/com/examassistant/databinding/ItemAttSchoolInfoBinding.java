/*
 * Gives typed access to the three text views of the item_att_school_info layout, whose root is a
 * RelativeLayout. Inflation always goes through bind. bind finds tv_ask, tv_major_info and
 * tv_school_name in that order and throws as soon as one is missing, so a returned instance never
 * holds a null field.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemAttSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvMajorInfo;

  @NonNull
  public final TextView tvSchoolName;

  private ItemAttSchoolInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAsk,
      @NonNull TextView tvMajorInfo, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.tvAsk = tvAsk;
    this.tvMajorInfo = tvMajorInfo;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; the view is attached by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_att_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttSchoolInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id keeps the last id tried, so after a break it identifies the missing view; if all three
    // are absent, tv_ask is the one named.
    missingId: {
      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_major_info;
      TextView tvMajorInfo = rootView.findViewById(id);
      if (tvMajorInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemAttSchoolInfoBinding((RelativeLayout) rootView, tvAsk, tvMajorInfo,
          tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
