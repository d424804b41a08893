/*
 * Exposes a Button and an ImageView from the activity_i_know layout, whose root is a
 * NestedScrollView. inflate inflates the layout and hands the root to bind. bind finds both views
 * by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityIKnowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final ImageView imageTop;

  private ActivityIKnowBinding(@NonNull NestedScrollView rootView, @NonNull Button btnIKnow,
      @NonNull ImageView imageTop) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.imageTop = imageTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the NestedScrollView itself comes back. The optional attach
    // happens afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_i_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIKnowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_i_know is checked before image_top, which fixes which ID the error reports when both
      // are missing.
      id = R.id.btn_i_know;
      Button btnIKnow = rootView.findViewById(id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new ActivityIKnowBinding((NestedScrollView) rootView, btnIKnow, imageTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
