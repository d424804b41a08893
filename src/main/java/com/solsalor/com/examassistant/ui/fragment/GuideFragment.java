/*
 * Shows one page of a guide: a background image resource and a position index arrive through the
 * arguments built by getInstance. When the bottom area is tapped on the page whose position is 3,
 * it opens MainActivity if the user is logged in or LoginActivity otherwise, and then finishes the
 * host activity. On any other position the tap does nothing.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.MainActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.login.LoginActivity;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.Objects;

public class GuideFragment extends BaseFragment {
    @BindView(R.id.image)
    ImageView image;
    Unbinder unbinder;
    @BindView(R.id.rlayout_bottom)
    RelativeLayout rlayoutBottom;

    /**
     * Position read from the arguments; it stays 0 when there are none, which makes the bottom tap
     * do nothing.
     */
    int posion;

    /**
     * resId is unboxed by putInt, so it must not be null; both values are read back by the same
     * keys in onViewCreated.
     */
    public static GuideFragment getInstance(Integer resId, int posion) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, resId);
        bundle.putInt(Constant.position, posion);
        GuideFragment guideFragment = new GuideFragment();
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_guide, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int resId = bundle.getInt(Constant.KEY_ID);
            posion = bundle.getInt(Constant.position);
            image.setBackgroundResource(resId);

            Utils.i(posion + "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The host activity is finished after either start, so the guide is not left behind the opened
     * screen; requireNonNull throws if the fragment is no longer attached.
     */
    @OnClick(R.id.rlayout_bottom)
    public void onViewClicked() {
        if(posion == 3 ){
            if (isLogin()) {
                openActivity(MainActivity.class);
            }else{
                openActivity(LoginActivity.class);
            }
            Objects.requireNonNull(getActivity()).finish();
        }
    }



}
