/*
 * Binds one school search result per row: the logo is loaded with Glide, the name is shown, and a
 * one-line summary joins the ranking with the admission line and plan count when they exist. The
 * row's nature tags go into a nested RecyclerView whose Flexbox manager wraps them left to right.
 * The batch label is always hidden. Taps on the logo reach the owner through BaseQuickAdapter's
 * child-click listener rather than being handled here.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SchoolListInfoEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class SearchSchoolInfoAdapter extends BaseQuickAdapter<SchoolListInfoEntity.DataBean.ListBean,BaseViewHolder> {

    /**
     * Holds the tag adapter built for the most recently bound row; each bind replaces it, so it
     * refers to one row at a time.
     */
    private LableAdapter lableAdapter;
    public SearchSchoolInfoAdapter(int layoutResId, @Nullable List<SchoolListInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolListInfoEntity.DataBean.ListBean item) {
        GlideImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getLogo()).into(image);
        helper.setText(R.id.tv_school_name,item.getSchool_name());
        TextView tvBatch = helper.getView(R.id.tv_batch);
        tvBatch.setVisibility(View.GONE);
        TextView tvSchoolInfo = helper.getView(R.id.tv_schoolt_info);
        // The ranking is always shown, but line and plan are added only when non-null and
        // non-empty; with line "" and num "300", the text is the ranking label, the ranking, then
        // the plan label and 300.
        StringBuilder sb = new StringBuilder();
        sb.append("综合排名：");
        sb.append(item.getRanking());
        if (item.getLine() != null && !item.getLine().equals("")) {
            sb.append("/ 录取线：");
            sb.append(item.getLine());
        }
        if (item.getNum() != null && !item.getNum().equals("")) {
            sb.append("/ 计划:");
            sb.append(item.getNum());
        }
        tvSchoolInfo.setText(sb);

        //标签
        RecyclerView recycleView = helper.getView(R.id.recycle_view);
        // A new manager is set on every bind: ROW with FLEX_START fills a line from the left and
        // wraps onto the next line when full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recycleView.setLayoutManager(manager);
        // With nested scrolling off, scroll gestures on the tag list go to the outer list.
        recycleView.setNestedScrollingEnabled(false);
        List<String> nature = item.getNature();
        // A fresh LableAdapter is built from this item's own list; a null or empty list hides the
        // tag area instead.
        if (nature != null && nature.size()>0) {

            recycleView.setVisibility(View.VISIBLE);
            recycleView.setAdapter(lableAdapter = new LableAdapter(R.layout.item_lable, nature));
        }else {
            recycleView.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.image);
    }
}
