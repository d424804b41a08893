/*
 * Binds the item_explain_volunteer layout, whose root is a CardView. Under the root, it binds two
 * RelativeLayout containers and seven text views. Both inflate overloads feed the new root into
 * bind, which resolves the nine ids in a fixed order. On the first missing id it throws an
 * exception carrying that id's resource name; otherwise every final field is set once through the
 * private constructor. rlayoutBottom and rlayoutInfo are bound as plain RelativeLayouts, so
 * callers can work on those groups as a whole as well as on the text views they may contain.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemExplainVolunteerBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final RelativeLayout rlayoutInfo;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExplainVolunteerBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout rlayoutBottom, @NonNull RelativeLayout rlayoutInfo,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvEvaluate, @NonNull TextView tvMoney,
      @NonNull TextView tvPayOrder, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutInfo = rlayoutInfo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvEvaluate = tvEvaluate;
    this.tvMoney = tvMoney;
    this.tvPayOrder = tvPayOrder;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplainVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes are not applied; the
    // three-argument overload applies them when a parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplainVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is handled below; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_explain_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainVolunteerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is updated before every lookup, so after a break it holds the failed one. The order below
    // decides which id is reported: for example, if rlayout_info and tv_title are both missing,
    // rlayout_info is named.
    missingId: {
      id = R.id.rlayout_bottom;
      // findViewById is generic, so a view with this id that is not a RelativeLayout throws
      // ClassCastException rather than reaching the missing-view message.
      RelativeLayout rlayoutBottom = rootView.findViewById(id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayout_info;
      RelativeLayout rlayoutInfo = rootView.findViewById(id);
      if (rlayoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = rootView.findViewById(id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a CardView.
      return new ItemExplainVolunteerBinding((CardView) rootView, rlayoutBottom, rlayoutInfo,
          tvCancelOrder, tvEvaluate, tvMoney, tvPayOrder, tvState, tvTime, tvTitle);
    }
    // getResourceName converts the id into its package:type/entry form for the message, e.g.
    // ending in id/tv_pay_order when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
