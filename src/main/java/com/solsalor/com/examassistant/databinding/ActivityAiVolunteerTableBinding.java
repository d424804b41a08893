/*
 * Gives typed access to the views of the activity_ai_volunteer_table layout through one object
 * with public final fields. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up nine required children by id and calls the constructor only when
 * every one of them is found. bind can also wrap a tree inflated elsewhere, provided its root is a
 * LinearLayout holding those ids. Each instance holds only references into the single tree it was
 * built from, and instances share no state.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityAiVolunteerTableBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final Button btnCreateVolunteer;

    public final RelativeLayout rlayoutSchoolArea;

    public final RelativeLayout rlayoutSchoolType;

    public final RelativeLayout rlayoutSchoolValue;

    public final Spinner spinner;

    public final TextView tvExamineeInfo;

    public final TextView tvSchoolArea;

    public final TextView tvSchoolProperty;

    public final TextView tvSchoolType;

    /**
     * Private, so instances come only from bind, which has already checked that none of the child
     * arguments is null.
     */
    private ActivityAiVolunteerTableBinding(LinearLayout rootView, Button btnCreateVolunteer,
            RelativeLayout rlayoutSchoolArea, RelativeLayout rlayoutSchoolType,
            RelativeLayout rlayoutSchoolValue, Spinner spinner, TextView tvExamineeInfo,
            TextView tvSchoolArea, TextView tvSchoolProperty, TextView tvSchoolType) {
        this.rootView = rootView;
        this.btnCreateVolunteer = btnCreateVolunteer;
        this.rlayoutSchoolArea = rlayoutSchoolArea;
        this.rlayoutSchoolType = rlayoutSchoolType;
        this.rlayoutSchoolValue = rlayoutSchoolValue;
        this.spinner = spinner;
        this.tvExamineeInfo = tvExamineeInfo;
        this.tvSchoolArea = tvSchoolArea;
        this.tvSchoolProperty = tvSchoolProperty;
        this.tvSchoolType = tvSchoolType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAiVolunteerTableBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityAiVolunteerTableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent. Attaching is then done by hand below. A non-null parent still lets the
        // inflater create layout params that suit it. If attachToParent is true, parent must not
        // be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_ai_volunteer_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAiVolunteerTableBinding bind(View rootView) {
        // Assigned before each lookup, so after an early break it still holds the id of the view
        // that was not found.
        int id;
        // The labeled block is the single failure exit: any break skips the constructor and falls
        // through to the exception. Lookups run in a fixed order, so when several views are
        // missing only the first is reported. For example, if both btn_create_volunteer_ and
        // spinner are absent, only btn_create_volunteer_ is named.
        missingId: {
            id = R.id.btn_create_volunteer_;
            Button btnCreateVolunteer = rootView.findViewById(id);
            if (btnCreateVolunteer == null) {
                break missingId;
            }

            id = R.id.rlayout_school_area;
            RelativeLayout rlayoutSchoolArea = rootView.findViewById(id);
            if (rlayoutSchoolArea == null) {
                break missingId;
            }

            id = R.id.rlayout_school_type;
            RelativeLayout rlayoutSchoolType = rootView.findViewById(id);
            if (rlayoutSchoolType == null) {
                break missingId;
            }

            id = R.id.rlayout_school_value;
            RelativeLayout rlayoutSchoolValue = rootView.findViewById(id);
            if (rlayoutSchoolValue == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tv_examinee_info;
            TextView tvExamineeInfo = rootView.findViewById(id);
            if (tvExamineeInfo == null) {
                break missingId;
            }

            id = R.id.tv_school_area;
            TextView tvSchoolArea = rootView.findViewById(id);
            if (tvSchoolArea == null) {
                break missingId;
            }

            id = R.id.tv_school_property;
            TextView tvSchoolProperty = rootView.findViewById(id);
            if (tvSchoolProperty == null) {
                break missingId;
            }

            id = R.id.tv_school_type;
            TextView tvSchoolType = rootView.findViewById(id);
            if (tvSchoolType == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; any other root type fails
            // here with ClassCastException even when all children were found.
            return new ActivityAiVolunteerTableBinding((LinearLayout) rootView, btnCreateVolunteer,
                    rlayoutSchoolArea, rlayoutSchoolType, rlayoutSchoolValue, spinner,
                    tvExamineeInfo, tvSchoolArea, tvSchoolProperty, tvSchoolType);
        }
        // Converts the numeric id into its full resource name so the message names the view, for
        // example one ending in id/spinner when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
