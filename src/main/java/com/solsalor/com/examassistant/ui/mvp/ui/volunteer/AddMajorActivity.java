/*
 * Screen that lets the user pick extra majors for one school in a volunteer (application) slot. On
 * creation it reads the school's enroll id, slot mark, plan type, already chosen major ids and a
 * selection limit from the launch bundle, then requests that school's majors. The response
 * replaces the list with that single school, minus majors already chosen. Taps toggle a major's
 * selected flag within the limit. Confirming strips unselected majors, serializes the school with
 * its mark to JSON, posts it on EventBus and closes the screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.AddMajorsAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.AddSchoolMajorsEntity;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加专业
 */
public class AddMajorActivity extends BaseActivity implements HttpInterface.ResultCallBack<AddSchoolMajorsEntity>, AddMajorsAdapter.SetSelectClick {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_volunteer_nums)
    TextView tvVolunteerNums;
    @BindView(R.id.tv_add_volunteer)
    TextView tvAddVolunteer;
    private int enroll_id;
    private AddMajorsAdapter addMajorsAdapter;
    private List<AddSchoolMajorsEntity.DataBean> data = new ArrayList<>();
    private int plan_type;
    private String mark;
    @BindView(R.id.llayout_botttom)
    LinearLayout llayoutBotttom;
    @BindView(R.id.tv_note)
    TextView tvNote;
    private int specialty_limit;
    private String majorsId;

    /**
     * Umeng session tracking is started and stopped in step with the activity's visible lifetime.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_major);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("添加专业");
        initView();
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The limit comes from the Constant.KEY_WORD entry and the slot mark from
        // Constant.position, so the launching screen must fill those keys.
        enroll_id = getIntFromBundle(Constant.KEY_ID);
        mark = getStringFromBundle(Constant.position);
        plan_type = getIntFromBundle(Constant.TYPE);
        majorsId = getStringFromBundle("majors");
        specialty_limit = getIntFromBundle(Constant.KEY_WORD);
        Log.e("cx", "majorsId=" + majorsId);
        // The adapter receives the same data list instance; callBack refills that list in place
        // rather than assigning a new one.
        addMajorsAdapter = new AddMajorsAdapter(R.layout.item_school_list, data);
        addMajorsAdapter.setSchool_limit(0, specialty_limit);
        recycleView.setAdapter(addMajorsAdapter);
        addMajorsAdapter.setMajorClick(this);
        Injection.provideData(getApplicationContext()).getSchoolMajor(enroll_id + "", this);
        int majorsNum = 0;
        // majorsId is a comma-separated id list; null or empty means no majors are chosen yet.
        if (majorsId != null && majorsId.length() > 0) {
            majorsNum = majorsId.split(",").length;
        }
        // The note shows the combined total: with specialty_limit 3 and majorsId "12,15" it reads
        // 5, while setSelectMajor still allows only 3 new picks.
        tvNote.setText("最多可添加" + (specialty_limit + majorsNum) + "个专业哦！");
    }

    @OnClick({R.id.tv_add_volunteer})
    public void onViewClicked() {
        // Nothing is sent before the majors request has succeeded and filled data.
        if (data.isEmpty()) {
            return;
        }
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1038);
        for (AddSchoolMajorsEntity.DataBean dataBean : data) {
            //选中的专业加到该志愿位的学校下，由志愿表保存
            Iterator<AddSchoolMajorsEntity.DataBean.SpecialtyBean> iterator = dataBean.getSpecialty().iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().isAdd()) iterator.remove();
            }
            // Gson serializes the whole school bean, including planType set in callBack, and the
            // mark tells the receiver which slot the school belongs to.
            JsonObject school = new Gson().toJsonTree(dataBean).getAsJsonObject();
            school.addProperty("mark", mark);
            eventMassage.setTxt(school.toString());
        }
        // Posted with code 1038, and the screen closes right after, so subscribers must already be
        // registered.
        EventBus.getDefault().post(eventMassage);
        finish();
    }

    @Override
    public void callBack(AddSchoolMajorsEntity addSchoolMajorsEntity) {
        // Unsuccessful or empty responses leave the list untouched; only network failures reach
        // failed and show a toast.
        if (addSchoolMajorsEntity.isSuccess()) {
            if (addSchoolMajorsEntity.getData() != null) {
                AddSchoolMajorsEntity.DataBean dataBean = addSchoolMajorsEntity.getData();
                dataBean.setPlanType(plan_type);
                data.clear();
                // The list holds at most this one school, whose plan type is stamped from the
                // bundle value.
                data.add(dataBean);
                List<AddSchoolMajorsEntity.DataBean.SpecialtyBean> specialtyBeans = data.get(0).getSpecialty();
                //去掉已存在的专业
                if (majorsId != null && majorsId.length() > 0) {
                    String[] id = majorsId.split(",");
                    Log.e("cx", "id=" + Arrays.toString(id));
                    for (String ids : id) {
                        existingMajor++;
                        for (int i = 0; i < specialtyBeans.size(); i++) {
                            AddSchoolMajorsEntity.DataBean.SpecialtyBean specialtyBean = specialtyBeans.get(i);
                            // Ids are compared as strings because majorsId was split from text.
                            if (ids.equals(String.valueOf(specialtyBean.getId()))) {
                                Log.e("cx", "specialtyBean=" + specialtyBean.getId() + "name=" + specialtyBean.getName());
                                specialtyBeans.remove(i);
                            }
                        }
                    }

                }
                addMajorsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failed(String errorMessage) {
        showToast(errorMessage);
    }

    private int existingMajor = 0;

    @Override
    public void setSelectMajor(SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean specialtyBean, AddSchoolMajorsEntity.DataBean dataBean) {
        // First counts how many majors are already selected, so the limit is checked against the
        // current total.
        int nums = 0;
        for (AddSchoolMajorsEntity.DataBean.SpecialtyBean bean : dataBean.getSpecialty()) {
            if (bean.isAdd()) nums++;
        }
        for (AddSchoolMajorsEntity.DataBean.SpecialtyBean bean : dataBean.getSpecialty()) {
            if (bean.getId().equals(specialtyBean.getId())) {
                // Deselecting is always allowed; selecting is allowed only below the limit. With
                // limit 2 and two already picked, tapping a third shows the note as a toast
                // instead.
                if (bean.isAdd() || nums < specialty_limit) {
                    bean.setAdd(!bean.isAdd());
                } else {
                    showToast(tvNote.getText().toString());
                }
            }
        }
        addMajorsAdapter.notifyDataSetChanged();
    }
}
