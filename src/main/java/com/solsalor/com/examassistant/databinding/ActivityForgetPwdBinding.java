/*
 * Holds typed references to the views of the activity_forget_pwd layout: a LinearLayout root
 * holding a Button, four TextInputEditText fields and a TextView. An instance comes from inflate,
 * which inflates the layout and hands the root to bind, or from bind called on an existing view
 * tree. bind looks up each required view by ID and throws if any is absent, so every public field
 * is non-null once an instance exists.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText editInputNewPwd;

  @NonNull
  public final TextInputEditText editPhoneOrEmail;

  @NonNull
  public final TextInputEditText editPwd;

  @NonNull
  public final TextInputEditText editSmsCode;

  @NonNull
  public final TextView tvGetSmsCode;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText editInputNewPwd, @NonNull TextInputEditText editPhoneOrEmail,
      @NonNull TextInputEditText editPwd, @NonNull TextInputEditText editSmsCode,
      @NonNull TextView tvGetSmsCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editInputNewPwd = editInputNewPwd;
    this.editPhoneOrEmail = editPhoneOrEmail;
    this.editPwd = editPwd;
    this.editSmsCode = editSmsCode;
    this.tvGetSmsCode = tvGetSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns this layout's root and not the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this labeled block. For example, if edit_sms_code is absent, the four lookups before it
    // succeed and id is left holding R.id.edit_sms_code.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_input_newPwd;
      TextInputEditText editInputNewPwd = rootView.findViewById(id);
      if (editInputNewPwd == null) {
        break missingId;
      }

      id = R.id.edit_phone_or_email;
      TextInputEditText editPhoneOrEmail = rootView.findViewById(id);
      if (editPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      TextInputEditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      TextInputEditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_get_sms_code;
      TextView tvGetSmsCode = rootView.findViewById(id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnSave, editInputNewPwd,
          editPhoneOrEmail, editPwd, editSmsCode, tvGetSmsCode);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the view that
    // the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
