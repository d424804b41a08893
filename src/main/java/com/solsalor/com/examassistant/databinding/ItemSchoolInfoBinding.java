/*
 * Wraps the item_school_info layout, a LinearLayout root holding a ScrollGridView, a
 * GlideImageView and two TextViews, in an object with a final field for each. The inflate methods
 * create the tree and hand its root to bind, which looks up the four children in a fixed order and
 * throws on the first one missing.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.ScrollGridView;

public final class ItemSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollGridView gridview;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Bound from R.id.tv_schoolt_info; the field name follows that id.
   */
  @NonNull
  public final TextView tvSchooltInfo;

  private ItemSchoolInfoBinding(@NonNull LinearLayout rootView, @NonNull ScrollGridView gridview,
      @NonNull GlideImageView image, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchooltInfo) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.image = image;
    this.tvSchoolName = tvSchoolName;
    this.tvSchooltInfo = tvSchooltInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // findViewById also checks the root itself and all its descendants, so a child nested at any
    // depth is found.
    missingId: {
      id = R.id.gridview;
      ScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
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

      return new ItemSchoolInfoBinding((LinearLayout) rootView, gridview, image, tvSchoolName,
          tvSchooltInfo);
    }
    // If gridview and image are found but tv_school_name is not, id is tv_school_name and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
