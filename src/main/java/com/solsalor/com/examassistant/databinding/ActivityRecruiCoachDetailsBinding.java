/*
 * Binds the eight child views of the activity_recrui_coach_details layout, whose root is a
 * CoordinatorLayout, to final fields. The inflate overloads inflate the layout and hand the root
 * to bind. Bind looks up each id in turn and reports the first missing one as a
 * NullPointerException; otherwise it builds the binding through the private constructor.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityRecruiCoachDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSchool;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvSchoolValue;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed as plain View, so any widget at R.id.view_line satisfies it; bind only checks that the
   * view is there.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private ActivityRecruiCoachDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewSchool,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvProjectType,
      @NonNull TextView tvSchoolValue, @NonNull TextView tvYear, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.recycleViewSchool = recycleViewSchool;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvProjectType = tvProjectType;
    this.tvSchoolValue = tvSchoolValue;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  /**
   * Returns the CoordinatorLayout root itself, typed so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruiCoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruiCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recrui_coach_details, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruiCoachDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first missing id; with recycle_view absent, none of the other seven
      // ids are searched.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_school;
      RecyclerView recycleViewSchool = rootView.findViewById(id);
      if (recycleViewSchool == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_school_value;
      TextView tvSchoolValue = rootView.findViewById(id);
      if (tvSchoolValue == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if bind is handed a view that is not a
      // CoordinatorLayout.
      return new ActivityRecruiCoachDetailsBinding((CoordinatorLayout) rootView, recycleView,
          recycleViewSchool, textView, toolbar, tvProjectType, tvSchoolValue, tvYear, viewLine);
    }
    // getResourceName gives the package:id/name form, so a missing tv_year produces a message
    // ending in id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
