/*
 * Lists schools in a selection dialog, showing each school's mark and name on its own row.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SimpleSchoolinfoEntity;

import java.util.List;

public class DialogSimpleSchoolAdapter extends BaseQuickAdapter<SimpleSchoolinfoEntity.DataBean.ListBean, BaseViewHolder> {

    public DialogSimpleSchoolAdapter(int layoutResId, @Nullable List<SimpleSchoolinfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSchoolinfoEntity.DataBean.ListBean item) {
        // Both text fields are set through the holder's chained setters, which return the same
        // holder.
        helper.setText(R.id.tv_mark,item.getMark())
                .setText(R.id.tv_school_name,item.getName());
    }
}
