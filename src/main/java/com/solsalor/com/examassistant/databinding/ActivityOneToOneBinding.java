/*
 * Holds typed references to the twelve child views of the activity_one_to_one layout plus its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child id in a fixed order and constructs the holder only after every lookup has
 * succeeded. A missing view ends bind with a NullPointerException naming the first absent id, so
 * every public field of a returned instance is set. The holder keeps no other state: callers read
 * the fields and show the view returned by getRoot.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityOneToOneBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageVolunteer;

  @NonNull
  public final LinearLayout llyaoutBottom;

  @NonNull
  public final RelativeLayout rlayoutTicket;

  @NonNull
  public final TextView tvDiscountsInfo;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityOneToOneBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imageNext, @NonNull ImageView imageTop, @NonNull ImageView imageType,
      @NonNull ImageView imageVolunteer, @NonNull LinearLayout llyaoutBottom,
      @NonNull RelativeLayout rlayoutTicket, @NonNull TextView tvDiscountsInfo,
      @NonNull TextView tvOldMoney, @NonNull TextView tvPay, @NonNull TextView tvRealMoney,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageNext = imageNext;
    this.imageTop = imageTop;
    this.imageType = imageType;
    this.imageVolunteer = imageVolunteer;
    this.llyaoutBottom = llyaoutBottom;
    this.rlayoutTicket = rlayoutTicket;
    this.tvDiscountsInfo = tvDiscountsInfo;
    this.tvOldMoney = tvOldMoney;
    this.tvPay = tvPay;
    this.tvRealMoney = tvRealMoney;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. The returned root is
    // therefore the layout's own view rather than the parent, while a non-null parent still shapes
    // the root's layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_one_to_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneToOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id in id before calling findViewById, so after a break id names exactly
    // the view that was not found. The order of the steps decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.checkbox;
      // findViewById searches rootView and its descendants. Assigning the result to CheckBox casts
      // it, so a view with this id but of another class throws ClassCastException instead of
      // counting as missing.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_volunteer;
      ImageView imageVolunteer = rootView.findViewById(id);
      if (imageVolunteer == null) {
        break missingId;
      }

      id = R.id.llyaout_bottom;
      LinearLayout llyaoutBottom = rootView.findViewById(id);
      if (llyaoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayout_ticket;
      RelativeLayout rlayoutTicket = rootView.findViewById(id);
      if (rlayoutTicket == null) {
        break missingId;
      }

      id = R.id.tv_discounts_info;
      TextView tvDiscountsInfo = rootView.findViewById(id);
      if (tvDiscountsInfo == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = rootView.findViewById(id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a RelativeLayout. It is
      // reached only after all twelve lookups succeed.
      return new ActivityOneToOneBinding((RelativeLayout) rootView, checkbox, imageNext, imageTop,
          imageType, imageVolunteer, llyaoutBottom, rlayoutTicket, tvDiscountsInfo, tvOldMoney,
          tvPay, tvRealMoney, tvRule);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // tv_rule yields a message ending in ":id/tv_rule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
