/*
 * Builds one page of the home carousel entirely in code. The page is an ImageView that loads the
 * banner's image address and, when tapped, opens the banner's link in the web view screen.
 * getInstance stores both values in the fragment arguments, which are kept when the fragment is
 * recreated.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;

/**
 * 首页轮播图的一页：图片，点击打开其链接
 */
public class ViewImageFragment extends BaseFragment {

    public static Fragment getInstance(NewHomeInfoEntity.DataBean.CarouselBean bean) {
        ViewImageFragment fragment = new ViewImageFragment();
        Bundle bundle = new Bundle();
        // The image address is stored under KEY_WORD and read back under the same key in
        // onCreateView.
        bundle.putString(Constant.KEY_WORD, bean.getImage());
        bundle.putString(Constant.KEY_URL, bean.getUrl());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String image = bundle.getString(Constant.KEY_WORD);
            String url = bundle.getString(Constant.KEY_URL);
            if (image != null) Glide.with(this).load(image).into(imageView);
            // The listener is set even without a link; a tap on a banner whose url is null or
            // empty does nothing.
            imageView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(url)) {
                    Bundle b = new Bundle();
                    b.putString(Constant.KEY_URL, url);
                    openActivity(BaseWebViewActivity.class, b);
                }
            });
        }
        return imageView;
    }
}
