/*
 * Binds one saved test report into a row. The row shows a title built from the score, the exam
 * type and any optional scores, then the school or department name, the creation time, the
 * admission probability and a risk label derived from the coefficient string.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.TestReportEntity;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.List;

public class TestReportAdapter extends BaseQuickAdapter<TestReportEntity.DataBean, BaseViewHolder> {

    public TestReportAdapter(int layoutResId, @Nullable List<TestReportEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestReportEntity.DataBean item) {
        // Parts are appended in order: the score with its unit, then the exam type from
        // Utils.getExamType with two spaces on each side. The major and other scores follow only
        // when the major score is non-empty, and the subject follows only when it is non-empty.
        // The other score is appended right after the major score, with no separator.
        StringBuilder score = new StringBuilder();
        score.append(item.getScore() + "分");
        score.append("  " + Utils.getExamType(item.getExam_type()) + "  ");
        if (item.getMajor_score() != null && !item.getMajor_score().equals("")) {
            score.append("" + item.getMajor_score());
            score.append(item.getOther_score());
        }
        if (item.getSubject() != null && !item.getSubject().equals("")) {
            score.append(item.getSubject());
        }
        helper.setText(R.id.tv_title, score);
        String schoolName;
        if (item.getPartments_name() != null && item.getPartments_name().length() > 0) {
            schoolName = item.getPartments_name();

        } else {
            schoolName = item.getSchool();
        }
        helper.setText(R.id.tv_school_name, schoolName);
        helper.setText(R.id.tv_time, item.getCreate_time());
        // A null probability writes an empty string, so a recycled row does not keep an old value.
        if (item.getProbability() != null) {
            helper.setText(R.id.tv_probability, "录取概率：" + item.getProbability() + "%");
        } else {
            helper.setText(R.id.tv_probability, "");
        }
        // The raw coefficient is written first, and the switch below replaces it with a label for
        // the values "1" to "6". Any other non-empty value, such as "7", therefore stays on screen
        // as raw text in the view's current color. A null coefficient leaves the view untouched.
        if (item.getCoefficient() != null) {
            helper.setText(R.id.tv_state, item.getCoefficient().toString());
        }
        TextView text = helper.getView(R.id.tv_state);
        if (item.getCoefficient() != null && item.getCoefficient().length() > 0) {
            switch (item.getCoefficient()) {
                case "6":
                // "5" and "6" share one label and one color.
                case "5":
                    text.setText("风险极大");
                    text.setTextColor(mContext.getResources().getColor(R.color.text_color_red_));
                    break;//很高
                case "4":
                    text.setText("风险大");
                    text.setTextColor(mContext.getResources().getColor(R.color.color_red_ff));
                    break;
                case "3":
                    text.setText("有风险");
                    text.setTextColor(mContext.getResources().getColor(R.color.color_yellow_fe));
                    break;
                case "2":
                    text.setText("风险小");
                    text.setTextColor(mContext.getResources().getColor(R.color.color_green_ff01));
                    break;
                case "1":
                    text.setText("风险极小");
                    text.setTextColor(mContext.getResources().getColor(R.color.color_green_ff01));
                    break;
            }
        }


    }
}
