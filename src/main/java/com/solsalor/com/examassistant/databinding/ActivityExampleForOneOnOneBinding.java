/*
 * Binds the activity_example_for_one_on_one layout: a RelativeLayout root with two Buttons, an
 * IndicatorView from the app's widget package, a LinearLayout and a ViewPager. inflate creates the
 * tree and passes it to bind. bind finds the five children in declaration order and builds the
 * holder only when all five exist, otherwise throwing for the first id not found.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.IndicatorView;

public final class ActivityExampleForOneOnOneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnLookExample;

  public final Button btnLookProfessor;

  /**
   * Typed as the app's own IndicatorView, so the view with id indicator in the layout must be that
   * class or a subclass.
   */
  public final IndicatorView indicator;

  public final LinearLayout llayoutBotttom;

  public final ViewPager viewpager;

  private ActivityExampleForOneOnOneBinding(RelativeLayout rootView, Button btnLookExample,
      Button btnLookProfessor, IndicatorView indicator, LinearLayout llayoutBotttom,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.btnLookExample = btnLookExample;
    this.btnLookProfessor = btnLookProfessor;
    this.indicator = indicator;
    this.llayoutBotttom = llayoutBotttom;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleForOneOnOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleForOneOnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached in every case; when attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_example_for_one_on_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleForOneOnOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_look_example;
      Button btnLookExample = rootView.findViewById(id);
      if (btnLookExample == null) {
        break missingId;
      }

      id = R.id.btn_look_professor;
      Button btnLookProfessor = rootView.findViewById(id);
      if (btnLookProfessor == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llayout_botttom;
      LinearLayout llayoutBotttom = rootView.findViewById(id);
      if (llayoutBotttom == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Returned only after all five lookups succeed; the cast of rootView fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityExampleForOneOnOneBinding((RelativeLayout) rootView, btnLookExample,
          btnLookProfessor, indicator, llayoutBotttom, viewpager);
    }
    // For example, with indicator absent, btn_look_example and btn_look_professor pass, id is left
    // at R.id.indicator, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
