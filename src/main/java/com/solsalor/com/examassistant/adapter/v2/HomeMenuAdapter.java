/*
 * Renders home-page menu entries, each a Glide-loaded icon and the entry name as its title. It
 * registers no child clicks, so taps come only through the base adapter's item-click listener.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.BlockBean, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, List<HomeInfoV2Entity.DataBean.BlockBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.BlockBean item) {
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImage()).into(imageView);
        helper.setText(R.id.tv_title, item.getName());
    }
}
