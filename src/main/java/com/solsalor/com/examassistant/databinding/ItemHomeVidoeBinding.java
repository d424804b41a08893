/*
 * Holds references into item_home_vidoe: a CardView root with one ImageView and two TextViews.
 * Both inflate overloads end in bind, which resolves image, tv_pv and tv_txt in that order. The
 * constructor stays private, so instances only come from bind and always carry all three children.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemHomeVidoeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTxt;

  private ItemHomeVidoeBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView tvPv, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.image = image;
    this.tvPv = tvPv;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVidoeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVidoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching is left to the check below, where
    // a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_vidoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVidoeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      // findViewById infers its return type from this assignment, so a view with this ID that is
      // not an ImageView fails with ClassCastException rather than reaching the null check.
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      TextView tvPv = rootView.findViewById(R.id.tv_pv);
      if (tvPv == null) {
        id = R.id.tv_pv;
        break missingId;
      }
      TextView tvTxt = rootView.findViewById(R.id.tv_txt);
      if (tvTxt == null) {
        id = R.id.tv_txt;
        break missingId;
      }
      return new ItemHomeVidoeBinding((CardView) rootView, image, tvPv, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
