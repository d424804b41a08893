/*
 * Binds admission batch levels as rows of level names. The chosen row gets a light blue background
 * and the others the primary colour. The choice is read from each item's isSelect flag, which this
 * adapter only reads and never changes.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SetVolunteerParamsEntity;

import java.util.List;

public class SelectSchoolLevelAdapter extends BaseQuickAdapter<SetVolunteerParamsEntity.DataBean.BatchSetBean, BaseViewHolder> {

    public SelectSchoolLevelAdapter(int layoutResId, @Nullable List<SetVolunteerParamsEntity.DataBean.BatchSetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SetVolunteerParamsEntity.DataBean.BatchSetBean item) {
        holder.setText(R.id.tv_content,item.getLevel_name());
        RelativeLayout llayoutRoot = holder.getView(R.id.llayout_root);
        // Selection changes only the background; the text colour stays as the layout sets it.
        if (item.isSelect()){
            llayoutRoot.setBackgroundResource(R.color.color_simple_blue);
        }else {
            llayoutRoot.setBackgroundResource(R.color.colorPrimary);
        }

    }
}
