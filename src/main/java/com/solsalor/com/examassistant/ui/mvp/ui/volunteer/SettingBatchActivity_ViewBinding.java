/*
 * Binds SettingBatchActivity's views and click handlers, replacing the @BindView and @OnClick
 * annotations at runtime. The constructor finds each view by id under the source view, casts it
 * into the activity's field, and gives the five clickable views a DebouncingOnClickListener that
 * forwards to onViewClicked. Those five views are also kept in fields so that unbind can detach
 * their listeners after clearing every bound field. Calling unbind a second time throws.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;

public class SettingBatchActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is what the guard in unbind checks.
     */
    private SettingBatchActivity target;

    /**
     * The five clickable views, held only so that unbind can remove their listeners.
     */
    private View view2131230851;
    private View view2131231388;
    private View view2131231610;
    private View view2131231349;
    private View view2131231077;

    public SettingBatchActivity_ViewBinding(SettingBatchActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public SettingBatchActivity_ViewBinding(final SettingBatchActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception that findRequiredViewAsType throws when
        // the id is missing or the view has the wrong type.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlayoutLable = Utils.findRequiredViewAsType(source, R.id.rlayout_lable, "field 'rlayoutLable'", RelativeLayout.class);
        target.tvExamineeInfo = Utils.findRequiredViewAsType(source, R.id.tv_examinee_info, "field 'tvExamineeInfo'", TextView.class);
        // findRequiredView and castView are done separately here, because the raw view is also
        // stored and given a listener.
        view = Utils.findRequiredView(source, R.id.image_edit_code, "field 'imageEditCode' and method 'onViewClicked'");
        target.imageEditCode = Utils.castView(view, R.id.image_edit_code, "field 'imageEditCode'", ImageView.class);
        view2131231077 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, across all debounced views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_know, "field 'tvKnow' and method 'onViewClicked'");
        target.tvKnow = Utils.castView(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
        view2131231610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_base_info, "field 'rlayoutBaseInfo' and method 'onViewClicked'");
        target.rlayoutBaseInfo = Utils.castView(view, R.id.rlayout_base_info, "field 'rlayoutBaseInfo'", RelativeLayout.class);
        view2131231349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStageInfo = Utils.findRequiredViewAsType(source, R.id.tv_stage_info, "field 'tvStageInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_stage_info, "field 'rlayoutStageInfo' and method 'onViewClicked'");
        target.rlayoutStageInfo = Utils.castView(view, R.id.rlayout_stage_info, "field 'rlayoutStageInfo'", RelativeLayout.class);
        view2131231388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        view2131230851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingBatchActivity target = this.target;
        // Prevents a second unbind, which would dereference the already-nulled click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.toolbar = null;
        target.rlayoutLable = null;
        target.tvExamineeInfo = null;
        target.imageEditCode = null;
        target.tvKnow = null;
        target.tvBaseInfo = null;
        target.rlayoutBaseInfo = null;
        target.tvStageInfo = null;
        target.rlayoutStageInfo = null;
        target.btnOk = null;

        // Clearing each listener removes the views' reference back to the activity through target.
        view2131231077.setOnClickListener(null);
        view2131231077 = null;
        view2131231610.setOnClickListener(null);
        view2131231610 = null;
        view2131231349.setOnClickListener(null);
        view2131231349 = null;
        view2131231388.setOnClickListener(null);
        view2131231388 = null;
        view2131230851.setOnClickListener(null);
        view2131230851 = null;
    }
}
