/*
 * Binds the item_ask_college layout: a CardView root with a GlideImageView and two TextViews as
 * fields. inflate creates the tree and hands it to bind. bind finds image_school_logo, tv_ask and
 * tv_school_name in that order and throws, naming the first one absent. A returned binding
 * therefore has all three views.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ItemAskCollegeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the GlideImageView widget class, so the layout must declare image_school_logo on that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final GlideImageView imageSchoolLogo;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvSchoolName;

  private ItemAskCollegeBinding(@NonNull CardView rootView,
      @NonNull GlideImageView imageSchoolLogo, @NonNull TextView tvAsk,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.imageSchoolLogo = imageSchoolLogo;
    this.tvAsk = tvAsk;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card itself is returned because attachToRoot is false; parent only contributes layout
    // params until the optional addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskCollegeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The logo is checked first, so if it and tv_ask are both missing the error names
      // image_school_logo.
      id = R.id.image_school_logo;
      GlideImageView imageSchoolLogo = rootView.findViewById(id);
      if (imageSchoolLogo == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must also be a CardView, or this cast
      // throws ClassCastException.
      return new ItemAskCollegeBinding((CardView) rootView, imageSchoolLogo, tvAsk, tvSchoolName);
    }
    // Turns the int id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
