/*
 * Binds dialog_version_info, a LinearLayout root holding the Button btnUpdate and a RecyclerView.
 * inflate produces the tree and bind finds both children, returning a holder whose getRoot gives
 * the container; nothing here fills the list or sets a click action.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView recycleView;

  private DialogVersionInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_update is checked before recycle_view, so a layout missing both reports btn_update.
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to LinearLayout without a type
      // check.
      return new DialogVersionInfoBinding((LinearLayout) rootView, btnUpdate, recycleView);
    }
    // The message joins a fixed prefix with the resource name via concat, and a
    // NullPointerException is thrown instead of a null being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
