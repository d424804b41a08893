/*
 * Binds the item_school_question_v2 layout: a CardView root that contains a ConstraintLayout, two
 * ImageViews, a GlideImageView and four TextViews. The inflate overloads produce the view tree and
 * pass it to bind. bind looks up each of the eight children by id in a fixed order and stops at
 * once with a NullPointerException naming the first absent id. The resulting object exposes the
 * children as final public fields and the CardView through getRoot.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;

public final class ItemSchoolQuestionV2Binding implements ViewBinding {
  /**
   * The root is private, and getRoot returns it with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consAnswerInfo;

  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final ImageView imageAsk;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The constructor is reachable only through bind, so every field is non-null from construction
   * on.
   */
  private ItemSchoolQuestionV2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout consAnswerInfo, @NonNull ImageView imageAnswer,
      @NonNull ImageView imageAsk, @NonNull GlideImageView imageUser, @NonNull TextView tvAnswer,
      @NonNull TextView tvLable, @NonNull TextView tvName, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.consAnswerInfo = consAnswerInfo;
    this.imageAnswer = imageAnswer;
    this.imageAsk = imageAsk;
    this.imageUser = imageUser;
    this.tvAnswer = tvAnswer;
    this.tvLable = tvLable;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed to the inflater. The root is inflated unattached and then added,
   * which keeps the returned root the card itself. A true flag requires a non-null parent.
   */
  @NonNull
  public static ItemSchoolQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_question_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, but the cast at the end requires rootView to be the
   * card itself and not an ancestor of it.
   */
  @NonNull
  public static ItemSchoolQuestionV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cons_answer_info;
      ConstraintLayout consAnswerInfo = rootView.findViewById(id);
      if (consAnswerInfo == null) {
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

      // The lookup is typed as GlideImageView, so the view with image_user must be of that class
      // or a subclass, or the implicit cast throws.
      id = R.id.image_user;
      GlideImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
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

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This line is reached only once all eight lookups are non-null.
      return new ItemSchoolQuestionV2Binding((CardView) rootView, consAnswerInfo, imageAnswer,
          imageAsk, imageUser, tvAnswer, tvLable, tvName, tvQuestion);
    }
    // This line is reached only by a break, and id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
