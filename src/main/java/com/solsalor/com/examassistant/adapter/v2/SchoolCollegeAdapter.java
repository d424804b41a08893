/*
 * Binds department entries from the live-video data into two row layouts, chosen by each item's
 * own type. Type 1 uses item_live_video_college and type 2 uses item_live_video_college_two. For
 * every row, convert loads the cover, writes the title and school name, and turns the status code
 * into a coloured state label. Only type-2 rows also get the start time.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;

import java.util.List;

/**
 * 院系风采
 */
public class SchoolCollegeAdapter extends BaseMultiItemQuickAdapter<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean, BaseViewHolder> {
    public SchoolCollegeAdapter(List<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean> data) {
        super(data);
        // The multi-item base picks the layout from the item's type value, so an item whose type
        // is neither 1 nor 2 has no layout registered here.
        addItemType(1, R.layout.item_live_video_college);
        addItemType(2, R.layout.item_live_video_college_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        if (item.getSchool() != null) {
            helper.setText(R.id.tv_school_name, item.getSchool().getSchool_name());

        } else {
            // Rows are recycled, so the name must be cleared; otherwise a row with no school would
            // keep the name of the item it showed before.
            helper.setText(R.id.tv_school_name, "");
        }
        helper.addOnClickListener(R.id.image);
        TextView tv_video_state = helper.getView(R.id.tv_video_state);

        // The status must not be null, because a switch on a null String throws
        // NullPointerException. A code other than "1", "2" or "3" leaves the label as the recycled
        // view last had it.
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
        if (helper.getItemViewType() == 2) {
            helper.setText(R.id.tv_time, item.getStart_time());
        }
    }
}
