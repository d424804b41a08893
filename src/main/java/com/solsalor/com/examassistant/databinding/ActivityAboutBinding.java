/*
 * Wraps the about-screen layout so callers get its root LinearLayout and eight child views as
 * typed fields. Callers get an instance from either inflate overload, which inflates the layout
 * and hands the root to bind, or by calling bind directly on a view that is already inflated. The
 * constructor is private, so these are the only routes. bind looks up each child by ID in a fixed
 * order and either returns a fully populated binding or throws, so every public field is non-null
 * once an instance exists.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalor.com.examassistant.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout rlayoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlayoutServiceRoll;

  @NonNull
  public final RelativeLayout rlayoutVersionCode;

  @NonNull
  public final TextView rvCopyright;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private so that every instance comes out of bind, which has already checked that each view is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout rlayoutPrivacyPolicy, @NonNull RelativeLayout rlayoutServiceRoll,
      @NonNull RelativeLayout rlayoutVersionCode, @NonNull TextView rvCopyright,
      @NonNull TextView tvAppName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.rlayoutPrivacyPolicy = rlayoutPrivacyPolicy;
    this.rlayoutServiceRoll = rlayoutServiceRoll;
    this.rlayoutVersionCode = rlayoutVersionCode;
    this.rvCopyright = rvCopyright;
    this.tvAppName = tvAppName;
    this.tvCompanyName = tvCompanyName;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach, so parent only supplies
    // layout params. The addView below does the attaching, which lets bind get the inflated root
    // rather than the parent that attaching during inflate would return.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent is Nullable but is dereferenced here, so passing attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found; reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.image_logo;
      // Lookups stop at the first null. For example, if tv_app_name is absent, tv_company_name and
      // tv_version_code are never searched.
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.rlayout_privacy_policy;
      RelativeLayout rlayoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlayout_service_roll;
      RelativeLayout rlayoutServiceRoll = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutServiceRoll == null) {
        break missingId;
      }

      id = R.id.rlayout_version_code;
      RelativeLayout rlayoutVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutVersionCode == null) {
        break missingId;
      }

      id = R.id.rv_copyright;
      TextView rvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAboutBinding((LinearLayout) rootView, imageLogo, rlayoutPrivacyPolicy,
          rlayoutServiceRoll, rlayoutVersionCode, rvCopyright, tvAppName, tvCompanyName,
          tvVersionCode);
    }
    // id still holds the last ID tried, so getResourceName turns it into a readable resource name
    // for the message, for example one ending in id/tv_company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
