/*
 * Binds followed schools to rows with the school name. Taps on each row's ask button are sent to
 * the adapter's child-click listener.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.AttSchoolInfoEntity;

import java.util.List;

public class AttSchoolInfoAdapter extends BaseQuickAdapter<AttSchoolInfoEntity.DataBean, BaseViewHolder> {

    public AttSchoolInfoAdapter(int layoutResId, @Nullable List<AttSchoolInfoEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttSchoolInfoEntity.DataBean item) {
        helper.setText(R.id.tv_school_name,item.getSchool_name());
        // Child-click wiring lets the host tell an ask tap apart from a tap on the row itself.
        helper.addOnClickListener(R.id.tv_ask);
    }

}
