/*
 * Gives typed access to the privacy-statement layout: a ConstraintLayout root and four TextViews.
 * Instances come only from the two inflate overloads or from bind. bind resolves tv_agree_rule,
 * tv_refuse, tv_rule and tv_top in that order and throws NullPointerException naming the first one
 * absent, so a returned binding never holds a null field.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalor.com.examassistant.R;

public final class ActivityPrivacyStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTop;

  /**
   * Private; bind is its only caller.
   */
  private ActivityPrivacyStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgreeRule, @NonNull TextView tvRefuse, @NonNull TextView tvRule,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvAgreeRule = tvAgreeRule;
    this.tvRefuse = tvRefuse;
    this.tvRule = tvRule;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the about binding: parent only supplies layout params, addView attaches
    // afterward, and bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_privacy_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out with id set to the missing view's ID and skips the remaining
    // lookups. For example, a missing tv_refuse means tv_rule and tv_top are never searched.
    missingId: {
      id = R.id.tv_agree_rule;
      TextView tvAgreeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRule == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityPrivacyStatementBinding((ConstraintLayout) rootView, tvAgreeRule,
          tvRefuse, tvRule, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
