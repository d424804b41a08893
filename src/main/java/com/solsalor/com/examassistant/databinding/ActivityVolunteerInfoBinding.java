/*
 * Binds the volunteer info layout, a LinearLayout root holding a call service image and a
 * RecyclerView, to typed fields. inflate builds activity_volunteer_info and passes the root to
 * bind, which finds both views by id and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityVolunteerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCallService;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityVolunteerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCallService, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.imageCallService = imageCallService;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_volunteer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerInfoBinding bind(@NonNull View rootView) {
    int id;
    // image_call_service is checked before recycle_view, so if both are missing the message names
    // image_call_service.
    missingId: {
      id = R.id.image_call_service;
      ImageView imageCallService = rootView.findViewById(id);
      if (imageCallService == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityVolunteerInfoBinding((LinearLayout) rootView, imageCallService,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
