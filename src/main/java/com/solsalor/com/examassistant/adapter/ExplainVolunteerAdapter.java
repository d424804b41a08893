/*
 * Binds each order entry to a row with a title built from the name and an optional job, the status
 * name, the update time, and a paid amount whose price part is highlighted. A bottom action bar
 * shows buttons chosen by the order status. Taps on cancel, pay and evaluate reach the adapter's
 * child-click listener through their view ids.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.OrderInfoEntity;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.List;

public class ExplainVolunteerAdapter extends BaseQuickAdapter<OrderInfoEntity.DataBean.ListBean, BaseViewHolder> {


    public ExplainVolunteerAdapter(int layoutResId, @Nullable List<OrderInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoEntity.DataBean.ListBean item) {
        String job = item.getJob();
        // A non-empty job gives "name · job"; a null or empty job gives the name alone.
        helper.setText(R.id.tv_title, job != null && job.length() > 0 ? item.getName()+" · "+item.getJob():item.getName())
                .setText(R.id.tv_state, item.getStatus_name()).setText(R.id.tv_time, item.getUpdate_time());
        TextView tvMoney = helper.getView(R.id.tv_money);
        // The prefix 支付金额：¥ has six characters, so a span starting at index 5 covers the ¥ and the
        // price. A price of 99 gives an 8-character string, and 5 to 8 spans "¥99".
        String info = "支付金额：¥" + item.getPrice();
        tvMoney.setText(Utils.getSpannableBlueString(info, 5, info.length(), "#FF5050"));
        TextView textInfo = helper.getView(R.id.tv_volunteer_info);
        item.getNumber();
        RelativeLayout layout = helper.getView(R.id.rlayout_bottom);
        TextView evaluate = helper.getView(R.id.tv_evaluate);

        TextView tvCancelOrder = helper.getView(R.id.tv_cancel_order);
        TextView tvPayOrder = helper.getView(R.id.tv_pay_order);
        // Registered on every bind, whether or not the buttons end up visible; a view set to GONE
        // receives no taps.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_order);

        // Every branch sets all four views because a recycled row may carry visibility left by
        // another status. Status 1 or 2 shows cancel and pay, and status 8 with is_comment 0 shows
        // evaluate alone. Status 8 with a comment, and any other status, hide the whole bar.
        if (item.getStatus() == 1 || item.getStatus() == 2) {
            layout.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvPayOrder.setVisibility(View.VISIBLE);
            evaluate.setVisibility(View.GONE);
        } else {
            if (item.getStatus() == 8) {
                if (item.getIs_comment() == 0) {
                    layout.setVisibility(View.VISIBLE);
                    evaluate.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayOrder.setVisibility(View.GONE);
                } else {
                    evaluate.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayOrder.setVisibility(View.GONE);
                }
            } else {
                evaluate.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvPayOrder.setVisibility(View.GONE);
            }
        }

        helper.addOnClickListener(R.id.tv_evaluate);
    }
}
