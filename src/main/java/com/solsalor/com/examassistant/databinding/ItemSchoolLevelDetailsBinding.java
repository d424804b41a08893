/*
 * Wraps the item_school_level_details layout, a RelativeLayout root holding one TextView, in an
 * object that exposes the root again as llayoutRoot and the text view as tvContent. inflate builds
 * the tree and passes its root to bind, which finds tv_content or throws.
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

public final class ItemSchoolLevelDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final TextView tvContent;

  private ItemSchoolLevelDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSchoolLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_school_level_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolLevelDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // llayoutRoot is the root cast to RelativeLayout, the same object getRoot returns, so no
      // lookup is needed.
      RelativeLayout llayoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSchoolLevelDetailsBinding((RelativeLayout) rootView, llayoutRoot, tvContent);
    }
    // tv_content is the only id searched, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
