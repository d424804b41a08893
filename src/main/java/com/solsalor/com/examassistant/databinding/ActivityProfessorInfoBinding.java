/*
 * Binds the views of the activity_professor_info layout to typed, final fields, so callers never
 * look views up themselves. Both inflate overloads pass the inflated root to bind. Bind looks up
 * twenty-five child ids in a fixed order and stops at the first one it cannot find, turning that
 * id into a NullPointerException that names the resource. Only when every lookup succeeds does
 * bind call the private constructor, so any instance that exists has every field set and non-null.
 * The root given to bind must itself be a RelativeLayout, because it is cast to that type before
 * being stored.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances cannot change once built: every field is final and is assigned exactly once in the
 * private constructor.
 */
public final class ActivityProfessorInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; it is the same
   * object that bind received, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final FrameLayout frame;

  /**
   * Declared with its own image view class, so the view at R.id.image must be of that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageLikeState;

  @NonNull
  public final LinearLayout llayoutBuyInfo;

  @NonNull
  public final LinearLayout llayoutIntroduce;

  @NonNull
  public final LinearLayout llayoutLightspot;

  @NonNull
  public final LinearLayout llayoutOtherService;

  /**
   * The same type rule holds for this indicator and for the Toolbar, RecyclerView and other widget
   * fields: the class declared here must match the view the layout puts at that id.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recycleViewLabel;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final RelativeLayout rlayoutToolbarInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuyInfo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLightspot;

  @NonNull
  public final TextView tvLikeNums;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bind has already checked every argument for null, so the constructor only stores them.
   */
  private ActivityProfessorInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull FrameLayout frame, @NonNull GlideImageView image, @NonNull ImageView imageBack,
      @NonNull ImageView imageLikeState, @NonNull LinearLayout llayoutBuyInfo,
      @NonNull LinearLayout llayoutIntroduce, @NonNull LinearLayout llayoutLightspot,
      @NonNull LinearLayout llayoutOtherService, @NonNull AVLoadingIndicatorView loading,
      @NonNull RecyclerView recycleViewLabel, @NonNull RelativeLayout rlayoutBottom,
      @NonNull RelativeLayout rlayoutToolbarInfo, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBuyInfo, @NonNull TextView tvCode,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLable, @NonNull TextView tvLightspot,
      @NonNull TextView tvLikeNums, @NonNull TextView tvOtherService, @NonNull TextView tvPrice,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.frame = frame;
    this.image = image;
    this.imageBack = imageBack;
    this.imageLikeState = imageLikeState;
    this.llayoutBuyInfo = llayoutBuyInfo;
    this.llayoutIntroduce = llayoutIntroduce;
    this.llayoutLightspot = llayoutLightspot;
    this.llayoutOtherService = llayoutOtherService;
    this.loading = loading;
    this.recycleViewLabel = recycleViewLabel;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutToolbarInfo = rlayoutToolbarInfo;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvBuyInfo = tvBuyInfo;
    this.tvCode = tvCode;
    this.tvIntroduce = tvIntroduce;
    this.tvLable = tvLable;
    this.tvLightspot = tvLightspot;
    this.tvLikeNums = tvLikeNums;
    this.tvOtherService = tvOtherService;
    this.tvPrice = tvPrice;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use its
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout params
    // for the root; use the three-argument overload when the result goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_professor_info, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind receives the freshly inflated root, so a layout that lacks an expected id fails here
    // rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, such as one inflated elsewhere;
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityProfessorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null wins: if both tv_code and tv_price were
      // missing, only tv_code would be reported and tv_price never looked up.
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_like_state;
      ImageView imageLikeState = rootView.findViewById(id);
      if (imageLikeState == null) {
        break missingId;
      }

      id = R.id.llayout_buy_info;
      LinearLayout llayoutBuyInfo = rootView.findViewById(id);
      if (llayoutBuyInfo == null) {
        break missingId;
      }

      id = R.id.llayout_introduce;
      LinearLayout llayoutIntroduce = rootView.findViewById(id);
      if (llayoutIntroduce == null) {
        break missingId;
      }

      id = R.id.llayout_lightspot;
      LinearLayout llayoutLightspot = rootView.findViewById(id);
      if (llayoutLightspot == null) {
        break missingId;
      }

      id = R.id.llayout_other_service;
      LinearLayout llayoutOtherService = rootView.findViewById(id);
      if (llayoutOtherService == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycle_view_label;
      RecyclerView recycleViewLabel = rootView.findViewById(id);
      if (recycleViewLabel == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      RelativeLayout rlayoutBottom = rootView.findViewById(id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayout_toolbar_info;
      RelativeLayout rlayoutToolbarInfo = rootView.findViewById(id);
      if (rlayoutToolbarInfo == null) {
        break missingId;
      }

      // Other layouts use the id textView too, but each lookup searches only below this root, so
      // only this layout's view can match.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy_info;
      TextView tvBuyInfo = rootView.findViewById(id);
      if (tvBuyInfo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lightspot;
      TextView tvLightspot = rootView.findViewById(id);
      if (tvLightspot == null) {
        break missingId;
      }

      id = R.id.tv_like_nums;
      TextView tvLikeNums = rootView.findViewById(id);
      if (tvLikeNums == null) {
        break missingId;
      }

      id = R.id.tv_other_service;
      TextView tvOtherService = rootView.findViewById(id);
      if (tvOtherService == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only after all twenty-five lookups returned non-null; the cast throws a
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityProfessorInfoBinding((RelativeLayout) rootView, btnBuy, frame, image,
          imageBack, imageLikeState, llayoutBuyInfo, llayoutIntroduce, llayoutLightspot,
          llayoutOtherService, loading, recycleViewLabel, rlayoutBottom, rlayoutToolbarInfo,
          textView, toolbar, tvBuyInfo, tvCode, tvIntroduce, tvLable, tvLightspot, tvLikeNums,
          tvOtherService, tvPrice, tvUserInfo, tvUserName);
    }
    // Turns the numeric id left by the failing step into its full resource name, of the form
    // package:id/btn_buy, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers must either handle it or make
    // sure the layout contains every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
