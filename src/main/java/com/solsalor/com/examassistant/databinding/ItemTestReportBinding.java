package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class ItemTestReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTestReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProbability, @NonNull TextView tvSchoolName,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvProbability = tvProbability;
    this.tvSchoolName = tvSchoolName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code item_test_report} without attaching it to a parent.
   */
  @NonNull
  public static ItemTestReportBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   *  Inflates an instance of {@code item_test_report} from the LayoutInflater and optionally
   * attaches it to a root.
   */
  @NonNull
  public static ItemTestReportBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_test_report, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views of an already inflated layout.
   */
  @NonNull
  public static ItemTestReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_probability;
      TextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }
      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemTestReportBinding((LinearLayout) rootView, tvProbability, tvSchoolName,
          tvState, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
