/*
 * Binds area entries for a selectable grid: each cell shows the area name, and its select flag
 * alone picks the look. A set flag gives a blue outline with accent text, and a cleared flag gives
 * a grey rounded background with dark text.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;

import java.util.List;

/**
 * @Title:  预约讲师-选择地区Choose area
 */

public class OrderSelectAreaAdapter extends BaseQuickAdapter<OrderProfessorParamsEntity.DataBean.AddressBean, BaseViewHolder> {


    public OrderSelectAreaAdapter(@LayoutRes int layoutResId, @Nullable List<OrderProfessorParamsEntity.DataBean.AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProfessorParamsEntity.DataBean.AddressBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        TextView tv_city_name = (TextView) helper.getView(R.id.tv_city_name);
        RelativeLayout rlayout_root = (RelativeLayout) helper.getView(R.id.rlayout_root);
        // Both branches set the background and the text color, so a recycled cell never keeps the
        // style of the item it showed before.
        if (item.isSelect()){
            rlayout_root.setBackgroundResource(R.drawable.shape_blue_line_bg_ff);
            tv_city_name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else {
            rlayout_root.setBackgroundResource(R.drawable.shape_grey_circular);
            tv_city_name.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        }
    }
}
