/*
 * Renders one entry of a level menu with its name. The selected entry shows an indicator line on a
 * light blue background, and the others show no line on the primary colour. The highlight follows
 * the entity's isSelect flag, so moving it means updating the flags and refreshing the rows.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;

import java.util.List;

public class SchoolLevelAdapter extends BaseQuickAdapter<SchoolParamsEntity.DataBean.LevelBean, BaseViewHolder> {

    public SchoolLevelAdapter(int layoutResId, @Nullable List<SchoolParamsEntity.DataBean.LevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolParamsEntity.DataBean.LevelBean item) {
        helper.setText(R.id.tv_title, item.getName())
        ;
        View view_line = helper.getView(R.id.view_line);
        RelativeLayout rlayout_root = helper.getView(R.id.rlayout_root);
        // Both the line and the background are set in each branch, so a reused row does not carry
        // the indicator over.
        if (item.isSelect()) {
            view_line.setVisibility(View.VISIBLE);
            rlayout_root.setBackgroundResource(R.color.color_simple_blue);
        } else {
            view_line.setVisibility(View.GONE);
            rlayout_root.setBackgroundResource(R.color.colorPrimary);
        }
    }
}
