/*
 * Gives typed access to the activity_base_webview layout, whose LinearLayout root holds a
 * ProgressBar and a WebView. inflate builds the tree, and bind checks for progressbar_webview and
 * then webview. bind returns a binding only when both exist and otherwise throws a
 * NullPointerException naming the absent id.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityBaseWebviewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar progressbarWebview;

    public final WebView webview;

    private ActivityBaseWebviewBinding(LinearLayout rootView, ProgressBar progressbarWebview,
            WebView webview) {
        this.rootView = rootView;
        this.progressbarWebview = progressbarWebview;
        this.webview = webview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBaseWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBaseWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used here only for layout params. The root is added to it afterwards when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaseWebviewBinding bind(View rootView) {
        int id;
        // Check order sets the error message: with both views missing, the message names
        // progressbar_webview, because that lookup runs first.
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
            return new ActivityBaseWebviewBinding((LinearLayout) rootView, progressbarWebview, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
