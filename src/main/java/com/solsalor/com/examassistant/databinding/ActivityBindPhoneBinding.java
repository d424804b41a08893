/*
 * Gives typed access to the activity_bind_phone layout: a LinearLayout root holding a button, two
 * Material TextInputEditText fields, two TextViews and a TextInputLayout. inflate produces the
 * tree, and bind resolves the six ids in a fixed order, building the binding only if every one is
 * present. Otherwise the first missing id is turned into its resource name and reported through a
 * NullPointerException, so callers get either a fully populated binding or an exception.
 */
package com.solsalor.com.examassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solsalor.com.examassistant.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBindPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBindPhone;

    /**
     * The generic findViewById result is inferred from this declared type, so a different widget
     * class under edit_phone would fail with ClassCastException on assignment.
     */
    public final TextInputEditText editPhone;

    public final TextInputEditText editSmsCode;

    public final TextView tvGetSmsCode;

    public final TextView tvType;

    /**
     * Found under the id txtLayout, which unlike the other ids in this layout is not snake_case.
     */
    public final TextInputLayout txtLayout;

    private ActivityBindPhoneBinding(LinearLayout rootView, Button btnBindPhone,
            TextInputEditText editPhone, TextInputEditText editSmsCode, TextView tvGetSmsCode,
            TextView tvType, TextInputLayout txtLayout) {
        this.rootView = rootView;
        this.btnBindPhone = btnBindPhone;
        this.editPhone = editPhone;
        this.editSmsCode = editSmsCode;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvType = tvType;
        this.txtLayout = txtLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        // Convenience form that inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout's root is returned. Attaching happens below only
        // if asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout; each lookup searches the whole subtree under
     * rootView.
     */
    public static ActivityBindPhoneBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the failing id available for the
        // message.
        missingId: {
            id = R.id.btn_bind_phone;
            Button btnBindPhone = rootView.findViewById(id);
            if (btnBindPhone == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            TextInputEditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.edit_sms_code;
            TextInputEditText editSmsCode = rootView.findViewById(id);
            if (editSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_get_sms_code;
            TextView tvGetSmsCode = rootView.findViewById(id);
            if (tvGetSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.txtLayout;
            TextInputLayout txtLayout = rootView.findViewById(id);
            if (txtLayout == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, btnBindPhone, editPhone,
                    editSmsCode, tvGetSmsCode, tvType, txtLayout);
        }
        // Reports the resource name rather than the raw integer, so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
