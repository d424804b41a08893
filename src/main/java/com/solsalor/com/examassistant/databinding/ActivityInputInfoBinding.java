/*
 * Gives typed access to eight views of the activity_input_info layout under a LinearLayout root: a
 * Button, a nested LinearLayout, a RadioGroup, three RadioButtons, a RelativeLayout and a
 * TextView. inflate inflates the layout and delegates to bind, which resolves each view by ID in a
 * fixed order. Any missing view stops construction with a NullPointerException that names it, so a
 * returned binding never holds a null field.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityInputInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNex;

  @NonNull
  public final LinearLayout llayoutSubjectInfo;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioScience;

  @NonNull
  public final RadioButton radiobtnArts;

  @NonNull
  public final RelativeLayout rlayoutSelectArea;

  @NonNull
  public final TextView tvProvince;

  private ActivityInputInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNex,
      @NonNull LinearLayout llayoutSubjectInfo, @NonNull RadioButton radioAll,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioScience,
      @NonNull RadioButton radiobtnArts, @NonNull RelativeLayout rlayoutSelectArea,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.btnNex = btnNex;
    this.llayoutSubjectInfo = llayoutSubjectInfo;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioScience = radioScience;
    this.radiobtnArts = radiobtnArts;
    this.rlayoutSelectArea = rlayoutSelectArea;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is its own root. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_input_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and the first null breaks out. For example, if radio_science is
    // absent, btn_nex, llayout_subject_info, radio_all and radio_group are found, id holds
    // R.id.radio_science, and the last three views are skipped.
    missingId: {
      id = R.id.btn_nex;
      Button btnNex = rootView.findViewById(id);
      if (btnNex == null) {
        break missingId;
      }

      id = R.id.llayout_subject_info;
      LinearLayout llayoutSubjectInfo = rootView.findViewById(id);
      if (llayoutSubjectInfo == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      // The RadioGroup is looked up on its own, apart from the buttons. findViewById searches the
      // whole tree, so the buttons resolve whether or not they sit inside the group.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_science;
      RadioButton radioScience = rootView.findViewById(id);
      if (radioScience == null) {
        break missingId;
      }

      id = R.id.radiobtn_arts;
      RadioButton radiobtnArts = rootView.findViewById(id);
      if (radiobtnArts == null) {
        break missingId;
      }

      id = R.id.rlayout_select_area;
      RelativeLayout rlayoutSelectArea = rootView.findViewById(id);
      if (rlayoutSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires a LinearLayout.
      return new ActivityInputInfoBinding((LinearLayout) rootView, btnNex, llayoutSubjectInfo,
          radioAll, radioGroup, radioScience, radiobtnArts, rlayoutSelectArea, tvProvince);
    }
    // Only a break reaches this line, so id is the first ID that did not resolve, shown by
    // getResourceName in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
