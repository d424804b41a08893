/*
 * Renders the chosen-school rows of a draggable list. Each row shows a department or school name,
 * an optional count of chosen majors, a colour-coded admission band with an optional percentage,
 * and an edit icon. Two flags set from outside, has_specialty and isVip, apply to every row, and
 * convert reads them on each bind, so the list must be rebound before existing rows show a change.
 * The majors count is parsed from the comma-terminated id string that DBManage.getMajorsId builds.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.db.model.VolunteerInfoDB;

import java.util.List;

/**
 * 志愿表 已选院校Adapter
 */

public class VolunteerSchoolInfoAdapter extends BaseItemDraggableAdapter<VolunteerInfoDB, BaseViewHolder> {

    /**
     * When false, the percentage text is hidden, but the band label and its colours still show.
     */
    private boolean isVip = false;
    /**
     * Only the value 1 makes the majors count visible; any other value, including the default 0,
     * hides it.
     */
    private int has_specialty;

    public VolunteerSchoolInfoAdapter(int layoutResId, List<VolunteerInfoDB> data) {
        super(layoutResId, data);
    }

    public void setHas_specialty(int has_specialty) {
        this.has_specialty = has_specialty;
    }

    public void setIsVip(boolean VIP) {
        isVip = VIP;
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerInfoDB item) {
        // A non-empty department name takes precedence over the school name for the title.
        helper.setText(R.id.tv_school_name, (item.getPartment() != null && item.getPartment().length() > 0) ? item.getPartment() : item.getSchoolName());
        TextView tv_major_nums = helper.getView(R.id.tv_major_nums);
        if (has_specialty == 1) {
            tv_major_nums.setVisibility(View.VISIBLE);
        } else {
            tv_major_nums.setVisibility(View.GONE);
        }
        if (item.getMajorsId() != null && item.getMajorsId().length() >0){
            // Drops the trailing comma before splitting, e.g. "3,7," becomes "3,7", which yields 2
            // entries and is shown as "2个专业".
            String[] strings =item.getMajorsId().substring(0,item.getMajorsId().length()-1).split(",");
            helper.setText(R.id.tv_major_nums,strings.length+"个专业");
        }else {
            if(item.getSchoolName().length()>0){
                helper.setText(R.id.tv_major_nums,0+"个专业");
            }
        }
        LinearLayout llayout_probability_info = helper.getView(R.id.llayout_probability_info);
        // A missing or empty percent hides the whole band box, so type is not read for that row.
        if (item.getPercent() != null && item.getPercent().length() > 0) {
            llayout_probability_info.setVisibility(View.VISIBLE);
            TextView tv_percentage = helper.getView(R.id.tv_percentage);
            TextView tv_state = helper.getView(R.id.tv_state);
            int type = item.getType();
            // Types 1, 2 and 3 map to the labels 冲, 守 and 保, each with its own red, yellow or
            // accent colour for the label, the percentage text and the box border.
            switch (type) {
                case 1:
                    tv_state.setText("冲");
                    tv_state.setBackgroundResource(R.color.color_red_ff82);
                    tv_percentage.setTextColor(mContext.getResources().getColor(R.color.color_red_ff82));
                    llayout_probability_info.setBackgroundResource(R.drawable.shape_red_line_ff);
                    break;
                case 2:
                    tv_state.setText("守");
                    tv_state.setBackgroundResource(R.color.color_yellow_47);
                    tv_percentage.setTextColor(mContext.getResources().getColor(R.color.color_yellow_47));
                    llayout_probability_info.setBackgroundResource(R.drawable.shape_yellow_47);
                    break;
                case 3:
                    tv_state.setText("保");
                    tv_state.setBackgroundResource(R.color.colorAccent);
                    tv_percentage.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    llayout_probability_info.setBackgroundResource(R.drawable.shape_blue_47);
                    break;
            }
            if (isVip) {
                tv_percentage.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_percentage, item.getPercent() + "%");
            } else {
                tv_percentage.setVisibility(View.GONE);
            }
        } else {
            llayout_probability_info.setVisibility(View.GONE);
        }
        ImageView image_edit = helper.getView(R.id.image_edit_order);
        if (item.getSchoolName().equals("")) {
            image_edit.setVisibility(View.GONE);
        } else {
            image_edit.setVisibility(View.VISIBLE);
        }
    }
}
