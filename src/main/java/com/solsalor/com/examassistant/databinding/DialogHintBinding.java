/*
 * Binds the dialog_hint layout, whose root is a CardView holding a LinearLayout, a
 * NestedScrollView and three text views. inflate creates the tree and calls bind, which looks up
 * the five children in order. The binding is built only when all five exist; otherwise bind throws
 * a NullPointerException naming the first one missing.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogHintBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns a CardView and bind casts to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llayoutInfo;

  /**
   * llayoutTop is typed as NestedScrollView, matching the type the lookup assigns to below.
   */
  @NonNull
  public final NestedScrollView llayoutTop;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRule;

  private DialogHintBinding(@NonNull CardView rootView, @NonNull LinearLayout llayoutInfo,
      @NonNull NestedScrollView llayoutTop, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.llayoutInfo = llayoutInfo;
    this.llayoutTop = llayoutTop;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView itself is what bind receives. It is added to parent
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // id keeps the last requested resource id for the error path after the block.
    int id;
    missingId: {
      id = R.id.llayout_info;
      LinearLayout llayoutInfo = rootView.findViewById(id);
      if (llayoutInfo == null) {
        break missingId;
      }

      id = R.id.llayout_top;
      // The NestedScrollView type comes from the assignment. A different view type under
      // llayout_top would throw ClassCastException instead of reaching the null check.
      NestedScrollView llayoutTop = rootView.findViewById(id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. The CardView cast fails if the layout's top
      // element is something else.
      return new DialogHintBinding((CardView) rootView, llayoutInfo, llayoutTop, tvAgree, tvCancel,
          tvRule);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
