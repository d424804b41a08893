/*
 * Binds ask entries into a caller-supplied layout: the question, the answerer's name and job, the
 * answer text, and the answerer's photo loaded with Glide.
 */
package com.solsalor.com.examassistant.adapter.v2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;

import java.util.List;

public class SchoolQuestionV2Adapter extends BaseQuickAdapter<SchoolDestailsLiveVideoEntity.DataBean.AskBean, BaseViewHolder> {
    public SchoolQuestionV2Adapter(int layoutResId, List<SchoolDestailsLiveVideoEntity.DataBean.AskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDestailsLiveVideoEntity.DataBean.AskBean item) {
        // Each setText returns the holder, so the four fields can be chained. Unlike the video
        // adapters, no child view here is registered for clicks.
        helper.setText(R.id.tv_question, item.getQuestion())
                .setText(R.id.tv_name, item.getAnswerer_name())
                .setText(R.id.tv_lable, item.getAnswerer_job())
                .setText(R.id.tv_answer, item.getAnswer_word());
        GlideImageView imageView = helper.getView(R.id.image_user);
        // The photo is reloaded on each bind, so a recycled row shows the current answerer rather
        // than the previous one.
        Glide.with(mContext).load(item.getAnswerer_photo()).into(imageView);
    }
}
