/*
 * Binds each major to a row that shows its name in the title view.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.MajorListEntity;

import java.util.List;

public class MajorListAdapter extends BaseQuickAdapter<MajorListEntity.DataBean, BaseViewHolder> {
    public MajorListAdapter(int layoutResId, @Nullable List<MajorListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorListEntity.DataBean item) {
        // The name is the only field bound; a null name shows as empty text.
        helper.setText(R.id.tv_title,item.getName());
    }
}
