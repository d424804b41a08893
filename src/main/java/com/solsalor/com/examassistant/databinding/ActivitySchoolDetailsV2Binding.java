/*
 * Gives an activity typed, non-null references to the views of the activity_school_details_v2
 * layout. Both inflate overloads inflate that layout and pass its root to bind, which can also be
 * called on a root inflated elsewhere. bind looks up each required child by resource ID and casts
 * it to its declared type. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first ID it could not find. Once built, the object
 * holds only final references, so callers read the fields and call getRoot to get the view to
 * show.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one final field per bound view. Instances come only from bind, which rejects any null
 * lookup, so every field stays non-null for the object's lifetime.
 */
public final class ActivitySchoolDetailsV2Binding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the root it is given
   * to CoordinatorLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox cbAtt;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout consCollege;

  @NonNull
  public final ConstraintLayout consFaceToFace;

  @NonNull
  public final ConstraintLayout consMajor;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final ConstraintLayout consShare;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageRight;

  /**
   * Typed as the library GlideImageView rather than ImageView, so the cast in bind succeeds only
   * if the layout declares that class under image_school_logo.
   */
  @NonNull
  public final GlideImageView imageSchoolLogo;

  @NonNull
  public final RecyclerView recycleCollege;

  @NonNull
  public final RecyclerView recycleFace;

  @NonNull
  public final RecyclerView recycleMajorInfo;

  @NonNull
  public final RecyclerView recycleQuestion;

  @NonNull
  public final RecyclerView recycleShare;

  @NonNull
  public final RecyclerView recycleTag;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewLabel;

  @NonNull
  public final RelativeLayout rlayoutNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCollegeType;

  @NonNull
  public final TextView tvFaceToFace;

  @NonNull
  public final TextView tvMajor;

  /**
   * Uses the app's own VerticalTextview widget; the cast in bind throws unless the layout declares
   * that class under tv_news.
   */
  @NonNull
  public final VerticalTextview tvNews;

  @NonNull
  public final TextView tvOpenMore;

  @NonNull
  public final TextView tvOpenMoreCollege;

  @NonNull
  public final TextView tvOpenMoreQuestion;

  @NonNull
  public final TextView tvOpenMoreShareInfo;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvShareInfo;

  @NonNull
  public final TextView tvShowAllFaceToface;

  @NonNull
  public final TextView tvShowAllMajor;

  @NonNull
  public final TextView tvShowAllShare;

  @NonNull
  public final TextView tvSubjectType;

  /**
   * This field, the other view*Top fields and viewTop are held as plain View, so bind performs no
   * cast for them and any widget class under those IDs is accepted.
   */
  @NonNull
  public final View viewCollegeTop;

  @NonNull
  public final View viewMajorTop;

  @NonNull
  public final View viewQuestionTop;

  @NonNull
  public final View viewShareTop;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to create an instance. Each argument is copied into the
   * matching final field without checks, relying on bind having already rejected nulls.
   */
  private ActivitySchoolDetailsV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CheckBox cbAtt,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout consCollege, @NonNull ConstraintLayout consFaceToFace,
      @NonNull ConstraintLayout consMajor, @NonNull ConstraintLayout consQuestion,
      @NonNull ConstraintLayout consShare, @NonNull ImageView image,
      @NonNull ImageView imageRight, @NonNull GlideImageView imageSchoolLogo,
      @NonNull RecyclerView recycleCollege, @NonNull RecyclerView recycleFace,
      @NonNull RecyclerView recycleMajorInfo, @NonNull RecyclerView recycleQuestion,
      @NonNull RecyclerView recycleShare, @NonNull RecyclerView recycleTag,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewLabel,
      @NonNull RelativeLayout rlayoutNews, @NonNull Toolbar toolbar,
      @NonNull TextView tvBuildTime, @NonNull TextView tvCollege, @NonNull TextView tvCollegeType,
      @NonNull TextView tvFaceToFace, @NonNull TextView tvMajor, @NonNull VerticalTextview tvNews,
      @NonNull TextView tvOpenMore, @NonNull TextView tvOpenMoreCollege,
      @NonNull TextView tvOpenMoreQuestion, @NonNull TextView tvOpenMoreShareInfo,
      @NonNull TextView tvQuestion, @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolType,
      @NonNull TextView tvShareInfo, @NonNull TextView tvShowAllFaceToface,
      @NonNull TextView tvShowAllMajor, @NonNull TextView tvShowAllShare,
      @NonNull TextView tvSubjectType, @NonNull View viewCollegeTop, @NonNull View viewMajorTop,
      @NonNull View viewQuestionTop, @NonNull View viewShareTop, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbAtt = cbAtt;
    this.collapsingToolbar = collapsingToolbar;
    this.consCollege = consCollege;
    this.consFaceToFace = consFaceToFace;
    this.consMajor = consMajor;
    this.consQuestion = consQuestion;
    this.consShare = consShare;
    this.image = image;
    this.imageRight = imageRight;
    this.imageSchoolLogo = imageSchoolLogo;
    this.recycleCollege = recycleCollege;
    this.recycleFace = recycleFace;
    this.recycleMajorInfo = recycleMajorInfo;
    this.recycleQuestion = recycleQuestion;
    this.recycleShare = recycleShare;
    this.recycleTag = recycleTag;
    this.recycleView = recycleView;
    this.recycleViewLabel = recycleViewLabel;
    this.rlayoutNews = rlayoutNews;
    this.toolbar = toolbar;
    this.tvBuildTime = tvBuildTime;
    this.tvCollege = tvCollege;
    this.tvCollegeType = tvCollegeType;
    this.tvFaceToFace = tvFaceToFace;
    this.tvMajor = tvMajor;
    this.tvNews = tvNews;
    this.tvOpenMore = tvOpenMore;
    this.tvOpenMoreCollege = tvOpenMoreCollege;
    this.tvOpenMoreQuestion = tvOpenMoreQuestion;
    this.tvOpenMoreShareInfo = tvOpenMoreShareInfo;
    this.tvQuestion = tvQuestion;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolType = tvSchoolType;
    this.tvShareInfo = tvShareInfo;
    this.tvShowAllFaceToface = tvShowAllFaceToface;
    this.tvShowAllMajor = tvShowAllMajor;
    this.tvShowAllShare = tvShowAllShare;
    this.tvSubjectType = tvSubjectType;
    this.viewCollegeTop = viewCollegeTop;
    this.viewMajorTop = viewMajorTop;
    this.viewQuestionTop = viewQuestionTop;
    this.viewShareTop = viewShareTop;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from parent without adding it yet. With a null parent, the XML root's layout
    // attributes have no parent to be resolved against.
    View root = inflater.inflate(R.layout.activity_school_details_v2, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailsV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labelled block: any break skips the return below and falls through to the error path, with
    // id still holding the resource ID whose lookup just failed.
    missingId: {
      // The checks run in this fixed order, so when several views are absent only the earliest in
      // the sequence is reported. For example, if both cb_att and tv_news are missing, the
      // exception names cb_att.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_att;
      // The cast is not guarded. A view found under cb_att that is not a CheckBox throws
      // ClassCastException here instead of the missing-view error.
      CheckBox cbAtt = (CheckBox) rootView.findViewById(id);
      if (cbAtt == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cons_college;
      ConstraintLayout consCollege = (ConstraintLayout) rootView.findViewById(id);
      if (consCollege == null) {
        break missingId;
      }

      id = R.id.cons_face_to_face;
      ConstraintLayout consFaceToFace = (ConstraintLayout) rootView.findViewById(id);
      if (consFaceToFace == null) {
        break missingId;
      }

      id = R.id.cons_major;
      ConstraintLayout consMajor = (ConstraintLayout) rootView.findViewById(id);
      if (consMajor == null) {
        break missingId;
      }

      id = R.id.cons_question;
      ConstraintLayout consQuestion = (ConstraintLayout) rootView.findViewById(id);
      if (consQuestion == null) {
        break missingId;
      }

      id = R.id.cons_share;
      ConstraintLayout consShare = (ConstraintLayout) rootView.findViewById(id);
      if (consShare == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_school_logo;
      GlideImageView imageSchoolLogo = (GlideImageView) rootView.findViewById(id);
      if (imageSchoolLogo == null) {
        break missingId;
      }

      id = R.id.recycle_college;
      RecyclerView recycleCollege = (RecyclerView) rootView.findViewById(id);
      if (recycleCollege == null) {
        break missingId;
      }

      id = R.id.recycle_face;
      RecyclerView recycleFace = (RecyclerView) rootView.findViewById(id);
      if (recycleFace == null) {
        break missingId;
      }

      id = R.id.recycle_major_info;
      RecyclerView recycleMajorInfo = (RecyclerView) rootView.findViewById(id);
      if (recycleMajorInfo == null) {
        break missingId;
      }

      id = R.id.recycle_question;
      RecyclerView recycleQuestion = (RecyclerView) rootView.findViewById(id);
      if (recycleQuestion == null) {
        break missingId;
      }

      id = R.id.recycle_share;
      RecyclerView recycleShare = (RecyclerView) rootView.findViewById(id);
      if (recycleShare == null) {
        break missingId;
      }

      id = R.id.recycle_tag;
      RecyclerView recycleTag = (RecyclerView) rootView.findViewById(id);
      if (recycleTag == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_label;
      RecyclerView recycleViewLabel = (RecyclerView) rootView.findViewById(id);
      if (recycleViewLabel == null) {
        break missingId;
      }

      id = R.id.rlayout_news;
      RelativeLayout rlayoutNews = (RelativeLayout) rootView.findViewById(id);
      if (rlayoutNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = (TextView) rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = (TextView) rootView.findViewById(id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_college_type;
      TextView tvCollegeType = (TextView) rootView.findViewById(id);
      if (tvCollegeType == null) {
        break missingId;
      }

      id = R.id.tv_face_to_face;
      TextView tvFaceToFace = (TextView) rootView.findViewById(id);
      if (tvFaceToFace == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = (TextView) rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_news;
      VerticalTextview tvNews = (VerticalTextview) rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_open_more;
      TextView tvOpenMore = (TextView) rootView.findViewById(id);
      if (tvOpenMore == null) {
        break missingId;
      }

      id = R.id.tv_open_more_college;
      TextView tvOpenMoreCollege = (TextView) rootView.findViewById(id);
      if (tvOpenMoreCollege == null) {
        break missingId;
      }

      id = R.id.tv_open_more_question;
      TextView tvOpenMoreQuestion = (TextView) rootView.findViewById(id);
      if (tvOpenMoreQuestion == null) {
        break missingId;
      }

      id = R.id.tv_open_more_share_info;
      TextView tvOpenMoreShareInfo = (TextView) rootView.findViewById(id);
      if (tvOpenMoreShareInfo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_type;
      TextView tvSchoolType = (TextView) rootView.findViewById(id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tv_share_info;
      TextView tvShareInfo = (TextView) rootView.findViewById(id);
      if (tvShareInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_all_face_toface;
      TextView tvShowAllFaceToface = (TextView) rootView.findViewById(id);
      if (tvShowAllFaceToface == null) {
        break missingId;
      }

      id = R.id.tv_show_all_major;
      TextView tvShowAllMajor = (TextView) rootView.findViewById(id);
      if (tvShowAllMajor == null) {
        break missingId;
      }

      id = R.id.tv_show_all_share;
      TextView tvShowAllShare = (TextView) rootView.findViewById(id);
      if (tvShowAllShare == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      TextView tvSubjectType = (TextView) rootView.findViewById(id);
      if (tvSubjectType == null) {
        break missingId;
      }

      id = R.id.view_college_top;
      // No cast here because View is already the return type of findViewById, so the view_*_top
      // and view_top lookups can fail only by being absent.
      View viewCollegeTop = rootView.findViewById(id);
      if (viewCollegeTop == null) {
        break missingId;
      }

      id = R.id.view_major_top;
      View viewMajorTop = rootView.findViewById(id);
      if (viewMajorTop == null) {
        break missingId;
      }

      id = R.id.view_question_top;
      View viewQuestionTop = rootView.findViewById(id);
      if (viewQuestionTop == null) {
        break missingId;
      }

      id = R.id.view_share_top;
      View viewShareTop = rootView.findViewById(id);
      if (viewShareTop == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast assumes the layout root is a
      // CoordinatorLayout, matching the rootView field type.
      return new ActivitySchoolDetailsV2Binding((CoordinatorLayout) rootView, appBarLayout, cbAtt,
          collapsingToolbar, consCollege, consFaceToFace, consMajor, consQuestion, consShare,
          image, imageRight, imageSchoolLogo, recycleCollege, recycleFace, recycleMajorInfo,
          recycleQuestion, recycleShare, recycleTag, recycleView, recycleViewLabel, rlayoutNews,
          toolbar, tvBuildTime, tvCollege, tvCollegeType, tvFaceToFace, tvMajor, tvNews, tvOpenMore,
          tvOpenMoreCollege, tvOpenMoreQuestion, tvOpenMoreShareInfo, tvQuestion, tvSchoolName,
          tvSchoolType, tvShareInfo, tvShowAllFaceToface, tvShowAllMajor, tvShowAllShare,
          tvSubjectType, viewCollegeTop, viewMajorTop, viewQuestionTop, viewShareTop, viewTop);
    }
    // getResourceName turns the integer ID into its full resource name of the form
    // package:id/entry, so with cb_att missing the message ends in :id/cb_att. If the ID is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return true, so callers find a layout
    // mismatch at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
