/*
 * Renders one selectable location chip with the item's name. A set select flag gives a blue
 * rectangle and primary-colour text, and an unset one gives a grey rounded shape and dark text.
 * The state comes only from the entity, so the caller updates isSelect and then refreshes.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.VolunteerParamsEntity;

import java.util.List;

public class SchoolLocationAdapter extends BaseQuickAdapter<VolunteerParamsEntity.DataBean.PositionBean, BaseViewHolder> {

    public SchoolLocationAdapter(int layoutResId, @Nullable List<VolunteerParamsEntity.DataBean.PositionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VolunteerParamsEntity.DataBean.PositionBean item) {
        helper.setText(R.id.tv_title, item.getName())
        ;
        RelativeLayout rlayout_root = helper.getView(R.id.rlayout_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        // Setting both properties in each branch keeps a reused row from mixing the styles of two
        // items.
        if (item.isSelect()) {
            rlayout_root.setBackgroundResource(R.drawable.shape_blue_rectangle);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            rlayout_root.setBackgroundResource(R.drawable.shape_grey_circular);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        }
    }
}
