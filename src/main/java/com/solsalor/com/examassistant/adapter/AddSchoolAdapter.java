/*
 * Binds each school entry from a smart-matching list to a row whose nested majors list expands or
 * collapses with the entry's select flag. Callers configure it through setHas_specialty, setIsVip,
 * setSchool_limit and setMajorClick. convert reads has_specialty and isVip on every bind, so a
 * change takes effect when rows are next bound. Taps on the add button and the details row go to
 * the outer adapter's item-child listener, while taps inside an expanded majors list go to
 * SetSelectClick with the parent entry. The add button's text and colour follow the entry's add
 * flag.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校adapter
 */
public class AddSchoolAdapter extends BaseQuickAdapter<SmartMatchingListEntity.DataBean.ListBean, BaseViewHolder> {

    private int school_limit;
    private int specialty_limit;
    private List<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> specialty = new ArrayList<>();
    private MajorDetailsAdatper majorDetailsAdatper;
    /**
     * Only the value 1 shows the majors-details row; any other value, including the default 0,
     * hides it.
     */
    private int has_specialty;
    /**
     * False by default, which hides the probability percent until setIsVip(true) is called and the
     * rows rebind.
     */
    private boolean isVip = false;
    public SetSelectClick setSelectClick;
    private boolean isAddSchool = false;


