/*
 * Connects the dialog_add_volunteer_succeed layout to typed view references. inflate builds the
 * view tree and passes its root to bind, which finds the close image and the two text views by id
 * and keeps them with the root. The constructor is private and only bind calls it, after every
 * lookup has passed, so each instance holds all three views non-null.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogAddVolunteerSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSelectDetails;

  /**
   * Only stores the references, with no lookup or check, so bind must validate them before calling
   * it.
   */
  private DialogAddVolunteerSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView tvBack, @NonNull TextView tvSelectDetails) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.tvBack = tvBack;
    this.tvSelectDetails = tvSelectDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVolunteerSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVolunteerSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when attaching. Inflating into the parent
    // would return the parent itself, so bind would search the wrong tree. The parent, when given,
    // only supplies layout params, and the view is added afterwards.
    View root = inflater.inflate(R.layout.dialog_add_volunteer_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVolunteerSucceedBinding bind(@NonNull View rootView) {
    // id keeps the last requested resource id. After a break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_select_details;
      TextView tvSelectDetails = rootView.findViewById(id);
      if (tvSelectDetails == null) {
        break missingId;
      }

      return new DialogAddVolunteerSucceedBinding((RelativeLayout) rootView, imageClose, tvBack,
          tvSelectDetails);
    }
    // Reached only through a break. The name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
