/*
 * Binds flash-news rows, setting each item's creation time and title as plain text.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.FlashNewListEntity;

import java.util.List;

public class HotNewsAdapter extends BaseQuickAdapter<FlashNewListEntity.DataBean.ListBean, BaseViewHolder> {

    public HotNewsAdapter(int layoutResId, @Nullable List<FlashNewListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashNewListEntity.DataBean.ListBean item) {
        // Both setters return the holder, so they chain; the time string is shown exactly as
        // supplied, with no formatting here.
        helper.setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_title,item.getTitle());
    }
}
