/*
 * Binds the fragment_school_grade layout. inflate builds the tree, and bind requires its
 * llayoutInfo and recycleView children, returning an instance whose fields point into that tree or
 * throwing if either is absent.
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

public final class FragmentSchoolGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches rootView itself, so if the root carried id llayout_info this field
   * and rootView would hold the same object.
   */
  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentSchoolGradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutInfo, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.llayoutInfo = llayoutInfo;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_school_grade, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolGradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llayout_info;
      LinearLayout llayoutInfo = rootView.findViewById(id);
      if (llayoutInfo == null) {
        break missingId;
      }

      // Looked up only after llayout_info is found, so if both views are missing the exception
      // names llayout_info.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSchoolGradeBinding((LinearLayout) rootView, llayoutInfo, recycleView);
    }
    // The id left from the failed lookup becomes its resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
