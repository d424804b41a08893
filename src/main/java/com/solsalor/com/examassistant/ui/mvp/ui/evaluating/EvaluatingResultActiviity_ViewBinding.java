/*
 * Connects an EvaluatingResultActiviity instance to its layout. The constructor looks up each view
 * by resource id under a root view and stores it in the matching field of the activity. It also
 * attaches a click handler to the details text that forwards to onViewClicked. unbind reverses
 * this by clearing every field it set and detaching the listener. It may run only once per
 * binding, and the activity's layout must already be in place when the constructor runs.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.evaluating;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;
import com.github.mikephil.charting.charts.LineChart;
import com.youth.banner.Banner;

public class EvaluatingResultActiviity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays non-null from construction until unbind, and its null state is
   * how a second unbind call is detected.
   */
  private EvaluatingResultActiviity target;

  /**
   * Separate handle to the details view, kept because unbind clears target and target.tvDetails
   * but still needs this view to remove its click listener.
   */
  private View tvDetailsView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity; call it
   * after setContentView, otherwise required views are not found and construction fails.
   */
  public EvaluatingResultActiviity_ViewBinding(EvaluatingResultActiviity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluatingResultActiviity_ViewBinding(final EvaluatingResultActiviity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent under source or the
    // view has another type, and the quoted text names the field in that message. One missing view
    // therefore aborts the binding, leaving the fields assigned before it already set.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.llayoutBotttom = Utils.findRequiredViewAsType(source, R.id.llayout_botttom, "field 'llayoutBotttom'", LinearLayout.class);
    target.tvEvaluatingSchool = Utils.findRequiredViewAsType(source, R.id.tv_evaluating_school, "field 'tvEvaluatingSchool'", TextView.class);
    target.rlayoutRotate = Utils.findRequiredViewAsType(source, R.id.rlayout_rotate, "field 'rlayoutRotate'", RelativeLayout.class);
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSubjectScore = Utils.findRequiredViewAsType(source, R.id.tv_subject_score, "field 'tvSubjectScore'", TextView.class);
    target.tvRankingInfo = Utils.findRequiredViewAsType(source, R.id.tv_ranking_info, "field 'tvRankingInfo'", TextView.class);
    target.tvEvaluatingResult = Utils.findRequiredViewAsType(source, R.id.tv_evaluating_result, "field 'tvEvaluatingResult'", TextView.class);
    target.frameEvaluationInfo = Utils.findRequiredViewAsType(source, R.id.frame_evaluation_info, "field 'frameEvaluationInfo'", FrameLayout.class);
    // Found untyped first because this one view serves both a field and a click handler; the type
    // cast is checked separately, and the raw view is kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'onViewClicked'");
    target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a rapid double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvScoreLineType = Utils.findRequiredViewAsType(source, R.id.tv_score_line_type, "field 'tvScoreLineType'", TextView.class);
    target.tvRankingType = Utils.findRequiredViewAsType(source, R.id.tv_ranking_type, "field 'tvRankingType'", TextView.class);
    target.tvScoreLine = Utils.findRequiredViewAsType(source, R.id.tv_score_line, "field 'tvScoreLine'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvOldPlan = Utils.findRequiredViewAsType(source, R.id.tv_old_plan, "field 'tvOldPlan'", TextView.class);
    target.tvNewPlan = Utils.findRequiredViewAsType(source, R.id.tv_new_plan, "field 'tvNewPlan'", TextView.class);
    target.llayoutHistoryInfo = Utils.findRequiredViewAsType(source, R.id.llayout_history_info, "field 'llayoutHistoryInfo'", LinearLayout.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.lineChatHistory = Utils.findRequiredViewAsType(source, R.id.lineChat_history, "field 'lineChatHistory'", LineChart.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rlayoutHistoryScore = Utils.findRequiredViewAsType(source, R.id.rlayout_history_score, "field 'rlayoutHistoryScore'", RelativeLayout.class);
    target.lineChatRanking = Utils.findRequiredViewAsType(source, R.id.lineChat_ranking, "field 'lineChatRanking'", LineChart.class);
    target.tvRankingLinechat = Utils.findRequiredViewAsType(source, R.id.tv_ranking_linechat, "field 'tvRankingLinechat'", TextView.class);
    target.lineChatRankingChange = Utils.findRequiredViewAsType(source, R.id.lineChat_ranking_change, "field 'lineChatRankingChange'", LineChart.class);
    target.tvRankingChange = Utils.findRequiredViewAsType(source, R.id.tv_ranking_change, "field 'tvRankingChange'", TextView.class);
    target.rlayoutRankingChange = Utils.findRequiredViewAsType(source, R.id.rlayout_ranking_change, "field 'rlayoutRankingChange'", RelativeLayout.class);
    target.rlayoutRanking = Utils.findRequiredViewAsType(source, R.id.rlayout_ranking, "field 'rlayoutRanking'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvLineTop = Utils.findRequiredViewAsType(source, R.id.tv_line_top, "field 'tvLineTop'", TextView.class);
    target.tvLineBottom = Utils.findRequiredViewAsType(source, R.id.tv_line_bottom, "field 'tvLineBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared before the views are, making any second
    // call fail at the check below rather than run again.
    EvaluatingResultActiviity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity stops referencing its
    // views after unbinding.
    target.textView = null;
    target.toolbar = null;
    target.tvSchoolName = null;
    target.llayoutBotttom = null;
    target.tvEvaluatingSchool = null;
    target.rlayoutRotate = null;
    target.tvProvinceName = null;
    target.tvScore = null;
    target.tvSubjectScore = null;
    target.tvRankingInfo = null;
    target.tvEvaluatingResult = null;
    target.frameEvaluationInfo = null;
    target.tvDetails = null;
    target.tvContent = null;
    target.tvScoreLineType = null;
    target.tvRankingType = null;
    target.tvScoreLine = null;
    target.tvRanking = null;
    target.tvOldPlan = null;
    target.tvNewPlan = null;
    target.llayoutHistoryInfo = null;
    target.tvSummary = null;
    target.lineChatHistory = null;
    target.tvInfo = null;
    target.rlayoutHistoryScore = null;
    target.lineChatRanking = null;
    target.tvRankingLinechat = null;
    target.lineChatRankingChange = null;
    target.tvRankingChange = null;
    target.rlayoutRankingChange = null;
    target.rlayoutRanking = null;
    target.banner = null;
    target.tvNote = null;
    target.tvLineTop = null;
    target.tvLineBottom = null;

    // The anonymous listener captures the activity, so leaving it attached would keep the activity
    // reachable from the view after unbinding.
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
  }
}
