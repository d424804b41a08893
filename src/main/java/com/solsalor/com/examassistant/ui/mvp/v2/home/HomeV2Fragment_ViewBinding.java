/*
 * Ties the home fragment to its layout: the constructor looks up every required view under the
 * given root, stores each in the fragment's field with the expected widget type, and attaches a
 * debounced click listener to twelve views that all forward to the fragment's single onViewClicked
 * handler. unbind reverses this by clearing the fragment's view fields and detaching every
 * listener, so the fragment stops holding the old view tree. The calls must pair up: construct
 * once with the inflated root, then unbind once, since a second unbind throws.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.youth.banner.Banner;

public class HomeV2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomeV2Fragment target;

  /**
   * Each of the twelve fields ending in View keeps a clickable view so that unbind can remove its
   * listener later.
   */
  private View tvOpenMoreView;

  private View imageLiveVideoView;

  private View tvGoSpecialView;

  private View tvOpenMoreShareInfoView;

  private View tvOpenMoreCollegeView;

  private View tvOpenMoreAskcollegeView;

  private View tvOpenMoreQuestionView;

  private View tvAddressInfoView;

  private View imageSearchView;

  private View imageMessageView;

  private View tvMoreNewsView;

  private View tvMoreFaceView;

  /**
   * target is final because the anonymous listeners below capture it. Every lookup is required: if
   * source has no view with the id, or the view is not of the requested class, the library throws
   * with the field name from the description string. Fields assigned before that point stay set
   * and the rest stay untouched.
   */
  public HomeV2Fragment_ViewBinding(final HomeV2Fragment target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and the registration of its listener, and is
    // reused for all twelve.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.consTop = Utils.findRequiredViewAsType(source, R.id.cons_top, "field 'consTop'", ConstraintLayout.class);
    target.recycleMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycleMenu'", RecyclerView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", VerticalTextview.class);
    target.rlayoutNews = Utils.findRequiredViewAsType(source, R.id.rlayout_news, "field 'rlayoutNews'", RelativeLayout.class);
    target.imageLeftInfo = Utils.findRequiredViewAsType(source, R.id.image_left_info, "field 'imageLeftInfo'", GlideImageView.class);
    target.imageCenterInfo = Utils.findRequiredViewAsType(source, R.id.image_center_info, "field 'imageCenterInfo'", GlideImageView.class);
    target.imageRightInfo = Utils.findRequiredViewAsType(source, R.id.image_right_info, "field 'imageRightInfo'", GlideImageView.class);
    // No class is requested here, so viewLine is kept as a plain View and only its presence is
    // checked.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    // For clickable views the lookup and the cast are split, so the uncast view can be stored for
    // unbind and given the listener. The description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_open_more, "field 'tvOpenMore' and method 'onViewClicked'");
    target.tvOpenMore = Utils.castView(view, R.id.tv_open_more, "field 'tvOpenMore'", TextView.class);
    tvOpenMoreView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. After a click,
    // any further click on this or another bound view is ignored until the main thread runs the
    // posted re-enable. Every handler here passes the tapped view to the same onViewClicked, so
    // the fragment must tell the sources apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This follows the same pattern as tvOpenMore, but the view is cast to ImageView.
    view = Utils.findRequiredView(source, R.id.image_live_video, "field 'imageLiveVideo' and method 'onViewClicked'");
    target.imageLiveVideo = Utils.castView(view, R.id.image_live_video, "field 'imageLiveVideo'", ImageView.class);
    imageLiveVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleMajorInfo = Utils.findRequiredViewAsType(source, R.id.recycle_major_info, "field 'recycleMajorInfo'", RecyclerView.class);
    target.consMajor = Utils.findRequiredViewAsType(source, R.id.cons_major, "field 'consMajor'", ConstraintLayout.class);
    target.viewLineMajor = Utils.findRequiredView(source, R.id.view_line_major, "field 'viewLineMajor'");
    target.tvFaceToFace = Utils.findRequiredViewAsType(source, R.id.tv_face_to_face, "field 'tvFaceToFace'", TextView.class);
    // tvGoSpecial follows the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_go_special, "field 'tvGoSpecial' and method 'onViewClicked'");
    target.tvGoSpecial = Utils.castView(view, R.id.tv_go_special, "field 'tvGoSpecial'", TextView.class);
    tvGoSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvLocalInfo = Utils.findRequiredViewAsType(source, R.id.tv_local_info, "field 'tvLocalInfo'", TextView.class);
    target.tvSchoolNums = Utils.findRequiredViewAsType(source, R.id.tv_school_nums, "field 'tvSchoolNums'", TextView.class);
    target.consSession = Utils.findRequiredViewAsType(source, R.id.cons_session, "field 'consSession'", ConstraintLayout.class);
    target.recycleLiveInfo = Utils.findRequiredViewAsType(source, R.id.recycle_live_info, "field 'recycleLiveInfo'", RecyclerView.class);
    target.cardLive = Utils.findRequiredViewAsType(source, R.id.card_live, "field 'cardLive'", CardView.class);
    target.recycleAreaLive = Utils.findRequiredViewAsType(source, R.id.recycle_area_live, "field 'recycleAreaLive'", RecyclerView.class);
    target.tvShowAll = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
    target.consFaceToFace = Utils.findRequiredViewAsType(source, R.id.cons_face_to_face, "field 'consFaceToFace'", ConstraintLayout.class);
    target.viewFaceToFace = Utils.findRequiredView(source, R.id.view_face_to_face, "field 'viewFaceToFace'");
    target.tvShareInfo = Utils.findRequiredViewAsType(source, R.id.tv_share_info, "field 'tvShareInfo'", TextView.class);
    // The open-more views for share info, college, ask-college and question below each repeat the
    // find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.tv_open_more_share_info, "field 'tvOpenMoreShareInfo' and method 'onViewClicked'");
    target.tvOpenMoreShareInfo = Utils.castView(view, R.id.tv_open_more_share_info, "field 'tvOpenMoreShareInfo'", TextView.class);
    tvOpenMoreShareInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleShare = Utils.findRequiredViewAsType(source, R.id.recycle_share, "field 'recycleShare'", RecyclerView.class);
    target.tvShowAllShare = Utils.findRequiredViewAsType(source, R.id.tv_show_all_share, "field 'tvShowAllShare'", TextView.class);
    target.consShare = Utils.findRequiredViewAsType(source, R.id.cons_share, "field 'consShare'", ConstraintLayout.class);
    target.viewShare = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare'");
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_more_college, "field 'tvOpenMoreCollege' and method 'onViewClicked'");
    target.tvOpenMoreCollege = Utils.castView(view, R.id.tv_open_more_college, "field 'tvOpenMoreCollege'", TextView.class);
    tvOpenMoreCollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleCollege = Utils.findRequiredViewAsType(source, R.id.recycle_college, "field 'recycleCollege'", RecyclerView.class);
    target.consCollege = Utils.findRequiredViewAsType(source, R.id.cons_college, "field 'consCollege'", ConstraintLayout.class);
    target.viewCollege = Utils.findRequiredView(source, R.id.view_college, "field 'viewCollege'");
    target.tvAskCollege = Utils.findRequiredViewAsType(source, R.id.tv_ask_college, "field 'tvAskCollege'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_more_askcollege, "field 'tvOpenMoreAskcollege' and method 'onViewClicked'");
    target.tvOpenMoreAskcollege = Utils.castView(view, R.id.tv_open_more_askcollege, "field 'tvOpenMoreAskcollege'", TextView.class);
    tvOpenMoreAskcollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleAskCollege = Utils.findRequiredViewAsType(source, R.id.recycle_ask_college, "field 'recycleAskCollege'", RecyclerView.class);
    target.consAskCollege = Utils.findRequiredViewAsType(source, R.id.cons_ask_college, "field 'consAskCollege'", ConstraintLayout.class);
    target.viewAskCollege = Utils.findRequiredView(source, R.id.view_ask_college, "field 'viewAskCollege'");
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_more_question, "field 'tvOpenMoreQuestion' and method 'onViewClicked'");
    target.tvOpenMoreQuestion = Utils.castView(view, R.id.tv_open_more_question, "field 'tvOpenMoreQuestion'", TextView.class);
    tvOpenMoreQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleQuestion = Utils.findRequiredViewAsType(source, R.id.recycle_question, "field 'recycleQuestion'", RecyclerView.class);
    target.consQuestion = Utils.findRequiredViewAsType(source, R.id.cons_question, "field 'consQuestion'", ConstraintLayout.class);
    target.viewQuestion = Utils.findRequiredView(source, R.id.view_question, "field 'viewQuestion'");
    target.tvNewsInfo = Utils.findRequiredViewAsType(source, R.id.tv_news_info, "field 'tvNewsInfo'", TextView.class);
    target.recycleNews = Utils.findRequiredViewAsType(source, R.id.recycle_news, "field 'recycleNews'", RecyclerView.class);
    // tvAddressInfo, imageSearch and imageMessage come next, each getting the same listener that
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_address_info, "field 'tvAddressInfo' and method 'onViewClicked'");
    target.tvAddressInfo = Utils.castView(view, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    tvAddressInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_message, "field 'imageMessage' and method 'onViewClicked'");
    target.imageMessage = Utils.castView(view, R.id.image_message, "field 'imageMessage'", ImageView.class);
    imageMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are plain typed lookups with no click handling. The snake_case names
    // must match the fragment's fields exactly as written.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.recycleViewAd = Utils.findRequiredViewAsType(source, R.id.recycle_view_ad, "field 'recycleViewAd'", RecyclerView.class);
    target.recycle_bro_speak_edu = Utils.findRequiredViewAsType(source, R.id.recycle_bro_speak_edu, "field 'recycle_bro_speak_edu'", RecyclerView.class);
    target.recycle_next_colloge = Utils.findRequiredViewAsType(source, R.id.recycle_next_colloge, "field 'recycle_next_colloge'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
    target.recycle_colloge_story = Utils.findRequiredViewAsType(source, R.id.recycle_colloge_story, "field 'recycle_colloge_story'", RecyclerView.class);
    target.recycle_colloge_remark = Utils.findRequiredViewAsType(source, R.id.recycle_colloge_remark, "field 'recycle_colloge_remark'", RecyclerView.class);
    // tvMoreNews is bound only for its click, with no fragment field, so the description names
    // just the method and no cast is done. The stored view is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_more_news, "method 'onViewClicked'");
    tvMoreNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMoreFace is handled the same way as tvMoreNews.
    view = Utils.findRequiredView(source, R.id.tv_more_face, "method 'onViewClicked'");
    tvMoreFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeV2Fragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before its fields are cleared, so the binding no longer
    // points at the fragment once unbind returns.
    this.target = null;

    // After this, code in the fragment that reads these fields gets null. The views can then be
    // collected once the view tree is gone, even if the fragment instance lives on.
    target.banner = null;
    target.consTop = null;
    target.recycleMenu = null;
    target.imageRight = null;
    target.image = null;
    target.tvNews = null;
    target.rlayoutNews = null;
    target.imageLeftInfo = null;
    target.imageCenterInfo = null;
    target.imageRightInfo = null;
    target.viewLine = null;
    target.tvMajor = null;
    target.tvOpenMore = null;
    target.imageLiveVideo = null;
    target.recycleMajorInfo = null;
    target.consMajor = null;
    target.viewLineMajor = null;
    target.tvFaceToFace = null;
    target.tvGoSpecial = null;
    target.tvNotice = null;
    target.tvLocalInfo = null;
    target.tvSchoolNums = null;
    target.consSession = null;
    target.recycleLiveInfo = null;
    target.cardLive = null;
    target.recycleAreaLive = null;
    target.tvShowAll = null;
    target.consFaceToFace = null;
    target.viewFaceToFace = null;
    target.tvShareInfo = null;
    target.tvOpenMoreShareInfo = null;
    target.recycleShare = null;
    target.tvShowAllShare = null;
    target.consShare = null;
    target.viewShare = null;
    target.tvCollege = null;
    target.tvOpenMoreCollege = null;
    target.recycleCollege = null;
    target.consCollege = null;
    target.viewCollege = null;
    target.tvAskCollege = null;
    target.tvOpenMoreAskcollege = null;
    target.recycleAskCollege = null;
    target.consAskCollege = null;
    target.viewAskCollege = null;
    target.tvQuestion = null;
    target.tvOpenMoreQuestion = null;
    target.recycleQuestion = null;
    target.consQuestion = null;
    target.viewQuestion = null;
    target.tvNewsInfo = null;
    target.recycleNews = null;
    target.tvAddressInfo = null;
    target.imageSearch = null;
    target.imageMessage = null;
    target.toolbar = null;
    target.nested = null;
    target.viewTop = null;
    target.recycleViewAd = null;
    target.recycle_bro_speak_edu = null;
    target.recycle_next_colloge = null;
    target.refresh_layout = null;
    target.recycle_colloge_story = null;
    target.recycle_colloge_remark = null;

    // Each anonymous listener holds target, so leaving it attached would keep the fragment
    // reachable from its views. None of these fields can be null here, because the constructor
    // either set all twelve or threw before a binding existed.
    tvOpenMoreView.setOnClickListener(null);
    tvOpenMoreView = null;
    imageLiveVideoView.setOnClickListener(null);
    imageLiveVideoView = null;
    tvGoSpecialView.setOnClickListener(null);
    tvGoSpecialView = null;
    tvOpenMoreShareInfoView.setOnClickListener(null);
    tvOpenMoreShareInfoView = null;
    tvOpenMoreCollegeView.setOnClickListener(null);
    tvOpenMoreCollegeView = null;
    tvOpenMoreAskcollegeView.setOnClickListener(null);
    tvOpenMoreAskcollegeView = null;
    tvOpenMoreQuestionView.setOnClickListener(null);
    tvOpenMoreQuestionView = null;
    tvAddressInfoView.setOnClickListener(null);
    tvAddressInfoView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
    imageMessageView.setOnClickListener(null);
    imageMessageView = null;
    tvMoreNewsView.setOnClickListener(null);
    tvMoreNewsView = null;
    tvMoreFaceView.setOnClickListener(null);
    tvMoreFaceView = null;
  }
}
