package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

/**
 * Use the {@link #inflate} method to programmatically create instances of this class.
 * The fields in this binding are {@link android.view.View} fields with IDs in the layout file
 * associated with this binding.
 */
public final class ItemSimpleSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSchoolArea;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View viewLine;

  private ItemSimpleSchoolInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSchoolArea, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvSchoolName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvSchoolArea = tvSchoolArea;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code item_simple_school_info} without attaching it to a parent.
   */
  @NonNull
  public static ItemSimpleSchoolInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   *  Inflates an instance of {@code item_simple_school_info} from the LayoutInflater and optionally
   * attaches it to a root.
   */
  @NonNull
  public static ItemSimpleSchoolInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_simple_school_info, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views of an already inflated layout.
   */
  @NonNull
  public static ItemSimpleSchoolInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_school_area;
      TextView tvSchoolArea = rootView.findViewById(id);
      if (tvSchoolArea == null) {
        break missingId;
      }
      TextView tvSchoolInfo = rootView.findViewById(R.id.tv_school_info);
      if (tvSchoolInfo == null) {
        id = R.id.tv_school_info;
        break missingId;
      }
      TextView tvSchoolName = rootView.findViewById(R.id.tv_school_name);
      if (tvSchoolName == null) {
        id = R.id.tv_school_name;
        break missingId;
      }
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      return new ItemSimpleSchoolInfoBinding((RelativeLayout) rootView, tvSchoolArea, tvSchoolInfo,
          tvSchoolName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
