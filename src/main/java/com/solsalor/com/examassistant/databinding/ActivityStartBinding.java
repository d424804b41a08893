/*
 * Wraps the activity_start layout, exposing its two buttons and its image as typed fields
 * alongside a LinearLayout root. Both inflate overloads end in bind, which finds btn_login,
 * btn_test and image in that order under the root. The first absent one stops the search and is
 * reported by resource name in a NullPointerException, so no instance is ever built with a null
 * field.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView image;

  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnTest, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnTest = btnTest;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root. When attachToParent
   * is true, the root is then added to parent, which must not be null.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(R.id.btn_test);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even though
      // all three children were found.
      return new ActivityStartBinding((LinearLayout) rootView, btnLogin, btnTest, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
