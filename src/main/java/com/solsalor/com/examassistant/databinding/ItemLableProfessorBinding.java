/*
 * Binds the item_lable_professor layout, a RelativeLayout root with one TextView, tv_lable. The
 * root is exposed twice, through getRoot() and the rlayoutRoot field. Both refer to the same
 * object, because bind takes rlayoutRoot from a cast of the root rather than from an ID lookup.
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

public final class ItemLableProfessorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvLable;

  private ItemLableProfessorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.rlayoutRoot = rlayoutRoot;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, parent serves only for layout params. Attaching happens below when
    // asked for, and a null parent there makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_lable_professor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableProfessorBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when tv_lable exists.
    RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        id = R.id.tv_lable;
        break missingId;
      }
      return new ItemLableProfessorBinding((RelativeLayout) rootView, rlayoutRoot, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
