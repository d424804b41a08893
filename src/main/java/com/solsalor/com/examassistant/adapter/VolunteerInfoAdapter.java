/*
 * Binds each saved application-form summary to one list row. The header shows the form number with
 * a fixed suffix, plus the creation time. A single summary line is then assembled from province,
 * exam type, score and some province-specific fields. BaseQuickAdapter inflates the layout id
 * given to the constructor and calls convert for every row it binds.
 */
package com.solsalor.com.examassistant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerInfoListEntity;

import java.util.List;

public class VolunteerInfoAdapter extends BaseQuickAdapter<VolunteerInfoListEntity.DataBean, BaseViewHolder> {

    public VolunteerInfoAdapter(int layoutResId, List<VolunteerInfoListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerInfoListEntity.DataBean item) {
        helper.setText(R.id.tv_type, item.getNumber() + "志愿表")
                .setText(R.id.tv_time, item.getCreate_time());
        // Parts are appended in a fixed order, each with its own spacing; for example province A,
        // type B and score 600 start the line as "A  B  600分  " before any optional parts.
        StringBuilder title = new StringBuilder();
        title.append(item.getProvince());
        title.append("  " + item.getExam_type());
        title.append("  " + item.getScore() + "分  ");

        // Only three provinces add extra fields. Two of them append the subject. The third appends
        // a physics or history sub-score, picked by exam type, and then an "other" score.
        if (item.getProvince().equals("浙江") || item.getProvince().equals("上海")) {
            title.append(item.getSubject() + "  ");
        } else if (item.getProvince().equals("江苏")) {
            if (item.getExam_type().equals("理科")) {
                title.append("物理" + item.getMajor_score());
            } else {
                title.append("历史" + item.getMajor_score());
            }
            title.append("  其他" + item.getOther_score() + "   ");
        }
        // The enroll level is skipped when null, so no "null" text reaches the line.
        if (item.getEnroll_level() != null)
            title.append(item.getEnroll_level() + "  ");
        title.append("   " + item.getSelect_batch());
        helper.setText(R.id.tv_code_info, title.toString());

    }
}