    public AddSchoolAdapter(int layoutResId, List<SmartMatchingListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setHas_specialty(int has_specialty) {
        this.has_specialty = has_specialty;
    }

    public void setIsVip(boolean value) {
        isVip = value;
    }
    public void setIsAddSchool(boolean value){ isAddSchool = value;}

    public void setSchool_limit(int school_limit, int specialty_limit) {
        this.school_limit = school_limit;
        this.specialty_limit = specialty_limit;
    }

    /**
     * Must be called before any nested child is clicked, because the lambda in convert calls
     * setSelectClick directly.
     */
    public void setMajorClick(SetSelectClick setSelectClick){
        this.setSelectClick = setSelectClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartMatchingListEntity.DataBean.ListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycle_view);
        // A fresh layout manager is set on each bind because the row view may have held another
        // school. Nested scrolling is off so the inner list moves with the outer one.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        // Registers both views with the base adapter so that taps on them reach its item-child
        // click listener, which is set outside this class.
        helper.addOnClickListener(R.id.tv_add_volunteer);
        helper.addOnClickListener(R.id.rlayout_major_detail);
        helper.setText(R.id.tv_province, item.getAddress());
        RelativeLayout major_detail = helper.getView(R.id.rlayout_major_detail);
        // Visibility is set in both branches so a recycled row never keeps the other state.
        if (has_specialty == 1) {
            major_detail.setVisibility(View.VISIBLE);
        } else {
            major_detail.setVisibility(View.GONE);
        }
        ImageView iv_select_state = helper.getView(R.id.image_select_state);
        TextView tv_add_volunteer = helper.getView(R.id.tv_add_volunteer);
        // An expanded entry gets a fresh nested adapter over a copy of item.getSpecialty(). A
        // collapsed one only hides the list and keeps, out of sight, whatever adapter the recycled
        // view had.
        if (item.isSelect()) {
            recyclerView.setVisibility(View.VISIBLE);
            iv_select_state.setBackgroundResource(R.drawable.ic_expand_less_black_18dp);
            // The ArrayList constructor copies references, so the beans are the entry's own and a
            // handler that changes a passed bean changes the entry's data. Only adding or removing
            // items stays separate.
            ArrayList<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> specialtyList = new ArrayList<>(item.getSpecialty());
            recyclerView.setAdapter(majorDetailsAdatper = new MajorDetailsAdatper(R.layout.item_major_details,specialtyList));
            majorDetailsAdatper.setProvince(item.getUser_province());
            // position indexes the copied list, which keeps the order item.getSpecialty() had at
            // the time of the bind.
            majorDetailsAdatper.setOnItemChildClickListener((adapter, view, position) -> setSelectClick.setSelectMajor(specialtyList.get(position), item));
        } else {
            recyclerView.setVisibility(View.GONE);
            iv_select_state.setBackgroundResource(R.drawable.ic_expand_more_black_18dp);
        }
        // The add flag picks between the grey cancel label and the blue add label, so after the
        // flag is toggled the row must rebind to show the change.
        if (item.isAdd()) {
            tv_add_volunteer.setBackgroundResource(R.drawable.shape_grey_d1);
            tv_add_volunteer.setText("取消加入");
        } else {
            tv_add_volunteer.setBackgroundResource(R.drawable.shape_blue_rectangle);
            tv_add_volunteer.setText("加入志愿表");
        }
        // Uses the department name when it is non-null and non-empty, else the school name. Over
        // 10 characters the name becomes its first 9 plus an ellipsis; for example, an
        // 11-character school name shows its first 9 characters and …, so its 10th character is
        // dropped too.
        if (item.getPartment() != null){
            if (item.getPartment().length() > 0){
                String str = null;
                if (item.getPartment().length() > 10){
                    str = item.getPartment().substring(0, 9) + "…";
                } else {
                    str = item.getPartment();
                }
                helper.setText(R.id.tv_school_name, str);
            } else {
                String str = null;
                if (item.getSchool_name().length() > 10){
                    str = item.getSchool_name().substring(0, 9) + "…";
                } else {
                    str = item.getSchool_name();
                }
                helper.setText(R.id.tv_school_name, str);
            }
        } else {
            String str = null;
            if (item.getSchool_name().length() > 10){
                str = item.getSchool_name().substring(0, 9) + "…";
            } else {
                str = item.getSchool_name();
            }
            helper.setText(R.id.tv_school_name, str);
        }
        TextView tv_base_info = helper.getView(R.id.tv_base_info);
        tv_base_info.setText(item.getEnroll_year() + "年最低分：" + item.getScore_line() + "  " + "位次线：" + item.getRanking());
        helper.setText(R.id.tv_province_plan, item.getUser_province() + "招生计划：" + item.getNum());
        TextView tv_percent = helper.getView(R.id.tv_percent);
        // INVISIBLE rather than GONE keeps the percent's space in the layout, so the row's layout
        // is the same either way.
        if (isVip){
            tv_percent.setVisibility(View.VISIBLE);
            tv_percent.setText(item.getProbability() + "%");
        } else {
            tv_percent.setVisibility(View.INVISIBLE);
        }
        TextView tv_volunteer_type = helper.getView(R.id.tv_volunteer_type);
        // The badge and percent colours are set even while the percent is invisible, so they are
        // already right once isVip turns true and the row rebinds. Plan types other than 1, 2 or 3
        // set nothing.
        switch (item.getPlanType()) {
            case 1:
                tv_volunteer_type.setText("冲");
                tv_volunteer_type.setBackgroundResource(R.color.color_red_ff82);
                tv_percent.setTextColor(mContext.getResources().getColor(R.color.color_red_ff82));
                tv_percent.setBackgroundResource(R.drawable.shape_red_line_ff);
                break;
            case 2:
                tv_volunteer_type.setText("守");
                tv_volunteer_type.setBackgroundResource(R.color.color_yellow_47);
                tv_percent.setTextColor(mContext.getResources().getColor(R.color.color_yellow_47));
                tv_percent.setBackgroundResource(R.drawable.shape_yellow_47);
                break;
            case 3:
                tv_volunteer_type.setText("保");
                tv_volunteer_type.setBackgroundResource(R.color.colorAccent);
                tv_percent.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                tv_percent.setBackgroundResource(R.drawable.shape_blue_47);
                break;
        }

    }

    /**
     * Receives the clicked specialty bean, which is shared with the entry's own list, and the
     * entry itself.
     */
    public interface SetSelectClick{
        void setSelectMajor(SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean specialtyBean, SmartMatchingListEntity.DataBean.ListBean listBean);
    }
}
