/*
 * Holds typed references to the seventeen child views of the activity_order_details layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and hand the tree to bind.
 * bind resolves each id in turn and builds the holder only when none is absent. If a view is
 * absent, bind throws a NullPointerException naming that id, so every public field of a returned
 * instance is non-null. The instance stores nothing beyond these references.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the incoming view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutBtnInfo;

  @NonNull
  public final RelativeLayout rlayoutMore;

  @NonNull
  public final RelativeLayout rlayoutVolunteerInfo;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountsInfo;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvVolunteerInfo;

  /**
   * Private, so bind is the only caller; it passes the seventeen views in the same order as this
   * parameter list.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView image, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutBtnInfo, @NonNull RelativeLayout rlayoutMore,
      @NonNull RelativeLayout rlayoutVolunteerInfo, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvContactService,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountsInfo,
      @NonNull TextView tvEvaluate, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRealMoney, @NonNull TextView tvServiceState,
      @NonNull TextView tvVolunteerInfo) {
    this.rootView = rootView;
    this.image = image;
    this.recycleView = recycleView;
    this.rlayoutBtnInfo = rlayoutBtnInfo;
    this.rlayoutMore = rlayoutMore;
    this.rlayoutVolunteerInfo = rlayoutVolunteerInfo;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactService = tvContactService;
    this.tvDescription = tvDescription;
    this.tvDiscountsInfo = tvDiscountsInfo;
    this.tvEvaluate = tvEvaluate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvRealMoney = tvRealMoney;
    this.tvServiceState = tvServiceState;
    this.tvVolunteerInfo = tvVolunteerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching. The caller must
    // add getRoot to a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root even when a parent is
    // supplied. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of the lookups below fixes which id is reported. For example, if tv_name and
    // tv_money are both missing, tv_money is checked first and named in the exception.
    missingId: {
      id = R.id.image;
      // Assigning to a GlideImageView casts the found view, so a view with this id of a different
      // class throws ClassCastException rather than reaching the null check.
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_btn_info;
      RelativeLayout rlayoutBtnInfo = rootView.findViewById(id);
      if (rlayoutBtnInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_more;
      RelativeLayout rlayoutMore = rootView.findViewById(id);
      if (rlayoutMore == null) {
        break missingId;
      }

      id = R.id.rlayout_volunteer_info;
      RelativeLayout rlayoutVolunteerInfo = rootView.findViewById(id);
      if (rlayoutVolunteerInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = rootView.findViewById(id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The id tv_discounts_info is also looked up in activity_one_to_one. Each lookup is scoped
      // to the rootView passed in, so the two holders resolve their own separate views.
      id = R.id.tv_discounts_info;
      TextView tvDiscountsInfo = rootView.findViewById(id);
      if (tvDiscountsInfo == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = rootView.findViewById(id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_state;
      TextView tvServiceState = rootView.findViewById(id);
      if (tvServiceState == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_info;
      TextView tvVolunteerInfo = rootView.findViewById(id);
      if (tvVolunteerInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seventeen lookups succeed. A root of
      // another class then fails with ClassCastException, not NullPointerException.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, image, recycleView,
          rlayoutBtnInfo, rlayoutMore, rlayoutVolunteerInfo, tvBuyAgain, tvCancelOrder,
          tvContactService, tvDescription, tvDiscountsInfo, tvEvaluate, tvMoney, tvName,
          tvOrderTime, tvRealMoney, tvServiceState, tvVolunteerInfo);
    }
    // Uses the id left by the last executed step, converted to its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
