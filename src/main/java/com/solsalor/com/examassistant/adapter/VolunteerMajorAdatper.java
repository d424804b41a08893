/*
 * Renders the majors of one application entry in a draggable list. Each row is either a major's
 * score and plan summary or an "add major" placeholder. A row becomes the placeholder when the
 * item's name equals a fixed marker string; otherwise the info block is shown and the add block
 * hidden. The province passed to setProvince is prefixed to the plan text and is read at bind
 * time, so it must be set before rows are bound or the list refreshed. Taps on the registered
 * views reach the host through the adapter's child-click listener.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;

import java.util.List;

public class VolunteerMajorAdatper extends BaseItemDraggableAdapter<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean, BaseViewHolder> {

    /**
     * Province prefix for plan text; read on every bind, not copied into rows.
     */
    private String province;

    public VolunteerMajorAdatper(int layoutResId, List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> data) {
        super(layoutResId, data);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean item) {
        RelativeLayout layout_add = helper.getView(R.id.rayout_add_major);
        RelativeLayout layout_info = helper.getView(R.id.rlayout_base_info);
        // Registered on every row, whatever its role, because recycled holders can switch between
        // placeholder and info rows.
        helper.addOnClickListener(R.id.rayout_add_major);
        if (!item.getName().equals("CHENXUTEST")) {
            layout_add.setVisibility(View.GONE);
            layout_info.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_major_name, item.getName());
            StringBuilder line = new StringBuilder();
            // A score counts as present only if it is non-null, non-empty and not the literal text
            // "null".
            if (item.getScore_line() != null && item.getScore_line().length() > 0 && !item.getScore_line().equals("null")) {
                String score_line = "" + item.getScore_line();
                line.append(item.getYear() + "年最低分：" + score_line);
                if (item.getRanking() != null && item.getRanking().length() > 0) {
                    String ranking = "" + item.getRanking();
                    line.append("  位次线：" + ranking);
                }

                // With a score shown, the plan count moves to the separate plan view; a zero count
                // clears that view so a recycled row does not keep old text.
                if (item.getNum() != 0) {
                    String num = "" + item.getNum();
                    helper.setText(R.id.tv_province_plan, province + "招生计划：" + num);
                } else {
                    helper.setText(R.id.tv_province_plan, "");
                }
            } else {
                // With no score, a positive plan count takes over the main line, and the plan view
                // shows length of study and tuition, each only when non-empty.
                if (item.getNum() > 0) {
                    line.append(province + "招生计划：" + item.getNum());
                    StringBuilder plan = new StringBuilder();
                    if (item.getSystem() != null && item.getSystem().length() > 0) {
                        plan.append("学制：" + item.getSystem() + "  ");
                    }
                    if (item.getCost() != null && item.getCost().length() > 0) {
                        plan.append("学费：" + item.getCost());
                    }
                    helper.setText(R.id.tv_province_plan, plan);
                } else {
                    // With neither score nor plan count, the main line falls back to length of
                    // study, and the plan view shows tuition or is cleared.
                    line.append("学制：" + item.getSystem());
                    if (item.getCost() != null && item.getCost().length() > 0)
                        helper.setText(R.id.tv_province_plan, "学费：" + item.getCost());
                    else
                        helper.setText(R.id.tv_province_plan, "");
                }
            }
            TextView tv_info = helper.getView(R.id.tv_base_info);
            tv_info.setText(line);
            // Every info row hides the inner add view and shows the edit icon instead.
            helper.addOnClickListener(R.id.rlayout_add);
            ImageView imageView = helper.getView(R.id.image_add);
            imageView.setBackgroundResource(R.drawable.ic_add_white_24dp);
            RelativeLayout rlayout_add = helper.getView(R.id.rlayout_add);
            rlayout_add.setVisibility(View.GONE);
            ImageView image_edit = helper.getView(R.id.image_edit);
            image_edit.setVisibility(View.VISIBLE);
        } else {
            layout_add.setVisibility(View.VISIBLE);
            layout_info.setVisibility(View.GONE);
        }
    }
}
