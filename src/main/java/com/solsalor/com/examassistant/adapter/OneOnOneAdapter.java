/*
 * Binds one-on-one order rows: a title from name and job, the status text, the update time, a
 * coloured price, a volunteer number, and an action bar whose buttons depend on the order status.
 * Cancel, pay and evaluate taps reach the host as child clicks keyed by view id.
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

public class OneOnOneAdapter extends BaseQuickAdapter<OrderInfoEntity.DataBean.ListBean, BaseViewHolder> {


    public OneOnOneAdapter(int layoutResId, @Nullable List<OrderInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoEntity.DataBean.ListBean item) {
        // With a non-empty job the title reads "name · job"; otherwise it is just the name.
        helper.setText(R.id.tv_title, item.getJob() != null && item.getJob().length() > 0 ? item.getName() + " · " + item.getJob() : item.getName())
                .setText(R.id.tv_state, item.getStatus_name())
                .setText(R.id.tv_time, item.getUpdate_time());
        TextView tv_money = helper.getView(R.id.tv_money);
        String string = "支付金额：¥" + item.getPrice();
        // The prefix "支付金额：¥" has six characters, so index 5 is the ¥ sign; the range from there
        // to the end is passed with colour #FF5050 to Utils.getSpannableBlueString.
        tv_money.setText(Utils.getSpannableBlueString(string, 5, string.length(),"#FF5050"));
        TextView tv_volunteer_info = helper.getView(R.id.tv_volunteer_info);
        if (item.getNumber() != null) {
            tv_volunteer_info.setText(item.getNumber());
        } else {
            tv_volunteer_info.setText("");
        }
        TextView tv_evaluate = helper.getView(R.id.tv_evaluate);
        helper.addOnClickListener(R.id.tv_evaluate);
        RelativeLayout rlayout_bottom = helper.getView(R.id.rlayout_bottom);
        TextView tv_cancel_order = helper.getView(R.id.tv_cancel_order);
        TextView tv_pay_order = helper.getView(R.id.tv_pay_order);
        // Listeners are registered even on buttons that end up hidden; only the visible ones can
        // be tapped.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_order);
        // Each branch below sets all four views because rows are recycled. Status 1 or 2 shows
        // cancel and pay, status 8 with is_comment 0 shows evaluate, and any other state hides the
        // whole bar.
        rlayout_bottom.setVisibility(View.GONE);
        if (item.getStatus() == 1 || item.getStatus() == 2) {
            rlayout_bottom.setVisibility(View.VISIBLE);
            tv_cancel_order.setVisibility(View.VISIBLE);
            tv_pay_order.setVisibility(View.VISIBLE);
            tv_evaluate.setVisibility(View.GONE);
        } else if(item.getStatus()==8 && item.getIs_comment() == 0){
            rlayout_bottom.setVisibility(View.VISIBLE);
            tv_evaluate.setVisibility(View.VISIBLE);
            tv_cancel_order.setVisibility(View.GONE);
            tv_pay_order.setVisibility(View.GONE);
        }else{
            tv_evaluate.setVisibility(View.GONE);
            rlayout_bottom.setVisibility(View.GONE);
            tv_cancel_order.setVisibility(View.GONE);
            tv_pay_order.setVisibility(View.GONE);
        }
    }

}
