/*
 * Wraps an inflated dialog_volunteer_info layout and holds typed references to its close image,
 * its RecyclerView and its text view, each found once at bind time. The inflate overloads build
 * the view tree and pass it to bind, which looks up each child by id. bind either returns a
 * binding with every field set or throws with the name of the first id it could not find.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

/**
 * A view binding for the view resource
 * {@code R.layout.dialog_volunteer_info}.
 */
@SuppressWarnings("all")
public final class DialogVolunteerInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvVolunteerInfo;

  private DialogVolunteerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recycleView,
      @NonNull TextView tvVolunteerInfo) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recycleView = recycleView;
    this.tvVolunteerInfo = tvVolunteerInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and attaching happens
    // separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_volunteer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view: if
    // image_close is found but recycle_view is not, the message names recycle_view and
    // tv_volunteer_info is never searched.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_info;
      TextView tvVolunteerInfo = rootView.findViewById(id);
      if (tvVolunteerInfo == null) {
        break missingId;
      }

      return new DialogVolunteerInfoBinding((RelativeLayout) rootView, imageClose, recycleView,
          tvVolunteerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
