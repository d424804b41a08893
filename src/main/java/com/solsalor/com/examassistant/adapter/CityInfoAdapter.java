/*
 * Binds each ProvinceListDB row of the list to the supplied item layout and shows only the row's
 * name in tv_title, so that layout must contain a tv_title view.
 */
package com.solsalor.com.examassistant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.db.model.ProvinceListDB;

import java.util.List;

/**
 * 城市selectAdapter
 */

public class CityInfoAdapter extends BaseQuickAdapter<ProvinceListDB,BaseViewHolder>{
	public CityInfoAdapter(int layoutResId, List<ProvinceListDB> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ProvinceListDB item) {
		helper.setText(R.id.tv_title,item.getName());
	}
}
