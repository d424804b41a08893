/*
 * Binds videos from the same school for a video details screen. Each row gets a cover, a title,
 * and a live, replay or trailer icon taken from the item's live string. Taps on the cover are
 * reported through BaseQuickAdapter's child-click listener.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VideoDetailsEntity;

import java.util.List;

public class SmallVideoInfoAdapter extends BaseQuickAdapter<VideoDetailsEntity.DataBean.SameschoolBean,BaseViewHolder> {
    public SmallVideoInfoAdapter(int layoutResId, @Nullable List<VideoDetailsEntity.DataBean.SameschoolBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoDetailsEntity.DataBean.SameschoolBean item) {
          GlideImageView imageVideoBg = holder.getView(R.id.image_video_bg);
        // The title is shown only with a cover; a row without one clears both.
        if (item.getCover()!=null){
            Glide.with(mContext).load(item.getCover()).into(imageVideoBg);
            holder.setText(R.id.tv_school_info,item.getTitle()!=null?item.getTitle():"");
        }else {
            Glide.with(mContext).clear(imageVideoBg);
            holder.setText(R.id.tv_school_info,"");
        }
        holder.addOnClickListener(R.id.image_video_bg);
        ImageView imageVideoState = holder.getView(R.id.image_video_state);
         // getLive must be non-null because switching on a String dereferences it. An unmatched
         // value leaves the state icon unchanged.
         switch (item.getLive()) {
            case "on":
                //视频直播
                imageVideoState.setBackgroundResource(R.mipmap.ic_live_streaming);
                break;
            case "huikan":
                //视频点播
                imageVideoState.setBackgroundResource(R.mipmap.ic_replay_video);
                break;
            case "yugao":
                //视频预告
                imageVideoState.setBackgroundResource(R.mipmap.ic_trailer_bg);
                break;
        }
    }
}
