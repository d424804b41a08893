/*
 * Binds invite entries into a big row layout for type 1 and a regular one for type 2. The
 * SchoolVolunteerAdapter and ShareInfoAdapter use the same two layouts. convert fills the cover,
 * title, start time and state label, then hides the parts these items do not use. The school name
 * is always hidden, the view count is hidden on type 1, and the school logo and view count are
 * hidden on type 2.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;

import java.util.List;

/**
 * 面对面直播
 */
public class SchoolDetailsFaceToFaceAdapter extends BaseMultiItemQuickAdapter<SchoolDestailsLiveVideoEntity.DataBean.InviteBean, BaseViewHolder> {
    public SchoolDetailsFaceToFaceAdapter(List<SchoolDestailsLiveVideoEntity.DataBean.InviteBean> data) {
        super(data);
        addItemType(1, R.layout.item_live_video_big);
        addItemType(2, R.layout.item_live_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDestailsLiveVideoEntity.DataBean.InviteBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        // Registers the cover so that taps on it are reported through the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.image);

        TextView tv_video_state = helper.getView(R.id.tv_video_state);

        // Code "1" maps to the live-now label, "2" to upcoming and "3" to replay, each with its
        // own background drawable. A null status throws NullPointerException in this switch.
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
        //学校名称不显示
        TextView tv_school_name = helper.getView(R.id.tv_school_name);
        tv_school_name.setVisibility(View.GONE);
        // This is set for both types, so both layouts must contain a tv_time view.
        helper.setText(R.id.tv_time, item.getStart_time());
        // The two layouts name their view-count field differently: tv_pv in the big one and
        // tv_pv_nums in the regular one. Each case therefore hides its own id, and the regular
        // layout's school logo is hidden too. Nothing here makes these views visible again.
        switch (helper.getItemViewType()) {
            case 1:
                TextView tv_pv = helper.getView(R.id.tv_pv);
                tv_pv.setVisibility(View.GONE);
                break;
            case 2:
                GlideImageView image_school_logo = helper.getView(R.id.image_school_logo);
                image_school_logo.setVisibility(View.GONE);
                TextView tv_pv_nums = helper.getView(R.id.tv_pv_nums);
                tv_pv_nums.setVisibility(View.GONE);
                break;
        }
    }
}
