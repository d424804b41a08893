/*
 * Binds province choices for an area filter, showing each name. The cell style comes from the
 * item's own isSelect flag: a blue outlined background with accent text when selected, and a grey
 * rounded background with dark text otherwise. The selection lives in the entities, so whoever
 * toggles the flag must refresh the adapter for the change to appear.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;

import java.util.List;

/**
 * 地区
 */
public class SelectAreaAdapter extends BaseQuickAdapter<SchoolParamsEntity.DataBean.ProvinceBean, BaseViewHolder> {

    public SelectAreaAdapter(int layoutResId, @Nullable List<SchoolParamsEntity.DataBean.ProvinceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolParamsEntity.DataBean.ProvinceBean item) {
        helper.setText(R.id.tv_city_name,item.getName());
        TextView textView = helper.getView(R.id.tv_city_name);
        RelativeLayout rlayoutRoot = helper.getView(R.id.rlayout_root);
        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // previous row's style.
        if (item.isSelect()){
            rlayoutRoot.setBackgroundResource(R.drawable.shape_blue_line_bg_ff);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else {
            rlayoutRoot.setBackgroundResource(R.drawable.shape_grey_circular);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        }
    }
}
