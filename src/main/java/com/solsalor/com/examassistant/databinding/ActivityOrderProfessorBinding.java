/*
 * Holds typed references to the views of the activity_order_professor layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass it to bind. bind finds
 * seven child views by id in a fixed order and builds the holder only if all of them exist. It
 * reuses the root itself as the coordinator field instead of searching for it. A missing view
 * makes bind throw a NullPointerException naming the first id it could not find.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.solsalor.com.examassistant.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOrderProfessorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same object as rootView, because bind takes it straight from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ImageView imageCallService;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final SwipeRefreshLayout mFilterContentView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvVolunteerNums;

  private ActivityOrderProfessorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull DropDownMenu dropDownMenu, @NonNull ImageView imageCallService,
      @NonNull ImageView imageType, @NonNull SwipeRefreshLayout mFilterContentView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvVolunteerNums) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.dropDownMenu = dropDownMenu;
    this.imageCallService = imageCallService;
    this.imageType = imageType;
    this.mFilterContentView = mFilterContentView;
    this.recycleView = recycleView;
    this.tvVolunteerNums = tvVolunteerNums;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view manually, so bind receives the
    // layout root rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_professor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProfessorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one view that was not
    // found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The cast runs here, before the remaining lookups. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException even when a later view is also missing. No null
      // check is needed because rootView itself is the value.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.image_call_service;
      ImageView imageCallService = rootView.findViewById(id);
      if (imageCallService == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      // The assignment casts the found view to SwipeRefreshLayout, so a view of another class with
      // this id throws ClassCastException rather than being reported as missing.
      SwipeRefreshLayout mFilterContentView = rootView.findViewById(id);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_nums;
      TextView tvVolunteerNums = rootView.findViewById(id);
      if (tvVolunteerNums == null) {
        break missingId;
      }

      // rootView and coordinator refer to the same view here, so the holder ends up with two
      // references to one object.
      return new ActivityOrderProfessorBinding((CoordinatorLayout) rootView, appbar, coordinator,
          dropDownMenu, imageCallService, imageType, mFilterContentView, recycleView,
          tvVolunteerNums);
    }
    // getResourceName gives the package:type/entry form of the failed id, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
