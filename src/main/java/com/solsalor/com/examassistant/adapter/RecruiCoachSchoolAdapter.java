/*
 * Binds school department tag entries: each shows its name in tv_title, on a grey background when
 * selected and on a white outlined one otherwise.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolTagsEntity;

import java.util.List;

/**
 * @Title: 推荐老师标签筛选（学校标签）
 */

public class RecruiCoachSchoolAdapter extends BaseQuickAdapter<SchoolTagsEntity.DataBean.PartmentsBean, BaseViewHolder> {
    public RecruiCoachSchoolAdapter(@LayoutRes int layoutResId, @Nullable List<SchoolTagsEntity.DataBean.PartmentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolTagsEntity.DataBean.PartmentsBean item) {
        helper.setText(R.id.tv_title, item.getName());
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        // The background is set in both branches, so recycled rows follow the current select flag.
        if (item.isSelect()) {
            tv_title.setBackgroundResource(R.drawable.shape_grey);

        } else {
            tv_title.setBackgroundResource(R.drawable.shape_white_line);
        }
    }
}
