/*
 * Collects the 33 required children of the activity_evaluating_result layout into final fields
 * under a RelativeLayout root, so callers reach them without their own id lookups. The children
 * mix platform widgets with a Banner from the youth banner library and three MPAndroidChart
 * LineChart views. inflate builds the tree from the layout and delegates to bind. bind tries each
 * id in the order the fields are declared, keeps the id of the current attempt, and either calls
 * the private constructor with every view or throws a NullPointerException naming the first id not
 * found.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.github.mikephil.charting.charts.LineChart;
import com.youth.banner.Banner;

public final class ActivityEvaluatingResultBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and exposed only through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * Banner widget from the imported library; bind requires it like any other child, so a layout
   * without a view of this id cannot be bound.
   */
  public final Banner banner;

  public final FrameLayout frameEvaluationInfo;

  /**
   * Each of the three LineChart fields must be a com.github.mikephil.charting LineChart in the
   * layout, since a view of another class with the same id fails the implicit cast in bind.
   */
  public final LineChart lineChatHistory;

  public final LineChart lineChatRanking;

  public final LineChart lineChatRankingChange;

  /**
   * Each field name is its layout id in camelCase; for example llayout_botttom becomes
   * llayoutBotttom, and lineChat_ranking_change becomes lineChatRankingChange.
   */
  public final LinearLayout llayoutBotttom;

  public final LinearLayout llayoutHistoryInfo;

  public final RelativeLayout rlayoutHistoryScore;

  public final RelativeLayout rlayoutRanking;

  public final RelativeLayout rlayoutRankingChange;

  public final RelativeLayout rlayoutRotate;

  public final TextView tvContent;

  public final TextView tvDetails;

  public final TextView tvEvaluatingResult;

  public final TextView tvEvaluatingSchool;

  public final TextView tvInfo;

  public final TextView tvLineBottom;

  public final TextView tvLineTop;

  public final TextView tvNewPlan;

  public final TextView tvNote;

  public final TextView tvOldPlan;

  public final TextView tvProvinceName;

  public final TextView tvRanking;

  public final TextView tvRankingChange;

  public final TextView tvRankingInfo;

  public final TextView tvRankingLinechat;

  public final TextView tvRankingType;

  public final TextView tvSchoolName;

  public final TextView tvScore;

  public final TextView tvScoreLine;

  public final TextView tvScoreLineType;

  public final TextView tvSubjectScore;

  public final TextView tvSummary;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever null. The
   * parameter order must match the argument order in bind exactly, because many parameters share
   * the type TextView and a swap would still compile.
   */
  private ActivityEvaluatingResultBinding(RelativeLayout rootView, Banner banner,
      FrameLayout frameEvaluationInfo, LineChart lineChatHistory, LineChart lineChatRanking,
      LineChart lineChatRankingChange, LinearLayout llayoutBotttom, LinearLayout llayoutHistoryInfo,
      RelativeLayout rlayoutHistoryScore, RelativeLayout rlayoutRanking,
      RelativeLayout rlayoutRankingChange, RelativeLayout rlayoutRotate, TextView tvContent,
      TextView tvDetails, TextView tvEvaluatingResult, TextView tvEvaluatingSchool,
      TextView tvInfo, TextView tvLineBottom, TextView tvLineTop, TextView tvNewPlan,
      TextView tvNote, TextView tvOldPlan, TextView tvProvinceName, TextView tvRanking,
      TextView tvRankingChange, TextView tvRankingInfo, TextView tvRankingLinechat,
      TextView tvRankingType, TextView tvSchoolName, TextView tvScore, TextView tvScoreLine,
      TextView tvScoreLineType, TextView tvSubjectScore, TextView tvSummary) {
    this.rootView = rootView;
    this.banner = banner;
    this.frameEvaluationInfo = frameEvaluationInfo;
    this.lineChatHistory = lineChatHistory;
    this.lineChatRanking = lineChatRanking;
    this.lineChatRankingChange = lineChatRankingChange;
    this.llayoutBotttom = llayoutBotttom;
    this.llayoutHistoryInfo = llayoutHistoryInfo;
    this.rlayoutHistoryScore = rlayoutHistoryScore;
    this.rlayoutRanking = rlayoutRanking;
    this.rlayoutRankingChange = rlayoutRankingChange;
    this.rlayoutRotate = rlayoutRotate;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvEvaluatingResult = tvEvaluatingResult;
    this.tvEvaluatingSchool = tvEvaluatingSchool;
    this.tvInfo = tvInfo;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvNewPlan = tvNewPlan;
    this.tvNote = tvNote;
    this.tvOldPlan = tvOldPlan;
    this.tvProvinceName = tvProvinceName;
    this.tvRanking = tvRanking;
    this.tvRankingChange = tvRankingChange;
    this.tvRankingInfo = tvRankingInfo;
    this.tvRankingLinechat = tvRankingLinechat;
    this.tvRankingType = tvRankingType;
    this.tvSchoolName = tvSchoolName;
    this.tvScore = tvScore;
    this.tvScoreLine = tvScoreLine;
    this.tvScoreLineType = tvScoreLineType;
    this.tvSubjectScore = tvSubjectScore;
    this.tvSummary = tvSummary;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root RelativeLayout gets no parent-derived layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is passed only for layout
    // parameters, and attaching happens below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluating_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats every lookup on the fresh tree, so a layout resource without any one required
    // id fails here at inflation time rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatingResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup type comes from the local variable; findViewById returns null only when no view
      // in rootView's subtree has this id.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frame_evaluation_info;
      FrameLayout frameEvaluationInfo = rootView.findViewById(id);
      if (frameEvaluationInfo == null) {
        break missingId;
      }

      id = R.id.lineChat_history;
      LineChart lineChatHistory = rootView.findViewById(id);
      if (lineChatHistory == null) {
        break missingId;
      }

      id = R.id.lineChat_ranking;
      LineChart lineChatRanking = rootView.findViewById(id);
      if (lineChatRanking == null) {
        break missingId;
      }

      id = R.id.lineChat_ranking_change;
      LineChart lineChatRankingChange = rootView.findViewById(id);
      if (lineChatRankingChange == null) {
        break missingId;
      }

      id = R.id.llayout_botttom;
      LinearLayout llayoutBotttom = rootView.findViewById(id);
      if (llayoutBotttom == null) {
        break missingId;
      }

      id = R.id.llayout_history_info;
      LinearLayout llayoutHistoryInfo = rootView.findViewById(id);
      if (llayoutHistoryInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_history_score;
      RelativeLayout rlayoutHistoryScore = rootView.findViewById(id);
      if (rlayoutHistoryScore == null) {
        break missingId;
      }

      id = R.id.rlayout_ranking;
      RelativeLayout rlayoutRanking = rootView.findViewById(id);
      if (rlayoutRanking == null) {
        break missingId;
      }

      id = R.id.rlayout_ranking_change;
      RelativeLayout rlayoutRankingChange = rootView.findViewById(id);
      if (rlayoutRankingChange == null) {
        break missingId;
      }

      id = R.id.rlayout_rotate;
      RelativeLayout rlayoutRotate = rootView.findViewById(id);
      if (rlayoutRotate == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent: with tv_content
      // and tv_summary both absent, the break happens at tv_content and tv_summary is never
      // checked.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_evaluating_result;
      TextView tvEvaluatingResult = rootView.findViewById(id);
      if (tvEvaluatingResult == null) {
        break missingId;
      }

      id = R.id.tv_evaluating_school;
      TextView tvEvaluatingSchool = rootView.findViewById(id);
      if (tvEvaluatingSchool == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_line_bottom;
      TextView tvLineBottom = rootView.findViewById(id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = rootView.findViewById(id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_new_plan;
      TextView tvNewPlan = rootView.findViewById(id);
      if (tvNewPlan == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_old_plan;
      TextView tvOldPlan = rootView.findViewById(id);
      if (tvOldPlan == null) {
        break missingId;
      }

      id = R.id.tv_province_name;
      TextView tvProvinceName = rootView.findViewById(id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_change;
      TextView tvRankingChange = rootView.findViewById(id);
      if (tvRankingChange == null) {
        break missingId;
      }

      id = R.id.tv_ranking_info;
      TextView tvRankingInfo = rootView.findViewById(id);
      if (tvRankingInfo == null) {
        break missingId;
      }

      id = R.id.tv_ranking_linechat;
      TextView tvRankingLinechat = rootView.findViewById(id);
      if (tvRankingLinechat == null) {
        break missingId;
      }

      id = R.id.tv_ranking_type;
      TextView tvRankingType = rootView.findViewById(id);
      if (tvRankingType == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_line;
      TextView tvScoreLine = rootView.findViewById(id);
      if (tvScoreLine == null) {
        break missingId;
      }

      id = R.id.tv_score_line_type;
      TextView tvScoreLineType = rootView.findViewById(id);
      if (tvScoreLineType == null) {
        break missingId;
      }

      id = R.id.tv_subject_score;
      TextView tvSubjectScore = rootView.findViewById(id);
      if (tvSubjectScore == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a different root class
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityEvaluatingResultBinding((RelativeLayout) rootView, banner,
          frameEvaluationInfo, lineChatHistory, lineChatRanking, lineChatRankingChange,
          llayoutBotttom, llayoutHistoryInfo, rlayoutHistoryScore, rlayoutRanking,
          rlayoutRankingChange, rlayoutRotate, tvContent, tvDetails, tvEvaluatingResult,
          tvEvaluatingSchool, tvInfo, tvLineBottom, tvLineTop, tvNewPlan, tvNote, tvOldPlan,
          tvProvinceName, tvRanking, tvRankingChange, tvRankingInfo, tvRankingLinechat, tvRankingType,
          tvSchoolName, tvScore, tvScoreLine, tvScoreLineType, tvSubjectScore, tvSummary);
    }
    // Runs only after a break, when id holds the failed lookup; getResourceName gives the full
    // resource name, so the message reads "Missing required view with ID: " followed by that
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
