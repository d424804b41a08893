/*
 * Binds each coupon entry to a list row: its title, its validity text, a radio button driven by
 * the entry's own select flag, and a value line whose format and color depend on the entry's type.
 * A separate adapter-wide type, set through setType, picks which of two fixed service labels every
 * row shows.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.DiscountsInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscountsInfoAdapter extends BaseQuickAdapter<DiscountsInfoEntity.DataBean, BaseViewHolder> {


    /**
     * Read on each bind; setType does not refresh the list, so a new value appears only on rows
     * bound after the change.
     */
    private int type;

    private Map<Integer, Boolean> map = new HashMap<>();
    private Map<Integer, DiscountsInfoEntity.DataBean> dataMap = new HashMap<>();
    public DiscountsInfoAdapter(int layoutResId, @Nullable List<DiscountsInfoEntity.DataBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountsInfoEntity.DataBean item) {
        helper.setText(R.id.tv_title, item.getCoupon_name()).setText(R.id.tv_time, item.getEffective());
        TextView tvVipType = helper.getView(R.id.tv_vip_type);
        TextView tvVipName = helper.getView(R.id.tv_vip_name);
        // Type 1 picks the first fixed label; any other value, including the default 0, picks the
        // second.
        if (type == 1) {
            tvVipName.setText("一对一志愿辅导");
        } else {
            tvVipName.setText("招办解读志愿表");
        }

        if (map.get(helper.getLayoutPosition()) == null) {
            map.put(helper.getLayoutPosition(), false);
        }
        RadioButton radioBtn = helper.getView(R.id.radio_button);
        // The checked state comes from the bean, not from the view, so a recycled row does not
        // keep the previous entry's check.
        radioBtn.setChecked(item.isSelect());

        // Type 1 shows the coupon as a rate with the 折 suffix in green, so coupon 8 gives "8折".
        // Every other type shows it as an amount with a ¥ prefix in red, so the same value gives
        // "¥8".
        if (item.getType() == 1) {
            tvVipType.setTextColor(mContext.getResources().getColor(R.color.color_green_ff));
            tvVipName.setTextColor(mContext.getResources().getColor(R.color.color_green_ff));
            tvVipType.setText(item.getCoupon() + "折");
        } else {
            tvVipType.setTextColor(mContext.getResources().getColor(R.color.color_red_ff));
            tvVipName.setTextColor(mContext.getResources().getColor(R.color.color_red_ff));
            tvVipType.setText("¥" + item.getCoupon());
        }

    }
}
