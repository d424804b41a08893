/*
 * Fills one row per regional session. It sets the area name with a suffix as the title, the count
 * of schools streaming live, and a notice limiting the session to that area. A Glide load sets the
 * row's picture.
 */
package com.solsalor.com.examassistant.adapter.v2;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;

import java.util.List;

public class AreaSessionAdapter extends BaseQuickAdapter<HomeInfoV2Entity.DataBean.FaceBean.AddressListBean, BaseViewHolder> {
    public AreaSessionAdapter(int layoutResId, List<HomeInfoV2Entity.DataBean.FaceBean.AddressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoV2Entity.DataBean.FaceBean.AddressListBean item) {
        helper.setText(R.id.tv_area_name, item.getName() + "场")
                .setText(R.id.tv_dec, item.getNum() + "所院校直播中")
                .setText(R.id.tv_notice, "仅适用于" + item.getName() + "地区");

        ImageView imageView = helper.getView(R.id.image);
        // mContext comes from BaseQuickAdapter, so the load follows that context's lifecycle and
        // replaces any request left on the recycled view.
        Glide.with(mContext).load(item.getImage()).into(imageView);
    }
}
