/*
 * Feeds a drop-down filter bar through ButtonAdapter: position 0 builds a grid of areas, and
 * position 1 builds a two-pane picker with degree types on the left and majors on the right. The
 * caller loads data with setAddress, setTypes and setMajors into lists that the panels share with
 * their adapters, so refilling a list and notifying shows the new entries. Clicks and reset
 * buttons flip the beans' select flags in place and report the result through the optional
 * SetSelect receiver.
 */
package com.solsalor.com.examassistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.filtrate.ButtonAdapter;
import com.calmerel.glideimage.filtrate.OnFilterDoneListener;
import com.calmerel.glideimage.util.Utils;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: 讲师预约筛选
 */

public class OrderDropMenuAdapter implements ButtonAdapter {

    /**
     * address, type and specialty are handed to the panel adapters, so they are cleared and
     * refilled rather than replaced. specialty is what the majors grid shows, and majors is the
     * full set it is filtered from.
     */
    private List<OrderProfessorParamsEntity.DataBean.AddressBean> address = new ArrayList<>();
    private List<OrderProfessorParamsEntity.DataBean.TypeBean> type = new ArrayList<>();
    private List<OrderProfessorParamsEntity.DataBean.SpecialtyBean> specialty = new ArrayList<>();
    private List<OrderProfessorParamsEntity.DataBean.SpecialtyBean> majors = new ArrayList<>();

    private OrderSelectAreaAdapter orderSelectAreaAdapter;
    private SelectSubjectTypeAdapter selectSubjectTypeAdapter;
    private SchoolMajorsAdapter schoolMajorsAdapter;
    /**
     * Its length is the button count, and getTitle indexes it directly.
     */
    private String[] titles;
    private Context mContext;
    private OnFilterDoneListener onFilterDoneListener;

    public OrderDropMenuAdapter(Context context, OnFilterDoneListener onFilterDoneListener, String[] titles) {
        mContext = context;
        this.onFilterDoneListener = onFilterDoneListener;
        this.titles = titles;
    }


    @Override
    public int getButtonCount() {
        return titles.length;
    }

