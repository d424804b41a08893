/*
 * Connects PaySuccessActivity's annotated fields to the views of its layout and routes clicks on
 * the main button and three of the rows to onViewClicked. The constructor looks up every view once
 * under a given root and keeps the four clickable ones so that unbind can later detach their
 * listeners. unbind nulls the activity's view fields and may be called only once.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as proof of an earlier call.
   */
  private PaySuccessActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the next three fields play the
   * same role for the rows.
   */
  private View btnCheckResultClickView;

  private View rlayoutOneClickView;

  private View rlayoutTwoClickView;

  private View rlayoutThreeClickView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is absent or the
    // view has another type, so a layout change shows up here at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up once, then cast into the field and given a listener, so the field and the click
    // target are the same view.
    view = Utils.findRequiredView(source, R.id.btn_check_result, "field 'btnCheckResult' and method 'onViewClicked'");
    target.btnCheckResult = Utils.castView(view, R.id.btn_check_result, "field 'btnCheckResult'", Button.class);
    btnCheckResultClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread runs the reset
    // posted by an earlier debounced click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvBuyState = Utils.findRequiredViewAsType(source, R.id.tv_buy_state, "field 'tvBuyState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_one, "field 'rlayoutOne' and method 'onViewClicked'");
    target.rlayoutOne = Utils.castView(view, R.id.rlayout_one, "field 'rlayoutOne'", RelativeLayout.class);
    rlayoutOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTwoContent = Utils.findRequiredViewAsType(source, R.id.tv_two_content, "field 'tvTwoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_two, "field 'rlayoutTwo' and method 'onViewClicked'");
    target.rlayoutTwo = Utils.castView(view, R.id.rlayout_two, "field 'rlayoutTwo'", RelativeLayout.class);
    rlayoutTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThreeContent = Utils.findRequiredViewAsType(source, R.id.tv_three_content, "field 'tvThreeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_three, "field 'rlayoutThree' and method 'onViewClicked'");
    target.rlayoutThree = Utils.castView(view, R.id.rlayout_three, "field 'rlayoutThree'", RelativeLayout.class);
    rlayoutThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayoutQuestion = Utils.findRequiredViewAsType(source, R.id.llayout_question, "field 'llayoutQuestion'", LinearLayout.class);
    target.tvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    target.tvTwoTxt = Utils.findRequiredViewAsType(source, R.id.tv_two_txt, "field 'tvTwoTxt'", TextView.class);
    target.llayoutTwo = Utils.findRequiredViewAsType(source, R.id.llayout_two, "field 'llayoutTwo'", LinearLayout.class);
    target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
    target.tvThreeeTxt = Utils.findRequiredViewAsType(source, R.id.tv_threee_txt, "field 'tvThreeeTxt'", TextView.class);
    target.llayoutThree = Utils.findRequiredViewAsType(source, R.id.llayout_three, "field 'llayoutThree'", LinearLayout.class);
    target.tvFourTitle = Utils.findRequiredViewAsType(source, R.id.tv_four_title, "field 'tvFourTitle'", TextView.class);
    target.tvFourTxt = Utils.findRequiredViewAsType(source, R.id.tv_four_txt, "field 'tvFourTxt'", TextView.class);
    target.llayoutFour = Utils.findRequiredViewAsType(source, R.id.llayout_four, "field 'llayoutFour'", LinearLayout.class);
    target.tvFiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_five_title, "field 'tvFiveTitle'", TextView.class);
    target.tvFiveTxt = Utils.findRequiredViewAsType(source, R.id.tv_five_txt, "field 'tvFiveTxt'", TextView.class);
    target.llayoutFive = Utils.findRequiredViewAsType(source, R.id.llayout_five, "field 'llayoutFive'", LinearLayout.class);
    target.tvOneTxt = Utils.findRequiredViewAsType(source, R.id.tv_one_txt, "field 'tvOneTxt'", TextView.class);
    target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'tvOneTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be released
    // along with the layout.
    target.textView = null;
    target.toolbar = null;
    target.btnCheckResult = null;
    target.tvVip = null;
    target.tvBuyState = null;
    target.rlayoutOne = null;
    target.tvTwoContent = null;
    target.rlayoutTwo = null;
    target.tvThreeContent = null;
    target.rlayoutThree = null;
    target.llayoutQuestion = null;
    target.tvTwoTitle = null;
    target.tvTwoTxt = null;
    target.llayoutTwo = null;
    target.tvThreeTitle = null;
    target.tvThreeeTxt = null;
    target.llayoutThree = null;
    target.tvFourTitle = null;
    target.tvFourTxt = null;
    target.llayoutFour = null;
    target.tvFiveTitle = null;
    target.tvFiveTxt = null;
    target.llayoutFive = null;
    target.tvOneTxt = null;
    target.tvOneTitle = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // cleared.
    btnCheckResultClickView.setOnClickListener(null);
    btnCheckResultClickView = null;
    rlayoutOneClickView.setOnClickListener(null);
    rlayoutOneClickView = null;
    rlayoutTwoClickView.setOnClickListener(null);
    rlayoutTwoClickView = null;
    rlayoutThreeClickView.setOnClickListener(null);
    rlayoutThreeClickView = null;
  }
}
