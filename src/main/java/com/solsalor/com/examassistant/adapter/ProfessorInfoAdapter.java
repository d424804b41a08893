/*
 * Binds professor rows: loads the photo with Glide, builds the name line, and fills in the title
 * and introduction. It also registers the booking button so its clicks reach the adapter's
 * child-click listener.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.ProfessorInfoEntity;

import java.util.List;

/**
 * @Title: 讲师详情
 */

public class ProfessorInfoAdapter extends BaseQuickAdapter<ProfessorInfoEntity.DataBean.ListBean, BaseViewHolder> {
    public ProfessorInfoAdapter(@LayoutRes int layoutResId, @Nullable List<ProfessorInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessorInfoEntity.DataBean.ListBean item) {
        GlideImageView gi_icon = (GlideImageView) helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPhoto()).into(gi_icon);
        helper.addOnClickListener(R.id.btn_order);
        // A non-empty job is appended after a middle dot, so name X and job Y show as "X · Y"; a
        // null or empty job shows the name alone.
        if (item.getJob() != null&&item.getJob().length()>0){
            helper.setText(R.id.tv_user_name, new StringBuffer().append(item.getName()).append(" · ").append(item.getJob()));
        }else {
            helper.setText(R.id.tv_user_name, item.getName());
        }
        // The introduction is trimmed, so it must not be null.
        helper.setText(R.id.tv_user_info, item.getTitle())
                .setText(R.id.tv_introduce, item.getIntroduction().trim());
    }
}
