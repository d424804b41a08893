/*
 * Binds the dialog_discount_info layout, a LinearLayout root with a close image and a
 * RecyclerView. inflate creates and optionally attaches the tree before calling bind. bind
 * requires both children and throws a NullPointerException naming the first one absent.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogDiscountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * Only the view reference is held. No adapter or layout manager is set here, so the caller must
   * supply both before items show.
   */
  @NonNull
  public final RecyclerView recycleView;

  private DialogDiscountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind searches the dialog's own tree, not the parent's.
    View root = inflater.inflate(R.layout.dialog_discount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // Checked after image_close. If both are missing, only image_close appears in the error.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's top element is of a
      // different type.
      return new DialogDiscountInfoBinding((LinearLayout) rootView, imageClose, recycleView);
    }
    // id still holds the failed lookup, so its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
