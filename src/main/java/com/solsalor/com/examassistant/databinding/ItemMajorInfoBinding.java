/*
 * Binds the item_major_info layout, which is a RelativeLayout root and three required TextViews:
 * tvMajorName, tvMajorStudyNums and tvMoney. inflate creates the tree and passes it to bind. bind
 * looks up the three children by id and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemMajorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorStudyNums;

  @NonNull
  public final TextView tvMoney;

  private ItemMajorInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMajorName,
      @NonNull TextView tvMajorStudyNums, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvMajorName = tvMajorName;
    this.tvMajorStudyNums = tvMajorStudyNums;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving it to the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_major_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorInfoBinding bind(@NonNull View rootView) {
    int id;
    // There are only three lookups. A null from any of them breaks out with id set to that child,
    // so tv_money is reported only when the first two were found.
    missingId: {
      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_major_study_nums;
      TextView tvMajorStudyNums = rootView.findViewById(id);
      if (tvMajorStudyNums == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemMajorInfoBinding((RelativeLayout) rootView, tvMajorName, tvMajorStudyNums,
          tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
