/*
 * Binds the item_searchschool_test layout: a LinearLayout root with a GlideImageView, a
 * RadioButton, a RecyclerView and three TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the six children in a fixed order and constructs the object only
 * when every one is present. The first absent id is reported in a NullPointerException.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ItemSearchschoolTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchooltInfo;

  /**
   * The constructor is private, so only bind creates instances, after confirming all six views
   * exist.
   */
  private ItemSearchschoolTestBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView image, @NonNull RadioButton radioButton,
      @NonNull RecyclerView recycleView, @NonNull TextView tvBatch, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchooltInfo) {
    this.rootView = rootView;
    this.image = image;
    this.radioButton = radioButton;
    this.recycleView = recycleView;
    this.tvBatch = tvBatch;
    this.tvSchoolName = tvSchoolName;
    this.tvSchooltInfo = tvSchooltInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchschoolTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach flag is always false so bind gets the item root. The view is then
   * added to parent only if requested, which needs a non-null parent.
   */
  @NonNull
  public static ItemSearchschoolTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchschool_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed, so every view must match its declared class, and rootView itself must be
   * a LinearLayout for the closing cast.
   */
  @NonNull
  public static ItemSearchschoolTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it on the failing view. For example,
      // if radio_button is absent, image is found, the second lookup breaks, and the message names
      // radio_button.
      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radio_button;
      // The view with radio_button must be a RadioButton or a subclass, or the implicit cast
      // throws.
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_schoolt_info;
      TextView tvSchooltInfo = rootView.findViewById(id);
      if (tvSchooltInfo == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null.
      return new ItemSearchschoolTestBinding((LinearLayout) rootView, image, radioButton,
          recycleView, tvBatch, tvSchoolName, tvSchooltInfo);
    }
    // This line is reached only by a break; getResourceName gives the readable name of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
