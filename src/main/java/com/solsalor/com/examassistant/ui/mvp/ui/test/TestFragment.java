/*
 * Activity that fills a plain frame layout with NewHomeFragment, after styling the status and
 * navigation bars through ImmersionBar.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.test;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.home.NewHomeFragment;
import com.gyf.immersionbar.ImmersionBar;

public class TestFragment extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_framelayout);
        ImmersionBar.with(this).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
        ImmersionBar.with(this).init();
        // Replace, not add, so any fragment already in the frame container is swapped out; the
        // change is applied after commit, not at once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame,new NewHomeFragment());
        transaction.commit();
    }
}
