/*
 * Shows a school's enrollment plan, filtered by subject type, batch and department. initView reads
 * the school id from the launch bundle, wires both lists and requests the school's tags. The tags
 * callback shows the school name, picks the first batch and the first department as defaults, then
 * calls getPlanData. The fields type, batch and partment_id hold the current filter. A choice in
 * the type dialog, a choice in the batch dialog or a department tap rewrites one of them and calls
 * getPlanData again, which replaces the rows in the major list.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.BatchSetAdapter;
import com.solsalor.com.examassistant.adapter.MajorInfoAdapter;
import com.solsalor.com.examassistant.adapter.RecruiCoachSchoolAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.SchoolSpecialyPlanEntity;
import com.solsalor.com.examassistant.entity.SchoolTagsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 招生详情
 */
public class RecruiCoachDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<SchoolTagsEntity>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_project_type)
    TextView tvProjectType;
    @BindView(R.id.tv_school_value)
    TextView tvSchoolValue;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.recycle_view_school)
    RecyclerView recycleViewSchool;
    /**
     * Read once in initView from Constant.KEY_ID and sent with both the tags request and every
     * plan request.
     */
    private String schoolId;
    private List<String> list = new ArrayList<>();
    /**
     * Backing list of majorInfoAdapter; it is cleared and refilled in place, so the adapter keeps
     * the same instance and only needs notifyDataSetChanged.
     */
    private List<SchoolSpecialyPlanEntity.DataBean.ListBean> listBeans = new ArrayList<>();
    private MajorInfoAdapter majorInfoAdapter;
    private RecruiCoachSchoolAdapter recruiCoachSchoolAdapter;
    /**
     * Backing list of recruiCoachSchoolAdapter; the selected department is marked by the select
     * flag on its element, not by a separate index.
     */
    private List<SchoolTagsEntity.DataBean.PartmentsBean> partments = new ArrayList<>();
    //    类型 1文科  2理科
    private int type = 1;
    //    批次
    private int batch = 1;
    //    院系id
    private int partment_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recrui_coach_details);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Both adapters are attached before the tags request is sent, so the callbacks only have to
     * refill their lists and notify.
     */
    private void initView() {
        schoolId = getStringFromBundle(Constant.KEY_ID);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleViewSchool.setLayoutManager(flexboxLayoutManager);
        recruiCoachSchoolAdapter = new RecruiCoachSchoolAdapter(R.layout.item_search_school_history, partments);
        recycleViewSchool.setAdapter(recruiCoachSchoolAdapter);
        recruiCoachSchoolAdapter.setOnItemClickListener(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        majorInfoAdapter = new MajorInfoAdapter(R.layout.item_major_info, listBeans);
        recycleView.setAdapter(majorInfoAdapter);
//        获取标签
        Injection.provideData(getApplicationContext()).schoolTags(schoolId, this);

    }

//    获取数据
    private void getPlanData() {
        // Sends the current schoolId, type, batch and partment_id, so callers must set the filter
        // field before calling; each response replaces the whole list rather than appending to it.
        Injection.provideData(getApplicationContext()).schoolSpecialyPlan(schoolId, type, batch, partment_id, new HttpInterface.ResultCallBack<SchoolSpecialyPlanEntity>() {
            @Override
            public void callBack(SchoolSpecialyPlanEntity data) {
                SchoolSpecialyPlanEntity.DataBean dataBean = data.getData();
                // The heading is the returned plan year followed by a fixed suffix.
                tvYear.setText(dataBean.getYear() + "年招生计划");
                List<SchoolSpecialyPlanEntity.DataBean.ListBean> list = dataBean.getList();
                // A null or empty list clears the old rows and shows the empty view instead, so
                // rows from a previous filter do not stay on screen.
                if (list != null && list.size() > 0) {
                    listBeans.clear();
                    listBeans.addAll(list);
                    majorInfoAdapter.notifyDataSetChanged();
                } else {
                    listBeans.clear();
                    majorInfoAdapter.notifyDataSetChanged();
                    majorInfoAdapter.setEmptyView(getEmpty(recycleView));
                }
            }

            @Override
            public void failed(String msg) {
                // On failure the old rows are also cleared, so the list does not keep data for an
                // earlier filter, and the message is shown as a toast.
                listBeans.clear();
                majorInfoAdapter.notifyDataSetChanged();
                showToast(msg);
            }
        });
    }

    /**
     * 标签
     *
     * @param data
     */
    @Override
    public void callBack(SchoolTagsEntity data) {
        // Handles the tags response. The batch options are copied into batch_set, which the batch
        // dialog's adapter reads, and the first one becomes the default batch shown in
        // tvSchoolValue; with no batches the batch field keeps its initial value of 1.
        textView.setText(data.getData().getSchool());
        batch_set.clear();
        batch_set.addAll(data.getData().getBatch_set());
        if(batch_set!=null&&batch_set.size()>0){
            SchoolTagsEntity.DataBean.BatchSetBean setBean = batch_set.get(0);
            tvSchoolValue.setText(setBean.getName());
            batch = setBean.getId();
        }
        if (data.getData().getPartments() != null && data.getData().getPartments().size() > 0) {
            // Only the element at index 0 is acted on: it is marked selected, its id becomes
            // partment_id and one plan request is made. For departments with ids 5, 7 and 9, the
            // first request uses partment_id 5 and tag 5 appears selected.
            for (int i = 0; i < data.getData().getPartments().size(); i++) {
                if (i == 0) {
                    data.getData().getPartments().get(i).setSelect(true);
                    partment_id = data.getData().getPartments().get(i).getId();
                    getPlanData();
                }
            }
            // The select flag was set on the response objects before they are copied here, so the
            // adapter shows the first tag as selected right away.
            partments.clear();
            partments.addAll(data.getData().getPartments());
            recruiCoachSchoolAdapter.notifyDataSetChanged();
        } else {
//            没有院系隐藏
            recycleViewSchool.setVisibility(View.GONE);
            // With no departments partment_id keeps its current value, 0 on first load, and the
            // plan is requested with that.
            getPlanData();
        }


    }

    @Override
    public void failed(String msg) {
        // A failed tags request only shows a toast; no plan request is made, so the major list
        // stays empty.
        showToast(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is by id: every department whose id equals the tapped one is flagged selected
        // and all others are cleared, then partment_id is updated and the plan reloaded.
        SchoolTagsEntity.DataBean.PartmentsBean bean = partments.get(position);
        for (SchoolTagsEntity.DataBean.PartmentsBean p : partments) {
            if (p.getId() == bean.getId()) {
                p.setSelect(true);
            } else {
                p.setSelect(false);
            }
        }
        recruiCoachSchoolAdapter.notifyDataSetChanged();
        partment_id = bean.getId();
        getPlanData();
    }

    /**
     * Both header fields open a bottom dialog; the choice made there updates the filter and
     * reloads the plan.
     */
    @OnClick({R.id.tv_project_type, R.id.tv_school_value})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_project_type:
//                类型
                showProjectType();
                break;
            case R.id.tv_school_value:
//                批次
                initDialog();
                break;
        }
    }

    /**
     * Holds the latest batch dialog so its cancel and item listeners can dismiss it; initDialog
     * replaces it with a new Dialog on every open.
     */
    private Dialog dialog;
    private BatchSetAdapter batchSetAdapter;
    /**
     * Filled by the tags callback and shared with the batch dialog's adapter; until the tags
     * arrive it is empty and the dialog lists no options.
     */
    private List<SchoolTagsEntity.DataBean.BatchSetBean> batch_set = new ArrayList<>();

    private void initDialog() {
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_project_type_list, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given batch_set itself, so positions in the click listener index straight
        // into that list.
        batchSetAdapter = new BatchSetAdapter(R.layout.item_batch_set, batch_set);
        recycle_view.setAdapter(batchSetAdapter);
        batchSetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picked batch's name is shown, its id becomes the batch filter, the plan is
                // reloaded and the dialog closed.
                SchoolTagsEntity.DataBean.BatchSetBean betBean = batch_set.get(position);
                tvSchoolValue.setText(betBean.getName());
                batch = betBean.getId();
                getPlanData();
                dialog.dismiss();
            }
        });

        // Places the dialog at the bottom edge: x 0, y set to the screen height, full width and
        // content height, with the AnimBottom window animation; the attributes are applied through
        // onWindowAttributesChanged before show.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        int height = getWindowManager().getDefaultDisplay().getHeight();
        lp.y = height;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Builds a new local dialog on each open; picking an option sets type to 1 or 2, updates
     * tvProjectType and reloads the plan with the other filters unchanged.
     */
    private void showProjectType() {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_project_type, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvArts = (TextView) view.findViewById(R.id.tv_arts);
        TextView tvScience = (TextView) view.findViewById(R.id.tv_science);
        tvArts.setText("文科");
        tvScience.setText("理科");
        tvArts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tvProjectType.setText("文科");
                type = 1;
                getPlanData();
            }
        });
        tvScience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tvProjectType.setText("理科");
                type = 2;
                getPlanData();
            }
        });

        // Same bottom placement and animation as the batch dialog.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        int height = getWindowManager().getDefaultDisplay().getHeight();
        lp.y = height;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
