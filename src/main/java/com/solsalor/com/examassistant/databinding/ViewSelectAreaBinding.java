/*
 * Binds the view_select_area layout: a RelativeLayout root with btn_ok and btn_reset buttons, an
 * llayout_botttom LinearLayout, a recycle_view RecyclerView and a tv_top TextView. inflate creates
 * the tree and hands the root to bind. bind finds the five children by id, stops at the first
 * missing one and throws with its resource name. The fields are final and set once in the private
 * constructor, so each binding keeps the views found under one root.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ViewSelectAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llayoutBotttom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTop;

  private ViewSelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReset, @NonNull LinearLayout llayoutBotttom,
      @NonNull RecyclerView recycleView, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.llayoutBotttom = llayoutBotttom;
    this.recycleView = recycleView;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the inflater does not add the root itself. The flag
    // is honored below, which requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.view_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectAreaBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The buttons are checked first. For example, a layout lacking both btn_reset and tv_top
      // reports btn_reset.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.llayout_botttom;
      LinearLayout llayoutBotttom = rootView.findViewById(id);
      if (llayoutBotttom == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of the wrong type therefore
      // surfaces as ClassCastException rather than as a missing-id error.
      return new ViewSelectAreaBinding((RelativeLayout) rootView, btnOk, btnReset, llayoutBotttom,
          recycleView, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
