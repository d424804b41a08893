/*
 * Binds the batches under a level as plain rows that show each batch name. No selection styling or
 * child-click views are wired here, so any tap handling comes from listeners the owner attaches.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SetVolunteerParamsEntity;

import java.util.List;

public class SelectSchoolLevelDetalisAdapter extends BaseQuickAdapter<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean,
    BaseViewHolder> {

    public SelectSchoolLevelDetalisAdapter(int layoutResId, @Nullable
        List<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean> data) {
        super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder holder, SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean item) {
        holder.setText(R.id.tv_content,item.getBatch_name());
    }
}
