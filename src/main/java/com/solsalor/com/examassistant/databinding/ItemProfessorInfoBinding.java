/*
 * Wraps the item_professor_info layout, a LinearLayout root with a Button, a GlideImageView and
 * three TextViews, in an object exposing each as a final field. inflate creates the tree and
 * passes its root to bind, which resolves the children in order and throws on the first one it
 * cannot find.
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

public final class ItemProfessorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ItemProfessorInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrder,
      @NonNull GlideImageView image, @NonNull LinearLayout llayoutRoot,
      @NonNull TextView tvIntroduce, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.image = image;
    this.llayoutRoot = llayoutRoot;
    this.tvIntroduce = tvIntroduce;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns the item root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_professor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessorInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // llayoutRoot is the root view itself, cast rather than searched for, so it needs no null
      // check and is the same object getRoot returns; a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout llayoutRoot = (LinearLayout) rootView;

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemProfessorInfoBinding((LinearLayout) rootView, btnOrder, image, llayoutRoot,
          tvIntroduce, tvUserInfo, tvUserName);
    }
    // id names the first missing view; with btn_order and image present but tv_introduce absent,
    // the message names tv_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
