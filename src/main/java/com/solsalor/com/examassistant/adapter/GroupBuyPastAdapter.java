/*
 * Binds ended group-buy entries to rows: the title, the first follower's photo, and for statuses 1
 * and 3 a second follower's photo. Each row also gets a fixed ended-state text and a rebuy button
 * whose taps reach the adapter's child-click listener.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.GroupListEntity;

import java.util.List;

public class GroupBuyPastAdapter extends BaseQuickAdapter<GroupListEntity.DataBean, BaseViewHolder> {

    public GroupBuyPastAdapter(int layoutResId, @Nullable List<GroupListEntity.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupListEntity.DataBean item) {
        ImageView ivSelf = helper.getView(R.id.image_self);
        ImageView ivOther = helper.getView(R.id.image_other);

        if (item.getTitle() != null)
            helper.setText(R.id.tv_title, item.getTitle());

        TextView activityTitle = helper.getView(R.id.tv_title);
        if (item.getTitle() != null)
            activityTitle.setText(item.getTitle());
        List<GroupListEntity.DataBean.FollowInfoBean> follows = item.getFollow_info();
        // Clearing the second image first stops a recycled row from showing an earlier entry's
        // photo when this entry has no second follower to load.
        Glide.with(mContext).clear(ivOther);
        if (follows != null && follows.size() > 0) {
            Glide.with(mContext).load(follows.get(0).getPhoto()).into(ivSelf);
            // The second photo loads only for status 1 or 3 with at least two followers and a
            // non-null second entry. A null or empty follower list loads neither image.
            if (item.getStatus() == 1 || item.getStatus() == 3) {
                if (follows.size() > 1 && follows.get(1) != null){
                    Glide.with(mContext).load(follows.get(1).getPhoto()).into(ivOther);
                }
            }
        }
        TextView tvGroupState = helper.getView(R.id.tv_group_state);
        // The state text and the button label are fixed and match for every entry.
        tvGroupState.setText("该活动已结束");

        Button btnBuy = helper.getView(R.id.btn_shape_invite);
        btnBuy.setText("重新购买拼团产品");
        helper.addOnClickListener(R.id.btn_shape_invite);
    }
}
