/*
 * Binds selectable tag chips: each shows its tag text, styled green on a tag background when its
 * select flag is set and grey on a grey outline otherwise.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.TagEntity;

import java.util.List;

public class ProfessorLableAdapter extends BaseQuickAdapter<TagEntity.Tag, BaseViewHolder> {
    public ProfessorLableAdapter(@LayoutRes int layoutResId, @Nullable List<TagEntity.Tag> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity.Tag item) {
        helper.setText(R.id.tv_lable, item.getTag());
        TextView tv_lable = (TextView) helper.getView(R.id.tv_lable);
        RelativeLayout rlayout_root = (RelativeLayout) helper.getView(R.id.rlayout_root);
        // The style depends only on isSelect, so toggling the flag and notifying the adapter is
        // enough to restyle a chip. Both branches set every property, so recycled chips never
        // carry old styling.
        if (item.isSelect()){
            rlayout_root.setBackgroundResource(R.drawable.shape_lable_professor);
            tv_lable.setTextColor(mContext.getResources().getColor(R.color.color_green_50));
        }else {
            rlayout_root.setBackgroundResource(R.drawable.shape_grey_line);
            tv_lable.setTextColor(mContext.getResources().getColor(R.color.color_grey_97));
        }

    }
}
