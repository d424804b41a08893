/*
 * Binds the schools of a volunteer form as draggable rows. Each row can be expanded into a nested,
 * reorderable list of that school's majors, backed by VolunteerMajorAdatper. A row whose school
 * name matches a marker string is drawn as an empty add-school slot instead. The setters must be
 * called before binding because they steer the display: VIP status decides whether admission
 * probability shows and whether majors can be swiped, and has_specialty decides whether the major
 * summary shows. Adding majors, drag start and drag end are reported to the host through
 * SetItemClick, which may be left null.
 */
package com.solsalor.com.examassistant.adapter;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.List;

public class CreateVolunteerResultAdapter extends BaseItemDraggableAdapter<VolunteerDetailsEntity.DataBean.VoluntaryListBean, BaseViewHolder> {
    /**
     * Callback into the host. Each use checks it for null, so rows still bind without it.
     */
    public SetItemClick setItemClick;
    /**
     * When true, the probability text is shown and coloured, and swiping is enabled on the nested
     * major lists.
     */
    public boolean isVip = false;
    /**
     * Reassigned on every bind of an expanded row, so it refers to the nested adapter of the last
     * expanded row bound.
     */
    private VolunteerMajorAdatper majorDetailsAdatper;
    /**
     * A value of 1 shows each row's major count and the link to its major detail; any other value
     * hides it.
     */
    private int has_specialty;
    private int voluntary_specialty_limit;

    public CreateVolunteerResultAdapter(int layoutResId, @Nullable List<VolunteerDetailsEntity.DataBean.VoluntaryListBean> data) {
        super(layoutResId, data);
    }

    public void setHas_specialty(int has_specialty) {
        this.has_specialty = has_specialty;
    }

    public void setItemClick(SetItemClick setItemClick) {
        this.setItemClick = setItemClick;
    }

    public void isVip(boolean vip) {
        isVip = vip;
    }

    public void getMajorsLimit(int voluntary_specialty_limit) {
        this.voluntary_specialty_limit = voluntary_specialty_limit;
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerDetailsEntity.DataBean.VoluntaryListBean item) {
        // A fresh layout manager is set on each bind because recycled rows reuse the same nested
        // RecyclerView.
        RecyclerView recycle_view = (RecyclerView) helper.getView(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));

