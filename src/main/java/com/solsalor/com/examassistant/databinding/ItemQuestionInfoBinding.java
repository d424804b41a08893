/*
 * Wraps the item_question_info layout, a LinearLayout root with a Button and four TextViews, in an
 * object holding a final reference to each. The inflate methods build the view tree and forward
 * its root to bind, which searches the root and its descendants for each id and either returns a
 * complete binding or throws.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ItemQuestionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpeedCard;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvQuestionState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemQuestionInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSpeedCard,
      @NonNull TextView tvCurrent, @NonNull TextView tvQuestionState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSpeedCard = btnSpeedCard;
    this.tvCurrent = tvCurrent;
    this.tvQuestionState = tvQuestionState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot is false so the returned view is the
    // item root, and attaching is left to addView.
    View root = inflater.inflate(R.layout.item_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // The first view not found ends the search; later ids are not checked.
    missingId: {
      id = R.id.btn_speed_card;
      Button btnSpeedCard = rootView.findViewById(id);
      if (btnSpeedCard == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_question_state;
      TextView tvQuestionState = rootView.findViewById(id);
      if (tvQuestionState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuestionInfoBinding((LinearLayout) rootView, btnSpeedCard, tvCurrent,
          tvQuestionState, tvTime, tvTitle);
    }
    // If btn_speed_card and tv_current exist but tv_question_state does not, id is
    // tv_question_state and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
