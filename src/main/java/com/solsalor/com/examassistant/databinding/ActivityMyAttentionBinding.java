/*
 * Wraps the views of the activity_my_attention layout, exposing a GlideImageView, a Toolbar, a
 * TabLayout, a ViewPager, a few layouts and five TextViews as typed final fields. Both inflate
 * overloads build the tree detached and then call bind, which is also usable on a view already
 * inflated from this layout. bind resolves eleven ids in a fixed order and either builds a
 * complete instance or throws a NullPointerException naming the first missing resource. Nothing is
 * held besides the view references, and getRoot returns the CoordinatorLayout at the top.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyAttentionBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Its type comes from the imported com.calmerel.glideimage package, so the view with this id
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final GlideImageView image;

  @NonNull
  public final LinearLayout llayoutUserBaseInfo;

  @NonNull
  public final RelativeLayout rlayoutQuesiont;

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
   * Private and called only from bind once all eleven lookups have succeeded, so every field is
   * non-null.
   */
  private ActivityMyAttentionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GlideImageView image, @NonNull LinearLayout llayoutUserBaseInfo,
      @NonNull RelativeLayout rlayoutQuesiont, @NonNull TabLayout tablayout,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvAttentionNums,
      @NonNull TextView tvName, @NonNull TextView tvQuestionNums, @NonNull TextView tvUserInfo,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.image = image;
    this.llayoutUserBaseInfo = llayoutUserBaseInfo;
    this.rlayoutQuesiont = rlayoutQuesiont;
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
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is left false so inflate returns the
    // layout's own root, and a true attachToParent then calls addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so a break leaves it naming the view that failed; findViewById
    // searches the whole subtree under rootView, and when several ids are missing only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llayout_user_base_info;
      LinearLayout llayoutUserBaseInfo = rootView.findViewById(id);
      if (llayoutUserBaseInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_quesiont;
      RelativeLayout rlayoutQuesiont = rootView.findViewById(id);
      if (rlayoutQuesiont == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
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

      id = R.id.tv_attention_nums;
      TextView tvAttentionNums = rootView.findViewById(id);
      if (tvAttentionNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = rootView.findViewById(id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when image through viewpager were all found.
      return new ActivityMyAttentionBinding((CoordinatorLayout) rootView, image,
          llayoutUserBaseInfo, rlayoutQuesiont, tablayout, textView, toolbar, tvAttentionNums,
          tvName, tvQuestionNums, tvUserInfo, viewpager);
    }
    // getResourceName converts the numeric id into package:id/entry form, so a missing
    // R.id.toolbar gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
