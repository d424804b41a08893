/*
 * Gives typed access to the twenty-three views of the headview_home layout and to its LinearLayout
 * root, so callers use fields instead of repeated id lookups. Both inflate overloads build the
 * view tree from the layout resource and pass it to bind. bind looks up every required id in a
 * fixed order and then either constructs the binding or throws, naming the first id it could not
 * find. Every field is final and points into the same tree that getRoot returns, so a binding
 * stays tied to that one tree.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.SemicircleProgressBar;
import com.solsalor.com.examassistant.widget.VerticalTextview;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private, so every public field here is
 * non-null from the moment the binding exists.
 */
public final class HeadviewHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed only through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's root element must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCoach;

  @NonNull
  public final ImageView imageEditCode;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTest;

  @NonNull
  public final LinearLayout llayoutCodeInfo;

  @NonNull
  public final SemicircleProgressBar progressbar;

  @NonNull
  public final SemicircleProgressBar progressbarChong;

  @NonNull
  public final SemicircleProgressBar progressbarShou;

  @NonNull
  public final RecyclerView recycleViewMenu;

  @NonNull
  public final RelativeLayout rlayoutDateInfo;

  @NonNull
  public final RelativeLayout rlayoutEditCode;

  @NonNull
  public final RelativeLayout rlayoutInputGrade;

  @NonNull
  public final RelativeLayout rlayoutRankingInfo;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final VerticalTextview tvNews;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvWen;

  /**
   * Only bind calls this, and it does so after every lookup has returned non-null, so the NonNull
   * annotations hold without any checks here.
   */
  private HeadviewHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView image, @NonNull ImageView imageCoach, @NonNull ImageView imageEditCode,
      @NonNull ImageView imageQuestion, @NonNull ImageView imageRight, @NonNull ImageView imageTest,
      @NonNull LinearLayout llayoutCodeInfo, @NonNull SemicircleProgressBar progressbar,
      @NonNull SemicircleProgressBar progressbarChong,
      @NonNull SemicircleProgressBar progressbarShou, @NonNull RecyclerView recycleViewMenu,
      @NonNull RelativeLayout rlayoutDateInfo, @NonNull RelativeLayout rlayoutEditCode,
      @NonNull RelativeLayout rlayoutInputGrade, @NonNull RelativeLayout rlayoutRankingInfo,
      @NonNull TextView tvChong, @NonNull TextView tvCode, @NonNull TextView tvMore,
      @NonNull VerticalTextview tvNews, @NonNull TextView tvRanking, @NonNull TextView tvShou,
      @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.banner = banner;
    this.image = image;
    this.imageCoach = imageCoach;
    this.imageEditCode = imageEditCode;
    this.imageQuestion = imageQuestion;
    this.imageRight = imageRight;
    this.imageTest = imageTest;
    this.llayoutCodeInfo = llayoutCodeInfo;
    this.progressbar = progressbar;
    this.progressbarChong = progressbarChong;
    this.progressbarShou = progressbarShou;
    this.recycleViewMenu = recycleViewMenu;
    this.rlayoutDateInfo = rlayoutDateInfo;
    this.rlayoutEditCode = rlayoutEditCode;
    this.rlayoutInputGrade = rlayoutInputGrade;
    this.rlayoutRankingInfo = rlayoutRankingInfo;
    this.tvChong = tvChong;
    this.tvCode = tvCode;
    this.tvMore = tvMore;
    this.tvNews = tvNews;
    this.tvRanking = tvRanking;
    this.tvShou = tvShou;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // a non-null parent is still used to build layout params for that root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.headview_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HeadviewHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The lookups run in field order, and the first null stops the search, so if both banner and
    // image are missing only banner is reported.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView itself and then its descendants; the result is cast to the
      // declared variable type, so a view with this id but of another class fails here with
      // ClassCastException rather than at the null check.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_coach;
      ImageView imageCoach = rootView.findViewById(id);
      if (imageCoach == null) {
        break missingId;
      }

      id = R.id.image_edit_code;
      ImageView imageEditCode = rootView.findViewById(id);
      if (imageEditCode == null) {
        break missingId;
      }

      id = R.id.image_question;
      ImageView imageQuestion = rootView.findViewById(id);
      if (imageQuestion == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_test;
      ImageView imageTest = rootView.findViewById(id);
      if (imageTest == null) {
        break missingId;
      }

      id = R.id.llayout_code_info;
      LinearLayout llayoutCodeInfo = rootView.findViewById(id);
      if (llayoutCodeInfo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The custom SemicircleProgressBar type is matched by the same cast rule, so the layout must
      // declare this id on that widget class or a subclass of it.
      SemicircleProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_chong;
      SemicircleProgressBar progressbarChong = rootView.findViewById(id);
      if (progressbarChong == null) {
        break missingId;
      }

      id = R.id.progressbar_shou;
      SemicircleProgressBar progressbarShou = rootView.findViewById(id);
      if (progressbarShou == null) {
        break missingId;
      }

      id = R.id.recycle_view_menu;
      RecyclerView recycleViewMenu = rootView.findViewById(id);
      if (recycleViewMenu == null) {
        break missingId;
      }

      id = R.id.rlayout_date_info;
      RelativeLayout rlayoutDateInfo = rootView.findViewById(id);
      if (rlayoutDateInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_edit_code;
      RelativeLayout rlayoutEditCode = rootView.findViewById(id);
      if (rlayoutEditCode == null) {
        break missingId;
      }

      id = R.id.rlayout_input_grade;
      RelativeLayout rlayoutInputGrade = rootView.findViewById(id);
      if (rlayoutInputGrade == null) {
        break missingId;
      }

      id = R.id.rlayout_ranking_info;
      RelativeLayout rlayoutRankingInfo = rootView.findViewById(id);
      if (rlayoutRankingInfo == null) {
        break missingId;
      }

      id = R.id.tv_chong;
      TextView tvChong = rootView.findViewById(id);
      if (tvChong == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_news;
      // tvNews is typed as VerticalTextview rather than TextView, so a plain TextView carrying
      // tv_news in the layout would fail the cast here.
      VerticalTextview tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = rootView.findViewById(id);
      if (tvWen == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast to LinearLayout can still
      // fail with ClassCastException if bind is handed a root of another type, and that case
      // bypasses the missing-view message.
      return new HeadviewHomeBinding((LinearLayout) rootView, banner, image, imageCoach,
          imageEditCode, imageQuestion, imageRight, imageTest, llayoutCodeInfo, progressbar,
          progressbarChong, progressbarShou, recycleViewMenu, rlayoutDateInfo, rlayoutEditCode,
          rlayoutInputGrade, rlayoutRankingInfo, tvChong, tvCode, tvMore, tvNews, tvRanking, tvShou,
          tvWen);
    }
    // getResourceName turns the int id into its full resource name, ending in "id/tv_wen" when
    // tv_wen was the missing view, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
