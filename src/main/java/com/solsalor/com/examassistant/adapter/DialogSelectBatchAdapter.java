/*
 * Lists the batches a user can pick from in the volunteer settings dialog, showing each batch's
 * name on its own row.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SetVolunteerParamsEntity;

import java.util.List;

public class DialogSelectBatchAdapter extends BaseQuickAdapter<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean, BaseViewHolder> {

    public DialogSelectBatchAdapter(int layoutResId, @Nullable List<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean item) {
        // Only the batch name is shown, so the click handler looks up the chosen batch by position
        // in the adapter's data.
        helper.setText(R.id.tv_one, item.getBatch_name());
    }

}
