/*
 * Binds a school's majors as read-only rows. Each row shows a first line with last year's minimum
 * score and rank, and a second line with the enrolment plan. When no score is known, tuition and
 * study length fill these two lines instead. The add and edit controls from the shared major
 * layout are hidden on every row.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;

import java.util.List;

public class CommonVolunteerMajorAdatper extends BaseQuickAdapter<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean, BaseViewHolder> {
    /**
     * Set through setProvince before rows bind. String concatenation prints "null" in the plan
     * labels if it was never set.
     */
    private String province;

    public CommonVolunteerMajorAdatper(int layoutResId, @Nullable List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> data) {
        super(layoutResId, data);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean item) {
        RelativeLayout rayout_add_major = (RelativeLayout) helper.getView(R.id.rayout_add_major);
        RelativeLayout rlayout_base_info = (RelativeLayout) helper.getView(R.id.rlayout_base_info);
        helper.addOnClickListener(R.id.rayout_add_major);
        // Hides the add-major slot and shows the info block so the shared layout appears as a
        // plain read-only row.
        rayout_add_major.setVisibility(View.GONE);
        rlayout_base_info.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_major_name, item.getName());
        // Cleared first because the plan line is only filled in some branches, and a recycled view
        // would otherwise keep another major's text.
        helper.setText(R.id.tv_province_plan, "");
        StringBuilder baseInfoBuilder = new StringBuilder();
        // With a minimum score, the first line reads like "<year>年最低分：600  位次线：1200", and the rank
        // part is added only when a rank is present.
        if (item.getScore_line() != null && item.getScore_line().length() > 0) {
            String year = "" + item.getScore_line();
            baseInfoBuilder.append(item.getYear()).append("年最低分：").append(year);
            if (item.getRanking() != null && item.getRanking().length() > 0) {
                String rank = "" + item.getRanking();
                baseInfoBuilder.append("  位次线：").append(rank);
            }
            // The plan line is set only for a non-zero plan count, so zero leaves it blank.
            if (item.getNum() != 0) {
                String plan = "" + item.getNum();
                helper.setText(R.id.tv_province_plan, province + "招生计划：" + plan);
            }
        } else {
            // With no score but a plan, the plan takes the first line and the second line lists
            // study length and tuition, each only when present.
            if (item.getNum() > 0) {//无最低分且招生计划大于0
                baseInfoBuilder.append(province ).append("招生计划：").append( item.getNum());
                StringBuilder sbPlanTuiTv =new StringBuilder();
                if (item.getSystem() != null && item.getSystem().length() > 0) {
                    sbPlanTuiTv.append("学制：").append(item.getSystem()).append("  ");
                }
                if (item.getCost() != null && item.getCost().length() > 0) {
                    sbPlanTuiTv.append("学费：").append(item.getCost());
                }
                helper.setText(R.id.tv_province_plan, sbPlanTuiTv);
            } else {//无最低分且无招生计划，只显示学制和学费
                if (item.getSystem() != null && item.getSystem().length() > 0) {
                    baseInfoBuilder.append("学制：" + item.getSystem());
                }
                if (item.getCost() != null && item.getCost().length() > 0) {
                    helper.setText(R.id.tv_province_plan, "学费：" + item.getCost());
                }
            }
        }
        TextView tv_base_info = (TextView) helper.getView(R.id.tv_base_info);
        tv_base_info.setText(baseInfoBuilder);
        // Child-click wiring is kept even though the add block is hidden just below, so a hidden
        // view receives no taps.
        helper.addOnClickListener(R.id.rlayout_add);
        ImageView image_add = (ImageView) helper.getView(R.id.image_add);
        image_add.setBackgroundResource(R.drawable.ic_add_white_24dp);
        RelativeLayout rlayout_add = (RelativeLayout) helper.getView(R.id.rlayout_add);
        rlayout_add.setVisibility(View.GONE);
        ImageView image_edit = (ImageView) helper.getView(R.id.image_edit);
        image_edit.setVisibility(View.GONE);
    }
}
