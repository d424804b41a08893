/*
 * Fills one row of a yearly score table with the year, batch, score line, subject type and
 * provincial ranking, putting "--" where a value is absent.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolGradeEntity;

import java.util.List;

public class SchoolGradeAdapter extends BaseQuickAdapter<SchoolGradeEntity.DataBean, BaseViewHolder> {

    public SchoolGradeAdapter(int layoutResId, @Nullable List<SchoolGradeEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolGradeEntity.DataBean item) {
        // A null score_line shows "--", but an empty string is passed through and shows as blank.
        helper.setText(R.id.tv_year, item.getYears())
                .setText(R.id.tv_batch, item.getBatch())
                .setText(R.id.tv_subject_score, item.getScore_line() == null ? "--" : item.getScore_line())

                .setText(R.id.tv_subject, item.getType());
        // A null ranking and the string "0" both show "--"; e.g. "0" gives "--" and "1520" gives
        // "1520".
        if (item.getRanking() != null && !item.getRanking().equals("0")) {
            helper.setText(R.id.tv_province_code, item.getRanking() != null ? item.getRanking() : "--");
        } else {
            helper.setText(R.id.tv_province_code, "--");
        }

    }
}
