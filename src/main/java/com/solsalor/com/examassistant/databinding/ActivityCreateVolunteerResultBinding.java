/*
 * Gives typed access to the activity_create_volunteer_result layout, whose CoordinatorLayout root
 * holds two buttons, a RecyclerView, a RelativeLayout and a TextView. inflate builds the tree and
 * bind resolves the five ids in a fixed order. bind returns a fully populated binding, or throws a
 * NullPointerException that names the first id not found. bind can also wrap a tree inflated
 * elsewhere if its root is a CoordinatorLayout with those ids.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;

public final class ActivityCreateVolunteerResultBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Separate from btnSave; each button is bound to its own id, so handlers can be set on each
     * independently.
     */
    public final Button btnOrderProfessor;

    public final Button btnSave;

    /**
     * Resolved from recycle_view inside this layout only, even though other bindings here use the
     * same id name.
     */
    public final RecyclerView recycleView;

    public final RelativeLayout rlayoutTop;

    public final TextView tvOrderProfessor;

    private ActivityCreateVolunteerResultBinding(CoordinatorLayout rootView,
            Button btnOrderProfessor, Button btnSave, RecyclerView recycleView,
            RelativeLayout rlayoutTop, TextView tvOrderProfessor) {
        this.rootView = rootView;
        this.btnOrderProfessor = btnOrderProfessor;
        this.btnSave = btnSave;
        this.recycleView = recycleView;
        this.rlayoutTop = rlayoutTop;
        this.tvOrderProfessor = tvOrderProfessor;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateVolunteerResultBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateVolunteerResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached manually only on request; requesting it with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_create_volunteer_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateVolunteerResultBinding bind(View rootView) {
        int id;
        // A break out of this block goes straight to the exception. If several views are missing,
        // the one checked first, starting with btn_order_professor, is reported.
        missingId: {
            id = R.id.btn_order_professor;
            Button btnOrderProfessor = rootView.findViewById(id);
            if (btnOrderProfessor == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rlayout_top;
            RelativeLayout rlayoutTop = rootView.findViewById(id);
            if (rlayoutTop == null) {
                break missingId;
            }

            id = R.id.tv_order_professor;
            TextView tvOrderProfessor = rootView.findViewById(id);
            if (tvOrderProfessor == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; the children's types were
            // already fixed by their lookups.
            return new ActivityCreateVolunteerResultBinding((CoordinatorLayout) rootView,
                    btnOrderProfessor, btnSave, recycleView, rlayoutTop, tvOrderProfessor);
        }
        // Turns the stored id into its resource name, so the exception text identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
