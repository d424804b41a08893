/*
 * Binds the item_select_school_level layout, whose RelativeLayout root also serves as llayoutRoot,
 * plus one TextView, tvContent. inflate produces the tree and passes it to bind. bind checks for
 * tv_content and throws a NullPointerException with its resource name if it is absent.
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

public final class ItemSelectSchoolLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same view as the private root.
   */
  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final TextView tvContent;

  private ItemSelectSchoolLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llayoutRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llayoutRoot = llayoutRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSchoolLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so the item root is what bind receives. The root is
   * added to parent only if requested, which requires parent to be non-null.
   */
  @NonNull
  public static ItemSelectSchoolLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_school_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast for llayoutRoot before any lookup happens.
   */
  @NonNull
  public static ItemSelectSchoolLevelBinding bind(@NonNull View rootView) {
    // The root view itself is the llayout_root view.
    RelativeLayout llayoutRoot = (RelativeLayout) rootView;

    int id = R.id.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same view is passed as both the root and llayoutRoot.
    return new ItemSelectSchoolLevelBinding((RelativeLayout) rootView, llayoutRoot, tvContent);
  }
}
