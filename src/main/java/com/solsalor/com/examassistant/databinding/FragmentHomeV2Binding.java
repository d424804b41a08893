/*
 * Holds direct references to the views of the fragment_home_v2 layout, filled by searching an
 * inflated view tree once so that callers need no lookups of their own. Callers either pass a
 * LayoutInflater to one of the inflate methods, which build the tree and hand it to bind, or pass
 * an existing tree straight to bind. bind looks up each required id in a fixed order and stops at
 * the first one that is absent, then throws with that id's resource name. If every view is found,
 * it hands them all to the private constructor. The fields are final and set once, and getRoot
 * returns the SwipeRefreshLayout at the top of the tree.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root
 * through getRoot. Every public field is final and non-null once construction succeeds, and each
 * points at a view inside the same tree as rootView. Instances come only from bind, because the
 * constructor is private and bind is its only caller.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type, so a tree whose top view
   * is some other class fails with ClassCastException before any binding object is built.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Banner view from the com.youth.banner library. bind looks it up first, so a tree missing this
   * view reports R.id.banner even if later views are missing too.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardLive;

  /**
   * First of sixteen ConstraintLayout fields. The name is used as it stands; bind fills it from
   * the id cons_, so any rename on either side must keep the field and the id in step.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAskCollege;

  @NonNull
  public final ConstraintLayout consCollege;

  @NonNull
  public final ConstraintLayout consCollegeRemark;

  @NonNull
  public final ConstraintLayout consCollegeStory;

  @NonNull
  public final ConstraintLayout consEdu;

  @NonNull
  public final ConstraintLayout consFaceToFace;

  @NonNull
  public final ConstraintLayout consMajor;

  @NonNull
  public final ConstraintLayout consNextCollege;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final ConstraintLayout consRemark;

  @NonNull
  public final ConstraintLayout consSession;

  @NonNull
  public final ConstraintLayout consShare;

  @NonNull
  public final ConstraintLayout consStory;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consVideo;

  @NonNull
  public final ImageView image;

  /**
   * One of three GlideImageView fields, alongside imageLeftInfo and imageRightInfo. The declared
   * type matters: bind assigns the lookup result to this type, so a view of another class at this
   * id makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final GlideImageView imageCenterInfo;

  @NonNull
  public final GlideImageView imageLeftInfo;

  @NonNull
  public final ImageView imageLiveVideo;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final GlideImageView imageRightInfo;

  @NonNull
  public final ImageView imageSearch;

  /**
   * NestedScrollView found by id like any other child; bind does not check that the other views
   * sit inside it, only that they exist somewhere in the tree.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * First of fourteen RecyclerView fields. Each is only found and stored here; adapters and layout
   * managers are left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recycleAreaLive;

  @NonNull
  public final RecyclerView recycleAskCollege;

  @NonNull
  public final RecyclerView recycleBroSpeakEdu;

  @NonNull
  public final RecyclerView recycleCollege;

  @NonNull
  public final RecyclerView recycleCollogeRemark;

  @NonNull
  public final RecyclerView recycleCollogeStory;

  @NonNull
  public final RecyclerView recycleLiveInfo;

  @NonNull
  public final RecyclerView recycleMajorInfo;

  @NonNull
  public final RecyclerView recycleMenu;

  @NonNull
  public final RecyclerView recycleNews;

  @NonNull
  public final RecyclerView recycleNextColloge;

  @NonNull
  public final RecyclerView recycleQuestion;

  @NonNull
  public final RecyclerView recycleShare;

  @NonNull
  public final RecyclerView recycleViewAd;

  /**
   * Not looked up by id. bind sets it to the root itself, so it and getRoot always return the same
   * object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAskCollege;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvFaceToFace;

  @NonNull
  public final TextView tvGoSpecial;

  @NonNull
  public final TextView tvLocalInfo;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMoreFace;

  @NonNull
  public final TextView tvMoreNews;

  /**
   * Declared as the app's own VerticalTextview rather than TextView, so the layout must hold that
   * class, or a subclass, at tv_news for the assignment in bind to succeed.
   */
  @NonNull
  public final VerticalTextview tvNews;

  @NonNull
  public final TextView tvNewsInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOpenMore;

  @NonNull
  public final TextView tvOpenMoreAskcollege;

  @NonNull
  public final TextView tvOpenMoreCollege;

  @NonNull
  public final TextView tvOpenMoreQuestion;

  @NonNull
  public final TextView tvOpenMoreShareInfo;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSchoolNums;

  @NonNull
  public final TextView tvShareInfo;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvShowAllShare;

  /**
   * Held as a plain View, so any view class at this id satisfies bind; only the view's presence is
   * checked.
   */
  @NonNull
  public final View viewAskCollege;

  @NonNull
  public final View viewCollege;

  @NonNull
  public final View viewFaceToFace;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineMajor;

  @NonNull
  public final View viewQuestion;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind, after every lookup has succeeded, so it never sees a null argument. It
   * stores references and does no lookup or validation of its own. The argument order must match
   * the call in bind exactly: many parameters share a type, so a swap would still compile but
   * would bind views to the wrong fields.
   */
  private FragmentHomeV2Binding(@NonNull SwipeRefreshLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardLive, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consAskCollege, @NonNull ConstraintLayout consCollege,
      @NonNull ConstraintLayout consCollegeRemark, @NonNull ConstraintLayout consCollegeStory,
      @NonNull ConstraintLayout consEdu, @NonNull ConstraintLayout consFaceToFace,
      @NonNull ConstraintLayout consMajor, @NonNull ConstraintLayout consNextCollege,
      @NonNull ConstraintLayout consQuestion, @NonNull ConstraintLayout consRemark,
      @NonNull ConstraintLayout consSession, @NonNull ConstraintLayout consShare,
      @NonNull ConstraintLayout consStory, @NonNull ConstraintLayout consTop,
      @NonNull ConstraintLayout consVideo, @NonNull ImageView image,
      @NonNull GlideImageView imageCenterInfo, @NonNull GlideImageView imageLeftInfo,
      @NonNull ImageView imageLiveVideo, @NonNull ImageView imageMessage,
      @NonNull ImageView imageRight, @NonNull GlideImageView imageRightInfo,
      @NonNull ImageView imageSearch, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recycleAreaLive, @NonNull RecyclerView recycleAskCollege,
      @NonNull RecyclerView recycleBroSpeakEdu, @NonNull RecyclerView recycleCollege,
      @NonNull RecyclerView recycleCollogeRemark, @NonNull RecyclerView recycleCollogeStory,
      @NonNull RecyclerView recycleLiveInfo, @NonNull RecyclerView recycleMajorInfo,
      @NonNull RecyclerView recycleMenu, @NonNull RecyclerView recycleNews,
      @NonNull RecyclerView recycleNextColloge, @NonNull RecyclerView recycleQuestion,
      @NonNull RecyclerView recycleShare, @NonNull RecyclerView recycleViewAd,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlayoutNews,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressInfo, @NonNull TextView tvAskCollege,
      @NonNull TextView tvCollege, @NonNull TextView tvFaceToFace, @NonNull TextView tvGoSpecial,
      @NonNull TextView tvLocalInfo, @NonNull TextView tvMajor, @NonNull TextView tvMoreFace,
      @NonNull TextView tvMoreNews, @NonNull VerticalTextview tvNews, @NonNull TextView tvNewsInfo,
      @NonNull TextView tvNotice, @NonNull TextView tvOpenMore,
      @NonNull TextView tvOpenMoreAskcollege, @NonNull TextView tvOpenMoreCollege,
      @NonNull TextView tvOpenMoreQuestion, @NonNull TextView tvOpenMoreShareInfo,
      @NonNull TextView tvQuestion, @NonNull TextView tvSchoolNums, @NonNull TextView tvShareInfo,
      @NonNull TextView tvShowAll, @NonNull TextView tvShowAllShare, @NonNull View viewAskCollege,
      @NonNull View viewCollege, @NonNull View viewFaceToFace, @NonNull View viewLine,
      @NonNull View viewLineMajor, @NonNull View viewQuestion, @NonNull View viewShare,
      @NonNull View viewTop) {
    // rootView here and refreshLayout below receive the same object from bind.
    this.rootView = rootView;
    this.banner = banner;
    this.cardLive = cardLive;
    this.cons = cons;
    this.consAskCollege = consAskCollege;
    this.consCollege = consCollege;
    this.consCollegeRemark = consCollegeRemark;
    this.consCollegeStory = consCollegeStory;
    this.consEdu = consEdu;
    this.consFaceToFace = consFaceToFace;
    this.consMajor = consMajor;
    this.consNextCollege = consNextCollege;
    this.consQuestion = consQuestion;
    this.consRemark = consRemark;
    this.consSession = consSession;
    this.consShare = consShare;
    this.consStory = consStory;
    this.consTop = consTop;
    this.consVideo = consVideo;
    this.image = image;
    this.imageCenterInfo = imageCenterInfo;
    this.imageLeftInfo = imageLeftInfo;
    this.imageLiveVideo = imageLiveVideo;
    this.imageMessage = imageMessage;
    this.imageRight = imageRight;
    this.imageRightInfo = imageRightInfo;
    this.imageSearch = imageSearch;
    this.nested = nested;
    this.recycleAreaLive = recycleAreaLive;
    this.recycleAskCollege = recycleAskCollege;
    this.recycleBroSpeakEdu = recycleBroSpeakEdu;
    this.recycleCollege = recycleCollege;
    this.recycleCollogeRemark = recycleCollogeRemark;
    this.recycleCollogeStory = recycleCollogeStory;
    this.recycleLiveInfo = recycleLiveInfo;
    this.recycleMajorInfo = recycleMajorInfo;
    this.recycleMenu = recycleMenu;
    this.recycleNews = recycleNews;
    this.recycleNextColloge = recycleNextColloge;
    this.recycleQuestion = recycleQuestion;
    this.recycleShare = recycleShare;
    this.recycleViewAd = recycleViewAd;
    this.refreshLayout = refreshLayout;
    this.rlayoutNews = rlayoutNews;
    this.toolbar = toolbar;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAskCollege = tvAskCollege;
    this.tvCollege = tvCollege;
    this.tvFaceToFace = tvFaceToFace;
    this.tvGoSpecial = tvGoSpecial;
    this.tvLocalInfo = tvLocalInfo;
    this.tvMajor = tvMajor;
    this.tvMoreFace = tvMoreFace;
    this.tvMoreNews = tvMoreNews;
    this.tvNews = tvNews;
    this.tvNewsInfo = tvNewsInfo;
    this.tvNotice = tvNotice;
    this.tvOpenMore = tvOpenMore;
    this.tvOpenMoreAskcollege = tvOpenMoreAskcollege;
    this.tvOpenMoreCollege = tvOpenMoreCollege;
    this.tvOpenMoreQuestion = tvOpenMoreQuestion;
    this.tvOpenMoreShareInfo = tvOpenMoreShareInfo;
    this.tvQuestion = tvQuestion;
    this.tvSchoolNums = tvSchoolNums;
    this.tvShareInfo = tvShareInfo;
    this.tvShowAll = tvShowAll;
    this.tvShowAllShare = tvShowAllShare;
    this.viewAskCollege = viewAskCollege;
    this.viewCollege = viewCollege;
    this.viewFaceToFace = viewFaceToFace;
    this.viewLine = viewLine;
    this.viewLineMajor = viewLineMajor;
    this.viewQuestion = viewQuestion;
    this.viewShare = viewShare;
    this.viewTop = viewTop;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the SwipeRefreshLayout
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout parameters from a container and
   * is left unattached. The caller must then add it to a hierarchy or hand it to a host that does.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false is the only combination in which a null parent is
    // allowed by the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot set to
    // true returns the parent instead of the inflated root, and bind needs the root. The parent is
    // still passed so the root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same hierarchy as letting the inflater attach,
      // while keeping root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a SwipeRefreshLayout holding all the ids below, whether or
   * not inflate produced it. findViewById searches the root and all its descendants, so the views
   * may sit at any depth. Example: if the tree lacks only tv_notice, every lookup before it
   * succeeds, the block breaks at that check, nothing after it is looked up, and the method throws
   * with the resource name of R.id.tv_notice.
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, and the code after the block can name that id in the exception.
    int id;
    // Labeled block used as the single exit for all failed lookups. Every null check breaks here,
    // and only a full run reaches the return at its end, so reaching the code after the block
    // always means a view was missing.
    missingId: {
      // Each step stores the id in id before looking it up, so the id is already recorded when the
      // null check that may break runs.
      id = R.id.banner;
      // findViewById is generic, so its result is cast to the variable's type at the assignment. A
      // view with this id but an unrelated class throws ClassCastException here instead of being
      // reported as missing.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_live;
      CardView cardLive = rootView.findViewById(id);
      if (cardLive == null) {
        break missingId;
      }

      // The trailing underscore belongs to the resource id; the field cons is filled from it.
      id = R.id.cons_;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_ask_college;
      ConstraintLayout consAskCollege = rootView.findViewById(id);
      if (consAskCollege == null) {
        break missingId;
      }

      id = R.id.cons_college;
      ConstraintLayout consCollege = rootView.findViewById(id);
      if (consCollege == null) {
        break missingId;
      }

      id = R.id.cons_college_remark;
      ConstraintLayout consCollegeRemark = rootView.findViewById(id);
      if (consCollegeRemark == null) {
        break missingId;
      }

      id = R.id.cons_college_story;
      ConstraintLayout consCollegeStory = rootView.findViewById(id);
      if (consCollegeStory == null) {
        break missingId;
      }

      id = R.id.cons_edu;
      ConstraintLayout consEdu = rootView.findViewById(id);
      if (consEdu == null) {
        break missingId;
      }

      id = R.id.cons_face_to_face;
      ConstraintLayout consFaceToFace = rootView.findViewById(id);
      if (consFaceToFace == null) {
        break missingId;
      }

      id = R.id.cons_major;
      ConstraintLayout consMajor = rootView.findViewById(id);
      if (consMajor == null) {
        break missingId;
      }

      id = R.id.cons_next_college;
      ConstraintLayout consNextCollege = rootView.findViewById(id);
      if (consNextCollege == null) {
        break missingId;
      }

      id = R.id.cons_question;
      ConstraintLayout consQuestion = rootView.findViewById(id);
      if (consQuestion == null) {
        break missingId;
      }

      id = R.id.cons_remark;
      ConstraintLayout consRemark = rootView.findViewById(id);
      if (consRemark == null) {
        break missingId;
      }

      id = R.id.cons_session;
      ConstraintLayout consSession = rootView.findViewById(id);
      if (consSession == null) {
        break missingId;
      }

      id = R.id.cons_share;
      ConstraintLayout consShare = rootView.findViewById(id);
      if (consShare == null) {
        break missingId;
      }

      id = R.id.cons_story;
      ConstraintLayout consStory = rootView.findViewById(id);
      if (consStory == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.cons_video;
      ConstraintLayout consVideo = rootView.findViewById(id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_center_info;
      GlideImageView imageCenterInfo = rootView.findViewById(id);
      if (imageCenterInfo == null) {
        break missingId;
      }

      id = R.id.image_left_info;
      GlideImageView imageLeftInfo = rootView.findViewById(id);
      if (imageLeftInfo == null) {
        break missingId;
      }

      id = R.id.image_live_video;
      ImageView imageLiveVideo = rootView.findViewById(id);
      if (imageLiveVideo == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right_info;
      GlideImageView imageRightInfo = rootView.findViewById(id);
      if (imageRightInfo == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      // RecyclerView lookups check presence only, so a RecyclerView with no adapter or no items
      // still binds.
      id = R.id.recycle_area_live;
      RecyclerView recycleAreaLive = rootView.findViewById(id);
      if (recycleAreaLive == null) {
        break missingId;
      }

      id = R.id.recycle_ask_college;
      RecyclerView recycleAskCollege = rootView.findViewById(id);
      if (recycleAskCollege == null) {
        break missingId;
      }

      id = R.id.recycle_bro_speak_edu;
      RecyclerView recycleBroSpeakEdu = rootView.findViewById(id);
      if (recycleBroSpeakEdu == null) {
        break missingId;
      }

      id = R.id.recycle_college;
      RecyclerView recycleCollege = rootView.findViewById(id);
      if (recycleCollege == null) {
        break missingId;
      }

      id = R.id.recycle_colloge_remark;
      RecyclerView recycleCollogeRemark = rootView.findViewById(id);
      if (recycleCollogeRemark == null) {
        break missingId;
      }

      id = R.id.recycle_colloge_story;
      RecyclerView recycleCollogeStory = rootView.findViewById(id);
      if (recycleCollogeStory == null) {
        break missingId;
      }

      id = R.id.recycle_live_info;
      RecyclerView recycleLiveInfo = rootView.findViewById(id);
      if (recycleLiveInfo == null) {
        break missingId;
      }

      id = R.id.recycle_major_info;
      RecyclerView recycleMajorInfo = rootView.findViewById(id);
      if (recycleMajorInfo == null) {
        break missingId;
      }

      id = R.id.recycle_menu;
      RecyclerView recycleMenu = rootView.findViewById(id);
      if (recycleMenu == null) {
        break missingId;
      }

      id = R.id.recycle_news;
      RecyclerView recycleNews = rootView.findViewById(id);
      if (recycleNews == null) {
        break missingId;
      }

      id = R.id.recycle_next_colloge;
      RecyclerView recycleNextColloge = rootView.findViewById(id);
      if (recycleNextColloge == null) {
        break missingId;
      }

      id = R.id.recycle_question;
      RecyclerView recycleQuestion = rootView.findViewById(id);
      if (recycleQuestion == null) {
        break missingId;
      }

      id = R.id.recycle_share;
      RecyclerView recycleShare = rootView.findViewById(id);
      if (recycleShare == null) {
        break missingId;
      }

      id = R.id.recycle_view_ad;
      RecyclerView recycleViewAd = rootView.findViewById(id);
      if (recycleViewAd == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is the root itself, so no lookup or null check applies. The cast
      // throws ClassCastException if the root is another class, even though every earlier view was
      // found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlayout_news;
      RelativeLayout rlayoutNews = rootView.findViewById(id);
      if (rlayoutNews == null) {
        break missingId;
      }

      // Typed as the AndroidX appcompat Toolbar, which does not extend android.widget.Toolbar, so
      // the layout must use the appcompat class, or a subclass of it, at this id.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_ask_college;
      TextView tvAskCollege = rootView.findViewById(id);
      if (tvAskCollege == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = rootView.findViewById(id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_face_to_face;
      TextView tvFaceToFace = rootView.findViewById(id);
      if (tvFaceToFace == null) {
        break missingId;
      }

      id = R.id.tv_go_special;
      TextView tvGoSpecial = rootView.findViewById(id);
      if (tvGoSpecial == null) {
        break missingId;
      }

      id = R.id.tv_local_info;
      TextView tvLocalInfo = rootView.findViewById(id);
      if (tvLocalInfo == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_more_face;
      TextView tvMoreFace = rootView.findViewById(id);
      if (tvMoreFace == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = rootView.findViewById(id);
      if (tvMoreNews == null) {
        break missingId;
      }

      // A plain TextView at tv_news fails here with ClassCastException, because the variable is a
      // VerticalTextview.
      id = R.id.tv_news;
      VerticalTextview tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_news_info;
      TextView tvNewsInfo = rootView.findViewById(id);
      if (tvNewsInfo == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_open_more;
      TextView tvOpenMore = rootView.findViewById(id);
      if (tvOpenMore == null) {
        break missingId;
      }

      id = R.id.tv_open_more_askcollege;
      TextView tvOpenMoreAskcollege = rootView.findViewById(id);
      if (tvOpenMoreAskcollege == null) {
        break missingId;
      }

      id = R.id.tv_open_more_college;
      TextView tvOpenMoreCollege = rootView.findViewById(id);
      if (tvOpenMoreCollege == null) {
        break missingId;
      }

      id = R.id.tv_open_more_question;
      TextView tvOpenMoreQuestion = rootView.findViewById(id);
      if (tvOpenMoreQuestion == null) {
        break missingId;
      }

      id = R.id.tv_open_more_share_info;
      TextView tvOpenMoreShareInfo = rootView.findViewById(id);
      if (tvOpenMoreShareInfo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_school_nums;
      TextView tvSchoolNums = rootView.findViewById(id);
      if (tvSchoolNums == null) {
        break missingId;
      }

      id = R.id.tv_share_info;
      TextView tvShareInfo = rootView.findViewById(id);
      if (tvShareInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = rootView.findViewById(id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tv_show_all_share;
      TextView tvShowAllShare = rootView.findViewById(id);
      if (tvShowAllShare == null) {
        break missingId;
      }

      id = R.id.view_ask_college;
      View viewAskCollege = rootView.findViewById(id);
      if (viewAskCollege == null) {
        break missingId;
      }

      id = R.id.view_college;
      View viewCollege = rootView.findViewById(id);
      if (viewCollege == null) {
        break missingId;
      }

      id = R.id.view_face_to_face;
      View viewFaceToFace = rootView.findViewById(id);
      if (viewFaceToFace == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_major;
      View viewLineMajor = rootView.findViewById(id);
      if (viewLineMajor == null) {
        break missingId;
      }

      id = R.id.view_question;
      View viewQuestion = rootView.findViewById(id);
      if (viewQuestion == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // Last lookup; once this check passes, every required id has been found and id is no longer
      // read.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, and refreshLayout passes the same object, so the binding holds that view under
      // two fields.
      return new FragmentHomeV2Binding((SwipeRefreshLayout) rootView, banner, cardLive, cons,
          consAskCollege, consCollege, consCollegeRemark, consCollegeStory, consEdu, consFaceToFace,
          consMajor, consNextCollege, consQuestion, consRemark, consSession, consShare, consStory,
          consTop, consVideo, image, imageCenterInfo, imageLeftInfo, imageLiveVideo, imageMessage,
          imageRight, imageRightInfo, imageSearch, nested, recycleAreaLive, recycleAskCollege,
          recycleBroSpeakEdu, recycleCollege, recycleCollogeRemark, recycleCollogeStory,
          recycleLiveInfo, recycleMajorInfo, recycleMenu, recycleNews, recycleNextColloge,
          recycleQuestion, recycleShare, recycleViewAd, refreshLayout, rlayoutNews, toolbar,
          tvAddressInfo, tvAskCollege, tvCollege, tvFaceToFace, tvGoSpecial, tvLocalInfo, tvMajor,
          tvMoreFace, tvMoreNews, tvNews, tvNewsInfo, tvNotice, tvOpenMore, tvOpenMoreAskcollege,
          tvOpenMoreCollege, tvOpenMoreQuestion, tvOpenMoreShareInfo, tvQuestion, tvSchoolNums,
          tvShareInfo, tvShowAll, tvShowAllShare, viewAskCollege, viewCollege, viewFaceToFace,
          viewLine, viewLineMajor, viewQuestion, viewShare, viewTop);
    }
    // Runs only after a break, when id holds the id of the first missing view. getResourceName
    // turns it into the full package:type/entry name, so the message identifies the view in the
    // layout rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding. When several views are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
