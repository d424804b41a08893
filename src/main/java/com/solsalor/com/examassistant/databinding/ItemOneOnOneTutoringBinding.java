/*
 * Wraps the item_one_on_one_tutoring layout, a CardView root holding a RelativeLayout and eight
 * TextViews, in an object with a final public field for each. Callers either go through the
 * inflate methods, which pass the new root to bind, or call bind on a root they already have. bind
 * looks the nine children up in a fixed order and either returns a fully populated binding or
 * throws, so no field is ever null.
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

public final class ItemOneOnOneTutoringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlayoutBottom;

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

  @NonNull
  public final TextView tvVolunteerInfo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemOneOnOneTutoringBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout rlayoutBottom, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvEvaluate, @NonNull TextView tvMoney, @NonNull TextView tvPayOrder,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVolunteerInfo) {
    this.rootView = rootView;
    this.rlayoutBottom = rlayoutBottom;
    this.tvCancelOrder = tvCancelOrder;
    this.tvEvaluate = tvEvaluate;
    this.tvMoney = tvMoney;
    this.tvPayOrder = tvPayOrder;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVolunteerInfo = tvVolunteerInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneOnOneTutoringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneOnOneTutoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still given so the root gets LayoutParams that match it, while attachToRoot false
    // makes inflate return the root itself; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_one_on_one_tutoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneOnOneTutoringBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Lookups run in this order, and each one overwrites id before its search, so a break always
    // leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.rlayout_bottom;
      RelativeLayout rlayoutBottom = rootView.findViewById(id);
      if (rlayoutBottom == null) {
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

      id = R.id.tv_volunteer_info;
      TextView tvVolunteerInfo = rootView.findViewById(id);
      if (tvVolunteerInfo == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a CardView or a ClassCastException
      // follows.
      return new ItemOneOnOneTutoringBinding((CardView) rootView, rlayoutBottom, tvCancelOrder,
          tvEvaluate, tvMoney, tvPayOrder, tvState, tvTime, tvTitle, tvVolunteerInfo);
    }
    // For example, if all views through tv_state exist but tv_time does not, the exception message
    // carries the resource name of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
