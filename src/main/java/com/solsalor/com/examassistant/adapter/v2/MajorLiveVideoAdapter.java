/*
 * Binds live videos listed under a major. Each row makes two Glide loads: a clickable cover and
 * the school logo. Text views get the title, school name, time and view count, and a status badge
 * is styled from the item's status code.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class MajorLiveVideoAdapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.MajorBean.ListBean, BaseViewHolder> {
    public MajorLiveVideoAdapter(int layoutResId, List<HomeInfoV2Entity.DataBean.MajorBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.MajorBean.ListBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(imageView);
        helper.addOnClickListener(R.id.image);

        GlideImageView logoImageView = helper.getView(R.id.image_school_logo);
        // The nested school object supplies both the logo and the school name.
        Glide.with(mContext).load(item.getSchool().getLogo()).into(logoImageView);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_school_name, item.getSchool().getSchool_name())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_pv_nums, "" + item.getPv());

        TextView tv_state = helper.getView(R.id.tv_video_state);

        // "1" shows live now, "2" upcoming, "3" replay, each with its own background; other codes
        // leave the badge as recycled.
        switch (item.getView_status()) {
            case "1":
                tv_state.setText("直播中");
                tv_state.setBackgroundResource(R.drawable.shape_red_lab_bg);
                break;
            case "2":
                tv_state.setText("待直播");
                tv_state.setBackgroundResource(R.drawable.shape_wait_live);
                break;
            case "3":
                tv_state.setText("回看");
                tv_state.setBackgroundResource(R.drawable.shape_replay_live);
                break;
        }
    }
}
