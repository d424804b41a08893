/*
 * Shows each custom menu entry of the school details as a Glide-loaded icon with its name, in a
 * row layout given by the caller. Taps on the icon go to the adapter's item-child click listener,
 * so the host handles them there.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolDetailsV2Entity;

import java.util.List;

public class SchoolMenuAdapter extends BaseQuickAdapter<SchoolDetailsV2Entity.DataBean.CustomBean, BaseViewHolder> {
    public SchoolMenuAdapter(int layoutResId, List<SchoolDetailsV2Entity.DataBean.CustomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDetailsV2Entity.DataBean.CustomBean item) {
        ImageView imageView = helper.getView(R.id.image);
        // The icon is loaded again on every bind, which replaces whatever the recycled view
        // showed.
        Glide.with(mContext).load(item.getIcon()).into(imageView);
        helper.setText(R.id.tv_title, item.getName());
        helper.addOnClickListener(R.id.image);
    }

}
