/*
 * Shows one school search result: logo, display name, optional batch tag, a summary line whose
 * content depends on the item's showType, nature labels in a wrapping flexbox row, and a radio
 * button for plan rows. The owner can register a SetUpdateState callback through setUpdateClick,
 * and logo taps are reported as child clicks. convert also fills a position-keyed map the first
 * time a plan row is bound.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SearchSchoolEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSchoolAdapter extends BaseQuickAdapter<SearchSchoolEntity.DataBean.ListBean, BaseViewHolder> {
    /**
     * Keyed by layout position; convert puts false for a plan row's position if it has no entry
     * yet.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public SearchSchoolAdapter(int layoutResId, @Nullable List<SearchSchoolEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the label adapter from the latest bind, and each bind with labels replaces it.
     */
    private LableAdapter lableTestAdapter;
    /**
     * Callback kept for the owner and set through setUpdateClick.
     */
    public SetUpdateState setUpdateState;

    public void setUpdateClick(SetUpdateState setUpdateState) {
        this.setUpdateState = setUpdateState;
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchSchoolEntity.DataBean.ListBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getLogo()).into(imageView);
        // The department name is shown when present, and otherwise the school name.
        if (item.getPartment() != null) {
            helper.setText(R.id.tv_school_name, item.getPartment());
        } else {
            helper.setText(R.id.tv_school_name, item.getSchool_name());
        }
        TextView tv_batch = helper.getView(R.id.tv_batch);
        // A null batch hides the tag, and any non-null value, even an empty one, shows it.
        if (item.getBatch() != null) {
            tv_batch.setVisibility(View.VISIBLE);
            tv_batch.setText(item.getBatch());
        } else {
            tv_batch.setVisibility(View.GONE);
        }
        TextView textView = helper.getView(R.id.tv_schoolt_info);
        // showType picks the summary. "school" shows the school type, "test" shows a fixed "18年"
        // admission line and plan, and "plan" builds the ranking with optional segments. Any other
        // value leaves the text as it was. E.g. a plan row with ranking 5, line "" and num "40"
        // gives "综合排名：5 / 计划：40".
        if (item.getShowType().equals("school")) {
            textView.setText("院校类型：" + item.getType());
        } else if (item.getShowType().equals("test")) {
            textView.setText("18年录取线：" + item.getLine() + " / 18年计划：" + item.getNum());
        } else if (item.getShowType().equals("plan")) {
            textView.setText("综合排名：" + item.getRanking()
                    + (item.getLine() != null && item.getLine().length() > 0 ? " /录取线：" + item.getLine() : "")
                    + (item.getNum() != null && item.getNum().length() > 0 ? " / 计划：" + item.getNum() : "")

            );
        }
        RecyclerView mRecyclerView = helper.getView(R.id.recycle_view);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerView.setLayoutManager(flexboxLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        List<String> nature = item.getNature();
        // Only a null nature list hides the labels; an empty list leaves the row visible with no
        // chips.
        if (nature != null) {
            mRecyclerView.setVisibility(View.VISIBLE);
            lableTestAdapter = new LableAdapter(R.layout.item_lable, nature);
            mRecyclerView.setAdapter(lableTestAdapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.image);

        RadioButton radioButton = helper.getView(R.id.radio_button);
        // The radio button appears only on plan rows, and its checked state comes from the
        // entity's select flag.
        if (item.isPlan()) {
            radioButton.setVisibility(View.VISIBLE);
            if (map.get(helper.getLayoutPosition()) == null) {
                map.put(helper.getLayoutPosition(), false);
            }
            radioButton.setChecked(item.isSelect());
        } else {
            radioButton.setVisibility(View.GONE);
        }
    }
    /**
     * Callback contract for the owner, which receives a row position.
     */
    public interface SetUpdateState {
        void setUpdate(int position);
    }
}
