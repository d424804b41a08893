/*
 * Shows one school in a school's major list: its logo, its name, a summary of ranking, admission
 * line and plan count, and a wrapping row of school-type labels. The inner RecyclerView gets a
 * fresh flexbox layout and label adapter on every bind, so a reused row never shows another item's
 * labels. Taps on the logo are delivered as child clicks.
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
import com.solsalor.com.examassistant.entity.SchoolInfoEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class SchoolMajorListAdater extends BaseQuickAdapter<SchoolInfoEntity.DataBean.ListBean, BaseViewHolder> {

    public SchoolMajorListAdater(int layoutResId, @Nullable List<SchoolInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolInfoEntity.DataBean.ListBean item) {
        GlideImageView imageView = helper.getView(R.id.image);
        helper.addOnClickListener(R.id.image);
        // With null info, the logo, name and summary are left as they are on this bind.
        if(item.getInfo()!=null){
            Glide.with(mContext).load(item.getInfo().getLogo()).into(imageView);
            helper.setText(R.id.tv_school_name, item.getInfo().getSchool_name());
            TextView tv_batch = helper.getView(R.id.tv_batch);
            // The batch tag is hidden in this list.
            tv_batch.setVisibility(View.GONE);
            TextView textView = helper.getView(R.id.tv_schoolt_info);
            StringBuilder stringBuilder = new StringBuilder();
            // line is added only when it is non-null and non-empty, and num only when it is
            // non-null with length above zero; e.g. ranking 8, line "" and num "12" give "综合排名：8/
            // 计划:12".
            stringBuilder.append("综合排名：" + item.getInfo().getRanking());
            if (item.getLine() != null && !item.getLine().equals("")) {
                stringBuilder.append("/ 录取线：");
                stringBuilder.append(item.getLine());
            }
            if (item.getNum() != null && item.getNum().length()>0) {
                stringBuilder.append("/ 计划:");
                stringBuilder.append(item.getNum());
            }
            textView.setText(stringBuilder);

        }

        RecyclerView mRecyclerView =  helper.getView(R.id.recycle_view);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerView.setLayoutManager(flexboxLayoutManager);
        // Turning off nested scrolling lets the outer list handle the scroll gestures.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Type entries are turned into their display names, and a null or empty list hides the
        // label row entirely.
        List<SchoolInfoEntity.DataBean.ListBean.TypeBean> typetype = item.getType();
        if (typetype != null && typetype.size() > 0) {
            List<String> mLists = new ArrayList<>();
            for (SchoolInfoEntity.DataBean.ListBean.TypeBean temTypeBean : typetype
            ) {
                mLists.add(temTypeBean.getSchool_type_name());
            }
            LableAdapter lableTestAdapter = new LableAdapter(R.layout.item_lable, mLists);
            mRecyclerView.setAdapter(lableTestAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

    }
}
