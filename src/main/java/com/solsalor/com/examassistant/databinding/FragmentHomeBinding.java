/*
 * Wraps the fragment_home layout: a CoordinatorLayout root holding two image views, a
 * RecyclerView, a search RelativeLayout, a SwipeRefreshLayout and a text view. inflate builds the
 * tree and passes it to bind. bind resolves all six children in a fixed order and either returns a
 * binding whose fields are all non-null or throws with the resource name of the first child not
 * found. Callers keep the returned object and read the public fields directly.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

/**
 * A view binding for the view resource
 * {@code R.layout.fragment_home}.
 */
@SuppressWarnings("all")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's top view must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  @NonNull
  public final TextView tvAddressInfo;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageAddress, @NonNull ImageView imageEmail,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutSearch,
      @NonNull SwipeRefreshLayout swiprefresh, @NonNull TextView tvAddressInfo) {
    this.rootView = rootView;
    this.imageAddress = imageAddress;
    this.imageEmail = imageEmail;
    this.recycleView = recycleView;
    this.rlayoutSearch = rlayoutSearch;
    this.swiprefresh = swiprefresh;
    this.tvAddressInfo = tvAddressInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides what is reported when several views are absent: with both
    // image_email and swiprefresh gone, id holds R.id.image_email at the break and only that name
    // appears.
    missingId: {
      id = R.id.image_address;
      ImageView imageAddress = rootView.findViewById(id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = rootView.findViewById(id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = rootView.findViewById(id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.swiprefresh;
      SwipeRefreshLayout swiprefresh = rootView.findViewById(id);
      if (swiprefresh == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, imageAddress, imageEmail,
          recycleView, rlayoutSearch, swiprefresh, tvAddressInfo);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows the
    // id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
