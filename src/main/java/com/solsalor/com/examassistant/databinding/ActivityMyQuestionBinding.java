/*
 * Binds the activity_my_question layout to typed references for its eleven child views, so callers
 * reach them through fields instead of repeated lookups. A caller can inflate the layout through
 * either inflate overload, and both end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up every required id under the root and builds one instance only
 * when all are found; otherwise it throws, naming the first missing id. The root must be a
 * CoordinatorLayout because bind casts it to that type.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyQuestionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * its layout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final LinearLayout llayoutUserBaseInfo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttentionNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNums;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given, and
   * bind has already checked that none is null.
   */
  private ActivityMyQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GlideImageView image, @NonNull LinearLayout llayoutUserBaseInfo,
      @NonNull RecyclerView recycleView, @NonNull TabLayout tablayout, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAttentionNums, @NonNull TextView tvName,
      @NonNull TextView tvQuestionNums, @NonNull TextView tvUserInfo,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.image = image;
    this.llayoutUserBaseInfo = llayoutUserBaseInfo;
    this.recycleView = recycleView;
    this.tablayout = tablayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAttentionNums = tvAttentionNums;
    this.tvName = tvName;
    this.tvQuestionNums = tvQuestionNums;
    this.tvUserInfo = tvUserInfo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent only supplies fitting layout params,
    // and inflate then returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    // Attaching happens by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling to
    // the throw; lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.image;
      // findViewById searches the root and its descendants; a view with this id but a different
      // type fails the cast with ClassCastException.
      GlideImageView image = (GlideImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llayout_user_base_info;
      LinearLayout llayoutUserBaseInfo = (LinearLayout) rootView.findViewById(id);
      if (llayoutUserBaseInfo == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Example: if the layout lacked a tablayout view, the three earlier lookups succeed, id is
      // left at R.id.tablayout, and the exception message ends with id/tablayout.
      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attention_nums;
      TextView tvAttentionNums = (TextView) rootView.findViewById(id);
      if (tvAttentionNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = (TextView) rootView.findViewById(id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Five arguments share the TextView type, so their order must match the constructor's
      // parameters; a swap would still compile but wire the wrong views.
      return new ActivityMyQuestionBinding((CoordinatorLayout) rootView, image, llayoutUserBaseInfo,
          recycleView, tablayout, textView, toolbar, tvAttentionNums, tvName, tvQuestionNums,
          tvUserInfo, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
