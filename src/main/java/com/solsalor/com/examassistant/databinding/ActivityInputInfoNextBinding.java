/*
 * Wraps the views of the activity_input_info_next layout so callers reach sixteen widgets through
 * typed final fields instead of separate findViewById calls. Both inflate overloads funnel into
 * bind, which looks up every required id under the root and builds the object only when all are
 * found. If any lookup fails, bind throws a NullPointerException that names the missing resource,
 * so an incomplete binding is never returned. The object holds no state beyond these references,
 * and getRoot hands back the layout's top LinearLayout for use as the content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityInputInfoNextBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinsh;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final TextInputEditText editRanking;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutSelectOtherScore;

  @NonNull
  public final RelativeLayout rlayoutSelectSubjectScore;

  @NonNull
  public final TextInputLayout tlayoutRanking;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOtherScore;

  @NonNull
  public final TextView tvProvinceName;

  /**
   * Declared as TextInputLayout, unlike most tv-prefixed fields here, so the view carrying this id
   * must be that type or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputLayout tvPwd;

  @NonNull
  public final TextView tvRankingInfo;

  @NonNull
  public final TextView tvSubjectInfo;

  @NonNull
  public final TextView tvSubjectScore;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so each field is
   * guaranteed set when an instance exists.
   */
  private ActivityInputInfoNextBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinsh,
      @NonNull Button btnSave, @NonNull TextInputEditText edit,
      @NonNull TextInputEditText editRanking, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutSelectOtherScore,
      @NonNull RelativeLayout rlayoutSelectSubjectScore, @NonNull TextInputLayout tlayoutRanking,
      @NonNull TextView tvAllScore, @NonNull TextView tvInfo, @NonNull TextView tvOtherScore,
      @NonNull TextView tvProvinceName, @NonNull TextInputLayout tvPwd,
      @NonNull TextView tvRankingInfo, @NonNull TextView tvSubjectInfo,
      @NonNull TextView tvSubjectScore) {
    this.rootView = rootView;
    this.btnFinsh = btnFinsh;
    this.btnSave = btnSave;
    this.edit = edit;
    this.editRanking = editRanking;
    this.recycleView = recycleView;
    this.rlayoutSelectOtherScore = rlayoutSelectOtherScore;
    this.rlayoutSelectSubjectScore = rlayoutSelectSubjectScore;
    this.tlayoutRanking = tlayoutRanking;
    this.tvAllScore = tvAllScore;
    this.tvInfo = tvInfo;
    this.tvOtherScore = tvOtherScore;
    this.tvProvinceName = tvProvinceName;
    this.tvPwd = tvPwd;
    this.tvRankingInfo = tvRankingInfo;
    this.tvSubjectInfo = tvSubjectInfo;
    this.tvSubjectScore = tvSubjectScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInfoNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no parent to generate
    // LayoutParams for the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInfoNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams can be built, and attaching is left false so
    // that inflate returns the layout's own root rather than the parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.activity_input_info_next, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInfoNextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup so that a break leaves id naming that view;
    // findViewById searches rootView and all of its descendants, and the fixed order means only
    // the earliest missing view is reported when several are absent.
    missingId: {
      id = R.id.btn_finsh;
      Button btnFinsh = rootView.findViewById(id);
      if (btnFinsh == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit;
      TextInputEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_ranking;
      TextInputEditText editRanking = rootView.findViewById(id);
      if (editRanking == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_select_other_score;
      RelativeLayout rlayoutSelectOtherScore = rootView.findViewById(id);
      if (rlayoutSelectOtherScore == null) {
        break missingId;
      }

      id = R.id.rlayout_select_subject_score;
      RelativeLayout rlayoutSelectSubjectScore = rootView.findViewById(id);
      if (rlayoutSelectSubjectScore == null) {
        break missingId;
      }

      id = R.id.tlayout_ranking;
      TextInputLayout tlayoutRanking = rootView.findViewById(id);
      if (tlayoutRanking == null) {
        break missingId;
      }

      id = R.id.tv_all_score;
      TextView tvAllScore = rootView.findViewById(id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_other_score;
      TextView tvOtherScore = rootView.findViewById(id);
      if (tvOtherScore == null) {
        break missingId;
      }

      id = R.id.tv_province_name;
      TextView tvProvinceName = rootView.findViewById(id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextInputLayout tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_ranking_info;
      TextView tvRankingInfo = rootView.findViewById(id);
      if (tvRankingInfo == null) {
        break missingId;
      }

      id = R.id.tv_subject_info;
      TextView tvSubjectInfo = rootView.findViewById(id);
      if (tvSubjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_subject_score;
      TextView tvSubjectScore = rootView.findViewById(id);
      if (tvSubjectScore == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityInputInfoNextBinding((LinearLayout) rootView, btnFinsh, btnSave, edit,
          editRanking, recycleView, rlayoutSelectOtherScore, rlayoutSelectSubjectScore,
          tlayoutRanking, tvAllScore, tvInfo, tvOtherScore, tvProvinceName, tvPwd, tvRankingInfo,
          tvSubjectInfo, tvSubjectScore);
    }
    // getResourceName gives the full package:type/entry form, so a missing R.id.edit yields a
    // message ending in ":id/edit" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
