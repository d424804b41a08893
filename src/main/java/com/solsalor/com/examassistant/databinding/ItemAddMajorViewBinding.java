/*
 * Binds the item_add_major_view layout: a RelativeLayout root holding a RelativeLayout and a
 * TextView, both exposed as fields. inflate creates the tree and passes it to bind, which finds
 * both ids in turn or throws, naming the first one missing.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemAddMajorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is whichever view carries rayout_add_major; because findViewById also checks the view it
   * is called on, it is the root itself if the root has that id, and otherwise a child inside it.
   */
  @NonNull
  public final RelativeLayout rayoutAddMajor;

  @NonNull
  public final TextView tvAddMajor;

  private ItemAddMajorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rayoutAddMajor, @NonNull TextView tvAddMajor) {
    this.rootView = rootView;
    this.rayoutAddMajor = rayoutAddMajor;
    this.tvAddMajor = tvAddMajor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMajorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root is returned; when attachToParent is true, parent
    // must not be null for the addView below.
    View root = inflater.inflate(R.layout.item_add_major_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMajorViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // rayout_add_major is checked before tv_add_major, so if both are missing the error names
      // it.
      id = R.id.rayout_add_major;
      RelativeLayout rayoutAddMajor = rootView.findViewById(id);
      if (rayoutAddMajor == null) {
        break missingId;
      }

      id = R.id.tv_add_major;
      TextView tvAddMajor = rootView.findViewById(id);
      if (tvAddMajor == null) {
        break missingId;
      }

      // The root handed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAddMajorViewBinding((RelativeLayout) rootView, rayoutAddMajor, tvAddMajor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
