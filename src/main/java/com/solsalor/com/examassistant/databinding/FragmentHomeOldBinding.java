/*
 * Wraps the fragment_home_old layout, a CoordinatorLayout root with an email image, a search
 * RelativeLayout and an address text view. bind resolves those three in order and returns them
 * together, or throws naming the first one not found. The inflate overloads only create the tree
 * and delegate to bind.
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
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

/**
 * A view binding for the view resource
 * {@code R.layout.fragment_home_old}.
 */
@SuppressWarnings("all")
public final class FragmentHomeOldBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's top view must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final TextView tvAddressInfo;

  private FragmentHomeOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageEmail, @NonNull RelativeLayout rlayoutSearch,
      @NonNull TextView tvAddressInfo) {
    this.rootView = rootView;
    this.imageEmail = imageEmail;
    this.rlayoutSearch = rlayoutSearch;
    this.tvAddressInfo = tvAddressInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each findViewById, so on a break it still holds the failing id: a tree
    // lacking rlayout_search stops there, and tv_address_info is never searched.
    missingId: {
      id = R.id.image_email;
      ImageView imageEmail = rootView.findViewById(id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = rootView.findViewById(id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      return new FragmentHomeOldBinding((CoordinatorLayout) rootView, imageEmail, rlayoutSearch,
          tvAddressInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
