/*
 * Exposes thirteen child views of the activity_search_result layout, namely a back image, a
 * Toolbar, a RecyclerView and ten TextViews, under a LinearLayout root. inflate creates the tree
 * and then calls bind; bind looks each view up by id in a fixed order and returns an instance only
 * once all thirteen are found. The instance holds nothing but these final references, set once in
 * the private constructor.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutSchool;

  @NonNull
  public final TextView tvAtt;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorDetails;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStudyYear;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull RecyclerView recycleView, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAboutSchool, @NonNull TextView tvAtt,
      @NonNull TextView tvDegree, @NonNull TextView tvMajorCode, @NonNull TextView tvMajorDetails,
      @NonNull TextView tvMajorType, @NonNull TextView tvSchoolName, @NonNull TextView tvStudyYear,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.recycleView = recycleView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAboutSchool = tvAboutSchool;
    this.tvAtt = tvAtt;
    this.tvDegree = tvDegree;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorDetails = tvMajorDetails;
    this.tvMajorType = tvMajorType;
    this.tvSchoolName = tvSchoolName;
    this.tvStudyYear = tvStudyYear;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself; with true it would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so a view with the same
      // recycle_view id in another layout is never picked up here.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // findViewById returns the first match in a depth-first search under rootView, so if the
      // layout reuses an id, only the first such view is bound.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The target type is the androidx.appcompat Toolbar; a view of another Toolbar class under
      // this id makes the assignment throw ClassCastException rather than reach the missing-view
      // branch.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_school;
      TextView tvAboutSchool = rootView.findViewById(id);
      if (tvAboutSchool == null) {
        break missingId;
      }

      id = R.id.tv_att;
      TextView tvAtt = rootView.findViewById(id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = rootView.findViewById(id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_major_code;
      TextView tvMajorCode = rootView.findViewById(id);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_details;
      TextView tvMajorDetails = rootView.findViewById(id);
      if (tvMajorDetails == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_study_year;
      TextView tvStudyYear = rootView.findViewById(id);
      if (tvStudyYear == null) {
        break missingId;
      }

      // Example: if tv_att and tv_type are both missing, bind already broke out at tv_att and
      // never gets here, so only tv_att appears in the exception.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; most are TextViews, so swapping
      // two would still compile and silently cross the fields.
      return new ActivitySearchResultBinding((LinearLayout) rootView, imageBack, recycleView,
          textView, toolbar, tvAboutSchool, tvAtt, tvDegree, tvMajorCode, tvMajorDetails,
          tvMajorType, tvSchoolName, tvStudyYear, tvType);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
