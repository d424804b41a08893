/*
 * Connects LoginActivity's annotated fields to the views in its layout and routes clicks on six of
 * them to onViewClicked. The constructor looks up each view by id and assigns it to the target's
 * field. It keeps the clickable views in private fields so unbind can remove their listeners
 * later. unbind clears the target's fields and those listeners, and can run only once.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewRegist;
  private View viewForget;
  private View viewLogin;
  private View viewUserPhoneLogin;
  private View viewImageWxLogin;
  private View viewRule;

  /**
   * Searches from the window's decor view, so it finds the views only after setContentView has
   * installed the layout.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error message.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    viewRegist = view;
    // DebouncingOnClickListener drops clicks that arrive right after a previous one, so a quick
    // double tap on a button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    viewForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_phone_login, "field 'tvUserPhoneLogin' and method 'onViewClicked'");
    target.tvUserPhoneLogin = Utils.castView(view, R.id.tv_user_phone_login, "field 'tvUserPhoneLogin'", TextView.class);
    viewUserPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_wx_login, "field 'imageWxLogin' and method 'onViewClicked'");
    target.imageWxLogin = Utils.castView(view, R.id.image_wx_login, "field 'imageWxLogin'", ImageView.class);
    viewImageWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The checkbox gets no click listener here; LoginActivity installs its own change listener in
    // initView.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of touching cleared views.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editPwd = null;
    target.tvRegist = null;
    target.tvForget = null;
    target.btnLogin = null;
    target.tvUserPhoneLogin = null;
    target.imageWxLogin = null;
    target.tvRule = null;
    target.checkbox = null;

    // Listeners are removed through the kept view references because the target's fields are
    // already null by this point.
    viewRegist.setOnClickListener(null);
    viewRegist = null;
    viewForget.setOnClickListener(null);
    viewForget = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewUserPhoneLogin.setOnClickListener(null);
    viewUserPhoneLogin = null;
    viewImageWxLogin.setOnClickListener(null);
    viewImageWxLogin = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
  }
}
