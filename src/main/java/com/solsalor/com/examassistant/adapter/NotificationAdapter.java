/*
 * Binds notifications, putting the creation time and the description (not a title field) into the
 * row's time and title views.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.NotificationEntity;

import java.util.List;

public class NotificationAdapter  extends BaseQuickAdapter<NotificationEntity.DataBean.ListBean, BaseViewHolder> {
    public NotificationAdapter(int layoutResId, @Nullable List<NotificationEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationEntity.DataBean.ListBean item) {
        // Values are shown exactly as supplied; the time is not formatted here.
        helper.setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_title,item.getDescription());
    }
}
