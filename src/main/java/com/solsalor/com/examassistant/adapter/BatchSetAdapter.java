/*
 * Shows batch options from the school tag data as a plain list of names, one per row.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolTagsEntity;

import java.util.List;

public class BatchSetAdapter extends BaseQuickAdapter<SchoolTagsEntity.DataBean.BatchSetBean, BaseViewHolder> {
    public BatchSetAdapter(int layoutResId, @Nullable List<SchoolTagsEntity.DataBean.BatchSetBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SchoolTagsEntity.DataBean.BatchSetBean item) {
        // Only the name is bound, so the row click handler has to read the rest from the adapter's
        // data at the clicked position.
        helper.setText(R.id.tv_name,item.getName());
    }
}