        // Add-school, add-slot and major-detail taps go to the adapter's child-click listener, so
        // the host decides what each one does.
        helper.addOnClickListener(R.id.tv_add_school);
        RelativeLayout rayout_right = (RelativeLayout) helper.getView(R.id.rayout_right);
        RelativeLayout rlayout_info = (RelativeLayout) helper.getView(R.id.rlayout_info);
        RelativeLayout rlayout_add = (RelativeLayout) helper.getView(R.id.rlayout_add);
        TextView tv_percent = (TextView) helper.getView(R.id.tv_percent);
        helper.addOnClickListener(R.id.rlayout_add);
        helper.addOnClickListener(R.id.rlayout_major_detail);
        // Only rows whose school name differs from the marker show real school data; the marker
        // row goes to the else branch at the end.
        if (!item.getSchool_name().equals("占位TEST")) {
            tv_percent.setVisibility(View.VISIBLE);
            rayout_right.setVisibility(View.VISIBLE);
            rlayout_info.setVisibility(View.VISIBLE);
            rlayout_add.setVisibility(View.GONE);
            if (item.getPartment() != null && item.getPartment().length() > 0) {
                // The department name is preferred over the school name. Names longer than 10
                // characters are cut to 9 plus "…", so a 12-character name shows as 10 characters,
                // while a name of exactly 10 characters is shown in full.
                String departName = item.getPartment().length() > 10 ? item.getPartment().substring(0, 9) + "…" : item.getPartment();
                helper.setText(R.id.tv_school_name, departName);
            } else {
                String schoolName = item.getSchool_name().length() > 10 ? item.getSchool_name().substring(0, 9) + "…" : item.getSchool_name();
                helper.setText(R.id.tv_school_name, schoolName);
            }
            // The address is cleared when absent so a recycled row does not show another school's
            // address.
            if (item.getAddress() != null && item.getAddress().length() > 0) {
                helper.setText(R.id.tv_province, item.getAddress());
            } else {
                helper.setText(R.id.tv_province, "");
            }
            // Plan types 1, 2 and 3 each get their own colour. Other values keep the current
            // colour, and the percentage text is set only for VIP users.
            if (isVip) {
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
                helper.setText(R.id.tv_percent, item.getProbability() + "%");
            }
            // The values are joined as they come, so missing fields appear as "null" in the text.
            helper.setText(R.id.tv_mark, item.getMark())
                    .setText(R.id.tv_base_info, item.getEnroll_year() + "年最低分：" + item.getScore_line() + "  位次线：" + item.getRanking())
                    .setText(R.id.tv_province_plan, item.getProvince() + "省招生计划：" + item.getNum());

            TextView tv_major = (TextView) helper.getView(R.id.tv_major);

            ImageView image_select_state = (ImageView) helper.getView(R.id.image_select_state);
            RelativeLayout rlayout_major_detail = (RelativeLayout) helper.getView(R.id.rlayout_major_detail);
            if (has_specialty == 1) {
                rlayout_major_detail.setVisibility(View.VISIBLE);
                if (item.getSpecialty().size() > 0) {
                    rlayout_major_detail.setVisibility(View.VISIBLE);
                    int majorCount = 0;
                    // Majors whose name matches the marker string are left out of the count. For
                    // example, 4 majors including 1 marker with a limit of 6 show "3/6专业".
                    for (VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean bean : item.getSpecialty()) {
                        if (!bean.getName().equals("WANGMINGTEST")) {
                            majorCount = majorCount + 1;
                        }
                    }
                    tv_major.setText(majorCount + "/" + item.getVoluntary_specialty_limit() + "专业");
                } else {
                    rlayout_major_detail.setVisibility(View.VISIBLE);
                    tv_major.setText("0/" + item.getVoluntary_specialty_limit() + "专业");
                }
            } else {
                rlayout_major_detail.setVisibility(View.GONE);
            }
            // The item's select flag means the row is expanded. A new nested adapter is then built
            // from the item's major list on every bind.
            if (item.isSelect()) {
                recycle_view.setVisibility(View.VISIBLE);
                image_select_state.setBackgroundResource(R.drawable.ic_expand_less_black_18dp);
                //专业列表
                List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> majorsList = item.getSpecialty();
                majorDetailsAdatper = new VolunteerMajorAdatper(R.layout.item_major_details, majorsList);
                recycle_view.setAdapter(majorDetailsAdatper);
                majorDetailsAdatper.setProvince(item.getProvince());
                // The add-major header appears only while the raw list size, which counts marker
                // entries too, is below the school's limit. For example, 5 entries with a limit of
                // 6 show the header, and 6 do not.
                if (majorsList.size() < item.getVoluntary_specialty_limit()) {
                    View headView = View.inflate(mContext, R.layout.item_add_major_view, null);
                    majorDetailsAdatper.addHeaderView(headView);
                    RelativeLayout rayout_add_major = (RelativeLayout) headView.findViewById(R.id.rayout_add_major);
                    TextView tv_add_major = (TextView) headView.findViewById(R.id.tv_add_major);
                    // The click handler captures this row's item, so addMajors receives the school
                    // whose header was tapped.
                    rayout_add_major.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.i(item.getSchool_name());
                            if (setItemClick != null) {
                                setItemClick.addMajors(item);
                            }
                        }
                    });

                }
                //拖拽和滑动
                ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(majorDetailsAdatper);
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
                // The helper from the previous bind is kept in the view's tag and detached first.
                // Without this, a recycled RecyclerView would collect one attached helper per
                // bind, and they would all react to the same gestures.
                Object oldTouchHelper = recycle_view.getTag(R.id.recycle_view);
                if (oldTouchHelper instanceof ItemTouchHelper) {
                    ((ItemTouchHelper) oldTouchHelper).attachToRecyclerView(null);
                }
                itemTouchHelper.attachToRecyclerView(recycle_view);
                recycle_view.setTag(R.id.recycle_view, itemTouchHelper);
                // Swipe is turned on only for VIP users, while drag is turned on for everyone.
                if (isVip) {
                    majorDetailsAdatper.enableSwipeItem();
                    majorDetailsAdatper.setOnItemSwipeListener(onItemSwipeListener);
                }
                // Dragging a major is started from the edit handle view inside each nested row.
                majorDetailsAdatper.enableDragItem(itemTouchHelper, R.id.image_edit, true);
                majorDetailsAdatper.setOnItemDragListener(new OnItemDragListener() {
                    @Override
                    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                        if (setItemClick != null) {
                            setItemClick.onItemDragStart();
                        }
                    }

                    @Override
                    public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

                    }

                    @Override
                    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                        if (setItemClick != null) {
                            setItemClick.setItemClick(item);
                        }
                    }
                });
            } else {
                recycle_view.setVisibility(View.GONE);
                image_select_state.setBackgroundResource(R.drawable.ic_expand_more_black_18dp);
            }

        } else {
            rayout_right.setVisibility(View.GONE);
            rlayout_info.setVisibility(View.GONE);
            rlayout_add.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_mark, item.getMark());
            recycle_view.setVisibility(View.GONE);
            tv_percent.setVisibility(View.GONE);
        }

    }

    private View getHeadView() {
        View headView = View.inflate(mContext, R.layout.item_add_major_view, null);
        TextView tv_add_major = (TextView) headView.findViewById(R.id.tv_add_major);
        tv_add_major.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return headView;
    }

    //滑动删除监听
    private OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int position) {
        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int position) {
        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position) {
        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float v, float v1, boolean b) {
        }
    };

    /**
     * Implemented by the host to handle drag-end and drag-start events and add-major taps for a
     * given school row.
     */
    public interface SetItemClick {
        void setItemClick(VolunteerDetailsEntity.DataBean.VoluntaryListBean item);

        void onItemDragStart();

        void addMajors(VolunteerDetailsEntity.DataBean.VoluntaryListBean item);
    }
}
