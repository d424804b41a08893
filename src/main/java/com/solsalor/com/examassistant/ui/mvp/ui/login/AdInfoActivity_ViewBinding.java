/*
 * Connects AdInfoActivity's ad image and skip text to its fields when ButterKnife.bind is called.
 * Clicks on both views are sent to onViewClicked through debouncing listeners. unbind undoes this
 * by nulling the fields and removing the listeners.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;

public class AdInfoActivity_ViewBinding implements Unbinder {
  private AdInfoActivity target;

  private View imageAdView;
  private View tvSkipView;

  public AdInfoActivity_ViewBinding(AdInfoActivity target) {
    // With no root given, views are looked up under the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdInfoActivity_ViewBinding(final AdInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_ad, "field 'imageAd' and method 'onViewClicked'");
    target.imageAd = Utils.castView(view, R.id.image_ad, "field 'imageAd'", ImageView.class);
    // The view is kept so that unbind can detach its listener later.
    imageAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdInfoActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAd = null;
    target.tvSkip = null;

    imageAdView.setOnClickListener(null);
    imageAdView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
