/*
 * Binds subject type choices for a professor booking filter, showing each type name. A row whose
 * isSlelect flag is set gets a pale blue background with blue text. Other rows get the primary
 * background with dark text. The flag is only read here, so selection changes need the owner to
 * update it and refresh.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;

import java.util.List;

public class SelectSubjectTypeAdapter extends BaseQuickAdapter<OrderProfessorParamsEntity.DataBean.TypeBean, BaseViewHolder> {

    public SelectSubjectTypeAdapter(int layoutResId, @Nullable List<OrderProfessorParamsEntity.DataBean.TypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderProfessorParamsEntity.DataBean.TypeBean item) {
        holder.setText(R.id.tv_type,item.getName());
        TextView textView = holder.getView(R.id.tv_type);
        RelativeLayout mRelativeLayout = holder.getView(R.id.llayout_root);
        // Both branches set the background and the text colour, which keeps recycled rows from
        // showing a stale selected state.
        if (item.isSlelect()){
            mRelativeLayout.setBackgroundResource(R.color.color_simple_blue_f6);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_blue));
        }else {
            mRelativeLayout.setBackgroundResource(R.color.colorPrimary);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        }
    }
}
