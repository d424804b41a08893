/*
 * Binds the view_teacher_info layout: a CardView root with a GlideImageView, an image_sexy
 * ImageView and the TextViews tv_introduce, tv_name and tv_user_info. inflate builds the tree and
 * passes its root to bind. bind casts the root for the cardView field and then finds the other
 * five children by id. If any lookup returns null, bind throws NullPointerException with the
 * missing id's resource name instead of building the binding.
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

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ViewTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageSexy;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  private ViewTeacherInfoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull GlideImageView image, @NonNull ImageView imageSexy, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.imageSexy = imageSexy;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeacherInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // cardView and rootView are the same CardView. The cast runs before any lookup, so a root of
      // another type fails with ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      // image is typed as GlideImageView, so the view with id image must be that class or a
      // subclass. Otherwise the assignment throws ClassCastException.
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_sexy;
      ImageView imageSexy = rootView.findViewById(id);
      if (imageSexy == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new ViewTeacherInfoBinding((CardView) rootView, cardView, image, imageSexy,
          tvIntroduce, tvName, tvUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
