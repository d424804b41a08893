/*
 * Binds points history grouped by time: each group row sets its date and hosts a nested
 * RecyclerView, filled by a fresh IntegralInfoAdapter with that group's records.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;

import java.util.List;

public class IntegralTimeAdapter extends BaseQuickAdapter<IntegralInfoEntity.DataBean.ListBean, BaseViewHolder> {

    /**
     * Refers only to the adapter of the most recently bound group; each row's inner list keeps its
     * own adapter.
     */
    private IntegralInfoAdapter integralInfoAdapter;

    public IntegralTimeAdapter(int layoutResId, @Nullable List<IntegralInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralInfoEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_time,item.getCreate_time());
        RecyclerView recycleView = helper.getView(R.id.recycle_view);
        // A new layout manager is set on every bind, replacing the one a recycled row already
        // held.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Disabling nested scrolling lets the inner list move with the outer one instead of
        // scrolling on its own.
        recycleView.setNestedScrollingEnabled(false);
        if (item.getInfo() != null && item.getInfo().size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            integralInfoAdapter = new IntegralInfoAdapter(R.layout.item_integral_record, item.getInfo());
            recycleView.setAdapter(integralInfoAdapter);
        } else {
            recycleView.setVisibility(View.GONE);
        }
    }
}
