/*
 * Connects ForgetPwdActivity's annotated fields to the views in its layout and routes clicks on
 * the code-request text and the save button to onViewClicked. The one-argument constructor uses
 * the window's decor view as the search root. The two-argument constructor looks up each id,
 * checks its type and keeps the clickable views so unbind can detach their listeners. unbind
 * clears all of this and can succeed only once.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Holds the save button so unbind can remove the click listener set on it.
   */
  private View view7f08008a;

  /**
   * Holds the code-request text view so unbind can remove its click listener.
   */
  private View view7f080372;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The activity's content must already be set, because every view is looked up under its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is not found or the view has another type; the
    // quoted text names the field in that error.
    target.editPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.edit_phone_or_email, "field 'editPhoneOrEmail'", TextInputEditText.class);
    target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'editSmsCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
    view7f080372 = view;
    // The debouncing listener ignores rapid repeat clicks and passes the clicked view to
    // onViewClicked, where its id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", TextInputEditText.class);
    target.editInputNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_input_newPwd, "field 'editInputNewPwd'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneOrEmail = null;
    target.editSmsCode = null;
    target.tvGetSmsCode = null;
    target.editPwd = null;
    target.editInputNewPwd = null;
    target.btnSave = null;

    view7f080372.setOnClickListener(null);
    view7f080372 = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
