/*
 * Binds the views of the activity_smart_matching_list layout to typed final fields, so callers can
 * use them without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind; a caller can also pass an already inflated root straight to
 * bind. bind looks up thirteen child ids in a fixed order and builds the object only when every
 * one is found. The first absent id aborts with a NullPointerException naming that id's resource.
 * The root itself must be a LinearLayout, because bind casts it when constructing.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.solsalor.com.examassistant.R;

public final class ActivitySmartMatchingListBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; it is the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout llayoutBotttom;

  @NonNull
  public final LinearLayout llayoutTop;

  @NonNull
  public final RelativeLayout mFilterContentView;

  @NonNull
  public final RadioButton radioBao;

  @NonNull
  public final RadioButton radioChong;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWen;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  @NonNull
  public final TextView tvAddVolunteer;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvVolunteerNums;

  /**
   * Private so that instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ActivitySmartMatchingListBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull LinearLayout llayoutBotttom,
      @NonNull LinearLayout llayoutTop, @NonNull RelativeLayout mFilterContentView,
      @NonNull RadioButton radioBao, @NonNull RadioButton radioChong, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioWen, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout swiprefresh, @NonNull TextView tvAddVolunteer,
      @NonNull TextView tvNote, @NonNull TextView tvVolunteerNums) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.llayoutBotttom = llayoutBotttom;
    this.llayoutTop = llayoutTop;
    this.mFilterContentView = mFilterContentView;
    this.radioBao = radioBao;
    this.radioChong = radioChong;
    this.radioGroup = radioGroup;
    this.radioWen = radioWen;
    this.recycleView = recycleView;
    this.swiprefresh = swiprefresh;
    this.tvAddVolunteer = tvAddVolunteer;
    this.tvNote = tvNote;
    this.tvVolunteerNums = tvVolunteerNums;
  }

  /**
   * Returns the top view of the tree, the one to hand to setContentView or add to a container; it
   * is the object bind was given, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySmartMatchingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout params and the returned view
   * stays the layout's own root instead of the parent. The root is then added by hand when
   * attachToParent is true, and that path throws a NullPointerException at addView if parent is
   * null.
   */
  @NonNull
  public static ActivitySmartMatchingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_matching_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id may sit at any depth. Ids
   * are tried in declaration order, and id always holds the one being looked up. For example, if
   * llayout_top is absent, id equals R.id.llayout_top at the break, and the two views already
   * found are discarded.
   */
  @NonNull
  public static ActivitySmartMatchingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = rootView.findViewById(R.id.dropDownMenu);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.llayout_botttom;
      LinearLayout llayoutBotttom = rootView.findViewById(R.id.llayout_botttom);
      if (llayoutBotttom == null) {
        break missingId;
      }

      id = R.id.llayout_top;
      LinearLayout llayoutTop = rootView.findViewById(R.id.llayout_top);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      RelativeLayout mFilterContentView = rootView.findViewById(R.id.mFilterContentView);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.radio_bao;
      RadioButton radioBao = rootView.findViewById(R.id.radio_bao);
      if (radioBao == null) {
        break missingId;
      }

      id = R.id.radio_chong;
      RadioButton radioChong = rootView.findViewById(R.id.radio_chong);
      if (radioChong == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_wen;
      RadioButton radioWen = rootView.findViewById(R.id.radio_wen);
      if (radioWen == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swiprefresh;
      SwipeRefreshLayout swiprefresh = rootView.findViewById(R.id.swiprefresh);
      if (swiprefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_volunteer;
      TextView tvAddVolunteer = rootView.findViewById(R.id.tv_add_volunteer);
      if (tvAddVolunteer == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_nums;
      TextView tvVolunteerNums = rootView.findViewById(R.id.tv_volunteer_nums);
      if (tvVolunteerNums == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySmartMatchingListBinding((LinearLayout) rootView, dropDownMenu,
          llayoutBotttom, llayoutTop, mFilterContentView, radioBao, radioChong, radioGroup,
          radioWen, recycleView, swiprefresh, tvAddVolunteer, tvNote, tvVolunteerNums);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message names the absent view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
