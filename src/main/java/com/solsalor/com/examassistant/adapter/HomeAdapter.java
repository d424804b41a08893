/*
 * Binds article rows: loads the picture with Glide and sets the title and creation time; taps on
 * the image are delivered to the host's item-child click listener.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<NewHomeInfoEntity.DataBean.ArticleBean, BaseViewHolder> {

    public HomeAdapter(int layoutResId, @Nullable List<NewHomeInfoEntity.DataBean.ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeInfoEntity.DataBean.ArticleBean item) {
        ImageView image = helper.getView(R.id.image);
        // Registering the child click on each bind is how BaseQuickAdapter routes the image tap to
        // the host, keyed by this view id.
        helper.addOnClickListener(R.id.image);
        Glide.with(mContext).load(item.getPicture()).into(image);
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getCreate_time());
    }
}
