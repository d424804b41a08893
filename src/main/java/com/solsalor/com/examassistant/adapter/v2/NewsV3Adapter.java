/*
 * Shows each home-page article as picture, title, creation time and view count, with the picture
 * registered for child clicks.
 */
package com.solsalor.com.examassistant.adapter.v2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class NewsV3Adapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.ArticleBean, BaseViewHolder> {
    public NewsV3Adapter(int layoutResId, List<HomeInfoV2Entity.DataBean.ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.ArticleBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPicture()).into(imageView);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_pv, "" + item.getPv());
        helper.addOnClickListener(R.id.image);
    }
}
