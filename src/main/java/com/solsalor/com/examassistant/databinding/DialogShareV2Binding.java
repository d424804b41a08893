/*
 * Binds dialog_share_v2, a ConstraintLayout root with two RelativeLayouts and seven TextViews that
 * include tv_ok, tv_title and five tv_share_ entries. bind first casts the root, then looks up
 * nine children by id in a fixed order, stopping at the first one missing and throwing with its
 * resource name. inflate builds the tree, optionally attaches it, and delegates to bind, so a
 * layout mismatch surfaces the same way from either entry point.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogShareV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout llayoutBottom;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareQzone;

  @NonNull
  public final TextView tvShareWb;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvShareWxCircle;

  @NonNull
  public final TextView tvTitle;

  private DialogShareV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull RelativeLayout llayoutBottom,
      @NonNull RelativeLayout rlayout, @NonNull TextView tvOk, @NonNull TextView tvShareQq,
      @NonNull TextView tvShareQzone, @NonNull TextView tvShareWb, @NonNull TextView tvShareWx,
      @NonNull TextView tvShareWxCircle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.llayoutBottom = llayoutBottom;
    this.rlayout = rlayout;
    this.tvOk = tvOk;
    this.tvShareQq = tvShareQq;
    this.tvShareQzone = tvShareQzone;
    this.tvShareWb = tvShareWb;
    this.tvShareWx = tvShareWx;
    this.tvShareWxCircle = tvShareWxCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false whatever attachToParent says; the explicit addView below
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareV2Binding bind(@NonNull View rootView) {
    // The root layout is also exposed as the "constraint" view.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    // Because the cast precedes the labeled block, a root of another type fails with
    // ClassCastException before any missing child is reported.
    int id;
    missingId: {
      // The nine lookups run from llayout_bottom to tv_title, and id is overwritten before each,
      // so after a break it holds the first missing view's id; with tv_share_wb and tv_title both
      // absent, for example, the message names tv_share_wb.
      id = R.id.llayout_bottom;
      RelativeLayout llayoutBottom = rootView.findViewById(id);
      if (llayoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = rootView.findViewById(id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_qzone;
      TextView tvShareQzone = rootView.findViewById(id);
      if (tvShareQzone == null) {
        break missingId;
      }

      id = R.id.tv_share_wb;
      TextView tvShareWb = rootView.findViewById(id);
      if (tvShareWb == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      // tv_share_wx and tv_share_wx_circle are separate ids, so both must exist even though their
      // field names share a prefix.
      id = R.id.tv_share_wx_circle;
      TextView tvShareWxCircle = rootView.findViewById(id);
      if (tvShareWxCircle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same ConstraintLayout twice,
      // once as the root returned by getRoot and once as the constraint field.
      return new DialogShareV2Binding((ConstraintLayout) rootView, constraint, llayoutBottom,
          rlayout, tvOk, tvShareQq, tvShareQzone, tvShareWb, tvShareWx, tvShareWxCircle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
