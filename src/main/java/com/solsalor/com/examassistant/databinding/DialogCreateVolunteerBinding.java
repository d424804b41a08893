/*
 * Binds the dialog_create_volunteer layout, a LinearLayout root with an OK button, a close image
 * and two text views. inflate builds the tree and defers to bind, which checks each child in turn
 * and constructs the binding only once all four exist. Callers then reach each view through the
 * public final fields and the root through getRoot.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogCreateVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvCommonInfo;

  @NonNull
  public final TextView tvContent;

  private DialogCreateVolunteerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imageClose, @NonNull TextView tvCommonInfo,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageClose = imageClose;
    this.tvCommonInfo = tvCommonInfo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller is responsible for
    // placing getRoot somewhere, such as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Passing true would hand bind
    // the parent instead, and the casts below would act on the wrong view.
    View root = inflater.inflate(R.layout.dialog_create_volunteer, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateVolunteerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_ok is checked first, then image_close, tv_common_info and tv_content. The first one
      // missing is the one reported.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_common_info;
      TextView tvCommonInfo = rootView.findViewById(id);
      if (tvCommonInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Only this path yields an instance. The root must be a LinearLayout or the cast throws.
      return new DialogCreateVolunteerBinding((LinearLayout) rootView, btnOk, imageClose,
          tvCommonInfo, tvContent);
    }
    // Shared failure path for all four lookups. id names whichever check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
