/*
 * Binds the item_hot_city layout, a RelativeLayout root with one TextView, tv_city_name. The root
 * itself is also exposed as rlayoutRoot, so rootView and rlayoutRoot always hold the same object.
 */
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

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as getRoot(). It is taken from the root cast in bind rather than from an ID
   * lookup, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvCityName;

  private ItemHotCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.rlayoutRoot = rlayoutRoot;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even if tv_city_name is present.
    RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      TextView tvCityName = rootView.findViewById(R.id.tv_city_name);
      if (tvCityName == null) {
        id = R.id.tv_city_name;
        break missingId;
      }
      return new ItemHotCityBinding((RelativeLayout) rootView, rlayoutRoot, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
