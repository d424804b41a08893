/*
 * Binds one entry of a saved volunteer list into a row. The row shows the school or department
 * name, the location, a probability colored by plan type, the score line and the province plan.
 * When has_specialty is 1, it also shows the count of chosen majors against the limit. An item
 * whose isSelect is true gets a fresh nested CommonVolunteerMajorAdatper listing its majors;
 * otherwise the nested list is hidden. Only taps on the major-detail row are registered as
 * item-child clicks.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;

import java.util.List;

public class VolunteerDetailsAdapter extends BaseQuickAdapter<VolunteerDetailsEntity.DataBean.VoluntaryListBean, BaseViewHolder> {
/**
 * Replaced on every bind of an expanded row, so it holds the nested adapter of the expanded row
 * bound most recently.
 */
private CommonVolunteerMajorAdatper volunteerMajorAdatper;

/**
 * Set by the owner before binding: 1 shows the major-count row, and any other value hides it.
 */
private int has_specialty;

    public void setHas_specialty(int has_specialty) {
        this.has_specialty = has_specialty;
    }

    public VolunteerDetailsAdapter(int layoutResId, @Nullable List<VolunteerDetailsEntity.DataBean.VoluntaryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerDetailsEntity.DataBean.VoluntaryListBean item) {
        RecyclerView recycleView = helper.getView(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setNestedScrollingEnabled(false);
        // A non-empty department name takes priority. Names longer than 10 characters show their
        // first 9 plus an ellipsis, so an 11-character name becomes 9 characters and "…". Without
        // a department, getSchool_name must not be null.
        if(item.getPartment()!=null&&item.getPartment().length()>0){
            String a = "";
            if (item.getPartment().length() > 10) {
                a = item.getPartment().substring(0, 9) + "…";
            } else {
                a = item.getPartment();
            }
            helper.setText(R.id.tv_school_name, a);
        }else {
            String a = "";
            if (item.getSchool_name().length() > 10) {
                a = item.getSchool_name().substring(0, 9) + "…";
            } else {
                a = item.getSchool_name();
            }
            helper.setText(R.id.tv_school_name, a);
        }
        // A null or empty address writes an empty string, so a recycled row does not keep an old
        // location.
        if(item.getAddress()!=null&&item.getAddress().length()>0){
            helper.setText(R.id.tv_province, item.getAddress());
        }else {
            helper.setText(R.id.tv_province, "");
        }

        TextView tv_percent = helper.getView(R.id.tv_percent);
        // Plan type 1, 2 or 3 picks the percent color; any other value keeps the recycled view's
        // current color.
        switch (item.getPlan_type()) {
            case 1:
                tv_percent.setTextColor(mContext.getResources().getColor(R.color.color_red_ff82));
                break;
            case 2:
                tv_percent.setTextColor(mContext.getResources().getColor(R.color.color_yellow_47));
                break;
            case 3:
                tv_percent.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
        }

        helper.setText(R.id.tv_mark, item.getMark());
        helper.setText(R.id.tv_percent, item.getProbability() + "%");
        helper.setText(R.id.tv_base_info, item.getEnroll_year() + "年最低分：" + item.getScore_line() + "  " + "位次线：" + item.getRanking());
        // A suffix is appended after the province string, ahead of the plan count.
        helper.setText(R.id.tv_province_plan,  item.getProvince()+ "省招生计划：" + item.getNum());
        RelativeLayout rlayout_scroll = helper.getView(R.id.rlayout_scroll);
        // The scroll container is hidden on every bind.
        rlayout_scroll.setVisibility(View.GONE);
        TextView tv_major = helper.getView(R.id.tv_major);
        ImageView image_select_state = helper.getView(R.id.image_select_state);
        RelativeLayout rlayout_major_detail = helper.getView(R.id.rlayout_major_detail);
        helper.addOnClickListener(R.id.rlayout_major_detail);
        if (has_specialty == 1) {
            rlayout_major_detail.setVisibility(View.VISIBLE);
            // getSpecialty must not be null here. The loop counts the entries, which gives the
            // same number as size: 3 majors with a limit of 6 show "3/6" and the unit text, and an
            // empty list shows "0/" and the limit.
            if (item.getSpecialty().size() > 0) {
                rlayout_major_detail.setVisibility(View.VISIBLE);
                int check = 0;
                for (VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean specialty : item.getSpecialty()) {
                    check++;
                }
                tv_major.setText(check + "/" + item.getVoluntary_specialty_limit() + "专业");
            } else {
                rlayout_major_detail.setVisibility(View.VISIBLE);
                tv_major.setText("0/" + item.getVoluntary_specialty_limit() + "专业");
            }
        } else {
            rlayout_major_detail.setVisibility(View.GONE);
        }
        if (item.isSelect()) {
            recycleView.setVisibility(View.VISIBLE);
            image_select_state.setBackgroundResource(R.drawable.ic_expand_less_black_18dp);

            // The item's list is passed on as returned, without a copy, and the province is set
            // after the nested adapter is attached.
            List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> specialty = item.getSpecialty();
            volunteerMajorAdatper = new CommonVolunteerMajorAdatper(R.layout.item_major_details, specialty);
            recycleView.setAdapter(volunteerMajorAdatper);
            volunteerMajorAdatper.setProvince(item.getProvince());
        } else {
            recycleView.setVisibility(View.GONE);
            image_select_state.setBackgroundResource(R.drawable.ic_expand_more_black_18dp);
        }

    }
}
