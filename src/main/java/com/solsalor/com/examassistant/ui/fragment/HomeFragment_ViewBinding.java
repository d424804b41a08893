/*
 * Binds HomeFragment's view fields to views found by id and routes clicks on three of them to the
 * fragment's onViewClicked. The constructor looks up each view, casts it to its declared type, and
 * keeps the three clickable views so unbind can later detach their listeners. unbind clears every
 * field it set on the fragment, removes the listeners and drops its own references. It may run
 * only once per binding.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove its click listener; viewEmail and viewSearch serve the same
   * purpose.
   */
  private View viewAddressInfo;

  private View viewEmail;

  private View viewSearch;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from source, and the description string names the
    // field and method in that error; castView likewise throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_address_info, "field 'tvAddressInfo' and method 'onViewClicked'");
    target.tvAddressInfo = Utils.castView(view, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    viewAddressInfo = view;
    // All three clickable views call the same onViewClicked, so the fragment must tell them apart
    // by the View it receives; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_email, "field 'imageEmail' and method 'onViewClicked'");
    target.imageEmail = Utils.castView(view, R.id.image_email, "field 'imageEmail'", ImageView.class);
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
    target.rlayoutSearch = Utils.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener and are type-checked during the lookup.
    target.image_address = Utils.findRequiredViewAsType(source, R.id.image_address, "field 'image_address'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressInfo = null;
    target.imageEmail = null;
    target.rlayoutSearch = null;
    target.image_address = null;
    target.recycleView = null;
    target.swiprefresh = null;

    // The anonymous listeners capture target, so removing them before dropping the view references
    // leaves the views no longer pointing back at the fragment.
    viewAddressInfo.setOnClickListener(null);
    viewAddressInfo = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
