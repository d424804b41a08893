/*
 * Binds a coupon into a row: its name, its validity period, its discount or amount text, and a
 * state that decides the colors and whether the use button or a state stamp is shown. Only state 1
 * shows the use button and registers it as an item-child click. States 2 and 3 hide the button,
 * show a stamp and grey out all text.
 */
package com.solsalor.com.examassistant.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VipTicketEntity;

import java.util.List;

public class VipTicketAdapter extends BaseQuickAdapter<VipTicketEntity.DataBean, BaseViewHolder> {

    public VipTicketAdapter(int layoutResId, @Nullable List<VipTicketEntity.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VipTicketEntity.DataBean item) {
        // Both time strings must hold at least 10 characters, because only their first 10 are kept
        // as the date part; a shorter string makes substring throw.
        String time = item.getReceive_time().substring(0, 10);
        String userTime = item.getUse_time().substring(0, 10);
        helper.setText(R.id.tv_title, item.getCoupon_name());
        helper.setText(R.id.tv_time, "有效时间：" + time + "~" + userTime);

        TextView tv_vip_type = helper.getView(R.id.tv_vip_type);
        ImageView image_ticket_state = helper.getView(R.id.image_ticket_state);
        TextView tv_use = helper.getView(R.id.tv_use);
        TextView tv_vip_name = helper.getView(R.id.tv_vip_name);
        // State 1 shows the use button, state 2 the ic_ticket_used stamp and state 3 the
        // ic_past_due stamp. Any other value leaves the views as the recycled row last set them.
        switch (item.getVipType()) {
            case 1:
                image_ticket_state.setVisibility(View.GONE);
                tv_use.setVisibility(View.VISIBLE);
                // Type 1 shows the coupon value followed by the discount suffix, in green. Every
                // other type shows the value after a yen sign, in red. The use button's text color
                // follows the same split.
                if (item.getType() == 1) {
                    tv_vip_type.setText(item.getCoupon() + "折");
                    tv_vip_type.setTextColor(mContext.getResources().getColor(R.color.color_green_ff)
                    );

                    tv_vip_name.setText(item.getVip_name());

                    tv_vip_name.setTextColor(mContext.getResources().getColor(R.color.color_green_ff));
                    tv_use.setTextColor(Color.parseColor("#ff40ccad"));
                } else {
                    tv_vip_type.setText("¥" + item.getCoupon());

                    tv_vip_type.setTextColor(mContext.getResources().getColor(R.color.color_red_ff));

                    tv_vip_name.setText(item.getVip_name());

                    tv_vip_name.setTextColor(mContext.getResources().getColor(R.color.color_red_ff));
                    tv_use.setTextColor(Color.parseColor("#FF5050"));
                }
                helper.addOnClickListener(R.id.tv_use);
                break;
            case 2:
                image_ticket_state.setVisibility(View.VISIBLE);
                tv_use.setVisibility(View.GONE);
                image_ticket_state.setBackgroundResource(R.mipmap.ic_ticket_used);
                // The used state keeps the same type split for the value text but greys both text
                // views.
                if (item.getType() == 1) {
                    tv_vip_type.setText(item.getCoupon() + "折");

                    tv_vip_type.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));


                    tv_vip_name.setText(item.getVip_name());
                    tv_vip_name.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));

                } else {
                    tv_vip_type.setText("¥" + item.getCoupon());

                    tv_vip_type.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));
                    tv_vip_name.setText(item.getVip_name());
                    tv_vip_name.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));
                }

                break;
            // Matches the used state except for the stamp image.
            case 3:
                image_ticket_state.setVisibility(View.VISIBLE);
                tv_use.setVisibility(View.GONE);
                image_ticket_state.setBackgroundResource(R.mipmap.ic_past_due);
                if (item.getType() == 1) {
                    tv_vip_type.setText(item.getCoupon() + "折");

                    tv_vip_type.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));


                    tv_vip_name.setText(item.getVip_name());
                    tv_vip_name.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));

                } else {
                    tv_vip_type.setText("¥" + item.getCoupon());

                    tv_vip_type.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));

                    tv_vip_name.setText(item.getVip_name());

                    tv_vip_name.setTextColor(mContext.getResources().getColor(R.color.color_txt_grey_f9));
                }
                break;
        }
        item.getVip_id();


    }
}
