/*
 * Binds the withdraw state layout, a LinearLayout with an OK button, a state image and three text
 * views, to typed fields. inflate builds activity_withdraw_state and passes the root to bind,
 * which checks all five ids in order. bind builds an instance only if every view is found and
 * otherwise throws a NullPointerException naming the first missing one. getRoot returns that
 * LinearLayout.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityWithdrawStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWithdrawState;

  private ActivityWithdrawStateBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imageState, @NonNull TextView tvContactService, @NonNull TextView tvInfo,
      @NonNull TextView tvWithdrawState) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageState = imageState;
    this.tvContactService = tvContactService;
    this.tvInfo = tvInfo;
    this.tvWithdrawState = tvWithdrawState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_withdraw_state, parent, false);
    // Calls addView on parent, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the failed view; if tv_info is
    // missing, the message names tv_info and tv_withdraw_state is never looked up.
    missingId: {
      id = R.id.btn_ok;
      // A view with this id of a class other than Button throws ClassCastException on assignment
      // instead of breaking out.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_state;
      TextView tvWithdrawState = rootView.findViewById(id);
      if (tvWithdrawState == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityWithdrawStateBinding((LinearLayout) rootView, btnOk, imageState,
          tvContactService, tvInfo, tvWithdrawState);
    }
    // Resolves the id left by the break to its resource name so the failure identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
