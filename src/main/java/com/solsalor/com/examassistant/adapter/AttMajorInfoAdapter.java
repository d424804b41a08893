/*
 * Binds followed majors to rows that reuse the school-row layout, putting the major name in the
 * school-name field. The extra info line is hidden, and the ask button is wired to the adapter's
 * child-click listener.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.AttMajorInfoEntity;

import java.util.List;

public class AttMajorInfoAdapter extends BaseQuickAdapter<AttMajorInfoEntity.DataBean,BaseViewHolder>{

    public AttMajorInfoAdapter(int layoutResId, @Nullable List<AttMajorInfoEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttMajorInfoEntity.DataBean item) {
        helper.setText(R.id.tv_school_name,item.getName());
        helper.addOnClickListener(R.id.tv_ask);
        TextView tv = (TextView) helper.getView(R.id.tv_major_info);
        // The shared layout's info line is always hidden, because a major row has nothing to show
        // there.
        tv.setVisibility(View.GONE);
    }

}
