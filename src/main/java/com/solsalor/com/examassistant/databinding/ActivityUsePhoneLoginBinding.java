/*
 * Exposes the eight input and action views of the activity_use_phone_login layout as final typed
 * fields on top of its LinearLayout root. Callers get an instance from either inflate overload,
 * which inflates the layout and calls bind, or from bind on a view they already hold. bind
 * resolves ids from btn_login through tv_use_account_login in a set order and constructs the
 * binding only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityUsePhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as the Material TextInputEditText, so a layout that puts a plain EditText under this id
   * would make bind fail with ClassCastException at the assignment rather than return null.
   */
  @NonNull
  public final TextInputEditText editPhoneOrEmail;

  @NonNull
  public final TextInputEditText editSmsCode;

  @NonNull
  public final ImageView imageWxLogin;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUseAccountLogin;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private ActivityUsePhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkbox, @NonNull TextInputEditText editPhoneOrEmail,
      @NonNull TextInputEditText editSmsCode, @NonNull ImageView imageWxLogin,
      @NonNull TextView tvGetSmsCode, @NonNull TextView tvRule,
      @NonNull TextView tvUseAccountLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.editPhoneOrEmail = editPhoneOrEmail;
    this.editSmsCode = editSmsCode;
    this.imageWxLogin = imageWxLogin;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvRule = tvRule;
    this.tvUseAccountLogin = tvUseAccountLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params suited to that
   * parent without adding the view. The manual addView then attaches it when asked, and throws if
   * parent is null.
   */
  @NonNull
  public static ActivityUsePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_use_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before calling findViewById, so a break leaves id naming exactly the view
   * that failed. If checkbox is absent, for instance, btnLogin is found, id becomes R.id.checkbox,
   * and the method throws for checkbox.
   */
  @NonNull
  public static ActivityUsePhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_phone_or_email;
      TextInputEditText editPhoneOrEmail = rootView.findViewById(R.id.edit_phone_or_email);
      if (editPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      TextInputEditText editSmsCode = rootView.findViewById(R.id.edit_sms_code);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.image_wx_login;
      ImageView imageWxLogin = rootView.findViewById(R.id.image_wx_login);
      if (imageWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_sms_code;
      TextView tvGetSmsCode = rootView.findViewById(R.id.tv_get_sms_code);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_use_account_login;
      TextView tvUseAccountLogin = rootView.findViewById(R.id.tv_use_account_login);
      if (tvUseAccountLogin == null) {
        break missingId;
      }

      return new ActivityUsePhoneLoginBinding((LinearLayout) rootView, btnLogin, checkbox,
          editPhoneOrEmail, editSmsCode, imageWxLogin, tvGetSmsCode, tvRule, tvUseAccountLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
