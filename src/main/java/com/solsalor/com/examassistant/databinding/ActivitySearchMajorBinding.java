/*
 * Binds the activity_search_major layout: two RecyclerViews, a RelativeLayout and a plain View
 * under a LinearLayout root. inflate builds the tree, optionally adds it to a parent, then
 * delegates to bind, which resolves all four views or throws before any instance exists. Every
 * field is final and checked non-null in bind, so callers can use them without null checks for the
 * life of the binding.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivitySearchMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewHotMajor;

  @NonNull
  public final RecyclerView recycleViewSearchHistory;

  @NonNull
  public final RelativeLayout rlayoutSearchHistory;

  @NonNull
  public final View viewLine;

  private ActivitySearchMajorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewHotMajor, @NonNull RecyclerView recycleViewSearchHistory,
      @NonNull RelativeLayout rlayoutSearchHistory, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recycleViewHotMajor = recycleViewHotMajor;
    this.recycleViewSearchHistory = recycleViewSearchHistory;
    this.rlayoutSearchHistory = rlayoutSearchHistory;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps layout params from the parent while making
    // inflate return the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMajorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycleView_hot_major;
      RecyclerView recycleViewHotMajor = rootView.findViewById(id);
      if (recycleViewHotMajor == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first, such as
      // recycleView_hot_major, is reported.
      id = R.id.recycleView_search_history;
      RecyclerView recycleViewSearchHistory = rootView.findViewById(id);
      if (recycleViewSearchHistory == null) {
        break missingId;
      }

      id = R.id.rlayout_search_history;
      RelativeLayout rlayoutSearchHistory = rootView.findViewById(id);
      if (rlayoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivitySearchMajorBinding((LinearLayout) rootView, recycleViewHotMajor,
          recycleViewSearchHistory, rlayoutSearchHistory, viewLine);
    }
    // id still holds the last id tried, so the message names the view that was not found;
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
