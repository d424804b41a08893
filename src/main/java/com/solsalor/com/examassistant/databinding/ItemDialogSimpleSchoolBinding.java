/*
 * Binds the item_dialog_simple_school layout, a RelativeLayout root with the text views tv_mark
 * and tv_school_name. Every inflate path hands the root to bind. bind looks up tv_mark first and
 * tv_school_name second, stops at the first one absent, and throws with that id's resource name. A
 * returned instance has both fields non-null.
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

public final class ItemDialogSimpleSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSchoolName;

  private ItemDialogSimpleSchoolBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMark,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.tvMark = tvMark;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSimpleSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSimpleSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root matching layout params but is not attached to here; addView below does
    // that, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_simple_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSimpleSchoolBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the failed id; if both
    // views are missing, tv_mark is reported.
    missingId: {
      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemDialogSimpleSchoolBinding((RelativeLayout) rootView, tvMark, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
