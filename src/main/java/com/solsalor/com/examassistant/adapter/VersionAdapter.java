/*
 * List adapter that binds each string item to the tv_title text view of its row. The layout passed
 * in must contain that id. BaseQuickAdapter supplies the data handling and view recycling.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;

import java.util.List;

/**
 * @Title: 版本更新内容
 */
public class VersionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VersionAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
