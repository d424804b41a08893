/*
 * Binds dialog_upgrade_vip: a LinearLayout root containing a Button, an ImageView and three
 * TextViews, tvTop, tvContentTop and tvContent. inflate creates the tree and calls bind, which
 * resolves all five children in order and either returns a complete holder or throws naming the
 * first missing id.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogUpgradeVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgradeVip;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvTop;

  private DialogUpgradeVipBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpgradeVip,
      @NonNull ImageView imageClose, @NonNull TextView tvContent, @NonNull TextView tvContentTop,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnUpgradeVip = btnUpgradeVip;
    this.imageClose = imageClose;
    this.tvContent = tvContent;
    this.tvContentTop = tvContentTop;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it even though the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.dialog_upgrade_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed btn_upgrade_vip, image_close, tv_content, tv_content_top, tv_top; the
      // block breaks at the first null, so later ids are never queried.
      id = R.id.btn_upgrade_vip;
      Button btnUpgradeVip = rootView.findViewById(id);
      if (btnUpgradeVip == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_content and tv_content_top are distinct ids, and removing either from the layout makes
      // bind throw even if the other is present.
      id = R.id.tv_content_top;
      TextView tvContentTop = rootView.findViewById(id);
      if (tvContentTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The three TextViews share a type, so the constructor relies on argument position alone to
      // put each into the right field.
      return new DialogUpgradeVipBinding((LinearLayout) rootView, btnUpgradeVip, imageClose,
          tvContent, tvContentTop, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
