/*
 * Wraps the activity_framelayout layout, whose root view is itself the FrameLayout exposed as
 * frame, so getRoot() and frame return the same object. inflate inflates the layout and passes the
 * root to bind.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityFramelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private ActivityFramelayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFramelayoutBinding bind(@NonNull View rootView) {
    // This is the only check before the cast, because there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as frame; a root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;

    return new ActivityFramelayoutBinding((FrameLayout) rootView, frame);
  }
}
