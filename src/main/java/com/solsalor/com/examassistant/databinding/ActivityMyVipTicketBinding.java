/*
 * Binds the activity_my_vip_ticket layout to a CoordinatorLayout root and seven required children.
 * A caller can inflate the layout through either inflate overload, and both end in bind. A caller
 * can also bind an existing view directly. bind checks the ids one by one, stops at the first that
 * is not found, and reports it; only a full match produces an instance. Instances hold final
 * references and never look views up again.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyVipTicketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, which passes each view after confirming it exists.
   */
  private ActivityMyVipTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GlideImageView image, @NonNull TabLayout tablayout, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvName, @NonNull TextView tvUserInfo,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.image = image;
    this.tablayout = tablayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call; the parent, if any, only shapes layout params, so
    // the returned view is the layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_my_vip_ticket, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipTicketBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.image;
      GlideImageView image = (GlideImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Example: if only viewpager is missing, the six earlier lookups pass, id ends as
      // R.id.viewpager, and that is the name in the exception.
      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Argument order must follow the constructor; textView, tvName and tvUserInfo are all
      // TextView, so a mix-up would compile but bind the wrong views.
      return new ActivityMyVipTicketBinding((CoordinatorLayout) rootView, image, tablayout,
          textView, toolbar, tvName, tvUserInfo, viewpager);
    }
    // Reached only after a break, when id holds the first id with no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
