/*
 * Binds each answered question to a row. The row shows the answerer's photo, name and title, the
 * question and answer text, and a category label. It also shows listen and praise counts and, when
 * present, how many people asked it.
 */
package com.solsalor.com.examassistant.adapter.v2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class AskQuestionAdapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.BidaList.ListBeanXXXX, BaseViewHolder> {
    public AskQuestionAdapter(int layoutResId, List<HomeInfoV2Entity.DataBean.BidaList.ListBeanXXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.BidaList.ListBeanXXXX item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getAnswerer_photo()).into(imageView);
        helper.setText(R.id.tv_name, item.getAnswerer_name())
                .setText(R.id.tv_job, item.getAnswerer_title())
                .setText(R.id.tv_question, item.getQuestion())
                .setText(R.id.tv_answer, item.getAnswer_word())
                .setText(R.id.tv_lable, "#" + item.getParent_category() + "/" + item.getCategory() + "#")
                .setText(R.id.tv_pv, item.getListen_num())
                .setText(R.id.tv_zan, item.getPraise_num());
        // The ask count is set only when non-null and non-empty; otherwise this method leaves
        // tv_nums untouched.
        if (item.getAsk_num() != null && !item.getAsk_num().equals("")) {
            helper.setText(R.id.tv_nums, item.getAsk_num() + "人问过");
        }
    }
}
