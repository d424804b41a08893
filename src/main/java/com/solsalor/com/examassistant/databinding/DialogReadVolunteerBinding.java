/*
 * Binds the dialog_read_volunteer layout, collecting a Button, an ImageView, a Spinner and a
 * TextView from under its LinearLayout root. inflate inflates and optionally attaches the tree and
 * then delegates to bind, which is also the entry point when the view tree already exists.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogReadVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReadVolunteer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSelect;

  private DialogReadVolunteerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReadVolunteer, @NonNull ImageView imageClose, @NonNull Spinner spinner,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnReadVolunteer = btnReadVolunteer;
    this.imageClose = imageClose;
    this.spinner = spinner;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it even when the
    // root is not attached.
    View root = inflater.inflate(R.layout.dialog_read_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadVolunteerBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order, btn_read_volunteer, image_close, spinner, tv_select; the
    // first null ends the block with id still set to that view's id, and later views are not
    // looked up.
    missingId: {
      id = R.id.btn_read_volunteer;
      Button btnReadVolunteer = rootView.findViewById(id);
      if (btnReadVolunteer == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // All four views were found, so the holder is built; the Spinner is stored as found, with no
      // adapter or selection set here.
      return new DialogReadVolunteerBinding((LinearLayout) rootView, btnReadVolunteer, imageClose,
          spinner, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
