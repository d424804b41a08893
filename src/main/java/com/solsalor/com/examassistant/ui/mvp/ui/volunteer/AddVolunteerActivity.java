/*
 * Lets the user pick one of the volunteer forms loaded for an evaluation id and add it to that
 * evaluation. The activity builds the presenter, which fetches the forms and hands them back
 * through setData. Tapping a child view in a row asks for that form's schools, and setSchoolList
 * shows them in a dialog that is built once and reused. Tapping a row whose add_status is 1 makes
 * it the only selected row, stores its id in voluntary_id and shows the add button. The button
 * sends that id, and a successful add opens a confirmation dialog through setAddVolunteerResult.
 * initSchoolDialog runs in onCreate because setSchoolList needs the dialog, its counter text and
 * its adapter to exist.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.AddVolunteerAdapter;
import com.solsalor.com.examassistant.adapter.DialogSimpleSchoolAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AddVolunteerListEntity;
import com.solsalor.com.examassistant.entity.SimpleSchoolinfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 为用户添加志愿表
 */
public class AddVolunteerActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, AddVolunteerContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private AddVolunteerAdapter addVolunteerAdapter;
    /**
     * Backs addVolunteerAdapter; setData swaps its contents in place so the adapter keeps the same
     * list.
     */
    private List<AddVolunteerListEntity.DataBean> data = new ArrayList<>();
    private AddVolunteerContract.Presenter presenter;
    private String evaluatingId;//用户评估id
    TextView tv_volunteer_info;
    Dialog dialog;
    /**
     * Backs the school dialog's adapter and is filled only by setSchoolList.
     */
    private List<SimpleSchoolinfoEntity.DataBean.ListBean> list = new ArrayList<>();
    DialogSimpleSchoolAdapter dialogSimpleSchoolAdapter;
    /**
     * Stays 0 until onItemClick accepts a row; the add button is GONE until then, so onViewClicked
     * only sends an id taken from a tapped row.
     */
    private int voluntary_id;//当前选择的志愿表id
    /**
     * limit and school_num hold the values from the last school response and drive the counter
     * text in the dialog.
     */
    private int limit;
    private int school_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_volunteer);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("加入志愿表");
        initView();
        initSchoolDialog();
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

    private void initView() {
        // The presenter must exist before the request further down, because that request goes
        // through it.
        presenter = new AddVolunteerPresenter(Injection.provideData(getApplicationContext()), this);
        evaluatingId = getStringFromBundle(Constant.KEY_WORD);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        addVolunteerAdapter = new AddVolunteerAdapter(R.layout.item_add_volunteer, data);
        recycleView.setAdapter(addVolunteerAdapter);
        addVolunteerAdapter.setOnItemChildClickListener(this);
        addVolunteerAdapter.setOnItemClickListener(this);
        // The reply arrives later in setData.
        presenter.getAddVolunteerList(evaluatingId);
        // Hidden until onItemClick picks a row that can be added.
        btnAdd.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // The presenter shows the success dialog through setAddVolunteerResult, or shows the
        // server's message as a toast.
        presenter.addVolunteer(String.valueOf(voluntary_id), evaluatingId);
    }

    /**
     * Builds a fresh dialog on each successful add. Close only dismisses it, back also finishes
     * this screen, and details opens VolunteerDetailsActivity with voluntary_id under KEY_ID and
     * then finishes.
     */
    private void initDialog() {
        Dialog add_dialog = new Dialog(this, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_volunteer_succeed, null);
        add_dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView image_close = (ImageView) inflate.findViewById(R.id.image_close);
        image_close.setOnClickListener(v -> {
            add_dialog.dismiss();
        });
        TextView tv_back = (TextView) inflate.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(v -> {
            add_dialog.dismiss();
            finish();
        });
        TextView tv_select_details = (TextView) inflate.findViewById(R.id.tv_select_details);
        tv_select_details.setOnClickListener(v -> {
            add_dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_ID, String.valueOf(voluntary_id));
            openActivity(VolunteerDetailsActivity.class, bundle);
            finish();
        });

        Window dialogWindow = add_dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // For example, a 1080 px wide screen gives an 864 px wide dialog.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
        add_dialog.setCanceledOnTouchOutside(true);
        add_dialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //查看志愿里信息
        AddVolunteerListEntity.DataBean dataBean = addVolunteerAdapter.getData().get(position);
        // The position indexes the adapter's data, and the school list comes back in
        // setSchoolList.
        presenter.getVolunteerSchoolList(String.valueOf(dataBean.getId()));
    }

    /**
     * Builds the school dialog once. setSchoolList later fills it, sizes it and shows it.
     */
    private void initSchoolDialog() {
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_volunteer_info, null);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView image_close = (ImageView) inflate.findViewById(R.id.image_close);
        image_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tv_volunteer_info = (TextView) inflate.findViewById(R.id.tv_volunteer_info);
        RecyclerView recycle_view = (RecyclerView) inflate.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        dialogSimpleSchoolAdapter = new DialogSimpleSchoolAdapter(R.layout.item_dialog_simple_school, list);
        recycle_view.setAdapter(dialogSimpleSchoolAdapter);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        // The list is still empty when this runs from onCreate, so the real height is set in
        // setSchoolList.
        if (list.size() > 5) {
            lp.height = (int) (d.heightPixels * 0.7);
        }
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void setData(AddVolunteerListEntity entity) {
        // A null or empty response leaves the rows already shown unchanged.
        if (entity.getData() != null && entity.getData().size() > 0) {
            data.clear();
            data.addAll(entity.getData());
            addVolunteerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSchoolList(SimpleSchoolinfoEntity entity) {
        // An unsuccessful response is ignored and no dialog appears.
        if (entity.isSuccess()) {
            // Clearing first means a form with no schools shows an empty list instead of the
            // schools of the form opened before it.
            list.clear();
            if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                list.addAll(entity.getData().getList());
            }
            dialogSimpleSchoolAdapter.notifyDataSetChanged();
            limit = entity.getData().getLimit();
            school_num = entity.getData().getSchool_num();
            Window schoolWindow = dialog.getWindow();
            WindowManager.LayoutParams schoolLp = schoolWindow.getAttributes();
            // More than 5 schools fixes the height at 70% of the screen (for example 2340 px gives
            // 1638 px). Otherwise the height is reset to wrap content, undoing a fixed height left
            // by an earlier, longer form.
            if (list.size() > 5) {
                schoolLp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
            } else {
                schoolLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            schoolWindow.setAttributes(schoolLp);
            //显示志愿表内容dialog，设置部分文字突出显示
            dialog.show();
            String color = "";
            // The count is blue while the form has room and grey once it is full. For example,
            // school_num 3 and limit 5 give "（3/5）" with the 3 in blue.
            if (school_num < limit) {
                color = "#2168F3";
            } else {
                color = "#ff999999";
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("该志愿表包括的学校如下（");
            builder.append(Utils.getSpannableBlueString(String.valueOf(school_num), 0, String.valueOf(school_num).length(), color));
            builder.append("/" + limit + "）");
            tv_volunteer_info.setText(builder);
        }
    }

    @Override
    public void setAddVolunteerResult() {
        initDialog();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddVolunteerListEntity.DataBean dataBean = addVolunteerAdapter.getData().get(position);
        // Rows with any other add_status ignore the tap and leave the selection as it was.
        if (dataBean.getAdd_status() == 1) {
            dataBean.setSelect(true);
            voluntary_id = dataBean.getId();
            // Rows are matched by id, so every other row is cleared and exactly one stays
            // selected.
            for (AddVolunteerListEntity.DataBean dataBean1 : addVolunteerAdapter.getData()) {
                if (dataBean.getId() != dataBean1.getId()) {
                    dataBean1.setSelect(false);
                }
            }
            addVolunteerAdapter.notifyDataSetChanged();
            // Once shown, the button is never hidden again on this screen.
            btnAdd.setVisibility(View.VISIBLE);
        }
    }
}
