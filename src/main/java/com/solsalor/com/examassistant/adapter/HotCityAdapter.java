/*
 * Binds each hot-city entry to a row that shows only the city's name.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<ProvinceListEntity.DataBean.HotlistBean, BaseViewHolder> {

    public HotCityAdapter(int layoutResId, @Nullable List<ProvinceListEntity.DataBean.HotlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceListEntity.DataBean.HotlistBean item) {
        // The name is the only field bound; a null name shows as empty text, since TextView treats
        // null as an empty string.
        helper.setText(R.id.tv_city_name,item.getName());
    }
}
