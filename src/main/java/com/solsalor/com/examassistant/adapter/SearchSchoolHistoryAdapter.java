/*
 * Shows stored search-history rows in a list by writing each row's keywords into tv_title of the
 * supplied layout; rows appear in the order of the list the caller passes, such as the
 * newest-first list from DBManage.getSearchHistorys.
 */
package com.solsalor.com.examassistant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.db.model.SearchHistoryDB;

import java.util.List;

/**
 * 院校搜索历史Adapter
 */

public class SearchSchoolHistoryAdapter extends BaseQuickAdapter<SearchHistoryDB, BaseViewHolder> {
    public SearchSchoolHistoryAdapter(int layoutResId, List<SearchHistoryDB> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryDB item) {
    helper.setText(R.id.tv_title,item.getKeyWords());
    }
}