    @Override
    public String getTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottoMargin(int position) {
        // Position 3 gets no bottom margin; every other position gets what Utils.dp returns for
        // 340.
        if (position == 3) {
            return 0;
        } else {
            return Utils.dp(mContext, 340);
        }
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions 0 and 1 build a fresh panel on each call; any other position returns the
        // container's existing child there, or null when there is none.
        View taobao = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                taobao = getOne();
                break;
            case 1:
                taobao = getTwo();
                break;
        }
        return taobao;
    }

    /**
     * Leaves only the type named 本科 selected, then swaps the entries into the shared list. Call it
     * only after getTwo has built the panel, since selectSubjectTypeAdapter is created there.
     */
    public void setTypes(List<OrderProfessorParamsEntity.DataBean.TypeBean> types) {
        for (OrderProfessorParamsEntity.DataBean.TypeBean bean : types) {
            if (bean.getName().equals("本科")) {
                bean.setSlelect(true);
            } else {
                bean.setSlelect(false);
            }
        }
        type.clear();
        type.addAll(types);
        selectSubjectTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Stores every major in majors and shows only type code 1 in specialty, the same subset a
     * click on 本科 loads, so the right pane starts in step with the default set by setTypes. The
     * notify is skipped while the panel is not built.
     */
    public void setMajors(List<OrderProfessorParamsEntity.DataBean.SpecialtyBean> mas) {
        specialty.clear();
        for (OrderProfessorParamsEntity.DataBean.SpecialtyBean bean : mas) {
            if (bean.getType() == 1) {
                specialty.add(bean);
            }
        }
        majors.clear();
        majors.addAll(mas);
        if (schoolMajorsAdapter != null) {
            schoolMajorsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns a new list of the majors with the given type code, or an empty list if none match;
     * with stored types 1, 2, 1, getMajors(1) yields the first and third.
     */
    public List<OrderProfessorParamsEntity.DataBean.SpecialtyBean> getMajors(int type) {
        List<OrderProfessorParamsEntity.DataBean.SpecialtyBean> majo = new ArrayList<>();
        for (OrderProfessorParamsEntity.DataBean.SpecialtyBean bean : majors) {
            if (bean.getType() == type) {
                majo.add(bean);
            }
        }
        return majo;
    }

    /**
     * The left pane is a vertical list of types and the right pane a two-column grid of majors.
     * The confirm button is hidden, so each choice is reported when it is clicked.
     */
    private View getTwo() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_select_school_majors, null);
        RecyclerView recycleView = (RecyclerView) view.findViewById(R.id.recycle_view_left);
        RecyclerView recycleViewRight = (RecyclerView) view.findViewById(R.id.recycle_view_right);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleViewRight.setLayoutManager(new GridLayoutManager(mContext, 2));
        recycleView.setAdapter(selectSubjectTypeAdapter = new SelectSubjectTypeAdapter(R.layout.view_school_type, type));
        recycleViewRight.setAdapter(schoolMajorsAdapter = new SchoolMajorsAdapter(R.layout.item_values, specialty));
        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        Button btn_reset = (Button) view.findViewById(R.id.btn_reset);
        selectSubjectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select by id: the clicked type is set and every type with another id is
                // cleared.
                OrderProfessorParamsEntity.DataBean.TypeBean typeBean = type.get(position);
                for (OrderProfessorParamsEntity.DataBean.TypeBean bean : type) {
                    if (bean.getId() != typeBean.getId()) {
                        bean.setSlelect(false);
                    } else {
                        bean.setSlelect(true);
                    }
                }
                selectSubjectTypeAdapter.notifyDataSetChanged();
                // The majors grid is refilled: a type named 本科 loads type code 1, any other type
                // loads type code 2, and all loaded majors start unselected.
                schoolMajorsAdapter.getData().clear();
                specialty.clear();
                if (typeBean.getName().equals("本科")) {
                    specialty.addAll(getMajors(1));
                } else {
                    specialty.addAll(getMajors(2));
                }


                for (OrderProfessorParamsEntity.DataBean.SpecialtyBean bean : specialty) {
                    bean.setSelect(false);
                }
                schoolMajorsAdapter.notifyDataSetChanged();
            }
        });

        schoolMajorsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the clicked major, then clears every major with another id, so at most
                // the clicked one and any sharing its id stay selected.
                OrderProfessorParamsEntity.DataBean.SpecialtyBean bean = specialty.get(position);
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }
                schoolMajorsAdapter.notifyItemChanged(position);

                for (OrderProfessorParamsEntity.DataBean.SpecialtyBean specialtyBean : specialty) {
                    if (bean.getId() != specialtyBean.getId()) {
                        specialtyBean.setSelect(false);
                    }
                }
                schoolMajorsAdapter.notifyDataSetChanged();


                // Sets the type whose id equals the major's type code; other types keep their
                // flags.
                for (OrderProfessorParamsEntity.DataBean.TypeBean specialtyBean : type) {
                    if (specialtyBean.getId() == bean.getType()) {
                        specialtyBean.setSlelect(true);
                    }
                }
                selectSubjectTypeAdapter.notifyDataSetChanged();
                // The bean is passed on every click, whether it was just selected or deselected,
                // so the receiver must check isSelect.
                if (setSelect != null) {
                    setSelect.setMajors(bean);
                }

            }
        });

        btn_reset.setBackgroundResource(R.color.main_color_bg);

        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flags of everything both adapters hold while keeping the entries,
                // then reports resetMajors.
                for (OrderProfessorParamsEntity.DataBean.SpecialtyBean bean : schoolMajorsAdapter.getData()) {
                    bean.setSelect(false);
                }
                for (OrderProfessorParamsEntity.DataBean.TypeBean bean : selectSubjectTypeAdapter.getData()) {
                    bean.setSlelect(false);
                }
                selectSubjectTypeAdapter.notifyDataSetChanged();
                schoolMajorsAdapter.notifyDataSetChanged();
                if (setSelect != null) {
                    setSelect.resetMajors();
                }
            }
        });
        btn_ok.setVisibility(View.GONE);
        return view;
    }

    /**
     * Callbacks to the host for the chosen area and major; each is called only when a receiver has
     * been set.
     */
    public interface SetSelect {

        void setProvince(OrderProfessorParamsEntity.DataBean.AddressBean address);

        void resetProvince();

        void setMajors(OrderProfessorParamsEntity.DataBean.SpecialtyBean address);

        void resetMajors();
    }

    public SetSelect setSelect;

    public void setSelect(SetSelect setSelect) {
        this.setSelect = setSelect;
    }

    /**
     * Three-column grid over the shared address list, with the confirm button hidden.
     */
    private View getOne() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_select_area, null);
        RecyclerView recycleView = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycleView.setAdapter(orderSelectAreaAdapter = new OrderSelectAreaAdapter(R.layout.item_hot_city, address));
        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        btn_ok.setVisibility(View.GONE);
        orderSelectAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle-then-clear rule as the majors grid, and setProvince likewise
                // receives the bean whether it was selected or deselected.
                OrderProfessorParamsEntity.DataBean.AddressBean bean = address.get(position);
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }
                adapter.notifyItemChanged(position);

                for (OrderProfessorParamsEntity.DataBean.AddressBean bean1 : address) {
                    if (bean.getId() != bean1.getId()) {
                        bean1.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();

                if (setSelect != null) {
                    setSelect.setProvince(bean);
                }
            }
        });
        Button btn_reset = (Button) view.findViewById(R.id.btn_reset);
        btn_reset.setBackgroundResource(R.color.main_color_bg);

        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (OrderProfessorParamsEntity.DataBean.AddressBean bean : orderSelectAreaAdapter.getData()) {
                    bean.setSelect(false);
                }
                orderSelectAreaAdapter.notifyDataSetChanged();
                if (setSelect != null) {
                    setSelect.resetProvince();
                }
            }
        });
        return view;
    }

    /**
     * Replaces the areas in place; call it only after getOne has run, since orderSelectAreaAdapter
     * is created there.
     */
    public void setAddress(List<OrderProfessorParamsEntity.DataBean.AddressBean> list) {
        address.clear();
        address.addAll(list);
        orderSelectAreaAdapter.notifyDataSetChanged();
    }


}
