/*
 * Binds question rows: the question text, its creation time, an optional rank line, a status badge
 * and a speed-card button whose look and visibility depend on the answer status code. Clicks on
 * the button are registered for the adapter's child-click listener rather than handled here.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.QuestionListEntity;

import java.util.List;

/**
 * @Title: 问题集合
 */
public class QuestionAdapter extends BaseQuickAdapter<QuestionListEntity.DataBean, BaseViewHolder> {

    public QuestionAdapter(@LayoutRes int layoutResId, @Nullable List<QuestionListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListEntity.DataBean item) {
        helper.setText(R.id.tv_title, item.getQuestion())
                .setText(R.id.tv_time, item.getCreate_time());
        Button btn_speed_card = (Button) helper.getView(R.id.btn_speed_card);
        // A null rank gives an empty line; otherwise the line reads 目前排位： followed by the rank.
        if (item.getRank() != null) {
            helper.setText(R.id.tv_current, "目前排位：" + item.getRank());
        } else {
            helper.setText(R.id.tv_current, "");
        }
        helper.addOnClickListener(R.id.btn_speed_card);
        TextView tv_question_state = (TextView) helper.getView(R.id.tv_question_state);
        TextView tv_current = (TextView) helper.getView(R.id.tv_current);
        tv_question_state.setVisibility(View.VISIBLE);
        // Status 10 hides the rank and the button and shows a green answered badge. Statuses 30,
        // 40 and 50 show the rank, the button and a red unanswered badge. Statuses 60, 70, 80 and
        // 90 hide the rank and the button and show answer_str in a red badge.
        switch (item.getAnswer_status()) {
            case 10://已回答
                tv_current.setVisibility(View.GONE);
                tv_question_state.setText("已回答");
                tv_question_state.setTextColor(mContext.getResources().getColor(R.color.color_green_0f));
                tv_question_state.setBackgroundResource(R.drawable.shape_green_line);
                btn_speed_card.setVisibility(View.GONE);
                break;
            case 30:// 未回答
            case 40:
            case 50:
                btn_speed_card.setVisibility(View.VISIBLE);
                // An is_accelerate of 1 means the card was already exchanged, so the button is
                // greyed and disabled and cannot fire its child click. Any other value re-enables
                // the button, which also resets a recycled disabled one.
                if (item.getIs_accelerate() == 1) {
                    helper.setText(R.id.btn_speed_card, "已兑换");
                    btn_speed_card.setBackgroundResource(R.drawable.shape_grey_dc_circular);
                    btn_speed_card.setEnabled(false);
                } else {
                    helper.setText(R.id.btn_speed_card, "兑换提速卡");
                    btn_speed_card.setBackgroundResource(R.drawable.shape_blue_rectangle);
                    btn_speed_card.setEnabled(true);
                }
                tv_current.setVisibility(View.VISIBLE);

                tv_question_state.setText("未回答");
                tv_question_state.setTextColor(mContext.getResources().getColor(R.color.txt_color_red_fb));
                tv_question_state.setBackgroundResource(R.drawable.shape_red_line);
                break;
            case 60:// 其余状态显示服务端给出的说明
            case 70:
            case 80:
            case 90:
                tv_current.setVisibility(View.GONE);
                btn_speed_card.setVisibility(View.GONE);
                tv_question_state.setText(item.getAnswer_str());
                tv_question_state.setTextColor(mContext.getResources().getColor(R.color.txt_color_red_fb));
                tv_question_state.setBackgroundResource(R.drawable.shape_red_line);
                break;
        }
    }

}
