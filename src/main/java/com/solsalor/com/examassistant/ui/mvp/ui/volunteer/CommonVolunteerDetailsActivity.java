/*
 * Shows one volunteer form, identified by the KEY_ID extra, without letting the user edit it. The
 * activity asks HttpInterface for the details and receives them itself in callBack. callBack fills
 * a header with the form number, a candidate summary and the batch, then lists the form's entries.
 * An entry expands or collapses on tap when it has specialties. getHeadView runs in initView
 * before the request, because callBack writes into the header TextViews it creates.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.VolunteerDetailsAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看志愿信息
 */
public class CommonVolunteerDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<VolunteerDetailsEntity>, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rlayout_top)
    RelativeLayout rlayoutTop;
    @BindView(R.id.tv_order_professor)
    TextView tvOrderProfessor;
    private VolunteerDetailsAdapter adapter;
    TextView tv_volunteer_name;
    TextView tv_base_info;
    TextView tv_batch;
    /**
     * Backs the adapter; callBack replaces its contents in place.
     */
    private List<VolunteerDetailsEntity.DataBean.VoluntaryListBean> voluntary_list = new ArrayList<>();
    private String volunteer_id;
    private VolunteerDetailsEntity.DataBean data;
    /**
     * Comes from the response and is handed to the adapter so it can lay out entries with or
     * without specialties.
     */
    private int has_specialty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_volunteer_result);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        initView();
    }

    private void initView() {
        // The top bar and, further down, the save button are hidden because this screen only
        // displays a form.
        rlayoutTop.setVisibility(View.GONE);
        volunteer_id = getStringFromBundle(Constant.KEY_ID);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VolunteerDetailsAdapter(R.layout.item_volunteer_list, voluntary_list);
        recycleView.setAdapter(adapter);
        // The header takes adapter position 0, which shifts every row by one (see
        // onItemChildClick).
        adapter.addHeaderView(getHeadView());
        adapter.setOnItemChildClickListener(this);
        //获取志愿详情
        Injection.provideData(getApplicationContext()).volunteerDetails(volunteer_id, this);
        btnSave.setVisibility(View.GONE);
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
     * A failure is ignored and the screen stays empty.
     */
    @Override
    public void failed(String msg) {

    }

    @Override
    public void callBack(VolunteerDetailsEntity entity) {
        data = entity.getData();
        has_specialty = data.getHas_specialty();
        textView.setText(data.getNumber());
        tv_volunteer_name.setText(data.getNumber());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(data.getProvince());
        stringBuilder.append("   " + data.getExam_type());
        stringBuilder.append("   " + data.getScore() + "分");
        // Extra details depend on the province. For example, province "江苏", exam type "理科", score
        // 600, major score 120 and other score 300 give "江苏   理科   600分   物理120   其他300".
        if (data.getProvince().equals("浙江") || data.getProvince().equals("上海")) {
            stringBuilder.append("   " + data.getSubject());
        } else if (data.getProvince().equals("江苏")) {
            if (data.getExam_type().equals("理科")) {
                stringBuilder.append("   物理" + data.getMajor_score());
            } else {
                stringBuilder.append("   历史" + data.getMajor_score());
            }
            stringBuilder.append("   其他" + data.getOther_score());
        }
        tv_base_info.setText(stringBuilder.toString());
        StringBuilder stringBuilder1 = new StringBuilder();
        // A null or empty enroll level is left out, but the batch is still appended after the
        // three spaces.
        if (data.getEnroll_level() != null && data.getEnroll_level().length() > 0) {
            stringBuilder1.append(data.getEnroll_level());
        }
        stringBuilder1.append("   " + data.getSelect_batch());
        tv_batch.setText(stringBuilder1.toString());
        // Each entry gets the parent's province and school and specialty limits, so the adapter
        // can read them per row. A null list leaves the rows unchanged.
        if (entity.getData().getVoluntary_list() != null) {
            List<VolunteerDetailsEntity.DataBean.VoluntaryListBean> voluntary_list = entity.getData().getVoluntary_list();
            for (VolunteerDetailsEntity.DataBean.VoluntaryListBean voluntaryListBean : voluntary_list) {
                voluntaryListBean.setProvince(entity.getData().getProvince());
                voluntaryListBean.setVoluntary_school_limit(entity.getData().getVoluntary_school_limit());
                voluntaryListBean.setVoluntary_specialty_limit(entity.getData().getVoluntary_specialty_limit());
            }
            this.voluntary_list.clear();
            this.voluntary_list.addAll(voluntary_list);
            adapter.setHas_specialty(has_specialty);
            adapter.notifyDataSetChanged();
        }
    }

    private View getHeadView() {
        View inflate = getLayoutInflater().inflate(R.layout.headview_user_info, (ViewGroup) recycleView.getParent(), false);
        tv_volunteer_name = inflate.findViewById(R.id.tv_volunteer_name);
        tv_base_info = inflate.findViewById(R.id.tv_base_info);
        tv_batch = inflate.findViewById(R.id.tv_batch);
        // Screens wider than 1080 px get 0.6 em spacing in the name and others get 0.4.
        // setLetterSpacing needs Lollipop, so older devices skip it.
        if (MainDeviceUtils.getScreenWidth() > 1080) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv_volunteer_name.setLetterSpacing(0.6f);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv_volunteer_name.setLetterSpacing(0.4f);
            }
        }
        return inflate;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VolunteerDetailsEntity.DataBean.VoluntaryListBean voluntaryListBean = this.adapter.getData().get(position);
        // Entries without specialties ignore the tap.
        if (voluntaryListBean.getSpecialty() != null && voluntaryListBean.getSpecialty().size() > 0) {
            if (voluntaryListBean.isSelect()) {
                voluntaryListBean.setSelect(false);
            } else {
                voluntaryListBean.setSelect(true);
            }
            // The position counts data rows only, while the adapter position includes the header
            // at 0, hence the +1.
            adapter.notifyItemChanged(position + 1);
        }
    }
}
