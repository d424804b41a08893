/*
 * Wraps the footview_select_more layout, whose root RelativeLayout is also exposed as
 * rlayoutSelectMore, so both fields refer to the same view.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

/**
 * A view binding for the view resource
 * {@code R.layout.footview_select_more}.
 */
@SuppressWarnings("all")
public final class FootviewSelectMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching the
   * children, so this lookup cannot fail for lack of a child.
   */
  @NonNull
  public final RelativeLayout rlayoutSelectMore;

  private FootviewSelectMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutSelectMore) {
    this.rootView = rootView;
    this.rlayoutSelectMore = rlayoutSelectMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.footview_select_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewSelectMoreBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlayoutSelectMore = (RelativeLayout) rootView;

    return new FootviewSelectMoreBinding((RelativeLayout) rootView, rlayoutSelectMore);
  }
}
