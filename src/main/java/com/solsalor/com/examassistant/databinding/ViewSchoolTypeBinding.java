/*
 * Binds the view_school_type layout: a RelativeLayout root holding one TextView, tv_type. inflate
 * creates the view tree and hands its root to bind. bind looks up the child by id and throws with
 * the resource name if it is absent. The root doubles as llayoutRoot, so both fields point to the
 * same object.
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

public final class ViewSchoolTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final TextView tvType;

  private ViewSchoolTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llayoutRoot, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llayoutRoot = llayoutRoot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_school_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before tv_type is searched.
      RelativeLayout llayoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ViewSchoolTypeBinding((RelativeLayout) rootView, llayoutRoot, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
