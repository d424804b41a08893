/*
 * Hosts BuyVipFragment in a single frame layout.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.ui.fragment.BuyVipFragment;

/**
 * 开通VIP：非VIP用户查看受限内容时打开
 */
public class BuyVipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so replacing again would build a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, new BuyVipFragment()).commit();
        }
    }
}
