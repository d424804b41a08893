/*
 * Binds the view fields of an OrderDetailsActivity to the views under a root view, and routes
 * clicks on seven of those views to the activity's single onViewClicked method. The constructor
 * finds each view by id. A clickable view is also kept in one of the view7f… fields so that unbind
 * can detach its listener later. unbind nulls every bound field on the activity and removes the
 * seven listeners. It can run only once, because the cleared target makes a second call throw.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private OrderDetailsActivity target;

    /**
     * These seven fields hold exactly the views that received a click listener, so unbind can
     * clear those listeners without looking the views up again.
     */
    private View view7f080155;
    private View view7f080356;
    private View view7f08034d;
    private View view7f0802a8;
    private View view7f080365;
    private View view7f080346;
    private View view7f080285;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity window;
        // the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // or the view has another type, so a layout missing any of these ids fails here rather
        // than later.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvServiceState = Utils.findRequiredViewAsType(source, R.id.tv_service_state, "field 'tvServiceState'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        // For clickable views the lookup is split: the raw view is fetched first, cast separately
        // for the typed field, and the uncast reference is stored and given the listener.
        view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
        target.image = Utils.castView(view, R.id.image, "field 'image'", GlideImageView.class);
        view7f080155 = view;
        // The debouncing listener filters rapid repeat clicks before doClick runs; every clickable
        // view calls the same onViewClicked, so the activity must branch on v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVolunteerInfo = Utils.findRequiredViewAsType(source, R.id.tv_volunteer_info, "field 'tvVolunteerInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_volunteer_info, "field 'rlayoutVolunteerInfo' and method 'onViewClicked'");
        target.rlayoutVolunteerInfo = Utils.castView(view, R.id.rlayout_volunteer_info, "field 'rlayoutVolunteerInfo'", RelativeLayout.class);
        view7f0802a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
        target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        view7f080365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy_again, "field 'tvBuyAgain' and method 'onViewClicked'");
        target.tvBuyAgain = Utils.castView(view, R.id.tv_buy_again, "field 'tvBuyAgain'", TextView.class);
        view7f080346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlayoutBtnInfo = Utils.findRequiredViewAsType(source, R.id.rlayout_btn_info, "field 'rlayoutBtnInfo'", RelativeLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDiscountsInfo = Utils.findRequiredViewAsType(source, R.id.tv_discounts_info, "field 'tvDiscountsInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_contact_service, "field 'tvContactService' and method 'onViewClicked'");
        target.tvContactService = Utils.castView(view, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        view7f080356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlayout_more, "field 'rlayoutMore' and method 'onViewClicked'");
        target.rlayoutMore = Utils.castView(view, R.id.rlayout_more, "field 'rlayoutMore'", RelativeLayout.class);
        view7f080285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        view7f08034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local because the field is cleared on the next lines.
        OrderDetailsActivity target = this.target;
        // A second unbind, or one after the target was cleared, fails here instead of touching
        // already-null fields.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound fields are null, so activity code must not use them once
        // unbind has run.
        target.textView = null;
        target.toolbar = null;
        target.tvServiceState = null;
        target.tvOrderTime = null;
        target.image = null;
        target.tvName = null;
        target.tvVolunteerInfo = null;
        target.rlayoutVolunteerInfo = null;
        target.tvEvaluate = null;
        target.tvBuyAgain = null;
        target.rlayoutBtnInfo = null;
        target.tvMoney = null;
        target.tvDiscountsInfo = null;
        target.tvContactService = null;
        target.rlayoutMore = null;
        target.recycleView = null;
        target.tvDescription = null;
        target.tvRealMoney = null;
        target.tvCancelOrder = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // no longer reference the activity.
        view7f080155.setOnClickListener(null);
        view7f080155 = null;
        view7f0802a8.setOnClickListener(null);
        view7f0802a8 = null;
        view7f080365.setOnClickListener(null);
        view7f080365 = null;
        view7f080346.setOnClickListener(null);
        view7f080346 = null;
        view7f080356.setOnClickListener(null);
        view7f080356 = null;
        view7f080285.setOnClickListener(null);
        view7f080285 = null;
        view7f08034d.setOnClickListener(null);
        view7f08034d = null;
    }
}
