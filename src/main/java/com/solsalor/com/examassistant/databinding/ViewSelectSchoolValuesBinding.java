/*
 * Binds the view_select_school_values layout, which uses the same child ids as the majors
 * selector: btn_ok, btn_reset, llayout_botttom, llayout_top, recycle_view_left, recycle_view_right
 * and tv_top, under a RelativeLayout root. Either inflate overload turns the layout resource into
 * views and passes the root to bind. bind searches the root for each id in turn and constructs the
 * binding once every child is found. The first failed search ends the block, and that id is
 * reported by its resource name.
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

public final class ViewSelectSchoolValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llayoutBotttom;

  @NonNull
  public final LinearLayout llayoutTop;

  @NonNull
  public final RecyclerView recycleViewLeft;

  @NonNull
  public final RecyclerView recycleViewRight;

  @NonNull
  public final TextView tvTop;

  private ViewSelectSchoolValuesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReset, @NonNull LinearLayout llayoutBotttom,
      @NonNull LinearLayout llayoutTop, @NonNull RecyclerView recycleViewLeft,
      @NonNull RecyclerView recycleViewRight, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.llayoutBotttom = llayoutBotttom;
    this.llayoutTop = llayoutTop;
    this.recycleViewLeft = recycleViewLeft;
    this.recycleViewRight = recycleViewRight;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectSchoolValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectSchoolValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. Attaching is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_school_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectSchoolValuesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Example: if only llayout_top is absent, the first three lookups succeed. id is left at
      // R.id.llayout_top, and the break sends that id to the message below.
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

      id = R.id.llayout_top;
      LinearLayout llayoutTop = rootView.findViewById(id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.recycle_view_left;
      RecyclerView recycleViewLeft = rootView.findViewById(id);
      if (recycleViewLeft == null) {
        break missingId;
      }

      id = R.id.recycle_view_right;
      RecyclerView recycleViewRight = rootView.findViewById(id);
      if (recycleViewRight == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ViewSelectSchoolValuesBinding((RelativeLayout) rootView, btnOk, btnReset,
          llayoutBotttom, llayoutTop, recycleViewLeft, recycleViewRight, tvTop);
    }
    // The message joins the fixed prefix with the resource name of the id that failed, which
    // identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
