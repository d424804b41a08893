/*
 * Binds the dialog_evaluate layout, a LinearLayout root with seven required children: a button, a
 * text input, a close image, an inner layout, a rating bar, a list and a text view. inflate makes
 * the tree and hands it to bind, which finds each child in field order. The first one missing
 * aborts with a NullPointerException naming it. An instance therefore exists only when all seven
 * were found, which is why every public field can be marked NonNull.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class DialogEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Exposes the text input directly. Reading or watching its text is left to the caller.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llayoutInput;

  /**
   * Exposes the rating widget as found. Its star count and step come from the layout, not from
   * this class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvLimit;

  private DialogEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText editContent, @NonNull ImageView imageClose,
      @NonNull LinearLayout llayoutInput, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recycleView, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editContent = editContent;
    this.imageClose = imageClose;
    this.llayoutInput = llayoutInput;
    this.ratingBar = ratingBar;
    this.recycleView = recycleView;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives the layout's own root. It is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    // With seven lookups, id keeps whichever was tried last. On a break it therefore points at the
    // first missing view in this order.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.llayout_input;
      LinearLayout llayoutInput = rootView.findViewById(id);
      if (llayoutInput == null) {
        break missingId;
      }

      // Unlike the other ids in this file, ratingBar is used exactly as written in camel case.
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The RecyclerView type comes from the assignment. A view with this id of another type would
      // throw ClassCastException here, not return null.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      // Runs only after all seven null checks pass, and requires the root to be a LinearLayout for
      // the cast.
      return new DialogEvaluateBinding((LinearLayout) rootView, btnOk, editContent, imageClose,
          llayoutInput, ratingBar, recycleView, tvLimit);
    }
    // Resolves the failing id to its resource name and throws. No partially filled binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
