/*
 * Binds subject entries into one row layout supplied by the caller. It loads the cover and school
 * logo, writes the school name, title, start time and view count, and maps the status code to a
 * coloured label. The school-dependent fields are written in both branches, so a recycled row
 * keeps no logo or name from an earlier item.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;

import java.util.List;

public class SchoolMajorVideoAdapter extends BaseQuickAdapter<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean, BaseViewHolder> {
    /**
     * layoutResId must name a layout that has image, image_school_logo, tv_school_name, tv_title,
     * tv_time, tv_pv_nums and tv_video_state, because convert looks up each of these.
     */
    public SchoolMajorVideoAdapter(int layoutResId, List<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDestailsLiveVideoEntity.DataBean.SubjectBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(imageView);
        helper.addOnClickListener(R.id.image);
        GlideImageView image_school_logo = helper.getView(R.id.image_school_logo);
        if (item.getSchool()!=null) {
            Glide.with(mContext).load(item.getSchool().getLogo()).into(image_school_logo);
            helper.setText(R.id.tv_school_name, item.getSchool().getSchool_name());
        } else {
            // The cast selects Glide's load(String) overload, which a bare null would leave
            // ambiguous. Loading a null model replaces the request left on this recycled view, so
            // the previous school's logo does not stay.
            Glide.with(mContext).load((String) null).into(image_school_logo);
            helper.setText(R.id.tv_school_name, "");
        }
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getStart_time())
                .setText(R.id.tv_pv_nums, item.getPv() + "");
        TextView tv_video_state = helper.getView(R.id.tv_video_state);

        // The status code must be non-null; codes "1", "2" and "3" select the live, upcoming and
        // replay label and background.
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
    }
}
