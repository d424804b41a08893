/*
 * Holds typed references to the LinearLayout root of one list item and to its sixteen child views,
 * one of them a nested RecyclerView, so callers can fill the item without searching the tree each
 * time. Instances are built only through bind, reached directly or through either inflate
 * overload. bind resolves every child in a fixed order and refuses to build a holder if any child
 * is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

/**
 * All fields are final and set once by the private constructor, so a binding always points at the
 * tree it was built from. A different tree needs a new call to bind.
 */
public final class ItemVolunteerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectState;

  @NonNull
  public final RelativeLayout rayoutLeft;

  @NonNull
  public final RelativeLayout rayoutRight;

  /**
   * Nothing here sets an adapter or a layout manager on this nested list; the caller does that.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutAdd;

  @NonNull
  public final RelativeLayout rlayoutInfo;

  @NonNull
  public final RelativeLayout rlayoutMajorDetail;

  @NonNull
  public final RelativeLayout rlayoutScroll;

  @NonNull
  public final TextView tvAddSchool;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvincePlan;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private, so bind is the only way to create an instance, and every field is checked non-null
   * before it gets here.
   */
  private ItemVolunteerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectState, @NonNull RelativeLayout rayoutLeft,
      @NonNull RelativeLayout rayoutRight, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutAdd, @NonNull RelativeLayout rlayoutInfo,
      @NonNull RelativeLayout rlayoutMajorDetail, @NonNull RelativeLayout rlayoutScroll,
      @NonNull TextView tvAddSchool, @NonNull TextView tvBaseInfo, @NonNull TextView tvMajor,
      @NonNull TextView tvMark, @NonNull TextView tvPercent, @NonNull TextView tvProvince,
      @NonNull TextView tvProvincePlan, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.imageSelectState = imageSelectState;
    this.rayoutLeft = rayoutLeft;
    this.rayoutRight = rayoutRight;
    this.recycleView = recycleView;
    this.rlayoutAdd = rlayoutAdd;
    this.rlayoutInfo = rlayoutInfo;
    this.rlayoutMajorDetail = rlayoutMajorDetail;
    this.rlayoutScroll = rlayoutScroll;
    this.tvAddSchool = tvAddSchool;
    this.tvBaseInfo = tvBaseInfo;
    this.tvMajor = tvMajor;
    this.tvMark = tvMark;
    this.tvPercent = tvPercent;
    this.tvProvince = tvProvince;
    this.tvProvincePlan = tvProvincePlan;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the item's root.
    // Callers that know the parent can use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root receives parent-specific layout params without
    // being added. Adding is left to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_volunteer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The first absent view in this order is the only one reported. For example, if both
    // rlayout_add and tv_mark are missing, the message names rlayout_add alone, because id still
    // holds it when the break happens.
    missingId: {
      id = R.id.image_select_state;
      ImageView imageSelectState = rootView.findViewById(id);
      if (imageSelectState == null) {
        break missingId;
      }

      id = R.id.rayout_left;
      RelativeLayout rayoutLeft = rootView.findViewById(id);
      if (rayoutLeft == null) {
        break missingId;
      }

      id = R.id.rayout_right;
      RelativeLayout rayoutRight = rootView.findViewById(id);
      if (rayoutRight == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // findViewById casts to the assigned type. If the view with this id is not a RecyclerView, a
      // ClassCastException is thrown instead of the missing-view NullPointerException.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_add;
      RelativeLayout rlayoutAdd = rootView.findViewById(id);
      if (rlayoutAdd == null) {
        break missingId;
      }

      id = R.id.rlayout_info;
      RelativeLayout rlayoutInfo = rootView.findViewById(id);
      if (rlayoutInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_major_detail;
      RelativeLayout rlayoutMajorDetail = rootView.findViewById(id);
      if (rlayoutMajorDetail == null) {
        break missingId;
      }

      id = R.id.rlayout_scroll;
      RelativeLayout rlayoutScroll = rootView.findViewById(id);
      if (rlayoutScroll == null) {
        break missingId;
      }

      id = R.id.tv_add_school;
      TextView tvAddSchool = rootView.findViewById(id);
      if (tvAddSchool == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_province_plan;
      TextView tvProvincePlan = rootView.findViewById(id);
      if (tvProvincePlan == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // sixteen lookups have succeeded.
      return new ItemVolunteerListBinding((LinearLayout) rootView, imageSelectState, rayoutLeft,
          rayoutRight, recycleView, rlayoutAdd, rlayoutInfo, rlayoutMajorDetail, rlayoutScroll,
          tvAddSchool, tvBaseInfo, tvMajor, tvMark, tvPercent, tvProvince, tvProvincePlan,
          tvSchoolName);
    }
    // getResourceName turns the integer id back into its package:id/name text, so the exception
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
