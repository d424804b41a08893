/*
 * Connects each view field of SchoolDetailsActivity to its view in the layout, and clears those
 * fields again. A binder is built for one activity. Its constructor looks up every id once in the
 * source view and stores the result in the matching field of the target, and unbind later sets the
 * same fields to null. The fields come in a header group (logo, name, type labels, toolbar, news
 * ticker, follow check box) followed by five similar sections: face-to-face, majors, colleges,
 * shares and questions. Each section has a top spacer view, a title, a list and its container
 * layout.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SchoolDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards, and a second unbind checks this value
   * to detect the repeat call.
   */
  private SchoolDetailsActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have its content
   * view set before this constructor runs.
   */
  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing from the source view, or the view has
   * another type, construction fails with an exception that quotes the field text given in that
   * call.
   */
  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target, View source) {
    this.target = target;

    // These fields cover the header: logo, name, collapsing toolbar, app bar, the build time and
    // type labels, and the label list.
    target.imageSchoolLogo = Utils.findRequiredViewAsType(source, R.id.image_school_logo, "field 'imageSchoolLogo'", GlideImageView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuildTime = Utils.findRequiredViewAsType(source, R.id.tv_build_time, "field 'tvBuildTime'", TextView.class);
    target.tvSchoolType = Utils.findRequiredViewAsType(source, R.id.tv_school_type, "field 'tvSchoolType'", TextView.class);
    target.tvSubjectType = Utils.findRequiredViewAsType(source, R.id.tv_subject_type, "field 'tvSubjectType'", TextView.class);
    target.tvCollegeType = Utils.findRequiredViewAsType(source, R.id.tv_college_type, "field 'tvCollegeType'", TextView.class);
    target.recycleViewLabel = Utils.findRequiredViewAsType(source, R.id.recycle_view_label, "field 'recycleViewLabel'", RecyclerView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The news ticker uses the app's own VerticalTextview type, so the layout must declare that
    // exact class under tv_news.
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", VerticalTextview.class);
    target.rlayoutNews = Utils.findRequiredViewAsType(source, R.id.rlayout_news, "field 'rlayoutNews'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.recycleTag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycleTag'", RecyclerView.class);
    target.cbAtt = Utils.findRequiredViewAsType(source, R.id.cb_att, "field 'cbAtt'", CheckBox.class);
    // findRequiredView returns a plain View with no cast, so spacer fields like this one can have
    // any view type in the layout.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Face-to-face section: title, list, show-all text and its ConstraintLayout container.
    target.tvFaceToFace = Utils.findRequiredViewAsType(source, R.id.tv_face_to_face, "field 'tvFaceToFace'", TextView.class);
    target.recycleFace = Utils.findRequiredViewAsType(source, R.id.recycle_face, "field 'recycleFace'", RecyclerView.class);
    target.tvShowAllFaceToface = Utils.findRequiredViewAsType(source, R.id.tv_show_all_face_toface, "field 'tvShowAllFaceToface'", TextView.class);
    target.consFaceToFace = Utils.findRequiredViewAsType(source, R.id.cons_face_to_face, "field 'consFaceToFace'", ConstraintLayout.class);
    // Major section: spacer, title, open-more text, list, show-all text and container.
    target.viewMajorTop = Utils.findRequiredView(source, R.id.view_major_top, "field 'viewMajorTop'");
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvOpenMore = Utils.findRequiredViewAsType(source, R.id.tv_open_more, "field 'tvOpenMore'", TextView.class);
    target.recycleMajorInfo = Utils.findRequiredViewAsType(source, R.id.recycle_major_info, "field 'recycleMajorInfo'", RecyclerView.class);
    target.tvShowAllMajor = Utils.findRequiredViewAsType(source, R.id.tv_show_all_major, "field 'tvShowAllMajor'", TextView.class);
    target.consMajor = Utils.findRequiredViewAsType(source, R.id.cons_major, "field 'consMajor'", ConstraintLayout.class);
    // College section: spacer, title, open-more text, list and container. Unlike the others it has
    // no show-all text.
    target.viewCollegeTop = Utils.findRequiredView(source, R.id.view_college_top, "field 'viewCollegeTop'");
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
    target.tvOpenMoreCollege = Utils.findRequiredViewAsType(source, R.id.tv_open_more_college, "field 'tvOpenMoreCollege'", TextView.class);
    target.recycleCollege = Utils.findRequiredViewAsType(source, R.id.recycle_college, "field 'recycleCollege'", RecyclerView.class);
    target.consCollege = Utils.findRequiredViewAsType(source, R.id.cons_college, "field 'consCollege'", ConstraintLayout.class);
    // Share section: it has the same six parts as the major section.
    target.viewShareTop = Utils.findRequiredView(source, R.id.view_share_top, "field 'viewShareTop'");
    target.tvShareInfo = Utils.findRequiredViewAsType(source, R.id.tv_share_info, "field 'tvShareInfo'", TextView.class);
    target.tvOpenMoreShareInfo = Utils.findRequiredViewAsType(source, R.id.tv_open_more_share_info, "field 'tvOpenMoreShareInfo'", TextView.class);
    target.recycleShare = Utils.findRequiredViewAsType(source, R.id.recycle_share, "field 'recycleShare'", RecyclerView.class);
    target.tvShowAllShare = Utils.findRequiredViewAsType(source, R.id.tv_show_all_share, "field 'tvShowAllShare'", TextView.class);
    target.consShare = Utils.findRequiredViewAsType(source, R.id.cons_share, "field 'consShare'", ConstraintLayout.class);
    // Question section: spacer, title, open-more text, list and container. Like the college
    // section it has no show-all text.
    target.viewQuestionTop = Utils.findRequiredView(source, R.id.view_question_top, "field 'viewQuestionTop'");
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvOpenMoreQuestion = Utils.findRequiredViewAsType(source, R.id.tv_open_more_question, "field 'tvOpenMoreQuestion'", TextView.class);
    target.recycleQuestion = Utils.findRequiredViewAsType(source, R.id.recycle_question, "field 'recycleQuestion'", RecyclerView.class);
    target.consQuestion = Utils.findRequiredViewAsType(source, R.id.cons_question, "field 'consQuestion'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SchoolDetailsActivity target = this.target;
    // A second unbind throws instead of returning quietly, so unbind must be called only once for
    // each binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so a later unbind fails at the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbind. Any access to these fields after this point returns null.
    target.imageSchoolLogo = null;
    target.tvSchoolName = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvBuildTime = null;
    target.tvSchoolType = null;
    target.tvSubjectType = null;
    target.tvCollegeType = null;
    target.recycleViewLabel = null;
    target.imageRight = null;
    target.image = null;
    target.tvNews = null;
    target.rlayoutNews = null;
    target.recycleView = null;
    target.recycleTag = null;
    target.cbAtt = null;
    target.viewTop = null;
    target.tvFaceToFace = null;
    target.recycleFace = null;
    target.tvShowAllFaceToface = null;
    target.consFaceToFace = null;
    target.viewMajorTop = null;
    target.tvMajor = null;
    target.tvOpenMore = null;
    target.recycleMajorInfo = null;
    target.tvShowAllMajor = null;
    target.consMajor = null;
    target.viewCollegeTop = null;
    target.tvCollege = null;
    target.tvOpenMoreCollege = null;
    target.recycleCollege = null;
    target.consCollege = null;
    target.viewShareTop = null;
    target.tvShareInfo = null;
    target.tvOpenMoreShareInfo = null;
    target.recycleShare = null;
    target.tvShowAllShare = null;
    target.consShare = null;
    target.viewQuestionTop = null;
    target.tvQuestion = null;
    target.tvOpenMoreQuestion = null;
    target.recycleQuestion = null;
    target.consQuestion = null;
  }
}
