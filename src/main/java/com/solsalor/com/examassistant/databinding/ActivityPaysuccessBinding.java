/*
 * Holds typed references to the twenty-three child views of the activity_paysuccess layout and its
 * LinearLayout root. Callers create it with either inflate overload or by passing an already
 * inflated view to bind. bind resolves every id in a fixed order and constructs the holder only
 * when all of them exist. Otherwise it throws a NullPointerException that names the first missing
 * id. Because of that check, every public field of an instance is non-null. The holder stores only
 * these references and never changes them.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityPaysuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the class bind casts the incoming view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckResult;

  @NonNull
  public final LinearLayout llayoutFive;

  @NonNull
  public final LinearLayout llayoutFour;

  @NonNull
  public final LinearLayout llayoutQuestion;

  @NonNull
  public final LinearLayout llayoutThree;

  @NonNull
  public final LinearLayout llayoutTwo;

  @NonNull
  public final RelativeLayout rlayoutOne;

  @NonNull
  public final RelativeLayout rlayoutThree;

  @NonNull
  public final RelativeLayout rlayoutTwo;

  @NonNull
  public final TextView tvBuyState;

  @NonNull
  public final TextView tvFiveTitle;

  @NonNull
  public final TextView tvFiveTxt;

  @NonNull
  public final TextView tvFourTitle;

  @NonNull
  public final TextView tvFourTxt;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvOneTxt;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvThreeTitle;

  /**
   * bind looks this field up by the id tv_threee_txt, so the layout must keep that exact spelling
   * or bind will fail naming that id.
   */
  @NonNull
  public final TextView tvThreeeTxt;

  @NonNull
  public final TextView tvTwoContent;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final TextView tvTwoTxt;

  @NonNull
  public final TextView tvVip;

  /**
   * Many parameters share the type TextView, so the compiler cannot catch two of them being
   * swapped. The argument list at the end of bind must follow this order one for one.
   */
  private ActivityPaysuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckResult,
      @NonNull LinearLayout llayoutFive, @NonNull LinearLayout llayoutFour,
      @NonNull LinearLayout llayoutQuestion, @NonNull LinearLayout llayoutThree,
      @NonNull LinearLayout llayoutTwo, @NonNull RelativeLayout rlayoutOne,
      @NonNull RelativeLayout rlayoutThree, @NonNull RelativeLayout rlayoutTwo,
      @NonNull TextView tvBuyState, @NonNull TextView tvFiveTitle, @NonNull TextView tvFiveTxt,
      @NonNull TextView tvFourTitle, @NonNull TextView tvFourTxt, @NonNull TextView tvOneTitle,
      @NonNull TextView tvOneTxt, @NonNull TextView tvThreeContent, @NonNull TextView tvThreeTitle,
      @NonNull TextView tvThreeeTxt, @NonNull TextView tvTwoContent, @NonNull TextView tvTwoTitle,
      @NonNull TextView tvTwoTxt, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btnCheckResult = btnCheckResult;
    this.llayoutFive = llayoutFive;
    this.llayoutFour = llayoutFour;
    this.llayoutQuestion = llayoutQuestion;
    this.llayoutThree = llayoutThree;
    this.llayoutTwo = llayoutTwo;
    this.rlayoutOne = rlayoutOne;
    this.rlayoutThree = rlayoutThree;
    this.rlayoutTwo = rlayoutTwo;
    this.tvBuyState = tvBuyState;
    this.tvFiveTitle = tvFiveTitle;
    this.tvFiveTxt = tvFiveTxt;
    this.tvFourTitle = tvFourTitle;
    this.tvFourTxt = tvFourTxt;
    this.tvOneTitle = tvOneTitle;
    this.tvOneTxt = tvOneTxt;
    this.tvThreeContent = tvThreeContent;
    this.tvThreeTitle = tvThreeTitle;
    this.tvThreeeTxt = tvThreeeTxt;
    this.tvTwoContent = tvTwoContent;
    this.tvTwoTitle = tvTwoTitle;
    this.tvTwoTxt = tvTwoTxt;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to add or show the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the result is always the layout root. A non-null
    // parent only supplies the root's layout params. When attachToParent is true, parent must be
    // non-null for the manual add that follows.
    View root = inflater.inflate(R.layout.activity_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaysuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in this order, and the first null one decides the message. For example, if
    // both tv_five_title and tv_vip are absent, tv_five_title is named because it is checked
    // earlier.
    missingId: {
      id = R.id.btn_check_result;
      // findViewById searches rootView and its descendants. Assigning the result to Button casts
      // it, so a view with this id of another class throws ClassCastException instead of being
      // treated as missing.
      Button btnCheckResult = rootView.findViewById(id);
      if (btnCheckResult == null) {
        break missingId;
      }

      id = R.id.llayout_five;
      LinearLayout llayoutFive = rootView.findViewById(id);
      if (llayoutFive == null) {
        break missingId;
      }

      id = R.id.llayout_four;
      LinearLayout llayoutFour = rootView.findViewById(id);
      if (llayoutFour == null) {
        break missingId;
      }

      id = R.id.llayout_question;
      LinearLayout llayoutQuestion = rootView.findViewById(id);
      if (llayoutQuestion == null) {
        break missingId;
      }

      id = R.id.llayout_three;
      LinearLayout llayoutThree = rootView.findViewById(id);
      if (llayoutThree == null) {
        break missingId;
      }

      id = R.id.llayout_two;
      LinearLayout llayoutTwo = rootView.findViewById(id);
      if (llayoutTwo == null) {
        break missingId;
      }

      id = R.id.rlayout_one;
      RelativeLayout rlayoutOne = rootView.findViewById(id);
      if (rlayoutOne == null) {
        break missingId;
      }

      id = R.id.rlayout_three;
      RelativeLayout rlayoutThree = rootView.findViewById(id);
      if (rlayoutThree == null) {
        break missingId;
      }

      id = R.id.rlayout_two;
      RelativeLayout rlayoutTwo = rootView.findViewById(id);
      if (rlayoutTwo == null) {
        break missingId;
      }

      // tv_buy_state is checked only after all nine container layouts above are found, so a
      // missing container is reported before any missing text view.
      id = R.id.tv_buy_state;
      TextView tvBuyState = rootView.findViewById(id);
      if (tvBuyState == null) {
        break missingId;
      }

      id = R.id.tv_five_title;
      TextView tvFiveTitle = rootView.findViewById(id);
      if (tvFiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_five_txt;
      TextView tvFiveTxt = rootView.findViewById(id);
      if (tvFiveTxt == null) {
        break missingId;
      }

      id = R.id.tv_four_title;
      TextView tvFourTitle = rootView.findViewById(id);
      if (tvFourTitle == null) {
        break missingId;
      }

      id = R.id.tv_four_txt;
      TextView tvFourTxt = rootView.findViewById(id);
      if (tvFourTxt == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = rootView.findViewById(id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_txt;
      TextView tvOneTxt = rootView.findViewById(id);
      if (tvOneTxt == null) {
        break missingId;
      }

      id = R.id.tv_three_content;
      TextView tvThreeContent = rootView.findViewById(id);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_three_title;
      TextView tvThreeTitle = rootView.findViewById(id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      // id is updated before this lookup like every other step, so a missing tv_threee_txt is what
      // the exception names if it is the first absence.
      id = R.id.tv_threee_txt;
      TextView tvThreeeTxt = rootView.findViewById(id);
      if (tvThreeeTxt == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView tvTwoTitle = rootView.findViewById(id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_txt;
      TextView tvTwoTxt = rootView.findViewById(id);
      if (tvTwoTxt == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all twenty-three lookups succeed. A root of
      // another class therefore fails with ClassCastException at this point.
      return new ActivityPaysuccessBinding((LinearLayout) rootView, btnCheckResult, llayoutFive,
          llayoutFour, llayoutQuestion, llayoutThree, llayoutTwo, rlayoutOne, rlayoutThree,
          rlayoutTwo, tvBuyState, tvFiveTitle, tvFiveTxt, tvFourTitle, tvFourTxt, tvOneTitle,
          tvOneTxt, tvThreeContent, tvThreeTitle, tvThreeeTxt, tvTwoContent, tvTwoTitle, tvTwoTxt,
          tvVip);
    }
    // Turns the id kept from the failed step into its package:type/entry resource name. A missing
    // tv_vip, for example, gives a message ending in ":id/tv_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
