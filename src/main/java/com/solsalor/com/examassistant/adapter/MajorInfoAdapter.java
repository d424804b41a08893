/*
 * Binds a school's major plan rows: the major name, the enrolment count with an optional length of
 * study, and the tuition.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolSpecialyPlanEntity;

import java.util.List;

public class MajorInfoAdapter extends BaseQuickAdapter<SchoolSpecialyPlanEntity.DataBean.ListBean, BaseViewHolder> {
    public MajorInfoAdapter(int layoutResId, @Nullable List<SchoolSpecialyPlanEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolSpecialyPlanEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_major_name, item.getName());
        TextView tv_major_study_nums = helper.getView(R.id.tv_major_study_nums);
        TextView tv_money = helper.getView(R.id.tv_money);
        // A null system shows only the count, such as "30人"; an empty one still adds the spaces,
        // giving "30人     ".
        if (item.getSystem() != null) {
            tv_major_study_nums.setText(item.getNum() + "人     " + item.getSystem());
        } else {
            tv_major_study_nums.setText(item.getNum() + "人");
        }
        // The money view is cleared when cost is null or empty, so a recycled row does not keep
        // the previous tuition.
        if (item.getCost() != null && item.getCost().length() > 0) {
            tv_money.setText(item.getCost() + "");
        } else {
            tv_money.setText("");
        }
    }
}
