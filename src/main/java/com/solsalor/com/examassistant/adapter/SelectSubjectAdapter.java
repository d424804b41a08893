/*
 * Binds subject checkboxes and tracks the picked subjects by layout position, allowing at most
 * three at a time. Each check change updates dataMap and passes the whole map to the SetSelectData
 * callback. That callback sits in a static field, so every instance shares it. The initial checked
 * state comes from each item's isSelect flag.
 */
package com.solsalor.com.examassistant.adapter;

import android.util.Log;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SubjectInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSubjectAdapter extends BaseQuickAdapter<SubjectInfoEntity,BaseViewHolder> {

    /**
     * Records the last checked state for each layout position; a position gets its item's isSelect
     * flag the first time it is bound.
     */
    private Map<Integer,Boolean> map =new HashMap<>();
    /**
     * Static, so the most recent setSelectClikc call on any instance replaces the callback for all
     * of them.
     */
    public static SetSelectData setSelectData;
    /**
     * Maps each layout position to its picked subject name, with never more than three entries.
     */
    private Map<Integer,String> dataMap = new HashMap<>();
    public SelectSubjectAdapter(int layoutResId, @Nullable List<SubjectInfoEntity> data) {
        super(layoutResId, data);
    }

    public interface SetSelectData{
        void setSubjecData( Map<Integer,String> dataMap);

    }

    /**
     * 设置选中学科变化的回调
     * @param setSelectData 回调
     */
    public void setSelectClikc(SetSelectData setSelectData){
        SelectSubjectAdapter.setSelectData = setSelectData;
    }


    @Override
    protected void convert(BaseViewHolder helper, final SubjectInfoEntity item) {
        final AppCompatCheckBox ck_box = helper.getView(R.id.ck_box);
        ck_box.setText(item.getSubjectName());

        if (map.get(helper.getLayoutPosition())==null){
            map.put(helper.getLayoutPosition(),item.isSelect());
        }
        ck_box.setOnCheckedChangeListener(null);
        ck_box.setChecked(map.get(helper.getLayoutPosition()));
        //保存选择的学科
        ck_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    map.put(helper.getLayoutPosition(),isChecked);
                    if (isChecked){
                        //最多只能选三科
                        if (dataMap.size()<3){
                            dataMap.put(helper.getLayoutPosition(),item.getSubjectName());
                        }else {
                            ck_box.setChecked(false);
                        }
                    }else {
                        dataMap.remove(helper.getLayoutPosition());
                    }
                    // The callback gets the live map itself, so later picks made here change what
                    // the receiver holds.
                    if (setSelectData != null) {
                        setSelectData.setSubjecData(dataMap);
                    }
                    Log.e("cx","datamap="+dataMap.toString());
                }
            });
    }


}
