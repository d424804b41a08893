/*
 * Connects EvaluationResultActivity's view fields to views found by id under a root view. It
 * routes taps on four of those views to the activity's onViewClicked through debouncing listeners.
 * The constructor looks up each view and stores it on the target. It keeps its own reference to
 * each clickable view so unbind can detach the listeners. unbind nulls every field and listener; a
 * second call throws because target is already null.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;

public class EvaluationResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private EvaluationResultActivity target;

  /**
   * These four views are held only so unbind can remove their click listeners.
   */
  private View viewEnrollProbability;

  private View viewBtnTestOtherSchool;

  private View viewCodeLine;

  private View viewSchoolIntroduce;

  public EvaluationResultActivity_ViewBinding(EvaluationResultActivity target) {
    // Uses the window's decor view as the root to search for every id.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationResultActivity_ViewBinding(final EvaluationResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvOtherScore = Utils.findRequiredViewAsType(source, R.id.tv_other_score, "field 'tvOtherScore'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvEvaluatingResult = Utils.findRequiredViewAsType(source, R.id.tv_evaluating_result, "field 'tvEvaluatingResult'", TextView.class);
    // One lookup serves both the field and the click method; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_enroll_probability, "field 'tvEnrollProbability' and method 'onViewClicked'");
    target.tvEnrollProbability = Utils.castView(view, R.id.tv_enroll_probability, "field 'tvEnrollProbability'", TextView.class);
    viewEnrollProbability = view;
    // A DebouncingOnClickListener ignores further clicks until its reset, posted to the main
    // thread, has run, so double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test_other_school, "field 'btnTestOtherSchool' and method 'onViewClicked'");
    target.btnTestOtherSchool = Utils.castView(view, R.id.btn_test_other_school, "field 'btnTestOtherSchool'", Button.class);
    viewBtnTestOtherSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_line, "field 'tvCodeLine' and method 'onViewClicked'");
    target.tvCodeLine = Utils.castView(view, R.id.tv_code_line, "field 'tvCodeLine'", TextView.class);
    viewCodeLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_school_introduce, "field 'tvSchoolIntroduce' and method 'onViewClicked'");
    target.tvSchoolIntroduce = Utils.castView(view, R.id.tv_school_introduce, "field 'tvSchoolIntroduce'", TextView.class);
    viewSchoolIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProbability = Utils.findRequiredViewAsType(source, R.id.tv_probability, "field 'tvProbability'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationResultActivity target = this.target;
    // Calling unbind twice fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvScore = null;
    target.tvOtherScore = null;
    target.tvRanking = null;
    target.tvEvaluatingResult = null;
    target.tvEnrollProbability = null;
    target.btnTestOtherSchool = null;
    target.tvCodeLine = null;
    target.tvSchoolIntroduce = null;
    target.tvProbability = null;

    // Removing listeners drops the views' references to the target activity.
    viewEnrollProbability.setOnClickListener(null);
    viewEnrollProbability = null;
    viewBtnTestOtherSchool.setOnClickListener(null);
    viewBtnTestOtherSchool = null;
    viewCodeLine.setOnClickListener(null);
    viewCodeLine = null;
    viewSchoolIntroduce.setOnClickListener(null);
    viewSchoolIntroduce = null;
  }
}
