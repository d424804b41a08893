/*
 * Wires the annotated fields of CreateVolunteerActivity and its click handler to views found under
 * a source view, and undoes that wiring in unbind. The one-argument constructor uses the window's
 * decor view as the source, so the content view must already be set; onCreate does this before
 * ButterKnife.bind. Every lookup is required, so a layout missing one of these ids fails at
 * binding time rather than later.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsalor.com.examassistant.R;

public class CreateVolunteerActivity_ViewBinding implements Unbinder {
  private CreateVolunteerActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View tvCreateVolunteerView;

  public CreateVolunteerActivity_ViewBinding(CreateVolunteerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateVolunteerActivity_ViewBinding(final CreateVolunteerActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_volunteer, "field 'tvCreateVolunteer' and method 'onViewClicked'");
    target.tvCreateVolunteer = Utils.castView(view, R.id.tv_create_volunteer, "field 'tvCreateVolunteer'", TextView.class);
    tvCreateVolunteerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.recycleViewMark = Utils.findRequiredViewAsType(source, R.id.recycle_view_mark, "field 'recycleViewMark'", RecyclerView.class);
    target.tvMajorInfo = Utils.findRequiredViewAsType(source, R.id.tv_major_info, "field 'tvMajorInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateVolunteerActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvSchoolName = null;
    target.recycleView = null;
    target.tvCreateVolunteer = null;
    target.recycleViewMark = null;
    target.tvMajorInfo = null;

    // Detaching the listener stops a later click from reaching an activity whose fields are now
    // null.
    tvCreateVolunteerView.setOnClickListener(null);
    tvCreateVolunteerView = null;
  }
}
