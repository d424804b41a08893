/*
 * Binds the views of the activity_school_info layout into one object of typed, non-null
 * references. inflate creates the layout from R.layout.activity_school_info and passes its root to
 * bind, which resolves each required child by ID and throws if any is absent. The result exposes a
 * tab layout, a ViewPager, a collapsing app bar and a set of text and image views as public final
 * fields, with the CoordinatorLayout root returned by getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind through the private constructor, so every public field is set and
 * non-null.
 */
public final class ActivitySchoolInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Here the image ID is bound as a GlideImageView, while the details binding casts its own image
   * lookup to ImageView. Because R.id values are shared across layouts, each layout's XML must
   * declare the class that its binding casts to.
   */
  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageAtt;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutTopInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentioned;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvSchoolAlias;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolProperty;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvSchoolValue;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound as the androidx.viewpager ViewPager, so the cast in bind needs the layout to declare
   * that class under viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns each argument unchecked; bind has already made sure none is null.
   */
  private ActivitySchoolInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull GlideImageView image, @NonNull ImageView imageAtt, @NonNull ImageView imageBack,
      @NonNull ImageView imageSearch, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutTopInfo, @NonNull TabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAsk, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentioned, @NonNull TextView tvBuildTime,
      @NonNull TextView tvSchoolAlias, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolProperty, @NonNull TextView tvSchoolType,
      @NonNull TextView tvSchoolValue, @NonNull TextView tvTest, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.imageAtt = imageAtt;
    this.imageBack = imageBack;
    this.imageSearch = imageSearch;
    this.recycleView = recycleView;
    this.rlayoutTopInfo = rlayoutTopInfo;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAsk = tvAsk;
    this.tvAttention = tvAttention;
    this.tvAttentioned = tvAttentioned;
    this.tvBuildTime = tvBuildTime;
    this.tvSchoolAlias = tvSchoolAlias;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolProperty = tvSchoolProperty;
    this.tvSchoolType = tvSchoolType;
    this.tvSchoolValue = tvSchoolValue;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params for the root. When
    // attachToParent is true, the explicit addView below adds the root, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup. For example,
    // with image_back absent, id equals R.id.image_back and the message names that entry.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = (GlideImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_att;
      ImageView imageAtt = (ImageView) rootView.findViewById(id);
      if (imageAtt == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = (ImageView) rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_top_info;
      RelativeLayout rlayoutTopInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutTopInfo == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = (TextView) rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attentioned;
      TextView tvAttentioned = (TextView) rootView.findViewById(id);
      if (tvAttentioned == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = (TextView) rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_school_alias;
      TextView tvSchoolAlias = (TextView) rootView.findViewById(id);
      if (tvSchoolAlias == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_property;
      TextView tvSchoolProperty = (TextView) rootView.findViewById(id);
      if (tvSchoolProperty == null) {
        break missingId;
      }

      id = R.id.tv_school_type;
      TextView tvSchoolType = (TextView) rootView.findViewById(id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tv_school_value;
      TextView tvSchoolValue = (TextView) rootView.findViewById(id);
      if (tvSchoolValue == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all lookups have succeeded. The root cast fails with ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivitySchoolInfoBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          image, imageAtt, imageBack, imageSearch, recycleView, rlayoutTopInfo, tablayout, toolbar,
          tvAsk, tvAttention, tvAttentioned, tvBuildTime, tvSchoolAlias, tvSchoolName,
          tvSchoolProperty, tvSchoolType, tvSchoolValue, tvTest, tvTitle, viewpager);
    }
    // Converts the numeric ID to its package:id/entry name so the message shows which layout entry
    // is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
