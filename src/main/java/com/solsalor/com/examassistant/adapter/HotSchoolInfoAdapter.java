/*
 * List adapter that shows each string item in the row's tv_title text view. The layout id passed
 * to the constructor must contain that view. Holding the data and recycling the rows come from
 * BaseQuickAdapter.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;

import java.util.List;

/**
 * @Title: 热门院校
 */
public class HotSchoolInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HotSchoolInfoAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
