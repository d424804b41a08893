/*
 * Binds a scrollable layout whose root is a NestedScrollView holding a button, an image and two
 * text views. bind looks up the children in a fixed order and uses the root itself as nested, so
 * nested and getRoot() return the same object. A missing child raises a NullPointerException that
 * names its resource.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ViewBuyVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private ViewBuyVipBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBuyVip,
      @NonNull ImageView image, @NonNull NestedScrollView nested, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.image = image;
    this.nested = nested;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the branch below adds the root, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyVipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // For example, if btn_buy_vip is found but image is not, id holds image at the break. The
    // exception names it, and tv_bottom and tv_top are never searched.
    missingId: {
      id = R.id.btn_buy_vip;
      Button btnBuyVip = rootView.findViewById(id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast precedes the tv_bottom and tv_top lookups, so a root of another type throws
      // ClassCastException before either could be reported missing.
      NestedScrollView nested = (NestedScrollView) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ViewBuyVipBinding((NestedScrollView) rootView, btnBuyVip, image, nested, tvBottom,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
