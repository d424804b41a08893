/*
 * Shows the schools the user follows as a paged list. onViewCreated wires the RecyclerView and
 * adapter over the data list and requests page 1. Replies arrive through setSchoolInfo, and each
 * load-more raises page by one and requests again. Tapping a row opens that school's detail
 * screen. The page field is the only paging state; it is never reset here.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.AttSchoolInfoAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AttMajorInfoEntity;
import com.solsalor.com.examassistant.entity.AttSchoolInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注-院校
 */
public class MyAttSchoolInfoFragment extends BaseFragment implements HttpInterface.FollowCallBack,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private AttSchoolInfoAdapter attSchoolInfoAdapter;
    /**
     * Handed to the adapter as its row list; each non-empty page is appended to it, so rows
     * accumulate across pages.
     */
    private List<AttSchoolInfoEntity.DataBean> data = new ArrayList<>();
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        attSchoolInfoAdapter = new AttSchoolInfoAdapter(R.layout.item_att_school_info, data);
        recycleView.setAdapter(attSchoolInfoAdapter);
        attSchoolInfoAdapter.setOnItemClickListener(this);
        // Child-view clicks go to the same handler as row clicks, so tapping any clickable part of
        // a row opens the school.
        attSchoolInfoAdapter.setOnItemChildClickListener(this::onItemClick);
        attSchoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
        attSchoolInfoAdapter.setLoadMoreView(new SimpleLoadMoreView());
        getData();
    }

    private void getData() {
        // Reads page at call time, so onLoadMoreRequested must increment it before calling; the
        // reply comes back through setSchoolInfo.
        Injection.provideData(getActivity()).myFlolowList(1, page, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setSchoolInfo(AttSchoolInfoEntity schoolInfo) {
        // A non-empty page is appended and loading is marked complete. A null or empty page stops
        // further load-more, and the empty placeholder appears only on page 1, so an empty later
        // page keeps the rows already shown.
        if (schoolInfo.getData() != null && schoolInfo.getData().size() > 0) {
            attSchoolInfoAdapter.addData(schoolInfo.getData());
            attSchoolInfoAdapter.loadMoreComplete();
        } else {
            attSchoolInfoAdapter.loadMoreEnd();
            if (page == 1) attSchoolInfoAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    /**
     * Part of the follow callback but left empty, since this screen lists schools.
     */
    @Override
    public void setMajorInfo(AttMajorInfoEntity majorInfo) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AttSchoolInfoEntity.DataBean bean = (AttSchoolInfoEntity.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The id is sent as a string because SchoolDetailsActivity reads KEY_ID with
        // getStringFromBundle. Passing TYPE false makes that screen open with its header expanded.
        bundle.putString(Constant.KEY_ID, bean.getSchool_id() + "");
        bundle.putBoolean(Constant.TYPE, false);
        openActivity(SchoolDetailsActivity.class, bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }
}
