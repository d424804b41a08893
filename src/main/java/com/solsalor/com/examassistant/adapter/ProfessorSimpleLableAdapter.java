/*
 * Shows plain string labels as chips with green text, and collapses the chip for any null or empty
 * string so blank entries take no space.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;

import java.util.List;

/**
 * @Title: 讲师详情-标签
 */

public class ProfessorSimpleLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProfessorSimpleLableAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout rlayout_root = (RelativeLayout) helper.getView(R.id.rlayout_root);
        TextView tv_lable = (TextView) helper.getView(R.id.tv_lable);
        // Visibility is set in both branches because a recycled chip hidden for a blank entry must
        // be shown again when it binds a non-empty one.
        if (item != null && item.length() > 0) {
            rlayout_root.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_lable,item);
            tv_lable.setTextColor(mContext.getResources().getColor(R.color.color_green_f50));
        }else {
            rlayout_root.setVisibility(View.GONE);
        }

    }
}
