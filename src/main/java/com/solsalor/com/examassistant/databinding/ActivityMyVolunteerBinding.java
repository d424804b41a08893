/*
 * Binds the activity_my_volunteer layout to a CoordinatorLayout root and fourteen required child
 * views, including an app bar, a radio group with three buttons, tabs and a pager. A caller can
 * inflate the layout with either inflate overload, and both hand the root to bind. Alternatively,
 * a caller can pass an existing root to bind directly. bind looks up the ids in a fixed order and
 * builds the instance only when every one resolves. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The fields are final and set once, so the binding is a
 * fixed snapshot of those views.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsalor.com.examassistant.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyVolunteerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llayoutBg;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * radioOne, radioThree and radioTwo are separate references to the buttons; nothing here groups
   * them or records which one is checked.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RelativeLayout rlayoutToolbarInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the id R.id.tv_; the field name drops the trailing underscore.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, with every argument already checked as non-null.
   */
  private ActivityMyVolunteerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imageBack, @NonNull LinearLayout llayoutBg,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo,
      @NonNull RelativeLayout rlayoutToolbarInfo, @NonNull TabLayout tablayout,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageBack = imageBack;
    this.llayoutBg = llayoutBg;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.rlayoutToolbarInfo = rlayoutToolbarInfo;
    this.tablayout = tablayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which bind needs; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_my_volunteer, parent, false);
    // Attaching is done here instead; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVolunteerBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a failed lookup it still names that view.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below. Because checks run in
    // this order, a layout missing both appbar and viewpager reports only appbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.llayout_bg;
      LinearLayout llayoutBg = (LinearLayout) rootView.findViewById(id);
      if (llayoutBg == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three buttons are found from the root like every other view, not through radioGroup;
      // nothing here checks that they sit inside it.
      id = R.id.radio_one;
      RadioButton radioOne = (RadioButton) rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = (RadioButton) rootView.findViewById(id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = (RadioButton) rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.rlayout_toolbar_info;
      RelativeLayout rlayoutToolbarInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutToolbarInfo == null) {
        break missingId;
      }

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

      // Example: if tv_ is missing after the twelve earlier lookups succeed, id stays R.id.tv_ and
      // the exception names tv_.
      id = R.id.tv_;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The constructor takes radioThree before radioTwo, and both are RadioButton, so this order
      // must match exactly; swapping them would compile yet bind each field to the other button.
      return new ActivityMyVolunteerBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, imageBack, llayoutBg, radioGroup, radioOne, radioThree, radioTwo,
          rlayoutToolbarInfo, tablayout, textView, toolbar, tv, viewpager);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
