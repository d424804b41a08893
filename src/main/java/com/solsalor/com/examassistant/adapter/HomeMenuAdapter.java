/*
 * Binds menu tiles, each showing a drawable given by resource id and a title.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeMenuEntity;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuEntity, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeMenuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuEntity item) {
        ImageView image = helper.getView(R.id.image);
        // getIc() must be a valid drawable resource id; it is applied as the view's background,
        // not as its image source, so it fills the view's bounds.
        image.setBackgroundResource(item.getIc());
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
