/*
 * Wraps the item_school_level layout, a RelativeLayout root with a TextView and a plain View, in
 * an object with a final field for each. inflate builds the tree and passes its root to bind,
 * which takes the root as rlayoutRoot and looks up the other two children, throwing if either is
 * missing.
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

public final class ItemSchoolLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemSchoolLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlayoutRoot = rlayoutRoot;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root that bind casts; addView attaches
    // only when asked.
    View root = inflater.inflate(R.layout.item_school_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // rlayoutRoot is the root itself, so it is the same object as getRoot() and needs no lookup
      // or null check.
      RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSchoolLevelBinding((RelativeLayout) rootView, rlayoutRoot, tvTitle, viewLine);
    }
    // If tv_title exists but view_line does not, id is view_line and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
