/*
 * Binds the volunteer details layout, which has an app bar, a toolbar, tabs and a pager, to typed
 * fields that callers use directly. inflate builds activity_volunteer_details and calls bind,
 * which looks up nine views by id in a fixed order. It builds an instance only when all nine are
 * found and otherwise throws a NullPointerException naming the first missing id. getRoot returns
 * the CoordinatorLayout that holds them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsalor.com.examassistant.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVolunteerDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout rlayoutTopInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvScoreInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolunteerInfo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after checking each view is non-null, so every public field is set to a
   * present view.
   */
  private ActivityVolunteerDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imageBack,
      @NonNull RelativeLayout rlayoutTopInfo, @NonNull TabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvScoreInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvVolunteerInfo, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageBack = imageBack;
    this.rlayoutTopInfo = rlayoutTopInfo;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvScoreInfo = tvScoreInfo;
    this.tvTitle = tvTitle;
    this.tvVolunteerInfo = tvVolunteerInfo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_volunteer_details, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing; for
    // example a layout without tablayout stops here after appbar, image_back and rlayout_top_info
    // were found.
    missingId: {
      id = R.id.appbar;
      // A view with this id but another class throws ClassCastException on assignment rather than
      // breaking out.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rlayout_top_info;
      RelativeLayout rlayoutTopInfo = rootView.findViewById(id);
      if (rlayoutTopInfo == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_score_info;
      TextView tvScoreInfo = rootView.findViewById(id);
      if (tvScoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_info;
      TextView tvVolunteerInfo = rootView.findViewById(id);
      if (tvVolunteerInfo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityVolunteerDetailsBinding((CoordinatorLayout) rootView, appbar, imageBack,
          rlayoutTopInfo, tablayout, toolbar, tvScoreInfo, tvTitle, tvVolunteerInfo, viewpager);
    }
    // Converts the leftover id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
