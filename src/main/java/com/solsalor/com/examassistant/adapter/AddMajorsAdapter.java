/*
 * Binds each school entry to a row showing its name, province, score line, ranking, enrolment plan
 * and admission probability, and fills a nested list of that school's majors. On every bind,
 * convert copies the row's majors into the SmartMatchingListEntity specialty type that
 * MajorDetailsAdatper takes. It then gives that list a fresh MajorDetailsAdatper. A click on a
 * nested child view goes to the SetSelectClick registered through setMajorClick, together with the
 * parent school entry. The details row and the add button are always hidden here, and the nested
 * list is always shown.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.AddSchoolMajorsEntity;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校专业adapter
 */
public class AddMajorsAdapter extends BaseQuickAdapter<AddSchoolMajorsEntity.DataBean, BaseViewHolder> {
    private int school_limit;
    /**
     * Starts at 6 until setSchool_limit overwrites both limits.
     */
    private int specialty_limit = 6;
    public SetSelectClick setSelectClick;
    /**
     * Refers to the nested adapter made by the most recent convert call, so with several rows on
     * screen it points only at the last one bound.
     */
    private MajorDetailsAdatper majorDetailsAdatper;


    public AddMajorsAdapter(int layoutResId, List<AddSchoolMajorsEntity.DataBean> data) {
        super(layoutResId, data);
    }

    public void setSchool_limit(int school_limit, int specialty_limit) {
        this.school_limit = school_limit;
        this.specialty_limit = specialty_limit;
    }

    /**
     * Must be called before any nested child is clicked, because the click lambda in convert calls
     * setSelectClick without a null check.
     */
    public void setMajorClick(SetSelectClick setSelectClick){
        this.setSelectClick = setSelectClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddSchoolMajorsEntity.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycle_view);
        // Row views are recycled between schools, so a new layout manager and nested adapter are
        // set on every bind. Nested scrolling is off so the inner list does not scroll apart from
        // the outer one.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        helper.setText(R.id.tv_province, item.getAddress());
        RelativeLayout major_detail = helper.getView(R.id.rlayout_major_detail);
        // Visibility is set on each bind so a recycled view does not keep a state from another
        // row.
        major_detail.setVisibility(View.GONE);
        TextView tv_add_volunteer = helper.getView(R.id.tv_add_volunteer);
        recyclerView.setVisibility(View.VISIBLE);
        tv_add_volunteer.setVisibility(View.GONE);

        // The copy goes field by field, so a field added to SpecialtyBean is not shown unless it
        // is copied here too. A handler that changes the bean it is passed changes the copy, not
        // the entry in item.getSpecialty().
        List<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> specialtyList = new ArrayList<>();
        for(AddSchoolMajorsEntity.DataBean.SpecialtyBean specialty : item.getSpecialty()){
            SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean testBean = new SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean();
            testBean.setId(specialty.getId());
            testBean.setName(specialty.getName());
            testBean.setNum(specialty.getNum());
            testBean.setRanking(specialty.getRanking());
            testBean.setScore_line(specialty.getScore_line());
            testBean.setYear(specialty.getYear());
            testBean.setSystem(specialty.getSystem());
            testBean.setCost(specialty.getCost());
            testBean.setAdd(specialty.isAdd());
            specialtyList.add(testBean);
        }
        recyclerView.setAdapter(majorDetailsAdatper = new MajorDetailsAdatper(R.layout.item_major_details,specialtyList));
        majorDetailsAdatper.setProvince(item.getUser_province());
        // position indexes specialtyList, which lines up with item.getSpecialty() because the copy
        // keeps its order.
        majorDetailsAdatper.setOnItemChildClickListener((adapter, view, position) -> setSelectClick.setSelectMajor(specialtyList.get(position), item));
        TextView tv_base_info = helper.getView(R.id.tv_base_info);
        tv_base_info.setText(item.getEnroll_year() + "年最低分：" + item.getScore_line() + "  " + "位次线：" + item.getRanking());
        helper.setText(R.id.tv_province_plan, item.getUser_province() + "招生计划：" + item.getNum());
        TextView tv_percent = helper.getView(R.id.tv_percent);
        tv_percent.setText(item.getProbability() + "%");
        TextView tv_volunteer_type = helper.getView(R.id.tv_volunteer_type);
        // Plan types 1, 2 and 3 pick the badge label and the colours for the badge and the percent
        // text. Any other value sets nothing, so those views keep whatever a recycled row last
        // gave them.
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
        // Shows the department name when it is non-null and non-empty, otherwise the school name.
        // Either is cut when longer than 10 characters to its first 9 plus an ellipsis, so a
        // 12-character name shows 9 characters and …, while a 10-character one shows in full.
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


    }

    /**
     * Receives the copied specialty bean that was clicked and the school entry the row was bound
     * from.
     */
    public interface SetSelectClick{
        void setSelectMajor(SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean specialtyBean, AddSchoolMajorsEntity.DataBean dataBean);
    }
}
