/*
 * Wraps the view_webview layout: a LinearLayout root holding a ProgressBar and a WebView, both
 * found by ID in bind and both required to exist. inflate creates the tree and calls bind, which
 * throws naming the first ID it could not find.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ViewWebviewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ProgressBar progressbarWebview;

  @NonNull public final WebView webview;

  /**
   * Only reachable from bind after both lookups succeed.
   */
  private ViewWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarWebview, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressbarWebview = progressbarWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; adding the root happens next, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress bar is checked first, so if both views are absent the error names
    // progressbar_webview.
    missingId: {
      id = R.id.progressbar_webview;
      ProgressBar progressbarWebview = rootView.findViewById(id);
      if (progressbarWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewWebviewBinding((LinearLayout) rootView, progressbarWebview, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
