/*
 * Holds the three required children of the activity_evaluating_example layout (two Buttons and a
 * LinearLayout) under a RelativeLayout root. inflate reads the layout and passes the tree to bind,
 * which checks the children in order and fails on the first one it cannot find.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityEvaluatingExampleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnBuyVip;

  public final Button btnCall;

  public final LinearLayout rlayoutBottom;

  private ActivityEvaluatingExampleBinding(RelativeLayout rootView, Button btnBuyVip, Button btnCall,
      LinearLayout rlayoutBottom) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.btnCall = btnCall;
    this.rlayoutBottom = rlayoutBottom;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatingExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_evaluating_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatingExampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_buy_vip;
      Button btnBuyVip = rootView.findViewById(id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      // The local is typed LinearLayout, so the view with this id must be a LinearLayout or the
      // assignment throws ClassCastException.
      LinearLayout rlayoutBottom = rootView.findViewById(id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      return new ActivityEvaluatingExampleBinding((RelativeLayout) rootView, btnBuyVip, btnCall,
          rlayoutBottom);
    }
    // Only a failed lookup gets here, with id naming that child; the exception is thrown instead
    // of returning a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
