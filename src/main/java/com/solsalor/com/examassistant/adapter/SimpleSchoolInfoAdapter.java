/*
 * Binds a compact list of schools from a VIP volunteer plan, showing each school's name and
 * province. The chained setText calls work because BaseViewHolder returns itself.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VipVolunteerInfoEntity;

import java.util.List;

public class SimpleSchoolInfoAdapter extends BaseQuickAdapter<VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean,BaseViewHolder> {

    public SimpleSchoolInfoAdapter(int layoutResId, @Nullable List<VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean item) {
        holder.setText(R.id.tv_school_name,item.getSchool_name())
                .setText(R.id.tv_school_area,item.getProvince());
        // The divider is made visible on every bind, so every row shows it, including the last
        // one.
        holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
    }
}
