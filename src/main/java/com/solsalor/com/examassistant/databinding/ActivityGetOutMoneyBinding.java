/*
 * Gives typed access to the views of the activity_get_out_money layout: a LinearLayout root with a
 * commit Button, three EditText inputs and four TextViews. inflate inflates the layout and hands
 * the root to bind. bind resolves all eight views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a constructed binding never has a
 * null field.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityGetOutMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvExchangeNums;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvNotice;

  private ActivityGetOutMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editIdcard, @NonNull EditText editMoney, @NonNull EditText editName,
      @NonNull TextView tvExchangeNums, @NonNull TextView tvHistory,
      @NonNull TextView tvMyIntegral, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editIdcard = editIdcard;
    this.editMoney = editMoney;
    this.editName = editName;
    this.tvExchangeNums = tvExchangeNums;
    this.tvHistory = tvHistory;
    this.tvMyIntegral = tvMyIntegral;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetOutMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetOutMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the call returns the layout's own LinearLayout, while a
    // non-null parent still supplies layout params. If attachment is requested, it happens next
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_out_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetOutMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is overwritten before each search, so on the first
    // miss the break leaves it holding that view's ID. For instance, if tv_history is absent, the
    // first five lookups succeed, id ends as R.id.tv_history, and the last two views are never
    // searched.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_idcard;
      EditText editIdcard = rootView.findViewById(id);
      if (editIdcard == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_nums;
      TextView tvExchangeNums = rootView.findViewById(id);
      if (tvExchangeNums == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new ActivityGetOutMoneyBinding((LinearLayout) rootView, btnCommit, editIdcard,
          editMoney, editName, tvExchangeNums, tvHistory, tvMyIntegral, tvNotice);
    }
    // Only a break reaches this line, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
