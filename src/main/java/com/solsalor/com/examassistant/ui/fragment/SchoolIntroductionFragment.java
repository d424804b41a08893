/*
 * Loads and shows a school's introduction as HTML text. getInstance puts the school id in the
 * arguments, onViewCreated sends that id to schoolDescription, and callBack renders the returned
 * string with Html.fromHtml.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;

/**
 * 院校简介
 */
public class SchoolIntroductionFragment extends BaseFragment implements HttpInterface.ResultCallBack<LoginInfoEntity> {

    @BindView(R.id.tv_content)
    TextView tvContent;
    Unbinder unbinder;

    public static Fragment getInstance(String id) {
        SchoolIntroductionFragment fragment = new SchoolIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_introduce, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no request is made and the text stays empty.
        if (bundle != null) {
            Injection.provideData(getActivity()).schoolDescription(bundle.getString(Constant.KEY_ID), this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void callBack(LoginInfoEntity entity) {
        // tvContent is checked because the reply can arrive after onDestroyView, when
        // ButterKnife's unbind has cleared the bound field. An unsuccessful reply or null data
        // leaves the text unchanged.
        if (entity.isSuccess() && entity.getData() != null && tvContent != null) {
            tvContent.setText(Html.fromHtml(entity.getData()));
        }
    }

    /**
     * Errors are ignored: no message is shown and the text stays as it was.
     */
    @Override
    public void failed(String msg) {
    }
}
