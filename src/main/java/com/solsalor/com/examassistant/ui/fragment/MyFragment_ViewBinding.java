/*
 * Connects MyFragment's layout to its fields and its click handler. The constructor looks up each
 * view in source by id, checks its type and assigns it to the matching field on target. The eleven
 * views that are both fields and click targets are also kept in private fields here, and each gets
 * a DebouncingOnClickListener that forwards to target.onViewClicked. ButterKnife.bind in
 * MyFragment returns this object as the Unbinder, and unbind reverses the work: it clears the
 * target's fields, detaches the listeners and drops every reference it holds.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to reject a second call.
   */
  private MyFragment target;

  /**
   * Each of these private view fields holds one clickable view. unbind clears target's fields
   * before removing the listeners, so these references are the only way it can still reach those
   * views. Names are used as they stand.
   */
  private View view1662;

  private View view2201;

  private View view2142;

  private View view2145;

  private View view2186;

  private View view2036;

  private View view2035;

  private View view2034;

  private View view2037;

  private View view2038;

  private View view2039;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is of another type. The quoted
    // description only names the field in that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Views that are both a field and a click target are found first and then cast, so that the
    // same view object can be stored and given a listener. The description names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_score, "field 'tvScore' and method 'onViewClicked'");
    target.tvScore = Utils.castView(view, R.id.tv_score, "field 'tvScore'", TextView.class);
    view1662 = view;
    // ButterKnife's debouncing listener drops a click that arrives too soon after one it already
    // handled, so a quick double tap on any of these views opens its screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on so that onViewClicked can choose its branch by getId.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_vip_bg, "field 'llayoutVipBg' and method 'onViewClicked'");
    target.llayoutVipBg = Utils.castView(view, R.id.llayout_vip_bg, "field 'llayoutVipBg'", LinearLayout.class);
    view2201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_my_ask, "field 'llayoutMyAsk' and method 'onViewClicked'");
    target.llayoutMyAsk = Utils.castView(view, R.id.llayout_my_ask, "field 'llayoutMyAsk'", LinearLayout.class);
    view2142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_my_invite, "field 'llayoutMyInvite' and method 'onViewClicked'");
    target.llayoutMyInvite = Utils.castView(view, R.id.llayout_my_invite, "field 'llayoutMyInvite'", LinearLayout.class);
    view2145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_my_enroll, "field 'llayoutMyEnroll' and method 'onViewClicked'");
    target.llayoutMyEnroll = Utils.castView(view, R.id.llayout_my_enroll, "field 'llayoutMyEnroll'", LinearLayout.class);
    view2186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_my_school, "field 'llayoutMySchool' and method 'onViewClicked'");
    target.llayoutMySchool = Utils.castView(view, R.id.llayout_my_school, "field 'llayoutMySchool'", LinearLayout.class);
    view2036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name llayout_my_volunteer is used exactly as the fragment declares it.
    view = Utils.findRequiredView(source, R.id.llayout_my_volunteer, "field 'llayout_my_volunteer' and method 'onViewClicked'");
    target.llayout_my_volunteer = Utils.castView(view, R.id.llayout_my_volunteer, "field 'llayout_my_volunteer'", LinearLayout.class);
    view2035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onViewClicked'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    view2034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_buy_vip, "field 'imageBuyVip' and method 'onViewClicked'");
    target.imageBuyVip = Utils.castView(view, R.id.image_buy_vip, "field 'imageBuyVip'", ImageView.class);
    view2037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that only display text are assigned directly and get no listener or private reference.
    target.tvOrderUms = Utils.findRequiredViewAsType(source, R.id.tv_order_ums, "field 'tvOrderUms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_my_order, "field 'llayoutMyOrder' and method 'onViewClicked'");
    target.llayoutMyOrder = Utils.castView(view, R.id.llayout_my_order, "field 'llayoutMyOrder'", LinearLayout.class);
    view2038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvQuestionUms = Utils.findRequiredViewAsType(source, R.id.tv_question_ums, "field 'tvQuestionUms'", TextView.class);
    target.tvVipUms = Utils.findRequiredViewAsType(source, R.id.tv_vip_ums, "field 'tvVipUms'", TextView.class);
    target.tvScoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_score_info, "field 'tvScoreInfo'", TextView.class);
    target.tvReportUms = Utils.findRequiredViewAsType(source, R.id.tv_report_ums, "field 'tvReportUms'", TextView.class);
    target.tvVolunteerUms = Utils.findRequiredViewAsType(source, R.id.tv_volunteer_ums, "field 'tvVolunteerUms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_my_volunteer_report, "field 'llayoutMyVolunteerReport' and method 'onViewClicked'");
    target.llayoutMyVolunteerReport = Utils.castView(view, R.id.llayout_my_volunteer_report, "field 'llayoutMyVolunteerReport'", LinearLayout.class);
    view2039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Lookups run in a fixed order. If any view is missing, the constructor throws part way
    // through, leaving the fields before it set and the ones after it null.
    target.tvAttUms = Utils.findRequiredViewAsType(source, R.id.tv_att_ums, "field 'tvAttUms'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind fails here rather than dereferencing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above catches any later call even
    // if the rest of this method throws.
    this.target = null;

    // Nulling the fields lets the fragment stop holding the destroyed view hierarchy.
    target.image = null;
    target.tvName = null;
    target.tvScore = null;
    target.llayoutVipBg = null;
    target.llayoutMyAsk = null;
    target.llayoutMyInvite = null;
    target.llayoutMyEnroll = null;
    target.llayoutMySchool = null;
    target.llayout_my_volunteer = null;
    target.imageMore = null;
    target.imageBuyVip = null;
    target.tvOrderUms = null;
    target.llayoutMyOrder = null;
    target.tvQuestionUms = null;
    target.tvVipUms = null;
    target.tvScoreInfo = null;
    target.tvReportUms = null;
    target.tvVolunteerUms = null;
    target.llayoutMyVolunteerReport = null;
    target.tvAttUms = null;

    // The anonymous listeners capture target, so removing them breaks the link from each view back
    // to the fragment. After that, the private reference is dropped too.
    view1662.setOnClickListener(null);
    view1662 = null;
    view2201.setOnClickListener(null);
    view2201 = null;
    view2142.setOnClickListener(null);
    view2142 = null;
    view2145.setOnClickListener(null);
    view2145 = null;
    view2186.setOnClickListener(null);
    view2186 = null;
    view2036.setOnClickListener(null);
    view2036 = null;
    view2035.setOnClickListener(null);
    view2035 = null;
    view2034.setOnClickListener(null);
    view2034 = null;
    view2037.setOnClickListener(null);
    view2037 = null;
    view2038.setOnClickListener(null);
    view2038 = null;
    view2039.setOnClickListener(null);
    view2039 = null;
  }
}
