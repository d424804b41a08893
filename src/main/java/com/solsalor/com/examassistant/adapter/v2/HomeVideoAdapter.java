/*
 * Fills each home video row with its view count and a Glide-loaded cover. The cover is registered
 * for child clicks so the host can start playback of that item.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeVideoEntity;

import java.util.List;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideoEntity.DataBean.ListBean, BaseViewHolder> {
    public HomeVideoAdapter(int layoutResId, List<HomeVideoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVideoEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_pv, item.getPv());
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(imageView);
        // Child-click registration is repeated on each bind because holders are recycled.
        helper.addOnClickListener(R.id.image);
    }
}
