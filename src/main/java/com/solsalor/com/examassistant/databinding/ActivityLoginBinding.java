/*
 * Wraps the views of the activity_login layout, exposing a button, a CheckBox, two
 * TextInputEditText fields, an ImageView and four TextViews. Callers obtain an instance either by
 * inflate, which builds the tree detached and optionally adds it to a parent, or by bind on a view
 * already inflated from this layout. bind checks all nine required ids in order and throws on the
 * first missing one, so a returned binding always has every field set. getRoot returns the top
 * LinearLayout that the caller passes to setContentView or adds elsewhere.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editPwd;

  @NonNull
  public final ImageView imageWxLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUserPhoneLogin;

  /**
   * Private so that instances come only from bind, which supplies non-null views for every field.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkbox, @NonNull TextInputEditText editPhone,
      @NonNull TextInputEditText editPwd, @NonNull ImageView imageWxLogin,
      @NonNull TextView tvForget, @NonNull TextView tvRegist, @NonNull TextView tvRule,
      @NonNull TextView tvUserPhoneLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.imageWxLogin = imageWxLogin;
    this.tvForget = tvForget;
    this.tvRegist = tvRegist;
    this.tvRule = tvRule;
    this.tvUserPhoneLogin = tvUserPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root; when attachToParent
    // is true, the view is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById searches rootView and its descendants; storing id before each lookup lets a
    // break report exactly the view that failed, and the fixed order means only the first missing
    // one is named.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      TextInputEditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.image_wx_login;
      ImageView imageWxLogin = rootView.findViewById(id);
      if (imageWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_login;
      TextView tvUserPhoneLogin = rootView.findViewById(id);
      if (tvUserPhoneLogin == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkbox, editPhone,
          editPwd, imageWxLogin, tvForget, tvRegist, tvRule, tvUserPhoneLogin);
    }
    // getResourceName yields the package:id/entry form, so a missing R.id.edit_pwd gives a message
    // ending in ":id/edit_pwd" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
