/*
 * Wraps the fragment_my layout: a LinearLayout root and twenty child views, namely one
 * GlideImageView, two ImageViews, eight LinearLayouts and nine TextViews. The inflate overloads
 * build the tree and hand it to bind, which resolves the children one by one in declaration order.
 * If any child is not found, bind stops and throws with that id's resource name. Otherwise it
 * passes all twenty to the private constructor, so a caller holds either a complete binding or
 * none.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

/**
 * A view binding for the view resource
 * {@code R.layout.fragment_my}.
 */
@SuppressWarnings("all")
public final class FragmentMyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one, or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field of the library type GlideImageView; findViewById's result is cast to that type
   * on assignment, so a plain ImageView carrying R.id.image would throw ClassCastException inside
   * bind.
   */
  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageBuyVip;

  @NonNull
  public final ImageView imageMore;

  /**
   * Eight LinearLayout fields start here; bind looks them up in the same order they are declared.
   */
  @NonNull
  public final LinearLayout llayoutMyAsk;

  @NonNull
  public final LinearLayout llayoutMyEnroll;

  @NonNull
  public final LinearLayout llayoutMyInvite;

  @NonNull
  public final LinearLayout llayoutMyOrder;

  @NonNull
  public final LinearLayout llayoutMySchool;

  @NonNull
  public final LinearLayout llayoutMyVolunteer;

  @NonNull
  public final LinearLayout llayoutMyVolunteerReport;

  @NonNull
  public final LinearLayout llayoutVipBg;

  /**
   * Nine TextView fields start here; bind resolves them in declaration order, after all the
   * LinearLayouts.
   */
  @NonNull
  public final TextView tvAttUms;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderUms;

  @NonNull
  public final TextView tvQuestionUms;

  @NonNull
  public final TextView tvReportUms;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreInfo;

  @NonNull
  public final TextView tvVipUms;

  @NonNull
  public final TextView tvVolunteerUms;

  /**
   * Private, so instances only come from bind, which passes each view after checking it is
   * non-null; every public field is therefore set once and never null.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull GlideImageView image,
      @NonNull ImageView imageBuyVip, @NonNull ImageView imageMore,
      @NonNull LinearLayout llayoutMyAsk, @NonNull LinearLayout llayoutMyEnroll,
      @NonNull LinearLayout llayoutMyInvite, @NonNull LinearLayout llayoutMyOrder,
      @NonNull LinearLayout llayoutMySchool, @NonNull LinearLayout llayoutMyVolunteer,
      @NonNull LinearLayout llayoutMyVolunteerReport, @NonNull LinearLayout llayoutVipBg,
      @NonNull TextView tvAttUms, @NonNull TextView tvName, @NonNull TextView tvOrderUms,
      @NonNull TextView tvQuestionUms, @NonNull TextView tvReportUms, @NonNull TextView tvScore,
      @NonNull TextView tvScoreInfo, @NonNull TextView tvVipUms, @NonNull TextView tvVolunteerUms) {
    this.rootView = rootView;
    this.image = image;
    this.imageBuyVip = imageBuyVip;
    this.imageMore = imageMore;
    this.llayoutMyAsk = llayoutMyAsk;
    this.llayoutMyEnroll = llayoutMyEnroll;
    this.llayoutMyInvite = llayoutMyInvite;
    this.llayoutMyOrder = llayoutMyOrder;
    this.llayoutMySchool = llayoutMySchool;
    this.llayoutMyVolunteer = llayoutMyVolunteer;
    this.llayoutMyVolunteerReport = llayoutMyVolunteerReport;
    this.llayoutVipBg = llayoutVipBg;
    this.tvAttUms = tvAttUms;
    this.tvName = tvName;
    this.tvOrderUms = tvOrderUms;
    this.tvQuestionUms = tvQuestionUms;
    this.tvReportUms = tvReportUms;
    this.tvScore = tvScore;
    this.tvScoreInfo = tvScoreInfo;
    this.tvVipUms = tvVipUms;
    this.tvVolunteerUms = tvVolunteerUms;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and nothing is attached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the view is added below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the twenty lookups, so after a break it names the first
    // absent view: if everything up to llayout_my_order is found but llayout_my_school is not, the
    // message names llayout_my_school and the later lookups are skipped.
    missingId: {
      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_buy_vip;
      ImageView imageBuyVip = rootView.findViewById(id);
      if (imageBuyVip == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.llayout_my_ask;
      LinearLayout llayoutMyAsk = rootView.findViewById(id);
      if (llayoutMyAsk == null) {
        break missingId;
      }

      id = R.id.llayout_my_enroll;
      LinearLayout llayoutMyEnroll = rootView.findViewById(id);
      if (llayoutMyEnroll == null) {
        break missingId;
      }

      id = R.id.llayout_my_invite;
      LinearLayout llayoutMyInvite = rootView.findViewById(id);
      if (llayoutMyInvite == null) {
        break missingId;
      }

      id = R.id.llayout_my_order;
      LinearLayout llayoutMyOrder = rootView.findViewById(id);
      if (llayoutMyOrder == null) {
        break missingId;
      }

      id = R.id.llayout_my_school;
      LinearLayout llayoutMySchool = rootView.findViewById(id);
      if (llayoutMySchool == null) {
        break missingId;
      }

      id = R.id.llayout_my_volunteer;
      LinearLayout llayoutMyVolunteer = rootView.findViewById(id);
      if (llayoutMyVolunteer == null) {
        break missingId;
      }

      id = R.id.llayout_my_volunteer_report;
      LinearLayout llayoutMyVolunteerReport = rootView.findViewById(id);
      if (llayoutMyVolunteerReport == null) {
        break missingId;
      }

      id = R.id.llayout_vip_bg;
      LinearLayout llayoutVipBg = rootView.findViewById(id);
      if (llayoutVipBg == null) {
        break missingId;
      }

      id = R.id.tv_att_ums;
      TextView tvAttUms = rootView.findViewById(id);
      if (tvAttUms == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_ums;
      TextView tvOrderUms = rootView.findViewById(id);
      if (tvOrderUms == null) {
        break missingId;
      }

      id = R.id.tv_question_ums;
      TextView tvQuestionUms = rootView.findViewById(id);
      if (tvQuestionUms == null) {
        break missingId;
      }

      id = R.id.tv_report_ums;
      TextView tvReportUms = rootView.findViewById(id);
      if (tvReportUms == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_info;
      TextView tvScoreInfo = rootView.findViewById(id);
      if (tvScoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_ums;
      TextView tvVipUms = rootView.findViewById(id);
      if (tvVipUms == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_ums;
      TextView tvVolunteerUms = rootView.findViewById(id);
      if (tvVolunteerUms == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor's parameters, because several arguments share a type and a swap would still
      // compile but bind the wrong view.
      return new FragmentMyBinding((LinearLayout) rootView, image, imageBuyVip, imageMore,
          llayoutMyAsk, llayoutMyEnroll, llayoutMyInvite, llayoutMyOrder, llayoutMySchool,
          llayoutMyVolunteer, llayoutMyVolunteerReport, llayoutVipBg, tvAttUms, tvName, tvOrderUms,
          tvQuestionUms, tvReportUms, tvScore, tvScoreInfo, tvVipUms, tvVolunteerUms);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the message points
    // to the layout id itself instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
