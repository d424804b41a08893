/*
 * Inflates a page with one button that opens a fixed VIP web page in BaseWebViewActivity. The
 * ButterKnife binding is made in onCreateView and released in onDestroyView.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;

/**
 * 开通VIP提示页：非VIP用户看到它，按钮打开VIP购买页
 */
public class BuyVipFragment extends BaseFragment {

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_buy_vip, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed drops the view references that ButterKnife set, so
        // they do not outlive the view.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_buy_vip)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The page address is a constant here, passed under the same KEY_URL key other screens use
        // for BaseWebViewActivity.
        bundle.putString(Constant.KEY_URL, "http://exam-app.example/Index/Vip/index");
        openActivity(BaseWebViewActivity.class, bundle);
    }
}
