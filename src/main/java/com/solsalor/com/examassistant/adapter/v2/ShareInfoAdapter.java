/*
 * Binds the entries of one list in the home data into a big (type 1) or regular (type 2) row. Each
 * bind loads the cover, registers cover taps for the child-click listener, and sets the state
 * label from the status code. It then writes the title, school name, time and view count, and for
 * type 2 it also loads the school logo. The time comes from getTime, not from a start-time getter.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

/**
 * 考生必看
 */
public class ShareInfoAdapter extends BaseMultiItemQuickAdapter<HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX, BaseViewHolder> {

    public ShareInfoAdapter(Context context, List<HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX> data) {
        super(data);
        addItemType(1, R.layout.item_live_video_big);
        addItemType(2, R.layout.item_live_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.AspirationBean.ListBeanXX item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(imageView);
        helper.addOnClickListener(R.id.image);
        TextView tv_video_state = helper.getView(R.id.tv_video_state);

        // Codes "1", "2" and "3" select the live, upcoming and replay labels. The status must be
        // non-null, or the switch throws NullPointerException.
        switch (item.getView_status()) {
            case "1":
                tv_video_state.setText("直播中");
                tv_video_state.setBackgroundResource(R.drawable.shape_red_lab_bg);
                break;
            case "2":
                tv_video_state.setText("待直播");
                tv_video_state.setBackgroundResource(R.drawable.shape_wait_live);
                break;
            case "3":
                tv_video_state.setText("回看");
                tv_video_state.setBackgroundResource(R.drawable.shape_replay_live);
                break;
        }

        // Both cases call getSchool() without a null check, so every item here must carry a
        // school; otherwise binding throws NullPointerException.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_school_name, item.getSchool().getSchool_name())
                        .setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_pv, item.getPv() + "");
                break;
            // The regular layout holds image_school_logo and names its count field tv_pv_nums,
            // while the big layout uses tv_pv. That is why the two cases write different ids.
            case 2:
                helper.setText(R.id.tv_school_name, item.getSchool().getSchool_name());
                GlideImageView image_school_logo = helper.getView(R.id.image_school_logo);
                Glide.with(mContext).load(item.getSchool().getLogo()).into(image_school_logo);
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_pv_nums, item.getPv() + "");
                break;
        }

    }
}
