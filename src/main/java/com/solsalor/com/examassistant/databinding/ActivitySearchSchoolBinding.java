/*
 * Binds the activity_search_school layout, pairing a DropDownMenu from com.calmerel.glideimage.filtrate
 * with a SwipeRefreshLayout, a RecyclerView and a TextView under a LinearLayout root. inflate
 * produces the tree and delegates to bind, which either returns a fully populated binding or
 * throws NullPointerException naming the first absent view.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.solsalor.com.examassistant.R;

public final class ActivitySearchSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * The field keeps the layout id mFilterContentView verbatim; its type is SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mFilterContentView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvOk;

  private ActivitySearchSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull SwipeRefreshLayout mFilterContentView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.recycleView = recycleView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_school, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSchoolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      // findViewById casts to the declared type, so a view with this id but another class fails
      // with ClassCastException rather than the missing-view exception.
      DropDownMenu dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      SwipeRefreshLayout mFilterContentView = rootView.findViewById(id);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the layout's root element to be
      // a LinearLayout.
      return new ActivitySearchSchoolBinding((LinearLayout) rootView, dropDownMenu,
          mFilterContentView, recycleView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
