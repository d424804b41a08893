/*
 * Fragment counterpart of BaseActivity with helpers for navigation, arguments, short messages, a
 * wait dialog, an empty-list view and preferences. Most helpers are built on BaseActivity's static
 * methods, so both classes read the same preference keys and build the same dialog and empty view.
 * The wait dialog is dismissed when the fragment's view is destroyed.
 */
package com.solsalor.com.examassistant.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class BaseFragment extends Fragment {
    /**
     * Created on the first show with the hosting activity. It is kept for the fragment's whole
     * life, across view re-creation.
     */
    private Dialog waitingDialog;

    @Override
    public void onDestroyView() {
        hideWaitingDialog();
        super.onDestroyView();
    }

    public void openActivity(Class<? extends Activity> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        // Must be called while the fragment is attached, since it needs the hosting activity to
        // build and start the intent.
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public String getStringFromBundle(String key) {
        // Null-safe: missing arguments give null here and 0 in getIntFromBundle.
        return getArguments() == null ? null : getArguments().getString(key);
    }

    public int getIntFromBundle(String key) {
        return getArguments() == null ? 0 : getArguments().getInt(key);
    }

    /**
     * Static and uses the application context, so it works even when the fragment is not attached.
     */
    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showWaitingDialog() {
        if (waitingDialog == null) {
            // requireActivity throws if the fragment is not attached.
            waitingDialog = BaseActivity.createWaitingDialog(requireActivity());
        }
        waitingDialog.show();
    }

    public void hideWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    public View getEmpty(RecyclerView recyclerView) {
        return BaseActivity.createEmptyView(recyclerView.getContext());
    }

    public boolean isLogin() {
        return BaseActivity.prefs().getBoolean("islogin", false);
    }

    public boolean isVip() {
        return BaseActivity.prefs().getBoolean("isvip", false);
    }

    public boolean isTest() {
        return BaseActivity.prefs().getBoolean("isTest", false);
    }

    public boolean isShowTestFlow() {
        return BaseActivity.prefs().getBoolean("testFlow", true);
    }

    public String getProvince() {
        return BaseActivity.prefs().getString("province", "");
    }

    public String getProvinceId() {
        return BaseActivity.prefs().getString("provinceId", "");
    }

    public String getTicket() {
        return BaseActivity.prefs().getString("ticket", "");
    }

    /**
     * Same "user_id" key that the activities read through getUserId_2.
     */
    public String getUserId() {
        return BaseActivity.prefs().getString("user_id", "");
    }
}
