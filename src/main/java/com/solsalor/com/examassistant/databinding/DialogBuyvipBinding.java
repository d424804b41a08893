/*
 * Binds the dialog_buyvip layout to five text views held under a RelativeLayout root. Both inflate
 * overloads end in bind, and bind is also usable on a view tree that already exists. Lookups run
 * one after another inside a labeled block; the first absent view stops the search and produces a
 * NullPointerException naming that id.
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

public final class DialogBuyvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTop;

  private DialogBuyvipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvBuy, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, not the parent.
    // Attaching happens separately only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_buyvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyvipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the shared error path below
    // without repeating the throw.
    missingId: {
      // Lookups run in field order, starting with tv_. If several views are absent, the error
      // names only the first one found missing in this order.
      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose top element is another type fails here
      // with ClassCastException, even though every child was found.
      return new DialogBuyvipBinding((RelativeLayout) rootView, tv, tvBuy, tvCancel, tvContent,
          tvTop);
    }
    // id still holds the failed lookup, so the message reads like "Missing required view with ID:
    // " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
