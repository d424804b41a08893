/*
 * Shows home-page ad blocks as image-only rows. Each row loads its block image with Glide into the
 * right-hand view. That view is registered for child clicks so the host can handle the tap.
 */
package com.solsalor.com.examassistant.adapter.v2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class HomeAdAdapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.Block2Bean, BaseViewHolder> {
    public HomeAdAdapter(int layoutResId, List<HomeInfoV2Entity.DataBean.Block2Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.Block2Bean item) {
        GlideImageView imageView = helper.getView(R.id.image_right_info);
        Glide.with(mContext).load(item.getImage()).into(imageView);
        // Without a child-click listener set on the adapter by the host, this tap has no effect.
        helper.addOnClickListener(R.id.image_right_info);
    }
}
