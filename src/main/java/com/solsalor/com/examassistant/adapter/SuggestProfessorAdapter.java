/*
 * Binds a recommended expert into a row: Glide loads the photo, the name is joined with the job,
 * and the title and trimmed introduction fill the rest. Taps on the order button and on the photo
 * are registered as item-child clicks for the adapter's listener.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.OrderDetailsEntity;

import java.util.List;

public class SuggestProfessorAdapter extends BaseQuickAdapter<OrderDetailsEntity.DataBeanX.RecommendBean, BaseViewHolder> {


    public SuggestProfessorAdapter(int layoutResId, @Nullable List<OrderDetailsEntity.DataBeanX.RecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity.DataBeanX.RecommendBean item) {
        LinearLayout llayout_root = (LinearLayout) helper.getView(R.id.llayout_root);
        llayout_root.setBackgroundResource(R.color.color_white_f6);
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPhoto()).into(imageView);
        helper.addOnClickListener(R.id.btn_order);
        helper.addOnClickListener(R.id.image);

        // The job is appended after " · " only when it is non-null and non-empty, so an entry
        // without a job shows just the name.
        if (item.getJob() != null && item.getJob().length() > 0) {
            helper.setText(R.id.tv_user_name, item.getName() + " · " + item.getJob());
        } else {
            helper.setText(R.id.tv_user_name, item.getName());
        }
        helper.setText(R.id.tv_user_info, item.getTitle());
        // getIntroduction must not be null, since trim is called on its result directly.
        helper.setText(R.id.tv_introduce, item.getIntroduction().trim());

    }
}
