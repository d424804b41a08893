/*
 * Binds one video entry to a list row. It shows the cover, title and description, then a tag whose
 * label and colours depend on the item's grade, and a state icon and start-time text chosen by its
 * play type. The base adapter calls convert for each row it shows and reuses row views, so the
 * missing-cover branch clears the image rather than leaving it alone. Taps on the cover are
 * registered as child clicks and reach whatever child-click listener the owner sets on the base
 * adapter.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SameSchoolVideoEntity;

import java.util.List;

public class SameVideoAdapter extends BaseQuickAdapter<SameSchoolVideoEntity.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout inflated for each item, and data may be null; the base adapter
     * owns the list that is passed in.
     */
    public SameVideoAdapter(int layoutResId, @Nullable List<SameSchoolVideoEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SameSchoolVideoEntity.DataBeanX.DataBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        if (item.getCover() != null) {
            Glide.with(mContext).load(item.getCover()).into(imageView);
        } else {
            // Clearing the Glide request before nulling the drawable keeps a load still pending
            // for this row's previous item from landing on the reused view.
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_introduce, item.getDescription());
        TextView tv_video_type = helper.getView(R.id.tv_video_type);
        helper.addOnClickListener(R.id.image);
        // Grade 1 and any unlisted grade both show the "免费" (free) tag on light blue, and grade 2
        // shows "VIP" on brown; e.g. grade 0 falls to default and looks the same as grade 1.
        switch (item.getGrade()) {
            case 1:
                tv_video_type.setText("免费");
                tv_video_type.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tv_video_type.setBackgroundResource(R.color.color_blue_20);
                break;
            case 2:
                tv_video_type.setText("VIP");
                tv_video_type.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tv_video_type.setBackgroundResource(R.color.color_brown_cf);
                break;

            default:
                tv_video_type.setText("免费");
                tv_video_type.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tv_video_type.setBackgroundResource(R.color.color_blue_20);
                break;
        }
        ImageView image_video_state = helper.getView(R.id.image_video_state);
        TextView tv_start_time = helper.getView(R.id.tv_start_time);
        // Only play type 1 puts a countdown label in front of start_time, while types 2 and 3 show
        // start_time as it is; any other type sets neither the icon nor the text.
        switch (item.getPlay_type()) {
            case 1:
                image_video_state.setBackgroundResource(R.mipmap.ic_trailer_bg);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText("距离开始时间：" + item.getStart_time());
                break;
            case 2:
                image_video_state.setBackgroundResource(R.mipmap.ic_live_streaming);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText(item.getStart_time());
                break;
            case 3:
                image_video_state.setBackgroundResource(R.mipmap.ic_replay_video);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText(item.getStart_time());
                break;
        }
    }
}
