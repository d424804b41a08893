/*
 * Wraps the views of the activity_integral layout, exposing a button, a TabLayout, three TextViews
 * and a ViewPager as typed final fields. Inflation and binding form one path: both inflate
 * overloads create the view tree detached and then call bind. bind resolves the six ids in a fixed
 * order and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsalor.com.examassistant.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to CoordinatorLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnGetOutMoney;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIntegralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnGetOutMoney, @NonNull TabLayout tablayout, @NonNull TextView tvAllIncome,
      @NonNull TextView tvExpend, @NonNull TextView tvScore, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnGetOutMoney = btnGetOutMoney;
    this.tablayout = tablayout;
    this.tvAllIncome = tvAllIncome;
    this.tvExpend = tvExpend;
    this.tvScore = tvScore;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root, not the parent; the parent only
    // supplies LayoutParams, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the listed order, and a break leaves id at the failing entry, so with both
    // tablayout and viewpager missing only tablayout is named.
    missingId: {
      id = R.id.btn_get_out_money;
      Button btnGetOutMoney = rootView.findViewById(id);
      if (btnGetOutMoney == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_all_income;
      TextView tvAllIncome = rootView.findViewById(id);
      if (tvAllIncome == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after all six views were found, so no field of the result is null.
      return new ActivityIntegralBinding((CoordinatorLayout) rootView, btnGetOutMoney, tablayout,
          tvAllIncome, tvExpend, tvScore, viewpager);
    }
    // The resource name is resolved only on failure, turning the numeric id into a
    // package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
