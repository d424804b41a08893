/*
 * Gives typed access to nine views of the activity_setting_batch layout: a Button, an ImageView,
 * three RelativeLayouts and four TextViews below a LinearLayout root. Callers obtain an instance
 * either from inflate, which builds the tree and forwards it to bind, or from bind on a tree they
 * already have. bind walks the ids in a fixed order and throws at the first missing one, so a
 * partially filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivitySettingBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageEditCode;

  @NonNull
  public final RelativeLayout rlayoutBaseInfo;

  @NonNull
  public final RelativeLayout rlayoutLable;

  @NonNull
  public final RelativeLayout rlayoutStageInfo;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvExamineeInfo;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStageInfo;

  /**
   * The constructor only stores references; all null checking happens in bind before it is called.
   */
  private ActivitySettingBatchBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imageEditCode, @NonNull RelativeLayout rlayoutBaseInfo,
      @NonNull RelativeLayout rlayoutLable, @NonNull RelativeLayout rlayoutStageInfo,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvExamineeInfo, @NonNull TextView tvKnow,
      @NonNull TextView tvStageInfo) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageEditCode = imageEditCode;
    this.rlayoutBaseInfo = rlayoutBaseInfo;
    this.rlayoutLable = rlayoutLable;
    this.rlayoutStageInfo = rlayoutStageInfo;
    this.tvBaseInfo = tvBaseInfo;
    this.tvExamineeInfo = tvExamineeInfo;
    this.tvKnow = tvKnow;
    this.tvStageInfo = tvStageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params are not turned into
    // LayoutParams since there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; the optional
    // addView below then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setting_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image_edit_code;
      ImageView imageEditCode = rootView.findViewById(id);
      if (imageEditCode == null) {
        break missingId;
      }

      // The three RelativeLayout lookups are typed as RelativeLayout; if the layout uses another
      // container type under one of these ids, the assignment throws ClassCastException.
      id = R.id.rlayout_base_info;
      RelativeLayout rlayoutBaseInfo = rootView.findViewById(id);
      if (rlayoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_lable;
      RelativeLayout rlayoutLable = rootView.findViewById(id);
      if (rlayoutLable == null) {
        break missingId;
      }

      id = R.id.rlayout_stage_info;
      RelativeLayout rlayoutStageInfo = rootView.findViewById(id);
      if (rlayoutStageInfo == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_examinee_info;
      TextView tvExamineeInfo = rootView.findViewById(id);
      if (tvExamineeInfo == null) {
        break missingId;
      }

      // Example: if tv_know and tv_stage_info are both absent, bind breaks here and the message
      // names tv_know, never reaching tv_stage_info.
      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_stage_info;
      TextView tvStageInfo = rootView.findViewById(id);
      if (tvStageInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor; the four TextViews and three RelativeLayouts
      // could be swapped among themselves without a compile error.
      return new ActivitySettingBatchBinding((LinearLayout) rootView, btnOk, imageEditCode,
          rlayoutBaseInfo, rlayoutLable, rlayoutStageInfo, tvBaseInfo, tvExamineeInfo, tvKnow,
          tvStageInfo);
    }
    // id holds the failed lookup; getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
