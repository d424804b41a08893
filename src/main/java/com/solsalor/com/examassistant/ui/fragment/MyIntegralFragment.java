/*
 * Shows one filtered stream of the user's point records in a paged list. getInstance stores the
 * filter in the arguments, and onViewCreated reads it before the first request. Replies arrive
 * through callBack, which appends each non-empty page. Load-more raises page by one, and failed
 * rolls it back so the next load-more asks for the same page again.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.IntegralTimeAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分记录：type 1所有 2收入 3支出
 */
public class MyIntegralFragment extends BaseFragment implements HttpInterface.ResultCallBack<IntegralInfoEntity>, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private IntegralTimeAdapter integralTimeAdapter;
    private List<IntegralInfoEntity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Stays 1 when no arguments were set. Otherwise onViewCreated overwrites it from Constant.TYPE
     * before getData runs, which matters because getData sends it with the request.
     */
    private int type = 1;
    private int page = 1;

    public static Fragment getInstance(int type) {
        MyIntegralFragment fragment = new MyIntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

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
        integralTimeAdapter = new IntegralTimeAdapter(R.layout.item_integral_time, data);
        recycleView.setAdapter(integralTimeAdapter);
        integralTimeAdapter.setOnLoadMoreListener(this, recycleView);
        integralTimeAdapter.setLoadMoreView(new SimpleLoadMoreView());
        if (getArguments() != null) {
            type = getArguments().getInt(Constant.TYPE);
        }
        getData();
    }

    private void getData() {
        // Sends the filter, the user id from BaseFragment and the current page; the reply comes
        // back to callBack or failed.
        Injection.provideData(getActivity()).myIntegral(type, getUserId(), page, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void callBack(IntegralInfoEntity entity) {
        // A null data object, a null list or an empty list all count as no more data. Load-more
        // then ends, and the empty view appears only if this was page 1.
        if (entity.getData() != null && entity.getData().getList() != null && entity.getData().getList().size() > 0) {
            integralTimeAdapter.addData(entity.getData().getList());
            integralTimeAdapter.loadMoreComplete();
        } else {
            integralTimeAdapter.loadMoreEnd();
            if (page == 1) integralTimeAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
        // Undoes the increment made by onLoadMoreRequested so a retry fetches the same page. For
        // example, a failed page 2 sets page back to 1, and the next load-more raises it to 2
        // again. Page 1 is never lowered.
        if (page > 1) page--;
        integralTimeAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }
}
