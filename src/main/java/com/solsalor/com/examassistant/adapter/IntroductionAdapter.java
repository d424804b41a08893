/*
 * Binds school document entries to rows that show only the title.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolDocumentEntity;

import java.util.List;

public class IntroductionAdapter extends BaseQuickAdapter<SchoolDocumentEntity.DataBean.ListBean, BaseViewHolder> {
    public IntroductionAdapter(int layoutResId, @Nullable List<SchoolDocumentEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDocumentEntity.DataBean.ListBean item) {
        // The title is the only bound field, and no child click is registered, so taps reach the
        // host only as whole-item clicks.
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
