/*
 * Holds the views of the dialog_project_type layout: inflate creates the tree and calls bind,
 * which fetches tvArts, tvCancel and tvScience by id and stores them with the LinearLayout root.
 * Callers read the public final fields and use getRoot as the container.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogProjectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArts;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvScience;

  private DialogProjectTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArts,
      @NonNull TextView tvCancel, @NonNull TextView tvScience) {
    this.rootView = rootView;
    this.tvArts = tvArts;
    this.tvCancel = tvCancel;
    this.tvScience = tvScience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_project_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the first
    // view not found; the checks run in this order, so with tv_cancel missing the message names
    // tv_cancel even if tv_science is also absent.
    missingId: {
      id = R.id.tv_arts;
      TextView tvArts = rootView.findViewById(id);
      if (tvArts == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_science;
      TextView tvScience = rootView.findViewById(id);
      if (tvScience == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new DialogProjectTypeBinding((LinearLayout) rootView, tvArts, tvCancel, tvScience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
