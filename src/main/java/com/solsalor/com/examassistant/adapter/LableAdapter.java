/*
 * List adapter that puts each string item into the tv_lable text view of its row. The layout
 * passed to the constructor must contain that id. BaseQuickAdapter handles the data and row
 * creation.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;

import java.util.List;

/**
 * @Title: 院校标签
 */
public class LableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LableAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_lable, item);
    }
}
