/*
 * Fills one row of an enrollment plan table with the year, major name, subject type, planned count
 * and batch.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolPlanEntity;

import java.util.List;

public class SchoolPlanAdapter extends BaseQuickAdapter<SchoolPlanEntity.DataBean.ListBean, BaseViewHolder> {

    public SchoolPlanAdapter(int layoutResId, @Nullable List<SchoolPlanEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolPlanEntity.DataBean.ListBean item) {
        // Appending "" turns year and num into text whatever their field type, so they go through
        // the CharSequence form of setText.
        helper.setText(R.id.tv_year, item.getYear() + "")//年份
                .setText(R.id.tv_major, item.getName())//专业名称
                .setText(R.id.tv_subject, item.getType())//首选科目
                .setText(R.id.tv_num, item.getNum() + ""); //录取计划

        helper.setText(R.id.tv_batch, item.getBatch());
    }
}
