/*
 * Supplies the three filter panels of a drop-down menu: provinces, school types, and school levels
 * with their attributes. getView inflates a panel and creates the list adapter that the matching
 * set...Data method later refreshes, so a panel must be built before its data is set. Selection
 * lives on each bean's select flag and is mirrored in a map keyed by list position. OK hands that
 * map to SetSelectData, and Reset clears flags and map and notifies SetResetClick. The level panel
 * keeps a single level marked and swaps the attribute list whenever a level is clicked.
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
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DropMenuAdapter implements ButtonAdapter {

    private Context mContext;
    /**
     * Its length is the button count, and its entries are the button titles by index.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Receives the selections when OK is pressed; while it is null, OK does nothing.
     */
    public SetSelectData setSelectData;
    private SelectAreaAdapter selectAreaAdapter;
    private SelectSchoolTypeAdapter schoolTypeAdapter;
    private SchoolLevelAdapter schoolLevelAdapter;
    private SchoolLevelDetailsAdapter schoolLevelDetailsAdapter;


    /**
     * Notified after a panel's Reset; may stay null, in which case only the local state is
     * cleared.
     */
    public SetResetClick setResetClick;

    private List<SchoolParamsEntity.DataBean.ProvinceBean> province = new ArrayList<>();            //本科院校省份
    private List<SchoolParamsEntity.DataBean.TypeBean> typeBeans = new ArrayList<>();               // 本科院校类型
    private List<SchoolParamsEntity.DataBean.LevelBean> level = new ArrayList<>();                  // 本科院校水平  assessment 评定  attribute属性
    private List<SchoolParamsEntity.DataBean.LevelBean.AttributeBean> attribute = new ArrayList<>();

    /**
     * Chosen beans keyed by their position in the backing list, added on select and removed on
     * deselect. The OK buttons pass these map fields themselves, so whoever kept a map sees later
     * taps and resets change it.
     */
    private Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> provinceMap = new HashMap<>();
    private Map<Integer, SchoolParamsEntity.DataBean.TypeBean> typeMap = new HashMap<>();
    private Map<Integer, SchoolParamsEntity.DataBean.LevelBean> levelBeanMap = new HashMap<>();
    private Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> attributeBeanMap = new HashMap<>();


    public DropMenuAdapter(Context mContext, OnFilterDoneListener onFilterDoneListener, String[] titles) {
        this.mContext = mContext;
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
        // Index 3 gets no bottom margin; every other index gets 140 dp, converted by Utils.dp.
        if (position == 3) {
            return 0;
        }
        return Utils.dp(mContext, 140);
    }

    @Override
    public View getView(int position, final FrameLayout anchorView) {
        // Indexes 0 to 2 replace this with a newly inflated panel. Any other index returns the
        // anchor's existing child at that index, which is null when the anchor has fewer children.
        // Calling again for 0 to 2 makes a new list adapter and overwrites its field, so later
        // data updates refresh only the newest panel.
        View view = anchorView.getChildAt(position);
        switch (position) {
            case 0:
                view = this.getOne();
                break;
            case 1:
                view = this.getTwo();
                break;
            case 2:
                view = this.getThree();
                break;
        }
        return view;
    }


    public void setSelectDataClick(DropMenuAdapter.SetSelectData setSelectData) {
        this.setSelectData = setSelectData;
    }

    public void setResetClick(SetResetClick resetClick) {
        this.setResetClick = resetClick;
    }

    public interface SetSelectData {
        void setProvince(Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> map);

        void setSchoolType(Map<Integer, SchoolParamsEntity.DataBean.TypeBean> map);

        void setSchoolLevel(Map<Integer, SchoolParamsEntity.DataBean.LevelBean> map, Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> attributeBeanMap);
    }

    /**
     * Refills the same list instance the province adapter was built on, so notifyDataSetChanged is
     * enough to show it; selectAreaAdapter is null until getView(0) has run.
     */
    public void setProvinceData(List<SchoolParamsEntity.DataBean.ProvinceBean> list) {
        province.clear();
        province.addAll(list);
        selectAreaAdapter.notifyDataSetChanged();
    }

    public void setTypesData(List<SchoolParamsEntity.DataBean.TypeBean> list) {
        typeBeans.clear();
        typeBeans.addAll(list);
        schoolTypeAdapter.notifyDataSetChanged();

    }

    /**
     * The loop acts only at index 0, so the first level starts marked: with levels A, B and C,
     * only A is highlighted. An empty list marks nothing.
     */
    public void setSchoolLevel(List<SchoolParamsEntity.DataBean.LevelBean> list) {
        level.clear();
        level.addAll(list);
        for (int i = 0; i < level.size(); i++) {
            if (i == 0) {
                level.get(i).setSelect(true);
            }
        }
        schoolLevelAdapter.notifyDataSetChanged();
    }

    public void setLevelDetails(List<SchoolParamsEntity.DataBean.LevelBean.AttributeBean> values) {
        attribute.clear();
        attribute.addAll(values);
        schoolLevelDetailsAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the province panel, a three-column grid over the shared province list where each tap
     * toggles one entry.
     */
    private View getOne() {
        View oneView = LayoutInflater.from(mContext).inflate(R.layout.view_select_area, null);
        RecyclerView recyclerView = oneView.findViewById(R.id.recycle_view);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        selectAreaAdapter = new SelectAreaAdapter(R.layout.item_hot_city, province);
        recyclerView.setAdapter(selectAreaAdapter);
        selectAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips the bean's flag and adds or removes its position in provinceMap, so
                // tapping position 4 twice leaves the map without key 4.
                SchoolParamsEntity.DataBean.ProvinceBean provinceBean = province.get(position);
                if (provinceBean.isSelect()) {
                    provinceBean.setSelect(false);
                    provinceMap.remove(position);
                } else {
                    provinceBean.setSelect(true);
                    provinceMap.put(position, provinceBean);
                }
                selectAreaAdapter.notifyItemChanged(position);
            }
        });
        Button btnReset = oneView.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset unmarks every adapter entry and empties the map before calling
                // SetResetClick, so the callback runs with no province chosen.
                for (SchoolParamsEntity.DataBean.ProvinceBean provinceBean : selectAreaAdapter.getData()) {
                    provinceBean.setSelect(false);
                }
                provinceMap.clear();
                selectAreaAdapter.notifyDataSetChanged();
                if (setResetClick != null) {
                    setResetClick.setProvinceReset();
                }
            }
        });
        Button button = oneView.findViewById(R.id.btn_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setSelectData != null)
                    setSelectData.setProvince(provinceMap);
            }
        });
        return oneView;
    }

    /**
     * Builds the school-type panel with the same toggle, reset and OK steps as the province panel,
     * applied to typeBeans and typeMap.
     */
    private View getTwo() {
        View twoView = LayoutInflater.from(mContext).inflate(R.layout.view_select_type, null);
        RecyclerView recyclerView = twoView.findViewById(R.id.recycle_view);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        schoolTypeAdapter = new SelectSchoolTypeAdapter(R.layout.item_hot_city, typeBeans);
        recyclerView.setAdapter(schoolTypeAdapter);
        schoolTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SchoolParamsEntity.DataBean.TypeBean typeBean = typeBeans.get(position);
            if (typeBean.isSelect()) {
                typeBean.setSelect(false);
                typeMap.remove(position);
            } else {
                typeBean.setSelect(true);
                typeMap.put(position, typeBean);
            }
            schoolTypeAdapter.notifyItemChanged(position);
        });
        Button btnReset = twoView.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(view -> {
            for (SchoolParamsEntity.DataBean.TypeBean typeBean : schoolTypeAdapter.getData()) {
                typeBean.setSelect(false);
            }
            typeMap.clear();
            schoolTypeAdapter.notifyDataSetChanged();
            if (setResetClick != null) {
                setResetClick.setSchoolTypeReset();
            }
        });
        Button button = twoView.findViewById(R.id.btn_ok);
        button.setOnClickListener(view -> {
            if (setSelectData != null)
                setSelectData.setSchoolType(typeMap);
        });
        return twoView;
    }


    /**
     * Builds the level panel: a vertical list of levels on the left and a two-column grid of the
     * clicked level's attributes on the right, each backed by a shared list field.
     */
    private View getThree() {
        View threeView = LayoutInflater.from(mContext).inflate(R.layout.view_select_school_values, null);
        RecyclerView leftRecyclerView = threeView.findViewById(R.id.recycle_view_left);
        RecyclerView rightRecyclerView = threeView.findViewById(R.id.recycle_view_right);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);


        leftRecyclerView.setLayoutManager(linearLayoutManager);
        rightRecyclerView.setLayoutManager(gridLayoutManager);

        schoolLevelAdapter = new SchoolLevelAdapter(R.layout.item_school_level, level);
        schoolLevelDetailsAdapter = new SchoolLevelDetailsAdapter(R.layout.item_values, attribute);

        leftRecyclerView.setAdapter(schoolLevelAdapter);
        rightRecyclerView.setAdapter(schoolLevelDetailsAdapter);


        schoolLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int clickPosition) {
                SchoolParamsEntity.DataBean.LevelBean bean = level.get(clickPosition);
                // Single choice: the clicked level is marked, levelBeanMap is rebuilt to hold only
                // it, and every level with a different id is unmarked and redrawn.
                bean.setSelect(true);
                schoolLevelAdapter.notifyItemChanged(clickPosition);
                levelBeanMap.clear();
                levelBeanMap.put(clickPosition, bean);
                for (int i = 0; i < level.size(); i++) {
                    SchoolParamsEntity.DataBean.LevelBean bea = level.get(i);
                    if (bea.getId() != bean.getId()) {
                        bea.setSelect(false);
                        schoolLevelAdapter.notifyItemChanged(i);
                    }
                }

                // The right list is refilled with the clicked level's attributes, all unmarked,
                // and attributeBeanMap is emptied, so picks made under an earlier level never
                // reach OK.
                attribute.clear();
                attributeBeanMap.clear();
                attribute.addAll(level.get(clickPosition).getAttribute());
                for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean bea : attribute) {
                    bea.setSelect(false);
                }
                schoolLevelDetailsAdapter.notifyDataSetChanged();
            }
        });

        schoolLevelDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int clickPosition) {
                // Toggles the attribute the same way the province panel does, keyed by its
                // position in the right list.
                SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean = attribute.get(clickPosition);
                if (attributeBean.isSelect()) {
                    attributeBean.setSelect(false);
                    attributeBeanMap.remove(clickPosition);
                } else {
                    attributeBean.setSelect(true);
                    attributeBeanMap.put(clickPosition, attributeBean);
                }
                // Any level whose name equals the attribute's type is also marked. No level is
                // unmarked here, and levelBeanMap is left unchanged.
                for (SchoolParamsEntity.DataBean.LevelBean levelBean : level) {
                    if (attributeBean.getType().equals(levelBean.getName())) {
                        levelBean.setSelect(true);
                    }
                }
                // The whole left list is refreshed because any number of levels may have changed.
                schoolLevelAdapter.notifyDataSetChanged();
                schoolLevelDetailsAdapter.notifyItemChanged(clickPosition);
            }
        });

        Button btnReset = threeView.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(view -> {
            // Unlike the other two panels, this reset calls SetResetClick before it clears
            // levelBeanMap and attributeBeanMap. A listener still holding these maps from an
            // earlier OK therefore sees the old picks during the callback.
            for (SchoolParamsEntity.DataBean.LevelBean levelBean : schoolLevelAdapter.getData()) {
                levelBean.setSelect(false);
            }
            schoolLevelAdapter.notifyDataSetChanged();
            for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean tributeBean : schoolLevelDetailsAdapter.getData()) {
                tributeBean.setSelect(false);
            }
            schoolLevelDetailsAdapter.notifyDataSetChanged();
            if (setResetClick != null) {
                setResetClick.setSchoolLevelReset();
            }
            levelBeanMap.clear();
            attributeBeanMap.clear();
        });
        Button button = threeView.findViewById(R.id.btn_ok);
        // Passes the level map, which holds at most one entry, together with the attributes picked
        // under that level.
        button.setOnClickListener(view -> {
            if (setSelectData != null)
                setSelectData.setSchoolLevel(levelBeanMap, attributeBeanMap);
        });
        return threeView;
    }


    public interface SetResetClick {
        void setProvinceReset();

        void setSchoolTypeReset();

        void setSchoolLevelReset();
    }

}
