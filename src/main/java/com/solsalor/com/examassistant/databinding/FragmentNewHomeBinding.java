/*
 * Holds typed references to the nineteen child views of the fragment_new_home layout and to its
 * CoordinatorLayout root, so callers reach views through fields instead of repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up every required
 * view and either returns a fully populated instance or throws. bind can also be called directly
 * on a tree inflated elsewhere. An instance never changes after construction, and its fields stay
 * tied to the one tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.solsalor.com.examassistant.widget.banner.NoScrollViewPager;
import com.solsalor.com.examassistant.widget.banner.SliderBanner;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is assigned once in the constructor, and bind passes only views it has
   * checked are non-null, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imageCoach;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageTest;

  @NonNull
  public final RecyclerView recycleViewMenu;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final SliderBanner sliderBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final VerticalTextview tvNews;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private FragmentNewHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView image, @NonNull ImageView imageAddress, @NonNull ImageView imageCoach,
      @NonNull ImageView imageEmail, @NonNull ImageView imageQuestion,
      @NonNull ImageView imageRight, @NonNull ImageView imageSelect, @NonNull ImageView imageTest,
      @NonNull RecyclerView recycleViewMenu, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlayoutSearch, @NonNull SliderBanner sliderBanner,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressInfo, @NonNull TextView tvMore,
      @NonNull VerticalTextview tvNews, @NonNull TextView tvSelectName,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.image = image;
    this.imageAddress = imageAddress;
    this.imageCoach = imageCoach;
    this.imageEmail = imageEmail;
    this.imageQuestion = imageQuestion;
    this.imageRight = imageRight;
    this.imageSelect = imageSelect;
    this.imageTest = imageTest;
    this.recycleViewMenu = recycleViewMenu;
    this.recycleview = recycleview;
    this.rlayoutSearch = rlayoutSearch;
    this.sliderBanner = sliderBanner;
    this.toolbar = toolbar;
    this.tvAddressInfo = tvAddressInfo;
    this.tvMore = tvMore;
    this.tvNews = tvNews;
    this.tvSelectName = tvSelectName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout
   * attributes on the root element are not applied and the returned root is detached.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always passes false so the
    // inflater never attaches; attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a check fails id still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw; the return runs only when all nineteen lookups succeed.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView itself and its descendants, and binds the first match if an
      // id occurs more than once.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_address;
      ImageView imageAddress = rootView.findViewById(id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.image_coach;
      // Lookups stop at the first null: if image_coach and tv_more were both absent, the block
      // breaks here and only image_coach is reported.
      ImageView imageCoach = rootView.findViewById(id);
      if (imageCoach == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = rootView.findViewById(id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.image_question;
      ImageView imageQuestion = rootView.findViewById(id);
      if (imageQuestion == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImageView imageSelect = rootView.findViewById(id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.image_test;
      ImageView imageTest = rootView.findViewById(id);
      if (imageTest == null) {
        break missingId;
      }

      id = R.id.recycle_view_menu;
      RecyclerView recycleViewMenu = rootView.findViewById(id);
      if (recycleViewMenu == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = rootView.findViewById(id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.slider_banner;
      SliderBanner sliderBanner = rootView.findViewById(id);
      if (sliderBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_news;
      VerticalTextview tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentNewHomeBinding((CoordinatorLayout) rootView, appbar, image, imageAddress,
          imageCoach, imageEmail, imageQuestion, imageRight, imageSelect, imageTest,
          recycleViewMenu, recycleview, rlayoutSearch, sliderBanner, toolbar, tvAddressInfo, tvMore,
          tvNews, tvSelectName, viewpager);
    }
    // Turns the numeric id into its full package:type/entry name, for example one ending in
    // id/image_coach, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
