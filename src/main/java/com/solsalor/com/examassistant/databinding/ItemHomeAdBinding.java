/*
 * Holds typed references to the views of the item_home_ad layout: a ConstraintLayout root and one
 * GlideImageView child. Both inflate overloads lead into bind, which looks the child up by ID and
 * either builds the instance or throws, so every public field is set before a caller sees the
 * object.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ItemHomeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView imageRightInfo;

  private ItemHomeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView imageRightInfo) {
    this.rootView = rootView;
    this.imageRightInfo = imageRightInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // Attaching, when asked for, happens on the next line, and then parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      GlideImageView imageRightInfo = rootView.findViewById(R.id.image_right_info);
      if (imageRightInfo == null) {
        id = R.id.image_right_info;
        break missingId;
      }

      return new ItemHomeAdBinding((ConstraintLayout) rootView, imageRightInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
