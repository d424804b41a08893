/*
 * Wires the views of a NewHomeFragment's layout into the fragment's fields and sends clicks on
 * seven of them to the fragment's single onViewClicked handler, which tells them apart by the
 * clicked view. The constructor does every lookup and sets every listener against the given source
 * view. unbind later nulls each field the constructor set and detaches each listener. The seven
 * clickable views are also kept in this object's own fields, because unbind still needs them after
 * the fragment's references are cleared. unbind may run only once per binding, and a second call
 * throws.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.solsalor.com.examassistant.widget.banner.SliderBanner;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Each ...ListenerView field keeps one clickable view so that unbind can remove its listener,
   * which otherwise keeps a reference to the fragment through target.
   */
  private View imageTestListenerView;

  private View imageCoachListenerView;

  private View imageQuestionListenerView;

  private View tvAddressInfoListenerView;

  private View imageEmailListenerView;

  private View rlayoutSearchListenerView;

  private View tvMoreListenerView;

  /**
   * Every id looked up here must exist in source. findRequiredView fails with the quoted field
   * description in its message when an id is missing, so a layout lacking any of these ids cannot
   * be bound.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view;
    // Clickable views are first found untyped so the same View can be stored for unbind, then cast
    // to the field's type. The cast also fails, naming the field, if the layout declares a
    // different widget class for that id.
    view = Utils.findRequiredView(source, R.id.image_test, "field 'imageTest' and method 'onViewClicked'");
    target.imageTest = Utils.castView(view, R.id.image_test, "field 'imageTest'", ImageView.class);
    imageTestListenerView = view;
    // The debouncing listener drops clicks that follow too closely on an earlier one, so a quick
    // double tap triggers onViewClicked once. Each clickable view passes itself as p0, and
    // onViewClicked branches on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_coach, "field 'imageCoach' and method 'onViewClicked'");
    target.imageCoach = Utils.castView(view, R.id.image_coach, "field 'imageCoach'", ImageView.class);
    imageCoachListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_question, "field 'imageQuestion' and method 'onViewClicked'");
    target.imageQuestion = Utils.castView(view, R.id.image_question, "field 'imageQuestion'", ImageView.class);
    imageQuestionListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step and need no entry for unbind.
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", VerticalTextview.class);
    target.recycleViewMenu = Utils.findRequiredViewAsType(source, R.id.recycle_view_menu, "field 'recycleViewMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_info, "field 'tvAddressInfo' and method 'onViewClicked'");
    target.tvAddressInfo = Utils.castView(view, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    tvAddressInfoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageAddress = Utils.findRequiredViewAsType(source, R.id.image_address, "field 'imageAddress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_email, "field 'imageEmail' and method 'onViewClicked'");
    target.imageEmail = Utils.castView(view, R.id.image_email, "field 'imageEmail'", ImageView.class);
    imageEmailListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
    target.rlayoutSearch = Utils.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    rlayoutSearchListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.imageSelect = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'imageSelect'", ImageView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    target.sliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'sliderBanner'", SliderBanner.class);
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it first makes a second unbind throw, instead of running
    // again on a null fragment.
    NewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected while the fragment object
    // itself outlives its view.
    target.viewpager = null;
    target.imageTest = null;
    target.imageCoach = null;
    target.imageQuestion = null;
    target.imageRight = null;
    target.image = null;
    target.tvNews = null;
    target.recycleViewMenu = null;
    target.tvAddressInfo = null;
    target.imageAddress = null;
    target.imageEmail = null;
    target.rlayoutSearch = null;
    target.tvMore = null;
    target.recycleview = null;
    target.toolbar = null;
    target.appbar = null;
    target.imageSelect = null;
    target.tvSelectName = null;
    target.sliderBanner = null;

    // Listeners must be removed through the saved views, because the fragment's fields were nulled
    // above. Each anonymous listener captures target, so leaving one attached keeps the fragment
    // reachable from its view.
    imageTestListenerView.setOnClickListener(null);
    imageTestListenerView = null;
    imageCoachListenerView.setOnClickListener(null);
    imageCoachListenerView = null;
    imageQuestionListenerView.setOnClickListener(null);
    imageQuestionListenerView = null;
    tvAddressInfoListenerView.setOnClickListener(null);
    tvAddressInfoListenerView = null;
    imageEmailListenerView.setOnClickListener(null);
    imageEmailListenerView = null;
    rlayoutSearchListenerView.setOnClickListener(null);
    rlayoutSearchListenerView = null;
    tvMoreListenerView.setOnClickListener(null);
    tvMoreListenerView = null;
  }
}
