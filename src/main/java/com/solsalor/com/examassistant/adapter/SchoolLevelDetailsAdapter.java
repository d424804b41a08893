/*
 * Renders a selectable sub-option of a level as an outlined chip. A set select flag gives a blue
 * outline and accent-colour text, and an unset one gives a grey outline and dark text. The adapter
 * only reflects the flag; toggling it and refreshing the list is up to whoever holds the data.
 */
package com.solsalor.com.examassistant.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;

import java.util.List;

public class SchoolLevelDetailsAdapter extends BaseQuickAdapter<SchoolParamsEntity.DataBean.LevelBean.AttributeBean, BaseViewHolder> {

    public SchoolLevelDetailsAdapter(int layoutResId, @Nullable List<SchoolParamsEntity.DataBean.LevelBean.AttributeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolParamsEntity.DataBean.LevelBean.AttributeBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        TextView tv_city_name = helper.getView(R.id.tv_city_name);
        RelativeLayout rlayout_root = helper.getView(R.id.rlayout_root);
        // Outline and text colour are both set in either branch, so a reused chip always matches
        // its current item.
        if (item.isSelect()) {
            rlayout_root.setBackgroundResource(R.drawable.shape_blue_line);
            tv_city_name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else{
            rlayout_root.setBackgroundResource(R.drawable.shape_grey_line);
            tv_city_name.setTextColor(mContext.getResources().getColor(R.color.color_txt_black_f3));
        }
    }
}
