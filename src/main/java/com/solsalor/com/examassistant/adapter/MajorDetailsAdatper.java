/*
 * Binds major entries in a drag-capable list: the name, a base-info line, a second plan line, and
 * an add/remove toggle whose look follows the item's add flag. The base-info line is built from
 * score, ranking, year, plan size, length of study and tuition. Taps on the toggle go to the host
 * as child clicks.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;

import java.util.List;

public class MajorDetailsAdatper extends BaseItemDraggableAdapter<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean, BaseViewHolder> {

    /**
     * Set through setProvince before binding; if it is unset, string concatenation puts "null"
     * into the plan text.
     */
    private String province;

    public MajorDetailsAdatper(int layoutResId, @Nullable List<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> data) {
        super(layoutResId, data);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean item) {
        helper.setText(R.id.tv_major_name, item.getName());
        // Cleared first because a recycled row may still hold the previous item's plan text, and
        // not every branch below sets it.
        helper.setText(R.id.tv_province_plan, "");
        StringBuilder sb = new StringBuilder();
        // With a score line, base info reads "<year>年最低分：<line>", plus "  位次线：<ranking>" when
        // ranking is non-empty; the plan line shows the province count when num is non-zero.
        if (item.getScore_line() != null && item.getScore_line().length() > 0) {
            String line = item.getScore_line() + "";
            sb.append(item.getYear()).append("年最低分：").append(line);
            if(item.getRanking() != null && item.getRanking().length() > 0){
                String ranking = item.getRanking() + "";
                sb.append("  位次线：").append(ranking);
            }

            if (item.getNum() != 0) {
                String nums = item.getNum() + "";
                helper.setText(R.id.tv_province_plan, province + "招生计划：" + nums);
            }

        } else {
            // Example: with no score line and num = 30, base info becomes "<province>招生计划：30" and
            // the plan line holds study length and tuition, such as "学制：4  学费：5000".
            if (item.getNum() > 0){
                sb.append(province ).append("招生计划：").append(item.getNum());
                StringBuilder sb2 = new StringBuilder();
                if(item.getSystem() != null && item.getSystem().length() > 0) sb2.append("学制：").append(item.getSystem()).append("  ");
                if(item.getCost() != null && item.getCost().length() > 0) sb2.append("学费：").append(item.getCost());
                helper.setText(R.id.tv_province_plan, sb2);
            }else {
                if (item.getSystem() != null && item.getSystem().length() > 0) sb.append("学制：" + item.getSystem());
                if (item.getCost() != null && item.getCost().length() > 0) helper.setText(R.id.tv_province_plan, "学费：" + item.getCost());
            }
        }
        TextView tv_base_info = helper.getView(R.id.tv_base_info);
        tv_base_info.setText(sb);

        helper.addOnClickListener(R.id.rlayout_add);

        ImageView image_add = helper.getView(R.id.image_add);
        RelativeLayout rlayout_add = helper.getView(R.id.rlayout_add);
        // Both branches set both backgrounds so a recycled row never keeps the other state's look.
        if (item.isAdd()) {
            rlayout_add.setBackgroundResource(R.drawable.shape_grey_d1);
            image_add.setBackgroundResource(R.drawable.ic_remove_black_24dp);
        } else {
            image_add.setBackgroundResource(R.drawable.ic_add_white_24dp);
            rlayout_add.setBackgroundResource(R.drawable.shape_blue_rectangle);
        }

    }
}
