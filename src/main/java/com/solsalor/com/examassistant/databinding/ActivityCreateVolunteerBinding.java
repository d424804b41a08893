/*
 * Gives typed access to the activity_create_volunteer layout: a LinearLayout root with two
 * RecyclerViews and three TextViews. inflate builds the tree and hands it to bind. bind finds
 * recycle_view, recycle_view_mark and the three text views in that order and constructs the
 * binding only when all five exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityCreateVolunteerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Uses the id recycle_view, the same name as in other layouts; it is resolved only within this
     * binding's own tree.
     */
    public final RecyclerView recycleView;

    /**
     * A second, independent RecyclerView field, found under recycle_view_mark.
     */
    public final RecyclerView recycleViewMark;

    public final TextView tvCreateVolunteer;

    public final TextView tvMajorInfo;

    public final TextView tvSchoolName;

    private ActivityCreateVolunteerBinding(LinearLayout rootView, RecyclerView recycleView,
            RecyclerView recycleViewMark, TextView tvCreateVolunteer, TextView tvMajorInfo,
            TextView tvSchoolName) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.recycleViewMark = recycleViewMark;
        this.tvCreateVolunteer = tvCreateVolunteer;
        this.tvMajorInfo = tvMajorInfo;
        this.tvSchoolName = tvSchoolName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateVolunteerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateVolunteerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater create layout params for it while the root itself is
        // still returned. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_create_volunteer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateVolunteerBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup so that a break leaves the failing id in it.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycle_view_mark;
            RecyclerView recycleViewMark = rootView.findViewById(id);
            if (recycleViewMark == null) {
                break missingId;
            }

            id = R.id.tv_create_volunteer;
            TextView tvCreateVolunteer = rootView.findViewById(id);
            if (tvCreateVolunteer == null) {
                break missingId;
            }

            id = R.id.tv_major_info;
            TextView tvMajorInfo = rootView.findViewById(id);
            if (tvMajorInfo == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = rootView.findViewById(id);
            if (tvSchoolName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ActivityCreateVolunteerBinding((LinearLayout) rootView, recycleView,
                    recycleViewMark, tvCreateVolunteer, tvMajorInfo, tvSchoolName);
        }
        // Example: if only tv_major_info is missing, the earlier lookups succeed and this message
        // names tv_major_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
