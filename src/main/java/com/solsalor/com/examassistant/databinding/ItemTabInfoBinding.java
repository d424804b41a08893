package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class ItemTabInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvProvinceCode;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectScore;

  @NonNull
  public final TextView tvYear;

  private ItemTabInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBatch,
      @NonNull TextView tvProvinceCode, @NonNull TextView tvSubject,
      @NonNull TextView tvSubjectScore, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvProvinceCode = tvProvinceCode;
    this.tvSubject = tvSubject;
    this.tvSubjectScore = tvSubjectScore;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code item_tab_info} without attaching it to a parent.
   */
  @NonNull
  public static ItemTabInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   *  Inflates an instance of {@code item_tab_info} from the LayoutInflater and optionally
   * attaches it to a root.
   */
  @NonNull
  public static ItemTabInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_tab_info, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views of an already inflated layout.
   */
  @NonNull
  public static ItemTabInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }
      id = R.id.tv_province_code;
      TextView tvProvinceCode = rootView.findViewById(id);
      if (tvProvinceCode == null) {
        break missingId;
      }
      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }
      id = R.id.tv_subject_score;
      TextView tvSubjectScore = rootView.findViewById(id);
      if (tvSubjectScore == null) {
        break missingId;
      }
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }
      return new ItemTabInfoBinding((FrameLayout) rootView, tvBatch, tvProvinceCode, tvSubject,
          tvSubjectScore, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
