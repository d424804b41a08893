/*
 * Wraps the item_dialog_select_batch layout: a LinearLayout root holding one text view with id
 * tv_one. Each inflate overload passes the new root to bind. bind either returns an instance with
 * a non-null tvOne or throws an exception whose message carries the resource name of tv_one.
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

public final class ItemDialogSelectBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOne;

  private ItemDialogSelectBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to resolve them against, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so the inflater only uses parent for layout params; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_select_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectBatchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_one;
      // If a view with this id exists but is not a TextView, the generic findViewById call throws
      // ClassCastException instead of taking the missing-view path.
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemDialogSelectBatchBinding((LinearLayout) rootView, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
