/*
 * Holds typed references to the views of the view_user_info layout so callers can reach them
 * without doing their own lookups. The static inflate methods build the view tree from that layout
 * and hand it to bind. bind finds each required child by ID once and passes them all to the
 * private constructor. bind can also be called directly on a tree that already exists. After
 * construction every field points to a found view, and none of them change.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

/**
 * A binding can only come from bind, so an instance never holds a null view; getRoot gives the
 * outer RelativeLayout that the other views were found under.
 */
public final class ViewUserInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button btnPerfectionInfo;

  @NonNull public final CardView cardEditCode;

  @NonNull public final GlideImageView image;

  @NonNull public final ImageView imageIsVip;

  @NonNull public final LinearLayout llayoutLogined;

  @NonNull public final LinearLayout llayoutPerfectionInfo;

  @NonNull public final LinearLayout llayoutUserBaseInfo;

  @NonNull public final RelativeLayout rlayoutImage;

  @NonNull public final RelativeLayout rlayoutUserInfo;

  @NonNull public final TextView tvOrder;

  @NonNull public final TextView tvProvince;

  @NonNull public final TextView tvScore;

  @NonNull public final TextView tvSubject;

  @NonNull public final TextView tvUserName;

  @NonNull public final TextView tvVipCode;

  @NonNull public final TextView tvVipLevel;

  @NonNull public final TextView tvVolunteer;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; the arguments
   * are stored as given.
   */
  private ViewUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPerfectionInfo,
      @NonNull CardView cardEditCode, @NonNull GlideImageView image,
      @NonNull ImageView imageIsVip, @NonNull LinearLayout llayoutLogined,
      @NonNull LinearLayout llayoutPerfectionInfo, @NonNull LinearLayout llayoutUserBaseInfo,
      @NonNull RelativeLayout rlayoutImage, @NonNull RelativeLayout rlayoutUserInfo,
      @NonNull TextView tvOrder, @NonNull TextView tvProvince, @NonNull TextView tvScore,
      @NonNull TextView tvSubject, @NonNull TextView tvUserName, @NonNull TextView tvVipCode,
      @NonNull TextView tvVipLevel, @NonNull TextView tvVolunteer) {
    this.rootView = rootView;
    this.btnPerfectionInfo = btnPerfectionInfo;
    this.cardEditCode = cardEditCode;
    this.image = image;
    this.imageIsVip = imageIsVip;
    this.llayoutLogined = llayoutLogined;
    this.llayoutPerfectionInfo = llayoutPerfectionInfo;
    this.llayoutUserBaseInfo = llayoutUserBaseInfo;
    this.rlayoutImage = rlayoutImage;
    this.rlayoutUserInfo = rlayoutUserInfo;
    this.tvOrder = tvOrder;
    this.tvProvince = tvProvince;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
    this.tvUserName = tvUserName;
    this.tvVipCode = tvVipCode;
    this.tvVipLevel = tvVipLevel;
    this.tvVolunteer = tvVolunteer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root. The root is then added by addView below only when asked, so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any expected ID fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and the first null breaks out of this
    // block, so the code after the block knows which ID failed; later lookups are skipped.
    missingId: {
      id = R.id.btn_perfection_info;
      Button btnPerfectionInfo = rootView.findViewById(id);
      if (btnPerfectionInfo == null) {
        break missingId;
      }

      id = R.id.card_edit_code;
      CardView cardEditCode = rootView.findViewById(id);
      if (cardEditCode == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_is_vip;
      ImageView imageIsVip = rootView.findViewById(id);
      if (imageIsVip == null) {
        break missingId;
      }

      id = R.id.llayout_logined;
      LinearLayout llayoutLogined = rootView.findViewById(id);
      if (llayoutLogined == null) {
        break missingId;
      }

      id = R.id.llayout_perfection_info;
      LinearLayout llayoutPerfectionInfo = rootView.findViewById(id);
      if (llayoutPerfectionInfo == null) {
        break missingId;
      }

      id = R.id.llayout_user_base_info;
      LinearLayout llayoutUserBaseInfo = rootView.findViewById(id);
      if (llayoutUserBaseInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_image;
      RelativeLayout rlayoutImage = rootView.findViewById(id);
      if (rlayoutImage == null) {
        break missingId;
      }

      id = R.id.rlayout_user_info;
      RelativeLayout rlayoutUserInfo = rootView.findViewById(id);
      if (rlayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_code;
      TextView tvVipCode = rootView.findViewById(id);
      if (tvVipCode == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = rootView.findViewById(id);
      if (tvVolunteer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast to RelativeLayout, so
      // passing a tree with another root type throws ClassCastException here instead.
      return new ViewUserInfoBinding((RelativeLayout) rootView, btnPerfectionInfo, cardEditCode,
          image, imageIsVip, llayoutLogined, llayoutPerfectionInfo, llayoutUserBaseInfo,
          rlayoutImage, rlayoutUserInfo, tvOrder, tvProvince, tvScore, tvSubject, tvUserName,
          tvVipCode, tvVipLevel, tvVolunteer);
    }
    // Turns the failed ID into its full resource name for the message. For example, if tv_score is
    // absent, the lookups up to tv_province pass, id holds R.id.tv_score, and the message ends
    // with a name of the form package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
