/*
 * Binds the dialog_conversion layout, a RelativeLayout root with two images and one text view.
 * inflate and bind share one path: the tree is inflated detached, attached by hand if requested,
 * and then searched by id. Any missing child stops binding with a NullPointerException naming it.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogConversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageOk;

  @NonNull
  public final TextView tvOk;

  private DialogConversionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imageOk, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageOk = imageOk;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this layout's root whether or not a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversionBinding bind(@NonNull View rootView) {
    // The most recent id is kept outside the block so the error path can report which lookup
    // failed.
    int id;
    missingId: {
      // Order here decides the error. With both image_back and tv_ok absent, only image_back is
      // reported, because the first break skips the rest.
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_ok;
      ImageView imageOk = rootView.findViewById(id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // All three children are confirmed non-null before this call, which backs the NonNull
      // contract on the public fields.
      return new DialogConversionBinding((RelativeLayout) rootView, imageBack, imageOk, tvOk);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
