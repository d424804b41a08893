/*
 * Gives typed access to the activity_apply_logout_acount layout, whose ConstraintLayout root holds
 * a button, a checkbox, a nested ConstraintLayout, an included toolbar and several TextViews and
 * plain Views. inflate creates the tree and hands its root to bind. bind resolves thirteen ids in
 * a fixed order and throws a NullPointerException naming the first one that is absent. The toolbar
 * id is handled differently from the other ids: the View found under it is wrapped in a
 * LayoutToolbarBinding, and callers reach the toolbar's contents through that nested binding.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityApplyLogoutAcountBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final Button btnLogin;

    public final AppCompatCheckBox cbAgree;

    /**
     * A ConstraintLayout child found by its own id, separate from the root that getRoot returns.
     */
    public final ConstraintLayout consRule;

    /**
     * Holds a binding rather than a view; the toolbar View itself is not kept in a field of this
     * class.
     */
    public final LayoutToolbarBinding toolbar;

    public final TextView tvLoginRule;

    public final TextView tvOne;

    public final TextView tvOneContent;

    public final TextView tvThree;

    public final TextView tvTitle;

    public final TextView tvTwo;

    public final TextView tvTwoContent;

    /**
     * Typed only as View, so any widget class placed under view_one or view_two satisfies the
     * lookup.
     */
    public final View viewOne;

    public final View viewTwo;

    /**
     * Reached only from bind, after every lookup has succeeded and the toolbar binding exists.
     */
    private ActivityApplyLogoutAcountBinding(ConstraintLayout rootView, Button btnLogin,
            AppCompatCheckBox cbAgree, ConstraintLayout consRule, LayoutToolbarBinding toolbar,
            TextView tvLoginRule, TextView tvOne, TextView tvOneContent, TextView tvThree,
            TextView tvTitle, TextView tvTwo, TextView tvTwoContent, View viewOne, View viewTwo) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbAgree = cbAgree;
        this.consRule = consRule;
        this.toolbar = toolbar;
        this.tvLoginRule = tvLoginRule;
        this.tvOne = tvOne;
        this.tvOneContent = tvOneContent;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvTwoContent = tvTwoContent;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityApplyLogoutAcountBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityApplyLogoutAcountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's root is what gets returned, and adds it to
        // parent only on request. attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_apply_logout_acount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityApplyLogoutAcountBinding bind(View rootView) {
        int id;
        // Any break jumps past the constructor to the resource-name lookup and the exception at
        // the end.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            AppCompatCheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.cons_rule;
            ConstraintLayout consRule = rootView.findViewById(id);
            if (consRule == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The included toolbar is first fetched as a plain View so its null check can share
            // the common failure path before it is wrapped.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Built right after the toolbar is found and before tv_login_rule is looked up, so it
            // is created even if a later lookup then fails.
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.tv_login_rule;
            TextView tvLoginRule = rootView.findViewById(id);
            if (tvLoginRule == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_one_content;
            TextView tvOneContent = rootView.findViewById(id);
            if (tvOneContent == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_two_content;
            TextView tvTwoContent = rootView.findViewById(id);
            if (tvTwoContent == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = rootView.findViewById(id);
            if (viewTwo == null) {
                break missingId;
            }

            // Only the root's own type matters for this cast: a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ActivityApplyLogoutAcountBinding((ConstraintLayout) rootView, btnLogin,
                    cbAgree, consRule, binding_toolbar, tvLoginRule, tvOne, tvOneContent, tvThree,
                    tvTitle, tvTwo, tvTwoContent, viewOne, viewTwo);
        }
        // id still holds the failing lookup's value here, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
