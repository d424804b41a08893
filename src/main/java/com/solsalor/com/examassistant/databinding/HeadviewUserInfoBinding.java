/*
 * Binds the headview_user_info layout: a LinearLayout root and three TextView fields. inflate
 * builds the tree and calls bind. bind checks the three ids in order and throws, naming the first
 * one missing, so a returned binding always has all three text views. The fields are final
 * references into the tree that getRoot returns.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class HeadviewUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvVolunteerName;

  private HeadviewUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvBatch, @NonNull TextView tvVolunteerName) {
    this.rootView = rootView;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBatch = tvBatch;
    this.tvVolunteerName = tvVolunteerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; parent, when present, only
    // supplies its layout params before the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.headview_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is tv_base_info, then tv_batch, then tv_volunteer_name; if the last two are
      // both missing, the message names tv_batch.
      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_name;
      TextView tvVolunteerName = rootView.findViewById(id);
      if (tvVolunteerName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view message.
      return new HeadviewUserInfoBinding((LinearLayout) rootView, tvBaseInfo, tvBatch,
          tvVolunteerName);
    }
    // The int id is turned into its resource name, so the message reads like "...:id/tv_batch"
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
