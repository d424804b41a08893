/*
 * Gives typed access to the activity_change_city layout, whose CoordinatorLayout root contains an
 * EditText, an ImageView, the app's own IndexBar widget, a LinearLayout, two RecyclerViews and a
 * TextView. inflate creates the tree and passes its root to bind. bind resolves seven ids in order
 * and returns a binding only when all are present. The two RecyclerViews are kept in separate
 * fields, each found by its own id, so callers can drive them independently.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.widget.recycleview.IndexBar;

public final class ActivityChangeCityBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final EditText editSeach;

    public final ImageView imageSeachBg;

    /**
     * IndexBar is a class from the app's widget package; findViewById handles it like any other
     * View subclass, and the declared type fixes the cast.
     */
    public final IndexBar indexbar;

    public final LinearLayout llayoutSelect;

    public final RecyclerView recycleSeachResult;

    /**
     * The id recycle_view is also looked up by other bindings in this package. Each lookup
     * searches only this binding's root, so the shared name causes no clash.
     */
    public final RecyclerView recycleView;

    public final TextView tvHotCity;

    private ActivityChangeCityBinding(CoordinatorLayout rootView, EditText editSeach,
            ImageView imageSeachBg, IndexBar indexbar, LinearLayout llayoutSelect,
            RecyclerView recycleSeachResult, RecyclerView recycleView, TextView tvHotCity) {
        this.rootView = rootView;
        this.editSeach = editSeach;
        this.imageSeachBg = imageSeachBg;
        this.indexbar = indexbar;
        this.llayoutSelect = llayoutSelect;
        this.recycleSeachResult = recycleSeachResult;
        this.recycleView = recycleView;
        this.tvHotCity = tvHotCity;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityChangeCityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and carries no container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityChangeCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching and then adds the root manually when attachToParent is
        // true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangeCityBinding bind(View rootView) {
        int id;
        // A break from any lookup skips the constructor and ends at the exception. The lookup
        // order decides which id is named: edit_seach is checked first and tv_hot_city last.
        missingId: {
            id = R.id.edit_seach;
            EditText editSeach = rootView.findViewById(id);
            if (editSeach == null) {
                break missingId;
            }

            id = R.id.image_seach_bg;
            ImageView imageSeachBg = rootView.findViewById(id);
            if (imageSeachBg == null) {
                break missingId;
            }

            id = R.id.indexbar;
            IndexBar indexbar = rootView.findViewById(id);
            if (indexbar == null) {
                break missingId;
            }

            id = R.id.llayout_select;
            LinearLayout llayoutSelect = rootView.findViewById(id);
            if (llayoutSelect == null) {
                break missingId;
            }

            id = R.id.recycle_seach_result;
            RecyclerView recycleSeachResult = rootView.findViewById(id);
            if (recycleSeachResult == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_hot_city;
            TextView tvHotCity = rootView.findViewById(id);
            if (tvHotCity == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout for this cast to succeed.
            return new ActivityChangeCityBinding((CoordinatorLayout) rootView, editSeach,
                    imageSeachBg, indexbar, llayoutSelect, recycleSeachResult, recycleView,
                    tvHotCity);
        }
        // id still holds the value of the lookup that returned null, and getResourceName turns it
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
