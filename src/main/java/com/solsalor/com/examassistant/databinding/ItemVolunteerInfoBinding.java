/*
 * Wraps one item layout, whose root is a RelativeLayout holding three text views, and keeps typed
 * references to them. Either inflate overload builds the view tree and passes it to bind; bind can
 * also be called on a tree that already exists. bind checks the children in a fixed order and
 * either builds the holder or throws.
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

public final class ItemVolunteerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCodeInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemVolunteerInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCodeInfo,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCodeInfo = tvCodeInfo;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root receive layout params that suit that
    // parent, while attaching is done separately below. A true attachToParent therefore needs a
    // non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.item_volunteer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing. For
    // example, if tv_code_info is found but tv_time is not, the message ends with the tv_time name
    // in package:id/entry form.
    missingId: {
      id = R.id.tv_code_info;
      TextView tvCodeInfo = rootView.findViewById(id);
      if (tvCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemVolunteerInfoBinding((RelativeLayout) rootView, tvCodeInfo, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
