/*
 * Gives typed, non-null access to the seven child views of the activity_my_test_report layout.
 * Both inflate overloads create the view tree and hand it to bind, which can also be called on an
 * existing root. bind resolves each id in turn and either returns a new instance holding them all
 * or throws for the first one absent. The root view must be a CoordinatorLayout, the type getRoot
 * returns.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ActivityMyTestReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final public field is non-null
   * for the whole life of the instance.
   */
  private ActivityMyTestReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GlideImageView image, @NonNull RecyclerView recycleView, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvName, @NonNull TextView tvReport,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.image = image;
    this.recycleView = recycleView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachment off the call returns the
    // inflated root, and attaching is done separately below when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestReportBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw below can report which lookup failed.
    int id;
    // A null lookup breaks to the code after this block. For example, if tv_report is absent,
    // image through tv_name are found first, id stays at R.id.tv_report, and the message names
    // tv_report.
    missingId: {
      id = R.id.image;
      GlideImageView image = (GlideImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // every child view was found.
      return new ActivityMyTestReportBinding((CoordinatorLayout) rootView, image, recycleView,
          textView, toolbar, tvName, tvReport, tvUserInfo);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
