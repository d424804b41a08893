/*
 * Binds the dialog_change_location layout, a LinearLayout root holding two buttons, an inner
 * LinearLayout and a city name text view. inflate produces the tree, and bind resolves the four
 * children in a fixed order. Construction happens only after all four are found, and a missing one
 * raises a NullPointerException carrying its resource name.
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

public final class DialogChangeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSwitchCurrentCity;

  @NonNull
  public final LinearLayout llayoutTop;

  @NonNull
  public final TextView tvCityName;

  private DialogChangeLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSwitchCurrentCity, @NonNull LinearLayout llayoutTop,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSwitchCurrentCity = btnSwitchCurrentCity;
    this.llayoutTop = llayoutTop;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The inflater then builds no layout params for the root, so its layout
    // width and height attributes take effect only once the root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_location, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and parent null, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block. Control falls through to the throw below with id
    // set to that view.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_switch_current_city;
      Button btnSwitchCurrentCity = rootView.findViewById(id);
      if (btnSwitchCurrentCity == null) {
        break missingId;
      }

      id = R.id.llayout_top;
      // findViewById infers LinearLayout from the assignment. If llayout_top belonged to another
      // view type, this line would throw ClassCastException rather than return null.
      LinearLayout llayoutTop = rootView.findViewById(id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new DialogChangeLocationBinding((LinearLayout) rootView, btnCancel,
          btnSwitchCurrentCity, llayoutTop, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
