/*
 * Binds a search bar layout whose root is a Toolbar containing an editable search field, two
 * images, a search container and a search text view. bind looks up the children in a fixed order
 * and takes the toolbar field from the root itself, so toolbar and getRoot() are the same object.
 * A missing child raises a NullPointerException naming its resource.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as EditText here. LayoutSearchHeadBinding binds the same id name as a plain TextView.
   */
  @NonNull
  public final EditText editSearchContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  private LayoutSearchBinding(@NonNull Toolbar rootView, @NonNull EditText editSearchContent,
      @NonNull ImageView image, @NonNull ImageView imageBack,
      @NonNull RelativeLayout rlayoutSearch, @NonNull Toolbar toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearchContent = editSearchContent;
    this.image = image;
    this.imageBack = imageBack;
    this.rlayoutSearch = rlayoutSearch;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the branch below adds the root, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // For example, if image_back is missing, id holds image_back at the break. The exception names
    // it, and rlayout_search and tv_search are never looked up.
    missingId: {
      id = R.id.edit_search_content;
      EditText editSearchContent = rootView.findViewById(id);
      if (editSearchContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = rootView.findViewById(id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      // The cast happens before tv_search is looked up, so a root that is not a Toolbar throws
      // ClassCastException before any missing tv_search could be reported.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // toolbar and the first argument refer to the same root object.
      return new LayoutSearchBinding((Toolbar) rootView, editSearchContent, image, imageBack,
          rlayoutSearch, toolbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
