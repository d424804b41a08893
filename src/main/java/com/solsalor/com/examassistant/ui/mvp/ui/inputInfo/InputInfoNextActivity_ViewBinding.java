/*
 * Connects InputInfoNextActivity's fields to the views in its layout and routes four clicks to
 * onViewClicked. The constructor looks up each view by id and attaches listeners to the two grade
 * rows and the two buttons; unbind later clears every field and detaches those listeners, and may
 * run only once.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.inputInfo;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputInfoNextActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    private InputInfoNextActivity target;

    /**
     * Clicked views kept so unbind can remove their listeners after the target's fields are
     * nulled.
     */
    private View viewSelectSubjectScore;
    private View viewSelectOtherScore;
    private View viewFinish;
    private View viewSave;

    /**
     * Binds against the window's decor view, so the layout must already be set, as onCreate does
     * with setContentView before ButterKnife.bind.
     */
    public InputInfoNextActivity_ViewBinding(InputInfoNextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InputInfoNextActivity_ViewBinding(final InputInfoNextActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws at bind time if its id is missing from the layout or the
        // view is not of the given class, so a layout change fails when the screen opens rather
        // than later.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
        target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
        target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextInputLayout.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextInputEditText.class);
        target.tvSubjectInfo = Utils.findRequiredViewAsType(source, R.id.tv_subject_info, "field 'tvSubjectInfo'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.tvSubjectScore = Utils.findRequiredViewAsType(source, R.id.tv_subject_score, "field 'tvSubjectScore'", TextView.class);
        // findRequiredView then castView keeps the plain View for the listener while the typed
        // field goes to the activity.
        view = Utils.findRequiredView(source, R.id.rlayout_select_subject_score, "field 'rlayoutSelectSubjectScore' and method 'onViewClicked'");
        target.rlayoutSelectSubjectScore = Utils.castView(view, R.id.rlayout_select_subject_score, "field 'rlayoutSelectSubjectScore'", RelativeLayout.class);
        viewSelectSubjectScore = view;
        // DebouncingOnClickListener drops clicks that arrive before the current one has been
        // handled, on top of the activity's own isFastClick check for save.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvOtherScore = Utils.findRequiredViewAsType(source, R.id.tv_other_score, "field 'tvOtherScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_select_other_score, "field 'rlayoutSelectOtherScore' and method 'onViewClicked'");
        target.rlayoutSelectOtherScore = Utils.castView(view, R.id.rlayout_select_other_score, "field 'rlayoutSelectOtherScore'", RelativeLayout.class);
        viewSelectOtherScore = view;
        // Every listener passes the clicked view, so onViewClicked tells the four apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editRanking = Utils.findRequiredViewAsType(source, R.id.edit_ranking, "field 'editRanking'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_finsh, "field 'btnFinsh' and method 'onViewClicked'");
        target.btnFinsh = Utils.castView(view, R.id.btn_finsh, "field 'btnFinsh'", Button.class);
        viewFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRankingInfo = Utils.findRequiredViewAsType(source, R.id.tv_ranking_info, "field 'tvRankingInfo'", TextView.class);
        target.tlayoutRanking = Utils.findRequiredViewAsType(source, R.id.tlayout_ranking, "field 'tlayoutRanking'", TextInputLayout.class);
    }

    /**
     * Nulls the target first so a second call throws, then clears every view field and the stored
     * listeners.
     */
    @Override
    public void unbind() {
        InputInfoNextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.toolbar = null;
        target.tvProvinceName = null;
        target.tvAllScore = null;
        target.tvPwd = null;
        target.edit = null;
        target.tvSubjectInfo = null;
        target.recycleView = null;
        target.tvSubjectScore = null;
        target.rlayoutSelectSubjectScore = null;
        target.tvInfo = null;
        target.tvOtherScore = null;
        target.rlayoutSelectOtherScore = null;
        target.editRanking = null;
        target.btnFinsh = null;
        target.btnSave = null;
        target.tvRankingInfo = null;
        target.tlayoutRanking = null;

        // Without this, the views would keep listeners that call onViewClicked on the released
        // activity.
        viewSelectSubjectScore.setOnClickListener(null);
        viewSelectSubjectScore = null;
        viewSelectOtherScore.setOnClickListener(null);
        viewSelectOtherScore = null;
        viewFinish.setOnClickListener(null);
        viewFinish = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
