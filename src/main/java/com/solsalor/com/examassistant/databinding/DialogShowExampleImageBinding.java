/*
 * Binds dialog_show_example_image, a LinearLayout holding a GlideImageView from an external
 * library and an ImageView, imageClose. inflate builds the tree and bind looks both up, so loading
 * an image into the GlideImageView is left to whoever holds the binding.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class DialogShowExampleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageClose;

  private DialogShowExampleImageBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView image, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.image = image;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowExampleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowExampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_example_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowExampleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // findViewById is generic, so the GlideImageView type comes from the assignment; a view of
      // another class under this id fails with ClassCastException instead of reaching the null
      // check.
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // Both children exist at this point, so the only remaining failure is the root cast.
      return new DialogShowExampleImageBinding((LinearLayout) rootView, image, imageClose);
    }
    // The id here is image or image_close, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
