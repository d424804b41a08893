/*
 * Holds typed references to the views of the item_ask_question_v3 layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind can also be called directly on a view inflated elsewhere. It resolves each child by id and
 * throws an exception naming the first id it cannot find; otherwise it builds the instance. All
 * fields are final and set once in the private constructor, so an instance always holds the
 * ConstraintLayout root plus thirteen non-null child views.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ItemAskQuestionV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot, already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final ImageView imageAsk;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemAskQuestionV3Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnAsk,
      @NonNull GlideImageView image, @NonNull ImageView imageAnswer, @NonNull ImageView imageAsk,
      @NonNull TextView tvAnswer, @NonNull TextView tvJob, @NonNull TextView tvLable,
      @NonNull TextView tvName, @NonNull TextView tvNums, @NonNull TextView tvOpen,
      @NonNull TextView tvPv, @NonNull TextView tvQuestion, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.image = image;
    this.imageAnswer = imageAnswer;
    this.imageAsk = imageAsk;
    this.tvAnswer = tvAnswer;
    this.tvJob = tvJob;
    this.tvLable = tvLable;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvOpen = tvOpen;
    this.tvPv = tvPv;
    this.tvQuestion = tvQuestion;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_* attributes against, so
   * they are not applied; the three-argument overload keeps them when a parent is given.
   */
  @NonNull
  public static ItemAskQuestionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskQuestionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_ask_question_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end here, so a layout that lacks a required id fails the same way whether it was
    // inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemAskQuestionV3Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the last
    // id tried, so after a break it names the missing view. Lookups run in the order below, so if
    // both tv_answer and tv_zan are absent, only tv_answer is reported.
    missingId: {
      id = R.id.btn_ask;
      // findViewById is generic, so a view with this id but of a type other than Button throws
      // ClassCastException here rather than being reported as missing.
      Button btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_answer;
      ImageView imageAnswer = rootView.findViewById(id);
      if (imageAnswer == null) {
        break missingId;
      }

      id = R.id.image_ask;
      ImageView imageAsk = rootView.findViewById(id);
      if (imageAsk == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = rootView.findViewById(id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all thirteen ids are found beneath it.
      return new ItemAskQuestionV3Binding((ConstraintLayout) rootView, btnAsk, image, imageAnswer,
          imageAsk, tvAnswer, tvJob, tvLable, tvName, tvNums, tvOpen, tvPv, tvQuestion, tvZan);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/btn_ask when the first lookup failed, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
