/*
 * Binds the views of the activity_evaluating layout to typed fields: inflate builds the view tree
 * from that layout and hands it to bind. bind looks up each required child by id in a fixed order
 * and either builds the holder or throws on the first id it cannot find. The holder keeps the root
 * LinearLayout and ten child views, all final and set once by the private constructor, so bind is
 * the only way to get an instance.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityEvaluatingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout, so a layout whose top element
   * is another class fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnCreateVolunteer;

  public final Button btnTestOtherSchool;

  public final TextView tvCodeLine;

  public final TextView tvEnrollProbability;

  public final TextView tvEvaluatingResult;

  public final TextView tvOtherScore;

  public final TextView tvProbability;

  public final TextView tvRanking;

  public final TextView tvSchoolIntroduce;

  public final TextView tvScore;

  private ActivityEvaluatingBinding(LinearLayout rootView, Button btnCreateVolunteer,
      Button btnTestOtherSchool, TextView tvCodeLine, TextView tvEnrollProbability,
      TextView tvEvaluatingResult, TextView tvOtherScore, TextView tvProbability,
      TextView tvRanking, TextView tvSchoolIntroduce, TextView tvScore) {
    this.rootView = rootView;
    this.btnCreateVolunteer = btnCreateVolunteer;
    this.btnTestOtherSchool = btnTestOtherSchool;
    this.tvCodeLine = tvCodeLine;
    this.tvEnrollProbability = tvEnrollProbability;
    this.tvEvaluatingResult = tvEvaluatingResult;
    this.tvOtherScore = tvOtherScore;
    this.tvProbability = tvProbability;
    this.tvRanking = tvRanking;
    this.tvSchoolIntroduce = tvSchoolIntroduce;
    this.tvScore = tvScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent still lets the root take layout parameters
    // from it, and the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_create_volunteer;
      // findViewById searches rootView and its descendants; the result type is inferred from the
      // variable, so a view with this id that is not a Button gives ClassCastException here rather
      // than null.
      Button btnCreateVolunteer = rootView.findViewById(id);
      if (btnCreateVolunteer == null) {
        break missingId;
      }

      id = R.id.btn_test_other_school;
      Button btnTestOtherSchool = rootView.findViewById(id);
      if (btnTestOtherSchool == null) {
        break missingId;
      }

      id = R.id.tv_code_line;
      TextView tvCodeLine = rootView.findViewById(id);
      if (tvCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_enroll_probability;
      TextView tvEnrollProbability = rootView.findViewById(id);
      if (tvEnrollProbability == null) {
        break missingId;
      }

      id = R.id.tv_evaluating_result;
      TextView tvEvaluatingResult = rootView.findViewById(id);
      if (tvEvaluatingResult == null) {
        break missingId;
      }

      id = R.id.tv_other_score;
      TextView tvOtherScore = rootView.findViewById(id);
      if (tvOtherScore == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_school_introduce;
      TextView tvSchoolIntroduce = rootView.findViewById(id);
      if (tvSchoolIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ActivityEvaluatingBinding((LinearLayout) rootView, btnCreateVolunteer,
          btnTestOtherSchool, tvCodeLine, tvEnrollProbability, tvEvaluatingResult, tvOtherScore,
          tvProbability, tvRanking, tvSchoolIntroduce, tvScore);
    }
    // Reached only through a break, with id still holding the last id tried: if
    // btn_create_volunteer and btn_test_other_school are found but tv_code_line is not, id is
    // R.id.tv_code_line, and getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
