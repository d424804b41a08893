/*
 * Inflates or wraps the item_school_list layout and keeps typed references to its thirteen child
 * views under a LinearLayout root. Callers either use an inflate overload, which inflates the
 * layout and hands the new tree to bind, or call bind directly on a view they already have. bind
 * looks up every child by id in a fixed order and builds the object only once all of them are
 * found. A missing child makes bind throw a NullPointerException naming the first absent id, so a
 * layout edit that drops or renames an id fails at bind time rather than at a later field access.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemSchoolListBinding implements ViewBinding {
  /**
   * The layout's root is private and reachable only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectState;

  @NonNull
  public final RelativeLayout rayoutLeft;

  @NonNull
  public final RelativeLayout rayoutRight;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutMajorDetail;

  @NonNull
  public final TextView tvAddVolunteer;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvincePlan;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvVolunteerType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found.
   */
  private ItemSchoolListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSelectState,
      @NonNull RelativeLayout rayoutLeft, @NonNull RelativeLayout rayoutRight,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutMajorDetail,
      @NonNull TextView tvAddVolunteer, @NonNull TextView tvBaseInfo, @NonNull TextView tvMajor,
      @NonNull TextView tvPercent, @NonNull TextView tvProvince, @NonNull TextView tvProvincePlan,
      @NonNull TextView tvSchoolName, @NonNull TextView tvVolunteerType) {
    this.rootView = rootView;
    this.imageSelectState = imageSelectState;
    this.rayoutLeft = rayoutLeft;
    this.rayoutRight = rayoutRight;
    this.recycleView = recycleView;
    this.rlayoutMajorDetail = rlayoutMajorDetail;
    this.tvAddVolunteer = tvAddVolunteer;
    this.tvBaseInfo = tvBaseInfo;
    this.tvMajor = tvMajor;
    this.tvPercent = tvPercent;
    this.tvProvince = tvProvince;
    this.tvProvincePlan = tvProvincePlan;
    this.tvSchoolName = tvSchoolName;
    this.tvVolunteerType = tvVolunteerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form inflates with no parent and without attaching, so the root's layout_
   * attributes get no parent to be resolved against.
   */
  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false and the view is added by hand, so bind
   * receives the item's own root and not the parent. A true attachToParent therefore requires a
   * non-null parent.
   */
  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false still lets the inflater build layout params for the root
    // from the parent, without attaching it.
    View root = inflater.inflate(R.layout.item_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose subtree holds these ids, such as a recycled item view. The final
   * cast requires rootView itself to be a LinearLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ItemSchoolListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found. For example, if tv_major is absent, the first seven lookups succeed and the
      // exception names tv_major.
      id = R.id.image_select_state;
      ImageView imageSelectState = rootView.findViewById(id);
      if (imageSelectState == null) {
        break missingId;
      }

      id = R.id.rayout_left;
      RelativeLayout rayoutLeft = rootView.findViewById(id);
      if (rayoutLeft == null) {
        break missingId;
      }

      id = R.id.rayout_right;
      RelativeLayout rayoutRight = rootView.findViewById(id);
      if (rayoutRight == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_major_detail;
      RelativeLayout rlayoutMajorDetail = rootView.findViewById(id);
      if (rlayoutMajorDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_volunteer;
      TextView tvAddVolunteer = rootView.findViewById(id);
      if (tvAddVolunteer == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_province_plan;
      TextView tvProvincePlan = rootView.findViewById(id);
      if (tvProvincePlan == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_type;
      TextView tvVolunteerType = rootView.findViewById(id);
      if (tvVolunteerType == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null.
      return new ItemSchoolListBinding((LinearLayout) rootView, imageSelectState, rayoutLeft,
          rayoutRight, recycleView, rlayoutMajorDetail, tvAddVolunteer, tvBaseInfo, tvMajor,
          tvPercent, tvProvince, tvProvincePlan, tvSchoolName, tvVolunteerType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
