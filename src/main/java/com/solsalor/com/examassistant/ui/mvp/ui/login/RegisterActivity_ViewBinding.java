/*
 * Binds RegisterActivity's annotated fields to views in the layout and routes clicks on the
 * SMS-code text, the register button and the agreement text to onViewClicked. unbind reverses
 * every binding. The one-argument constructor searches the window's decor view, and the
 * two-argument one accepts any root view. Plain fields use a single required lookup. Each
 * clickable view is looked up, cast and kept separately so its debouncing listener can be removed
 * later.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View tvGetSmsCodeView;
    private View btnRegistView;
    /**
     * One retained view per click target; unbind clears each listener through these fields.
     */
    private View tvRuleView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // The decor view holds the inflated layout only after setContentView, so bind must be
        // called after it.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent or the view has a different type, naming
        // the field in the message.
        target.editPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.edit_phone_or_email, "field 'editPhoneOrEmail'", TextInputEditText.class);
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", TextInputEditText.class);
        target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'editSmsCode'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode' and method 'onViewClicked'");
        target.tvGetSmsCode = Utils.castView(view, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
        tvGetSmsCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onViewClicked'");
        target.btnRegist = Utils.castView(view, R.id.btn_regist, "field 'btnRegist'", Button.class);
        btnRegistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The agreement text is bound like the buttons, so tapping it reaches the same
        // onViewClicked switch.
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The checkbox gets no click listener here; the activity attaches its own checked-change
        // listener in initView.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPhoneOrEmail = null;
        target.editPwd = null;
        target.editSmsCode = null;
        target.tvGetSmsCode = null;
        target.btnRegist = null;
        target.tvRule = null;
        target.checkbox = null;

        // Removing the three listeners drops the anonymous listeners, each of which holds the
        // activity through target.
        tvGetSmsCodeView.setOnClickListener(null);
        tvGetSmsCodeView = null;
        btnRegistView.setOnClickListener(null);
        btnRegistView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
    }
}
