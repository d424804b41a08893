/*
 * Binds the activity_setting layout, exposing five RelativeLayout rows, six TextViews and one
 * Button under a LinearLayout root. inflate builds the hierarchy and hands it to bind, which
 * resolves twelve views in a fixed order and constructs the binding only after all are found. Any
 * absent view ends the lookup at once and turns into a NullPointerException naming that view's
 * resource. The binding adds no behaviour of its own; it only stores references into the inflated
 * tree for an activity to use.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutCleanCache;

  @NonNull
  public final RelativeLayout rlayoutEditPhone;

  @NonNull
  public final RelativeLayout rlayoutPhone;

  @NonNull
  public final RelativeLayout rlayoutUserRule;

  @NonNull
  public final RelativeLayout rlayoutVersion;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeleteAcount;

  /**
   * Despite the tv prefix, this field is typed Button, and bind looks it up as a Button.
   */
  @NonNull
  public final Button tvExit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Parameters arrive in the same order bind looks the views up; most are RelativeLayout or
   * TextView, so two swapped arguments of one type would compile and silently cross the fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlayoutCleanCache, @NonNull RelativeLayout rlayoutEditPhone,
      @NonNull RelativeLayout rlayoutPhone, @NonNull RelativeLayout rlayoutUserRule,
      @NonNull RelativeLayout rlayoutVersion, @NonNull TextView tvCacheSize,
      @NonNull TextView tvContent, @NonNull TextView tvDeleteAcount, @NonNull Button tvExit,
      @NonNull TextView tvPhone, @NonNull TextView tvUserPhone, @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.rlayoutCleanCache = rlayoutCleanCache;
    this.rlayoutEditPhone = rlayoutEditPhone;
    this.rlayoutPhone = rlayoutPhone;
    this.rlayoutUserRule = rlayoutUserRule;
    this.rlayoutVersion = rlayoutVersion;
    this.tvCacheSize = tvCacheSize;
    this.tvContent = tvContent;
    this.tvDeleteAcount = tvDeleteAcount;
    this.tvExit = tvExit;
    this.tvPhone = tvPhone;
    this.tvUserPhone = tvUserPhone;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants depth-first, so these rows may sit
      // at any depth in the layout, not only as direct children.
      id = R.id.rlayout_clean_cache;
      RelativeLayout rlayoutCleanCache = rootView.findViewById(id);
      if (rlayoutCleanCache == null) {
        break missingId;
      }

      id = R.id.rlayout_edit_phone;
      RelativeLayout rlayoutEditPhone = rootView.findViewById(id);
      if (rlayoutEditPhone == null) {
        break missingId;
      }

      id = R.id.rlayout_phone;
      RelativeLayout rlayoutPhone = rootView.findViewById(id);
      if (rlayoutPhone == null) {
        break missingId;
      }

      id = R.id.rlayout_user_rule;
      RelativeLayout rlayoutUserRule = rootView.findViewById(id);
      if (rlayoutUserRule == null) {
        break missingId;
      }

      id = R.id.rlayout_version;
      RelativeLayout rlayoutVersion = rootView.findViewById(id);
      if (rlayoutVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_acount;
      TextView tvDeleteAcount = rootView.findViewById(id);
      if (tvDeleteAcount == null) {
        break missingId;
      }

      // Declaring this as Button means a view under tv_exit that is not a Button throws
      // ClassCastException here rather than reaching the missing-view branch.
      id = R.id.tv_exit;
      Button tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = rootView.findViewById(id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, rlayoutCleanCache, rlayoutEditPhone,
          rlayoutPhone, rlayoutUserRule, rlayoutVersion, tvCacheSize, tvContent, tvDeleteAcount,
          tvExit, tvPhone, tvUserPhone, tvVersionInfo);
    }
    // Example: with tv_content missing, the five rows and tv_cache_size are found, the break fires
    // at tv_content, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
