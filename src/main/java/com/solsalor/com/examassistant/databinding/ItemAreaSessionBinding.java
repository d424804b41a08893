/*
 * Binds the item_area_session layout, whose root is a CardView holding one ImageView and three
 * TextViews. inflate builds the tree and passes it to bind. bind checks image, tv_area_name,
 * tv_dec and tv_notice in that order and throws, naming the first missing one, so every field of a
 * returned binding is set.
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

public final class ItemAreaSessionBinding implements ViewBinding {
  /**
   * getRoot returns this as CardView, so callers can use card-specific methods without casting;
   * bind's cast requires the layout root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvNotice;

  private ItemAreaSessionBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView tvAreaName, @NonNull TextView tvDec, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.image = image;
    this.tvAreaName = tvAreaName;
    this.tvDec = tvDec;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card is returned; a non-null parent only supplies its layout
    // params, and the addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_area_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSessionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The ImageView is looked up first, so if both it and tv_area_name are missing only image is
      // reported.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // This is the androidx CardView, so a root of another card class would fail this cast with
      // ClassCastException.
      return new ItemAreaSessionBinding((CardView) rootView, image, tvAreaName, tvDec, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after getResourceName has turned the id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
