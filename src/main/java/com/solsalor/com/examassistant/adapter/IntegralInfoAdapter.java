/*
 * Binds one points record inside a dated group: its time, description, category and signed amount,
 * with the amount coloured by whether it is negative.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;

import java.util.List;

public class IntegralInfoAdapter extends BaseQuickAdapter<IntegralInfoEntity.DataBean.ListBean.InfoBean, BaseViewHolder> {
    public IntegralInfoAdapter(int layoutResId, @Nullable List<IntegralInfoEntity.DataBean.ListBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralInfoEntity.DataBean.ListBean.InfoBean item) {
        // create_time must be non-null, since trim() is called on it directly.
        helper.setText(R.id.tv_time, item.getCreate_time().trim())
                .setText(R.id.tv_content, item.getDesc())
                .setText(R.id.tv_type, item.getBelong());
        TextView tv = helper.getView(R.id.tv_pay_or_income);
        // Any '-' anywhere in the string picks the dark colour: "-20" is dark, while "20" or "+20"
        // is yellow. The amount must be non-null.
        if (item.getAmount().contains("-")) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_yellowfff5));
        }
        tv.setText(item.getAmount());
    }
}
