/*
 * Binds the item_integral_record layout: a RelativeLayout root containing a LinearLayout and four
 * TextViews (tv_content, tv_pay_or_income, tv_time, tv_type). Callers inflate it, optionally into
 * a parent, or pass an existing root to bind. Either way bind checks the five children in
 * declaration order and returns an instance only when all of them were found, so the public fields
 * are never null.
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
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayoutLeftInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPayOrIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemIntegralRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayoutLeftInfo, @NonNull TextView tvContent,
      @NonNull TextView tvPayOrIncome, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llayoutLeftInfo = llayoutLeftInfo;
    this.tvContent = tvContent;
    this.tvPayOrIncome = tvPayOrIncome;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because false is passed. Attaching happens
    // below when requested, and it needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    // Example: if tv_content and tv_type are both absent, the search stops at tv_content, the
    // second lookup, and the error names only that ID. tv_type is not checked until tv_content is
    // present.
    missingId: {
      LinearLayout llayoutLeftInfo = rootView.findViewById(R.id.llayout_left_info);
      if (llayoutLeftInfo == null) {
        id = R.id.llayout_left_info;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvPayOrIncome = rootView.findViewById(R.id.tv_pay_or_income);
      if (tvPayOrIncome == null) {
        id = R.id.tv_pay_or_income;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }
      return new ItemIntegralRecordBinding((RelativeLayout) rootView, llayoutLeftInfo, tvContent,
          tvPayOrIncome, tvTime, tvType);
    }
    // The message carries the resource name, not the integer, so the log shows which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
