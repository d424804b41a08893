/*
 * Binds the LinearLayout root of the activity_group_buy_details layout to typed fields for its
 * Button, two GlideImageView views and two TextViews. An instance comes from inflate, which
 * inflates the layout and delegates to bind, or from bind on an existing tree. bind checks the
 * five IDs in turn and fails on the first one the tree lacks.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ActivityGroupBuyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShapeInvite;

  @NonNull
  public final GlideImageView imageOther;

  @NonNull
  public final GlideImageView imageSelf;

  @NonNull
  public final TextView tvGroupState;

  @NonNull
  public final TextView tvTitle;

  private ActivityGroupBuyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShapeInvite, @NonNull GlideImageView imageOther,
      @NonNull GlideImageView imageSelf, @NonNull TextView tvGroupState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShapeInvite = btnShapeInvite;
    this.imageOther = imageOther;
    this.imageSelf = imageSelf;
    this.tvGroupState = tvGroupState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // rather than the parent. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_group_buy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id set to the ID that failed. For
    // example, if image_self is missing, btn_shape_invite and image_other are found first and the
    // message reports image_self.
    missingId: {
      id = R.id.btn_shape_invite;
      Button btnShapeInvite = rootView.findViewById(id);
      if (btnShapeInvite == null) {
        break missingId;
      }

      id = R.id.image_other;
      // findViewById is generic, so the assignment types the result as GlideImageView; a view of
      // another type under this ID raises ClassCastException.
      GlideImageView imageOther = rootView.findViewById(id);
      if (imageOther == null) {
        break missingId;
      }

      id = R.id.image_self;
      GlideImageView imageSelf = rootView.findViewById(id);
      if (imageSelf == null) {
        break missingId;
      }

      id = R.id.tv_group_state;
      TextView tvGroupState = rootView.findViewById(id);
      if (tvGroupState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGroupBuyDetailsBinding((LinearLayout) rootView, btnShapeInvite, imageOther,
          imageSelf, tvGroupState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
