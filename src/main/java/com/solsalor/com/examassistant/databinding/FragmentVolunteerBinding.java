/*
 * Binds the fragment_volunteer layout under a RelativeLayout root. The inflate overloads inflate
 * the tree and hand it to bind, which finds the ten required views in a fixed order. bind returns
 * an instance only if every lookup succeeds, otherwise it throws with the first missing id. Fields
 * are final and set once, so each instance always refers to the same views of a single tree.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsalor.com.examassistant.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentVolunteerBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout llayoutBotttom;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvProvinceInfo;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so only bind creates instances, after confirming every view is present.
   */
  private FragmentVolunteerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnBuyVip, @NonNull ImageView imageSearch,
      @NonNull LinearLayout llayoutBotttom, @NonNull TabLayout tablayout, @NonNull TextView tvAsk,
      @NonNull TextView tvBuyVip, @NonNull TextView tvProvinceInfo, @NonNull TextView tvTest,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBuyVip = btnBuyVip;
    this.imageSearch = imageSearch;
    this.llayoutBotttom = llayoutBotttom;
    this.tablayout = tablayout;
    this.tvAsk = tvAsk;
    this.tvBuyVip = tvBuyVip;
    this.tvProvinceInfo = tvProvinceInfo;
    this.tvTest = tvTest;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_volunteer, parent, false);
    if (attachToParent) {
      // Runs only when requested; parent must be non-null then or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup so that, on a break, it names exactly the view that
      // was missing.
      id = R.id.banner;
      // The found view is cast to Banner by assignment; a view of another type under this id
      // throws ClassCastException rather than the missing-view exception.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_buy_vip;
      Button btnBuyVip = rootView.findViewById(id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      // The id and field keep the spelling botttom; renaming either side alone makes this lookup
      // fail.
      id = R.id.llayout_botttom;
      LinearLayout llayoutBotttom = rootView.findViewById(id);
      if (llayoutBotttom == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextView tvBuyVip = rootView.findViewById(id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_province_info;
      TextView tvProvinceInfo = rootView.findViewById(id);
      if (tvProvinceInfo == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Last lookup: if only viewpager is missing, all nine earlier checks pass and the break
      // happens here.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentVolunteerBinding((RelativeLayout) rootView, banner, btnBuyVip, imageSearch,
          llayoutBotttom, tablayout, tvAsk, tvBuyVip, tvProvinceInfo, tvTest, viewpager);
    }
    // getResourceName yields the full package:type/entry name for the failing id, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
