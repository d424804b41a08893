/*
 * Binds dialog_select_school_level, whose LinearLayout root contains two RecyclerViews,
 * recycleViewBatch and recycleViewLevel. bind fetches them by distinct ids, so the two lists stay
 * separate references even though they share a type; inflate and its one-argument overload only
 * build the tree before calling bind.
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

public final class DialogSelectSchoolLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewBatch;

  @NonNull
  public final RecyclerView recycleViewLevel;

  private DialogSelectSchoolLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewBatch, @NonNull RecyclerView recycleViewLevel) {
    this.rootView = rootView;
    this.recycleViewBatch = recycleViewBatch;
    this.recycleViewLevel = recycleViewLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSchoolLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSchoolLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_select_school_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSchoolLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The batch list is looked up before the level list, so when both are missing the message
      // names recycle_view_batch.
      id = R.id.recycle_view_batch;
      RecyclerView recycleViewBatch = rootView.findViewById(id);
      if (recycleViewBatch == null) {
        break missingId;
      }

      id = R.id.recycle_view_level;
      RecyclerView recycleViewLevel = rootView.findViewById(id);
      if (recycleViewLevel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both child lookups
      // have already succeeded.
      return new DialogSelectSchoolLevelBinding((LinearLayout) rootView, recycleViewBatch,
          recycleViewLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
