/*
 * Shows each school in the Q&A section as a Glide-loaded logo with the school name beside it, one
 * item per row.
 */
package com.solsalor.com.examassistant.adapter.v2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class AskCollegeAdapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.SchoolList.ListBeans, BaseViewHolder> {
    public AskCollegeAdapter(int layoutResId, List<HomeInfoV2Entity.DataBean.SchoolList.ListBeans> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.SchoolList.ListBeans item) {
        GlideImageView imageView = helper.getView(R.id.image_school_logo);
        // Glide cancels whatever earlier request the recycled view held before this load begins.
        Glide.with(mContext).load(item.getLogo()).into(imageView);

        helper.setText(R.id.tv_school_name, item.getSchool_name());
    }
}
