/*
 * Binds the fragment_school_library layout and its ConstraintLayout root. Both inflate overloads
 * funnel into bind. bind checks the nine required children in a fixed order and returns an
 * instance only when all of them are found. The first missing id ends the search and is reported
 * by name in a NullPointerException. The resulting fields are final and point into the one tree
 * that was bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.solsalor.com.examassistant.R;

public final class FragmentSchoolLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final TextView editSearchContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  /**
   * Held as a SwipeRefreshLayout; bind fails if the view under this id is of another type.
   */
  @NonNull
  public final SwipeRefreshLayout mFilterContentView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes views that bind has already found; nothing here checks them again.
   */
  private FragmentSchoolLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull TextView editSearchContent,
      @NonNull ImageView image, @NonNull ImageView imageBack,
      @NonNull SwipeRefreshLayout mFilterContentView, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutSearch, @NonNull Toolbar toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.editSearchContent = editSearchContent;
    this.image = image;
    this.imageBack = imageBack;
    this.mFilterContentView = mFilterContentView;
    this.recycleView = recycleView;
    this.rlayoutSearch = rlayoutSearch;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_school_library, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either assigns a non-null view or breaks here to the throw, so every
    // variable reaching the return is non-null.
    missingId: {
      id = R.id.dropDownMenu;
      // findViewById's result is cast to the variable's type: if the view under this id exists but
      // is not a DropDownMenu, ClassCastException is thrown instead of the missing-view error.
      DropDownMenu dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.edit_search_content;
      TextView editSearchContent = rootView.findViewById(id);
      if (editSearchContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      SwipeRefreshLayout mFilterContentView = rootView.findViewById(id);
      if (mFilterContentView == null) {
        break missingId;
      }

      // Shares the recycle_view id with other layouts; the lookup is confined to this rootView's
      // tree, so views with the same id elsewhere are not found.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException after
      // all nine lookups succeed.
      return new FragmentSchoolLibraryBinding((ConstraintLayout) rootView, dropDownMenu,
          editSearchContent, image, imageBack, mFilterContentView, recycleView, rlayoutSearch,
          toolbar, tvSearch);
    }
    // Example: if toolbar were absent, id would still equal the toolbar id here and the message
    // would end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
