/*
 * Binds the item_school_value layout, whose RelativeLayout root is also exposed as rlayoutRoot,
 * next to a single TextView, tvTitle. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming tv_title when that view is absent.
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

public final class ItemSchoolValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the private root, offered as a public field.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemSchoolValueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlayoutRoot = rlayoutRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and the root is added only when asked, so bind always gets
   * the item root. parent must be non-null in that case.
   */
  @NonNull
  public static ItemSchoolValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast both for rlayoutRoot and for the root
   * field.
   */
  @NonNull
  public static ItemSchoolValueBinding bind(@NonNull View rootView) {
    // The root view itself is the rlayout_root view.
    RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same view fills both root positions.
    return new ItemSchoolValueBinding((RelativeLayout) rootView, rlayoutRoot, tvTitle);
  }
}
