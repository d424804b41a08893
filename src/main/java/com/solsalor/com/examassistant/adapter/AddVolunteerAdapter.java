/*
 * Binds each saved volunteer form to one list row, showing its filled school count against the
 * limit and a one-line summary of the candidate's province, exam type, score and batch. The
 * summary's middle part depends on the province, and the row's radio button is shown or hidden by
 * the form's add status. Taps on the query icon go to the item-child click listener set on the
 * adapter.
 */
package com.solsalor.com.examassistant.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.AddVolunteerListEntity;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.List;

public class AddVolunteerAdapter extends BaseQuickAdapter<AddVolunteerListEntity.DataBean, BaseViewHolder> {

    public AddVolunteerAdapter(int layoutResId, @Nullable List<AddVolunteerListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddVolunteerListEntity.DataBean item) {
        // Registers the icon so its taps reach the adapter's child-click listener, not the row
        // click.
        helper.addOnClickListener(R.id.image_query);
        helper.setText(R.id.tv_time,item.getCreate_time());
        String title = item.getNumber()+"志愿表";
        int school_num = item.getSchool_num();
        int voluntary_school_limit = item.getVoluntary_school_limit();
        TextView tv_type =(TextView) helper.getView(R.id.tv_type);
        String text_color = "#2168F3";
        // The count is drawn in the first colour while the form still has room and in the second
        // once it is full. For example, 3 of 5 schools gives the first colour, and 5 of 5 gives
        // the second.
        if (school_num<voluntary_school_limit){
            text_color ="#2168F3";
        }else {
            text_color ="#ff333333";
        }
        SpannableStringBuilder schoolCount = new SpannableStringBuilder();
        schoolCount.append(title+" （");
        // Only the count digits are coloured, since the span runs from 0 to the length of the
        // number's text. For a title of 12 with 3 of 5 schools, the row reads "12志愿表 （3/5）" with
        // just "3" coloured.
        schoolCount.append(Utils.getSpannableBlueString(school_num+"",0,(school_num+"").length(),text_color));
        schoolCount.append("/"+voluntary_school_limit+"）");
        tv_type.setText(schoolCount);
        StringBuilder codeInfoBuilder = new StringBuilder();
        codeInfoBuilder.append(item.getProvince());
        codeInfoBuilder.append("  "+item.getExam_type());
        codeInfoBuilder.append("  "+item.getScore()+"分  ");
        // Zhejiang and Shanghai add the chosen subjects. Jiangsu adds the physics or history
        // score, picked by whether the exam type is science, and then the other score. All other
        // provinces add nothing here.
        if (item.getProvince().equals("浙江")||item.getProvince().equals("上海")){//浙江、上海
            codeInfoBuilder.append(item.getSubject()+"  ");
        }else if (item.getProvince().equals("江苏")){
            if (item.getExam_type().equals("理科")){
                codeInfoBuilder.append("物理"+item.getMajor_score());
            }else {
                codeInfoBuilder.append("历史"+item.getMajor_score());
            }
            codeInfoBuilder.append("  其他"+item.getOther_score()+"   ");
        }
        // Enrolment level is optional and is left out when null.
        if (item.getEnroll_level()!=null){
            codeInfoBuilder.append(item.getEnroll_level()+"  ");
        }
        String code_info = codeInfoBuilder.append("   "+item.getSelect_batch()).toString();
        helper.setText(R.id.tv_code_info,code_info);
        RadioButton rb = (RadioButton) helper.getView(R.id.radio_button);
        // Status 1 shows the button with its checked state taken from the item. Statuses 2 and 3
        // hide it, and any other value leaves the button's visibility as it was.
        switch (item.getAdd_status()){
            case 1:
                rb.setVisibility(View.VISIBLE);
                rb.setChecked(item.isSelect());
                break;
            case 2:
                rb.setVisibility(View.GONE);
                break;
            case 3:
                rb.setVisibility(View.GONE);
                break;
        }
    }
}
