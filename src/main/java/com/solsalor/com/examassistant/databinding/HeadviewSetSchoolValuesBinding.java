/*
 * Binds the headview_set_school_values layout: a LinearLayout root and two RecyclerView fields,
 * one for each list. inflate creates the tree and hands it to bind, which finds both ids in turn
 * and throws, naming the first one missing. Nothing here sets up either list, so they are exposed
 * exactly as the layout inflated them.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class HeadviewSetSchoolValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewSchoolAtt;

  @NonNull
  public final RecyclerView recycleViewSchoolLocation;

  private HeadviewSetSchoolValuesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewSchoolAtt,
      @NonNull RecyclerView recycleViewSchoolLocation) {
    this.rootView = rootView;
    this.recycleViewSchoolAtt = recycleViewSchoolAtt;
    this.recycleViewSchoolLocation = recycleViewSchoolLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewSetSchoolValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewSetSchoolValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the layout's root; a given parent
    // only shapes that root's layout params until the optional addView below.
    View root = inflater.inflate(R.layout.headview_set_school_values, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewSetSchoolValuesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // recycle_view_school_att is looked up first, so if both lists are absent the error names it
      // and not recycle_view_school_location.
      id = R.id.recycle_view_school_att;
      RecyclerView recycleViewSchoolAtt = rootView.findViewById(id);
      if (recycleViewSchoolAtt == null) {
        break missingId;
      }

      id = R.id.recycle_view_school_location;
      RecyclerView recycleViewSchoolLocation = rootView.findViewById(id);
      if (recycleViewSchoolLocation == null) {
        break missingId;
      }

      // Both lists are distinct views found by separate ids; the constructor only stores them, and
      // the cast requires the root to be a LinearLayout.
      return new HeadviewSetSchoolValuesBinding((LinearLayout) rootView, recycleViewSchoolAtt,
          recycleViewSchoolLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
