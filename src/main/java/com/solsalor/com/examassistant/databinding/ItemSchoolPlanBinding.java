/*
 * Wraps the item_school_plan layout, a FrameLayout root holding five TextViews, in a typed
 * binding. Both inflate overloads inflate the layout and delegate to bind. bind finds the five
 * views by id in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemSchoolPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvYear;

  private ItemSchoolPlanBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBatch,
      @NonNull TextView tvMajor, @NonNull TextView tvNum, @NonNull TextView tvSubject,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvMajor = tvMajor;
    this.tvNum = tvNum;
    this.tvSubject = tvSubject;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the returned root is the item itself, and it is
   * added to parent only on request. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemSchoolPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemSchoolPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the id that failed. For
      // example, a layout lacking tv_num breaks on the third lookup and the message names tv_num.
      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeeded.
      return new ItemSchoolPlanBinding((FrameLayout) rootView, tvBatch, tvMajor, tvNum, tvSubject,
          tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
