/*
 * Binds the item_home_vidoe_short layout, whose CardView root must contain an ImageView and two
 * TextViews with the IDs image, tv_pv and tv_txt. Inflation and binding share one path: each
 * inflate call ends in bind. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first child it could not find.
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

public final class ItemHomeVidoeShortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTxt;

  private ItemHomeVidoeShortBinding(@NonNull CardView rootView, @NonNull ImageView image,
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
  public static ItemHomeVidoeShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVidoeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for layout params. Attaching happens below on
    // request, and then a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_vidoe_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVidoeShortBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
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
      // Reaching this return means all three lookups succeeded; the root cast still requires the
      // layout's top element to be a CardView.
      return new ItemHomeVidoeShortBinding((CardView) rootView, image, tvPv, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
