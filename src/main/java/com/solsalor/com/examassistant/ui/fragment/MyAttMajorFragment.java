/*
 * Shows followed majors page by page through the follow-list request with list type 2, adding each
 * non-empty page and ending paging at the first empty or missing one. Results arrive through
 * FollowCallBack's setMajorInfo; setSchoolInfo does nothing here. Tapping a row or any child view
 * opens SearchResultActivity with the major's specialty id.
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
import com.solsalor.com.examassistant.adapter.AttMajorInfoAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AttMajorInfoEntity;
import com.solsalor.com.examassistant.entity.AttSchoolInfoEntity;
import com.solsalor.com.examassistant.ui.activity.SearchResultActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注-专业
 */
public class MyAttMajorFragment extends BaseFragment implements HttpInterface.FollowCallBack,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private AttMajorInfoAdapter attMajorInfoAdapter;
    private List<AttMajorInfoEntity.DataBean> data = new ArrayList<>();
    /**
     * One-based page number; each load-more raises it by one and it is never lowered.
     */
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
        attMajorInfoAdapter = new AttMajorInfoAdapter(R.layout.item_att_school_info, data);
        recycleView.setAdapter(attMajorInfoAdapter);
        attMajorInfoAdapter.setOnItemClickListener(this);
        // Child clicks reuse onItemClick, so any clickable view in a row opens the same detail
        // screen.
        attMajorInfoAdapter.setOnItemChildClickListener(this::onItemClick);
        attMajorInfoAdapter.setOnLoadMoreListener(this, recycleView);
        attMajorInfoAdapter.setLoadMoreView(new SimpleLoadMoreView());
        getData();
    }

    private void getData() {
        Injection.provideData(getActivity()).myFlolowList(2, page, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setMajorInfo(AttMajorInfoEntity majorInfo) {
        // A null or empty page ends loading; the empty view is set only if it was page 1, so later
        // empty pages just stop.
        if (majorInfo.getData() != null && majorInfo.getData().size() > 0) {
            attMajorInfoAdapter.addData(majorInfo.getData());
            attMajorInfoAdapter.loadMoreComplete();
        } else {
            attMajorInfoAdapter.loadMoreEnd();
            if (page == 1) attMajorInfoAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    /**
     * Left empty because this fragment shows only majors.
     */
    @Override
    public void setSchoolInfo(AttSchoolInfoEntity schoolInfo) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // specialty_id goes under KEY_ID as a string, which SearchResultActivity reads back as
        // majorId.
        AttMajorInfoEntity.DataBean bean = (AttMajorInfoEntity.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, bean.getSpecialty_id() + "");
        openActivity(SearchResultActivity.class, bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        // With no end flag, page keeps growing until a reply comes back empty, e.g. full pages 1
        // and 2, then an empty page 3 ends loading.
        page++;
        getData();
    }
}
