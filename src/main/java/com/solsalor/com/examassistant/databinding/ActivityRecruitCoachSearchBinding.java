/*
 * Binds the child views of the activity_recruit_coach_search layout, whose root is a LinearLayout,
 * to final fields. Both inflate overloads end in bind. Bind finds the seven ids in order and
 * throws a NullPointerException naming the first absent id; otherwise it passes them all to the
 * private constructor, so no instance has a null field.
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

public final class ActivityRecruitCoachSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Looked up by the id recycleView_hot_major, which is spelled differently from recycle_view; a
   * layout that renames either id makes bind throw.
   */
  @NonNull
  public final RecyclerView recycleViewHotMajor;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final RelativeLayout rlayoutSearchHistory;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so the layout may put any widget at view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after its null checks.
   */
  private ActivityRecruitCoachSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewHotMajor, @NonNull RelativeLayout rlayoutSearch,
      @NonNull RelativeLayout rlayoutSearchHistory, @NonNull TextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.recycleView = recycleView;
    this.recycleViewHotMajor = recycleViewHotMajor;
    this.rlayoutSearch = rlayoutSearch;
    this.rlayoutSearchHistory = rlayoutSearchHistory;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout root itself rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitCoachSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruit_coach_search, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitCoachSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If image_delete is missing, bind breaks out here and the other six ids are never searched.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycleView_hot_major;
      RecyclerView recycleViewHotMajor = rootView.findViewById(id);
      if (recycleViewHotMajor == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = rootView.findViewById(id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.rlayout_search_history;
      RelativeLayout rlayoutSearchHistory = rootView.findViewById(id);
      if (rlayoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout.
      return new ActivityRecruitCoachSearchBinding((LinearLayout) rootView, imageDelete,
          recycleView, recycleViewHotMajor, rlayoutSearch, rlayoutSearchHistory, tvType, viewLine);
    }
    // Converts the id of the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
