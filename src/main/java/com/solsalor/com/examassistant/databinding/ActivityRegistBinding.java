/*
 * Binds the seven child views of the activity_regist layout, rooted at a LinearLayout, to final
 * fields, including three Material TextInputEditText inputs. The inflate overloads pass the
 * inflated root to bind. Bind checks each id in order and throws a NullPointerException naming the
 * first one missing, so a constructed binding always has every field set.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegist;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The view at this id must be a TextInputEditText or a subclass of it; a plain EditText there
   * makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText editPhoneOrEmail;

  @NonNull
  public final TextInputEditText editPwd;

  @NonNull
  public final TextInputEditText editSmsCode;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvRule;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegist,
      @NonNull CheckBox checkbox, @NonNull TextInputEditText editPhoneOrEmail,
      @NonNull TextInputEditText editPwd, @NonNull TextInputEditText editSmsCode,
      @NonNull TextView tvGetSmsCode, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.checkbox = checkbox;
    this.editPhoneOrEmail = editPhoneOrEmail;
    this.editPwd = editPwd;
    this.editSmsCode = editSmsCode;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvRule = tvRule;
  }

  /**
   * Returns the LinearLayout root itself, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btn_regist is missing, bind reports it and never looks up the six later ids.
      id = R.id.btn_regist;
      Button btnRegist = rootView.findViewById(id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout.
      return new ActivityRegistBinding((LinearLayout) rootView, btnRegist, checkbox,
          editPhoneOrEmail, editPwd, editSmsCode, tvGetSmsCode, tvRule);
    }
    // Converts the id of the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
