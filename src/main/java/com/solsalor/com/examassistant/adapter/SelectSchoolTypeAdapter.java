/*
 * Binds school type choices for a filter, showing each type name. The cell style comes from the
 * item's isSelect flag: a blue outline with accent text when selected, and a grey rounded
 * background with dark text otherwise. This adapter never toggles the flag itself.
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

public class SelectSchoolTypeAdapter extends BaseQuickAdapter<SchoolParamsEntity.DataBean.TypeBean, BaseViewHolder> {

    public SelectSchoolTypeAdapter(int layoutResId, @Nullable List<SchoolParamsEntity.DataBean.TypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolParamsEntity.DataBean.TypeBean item) {
        helper.setText(R.id.tv_city_name,item.getName());
        TextView textView = helper.getView(R.id.tv_city_name);
        RelativeLayout rlayoutRoot = helper.getView(R.id.rlayout_root);
        // Both branches restyle the background and the text, so a recycled cell cannot carry over
        // another row's selected look.
        if (item.isSelect()){
            rlayoutRoot.setBackgroundResource(R.drawable.shape_blue_line_bg_ff);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else {
            rlayoutRoot.setBackgroundResource(R.drawable.shape_grey_circular);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        }

    }
}
