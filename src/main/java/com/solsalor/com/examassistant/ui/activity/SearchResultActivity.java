/*
 * Loads one major by the id in KEY_ID, fills its text fields, shows whether it is followed and
 * lists the schools that offer it. The response is kept in major, which the related-schools link
 * reads later, so that link does nothing until the details arrive. The follow button uses only
 * majorId and sets its label from the reply code. Tapping a school row, or any child view in it,
 * opens SchoolDetailsActivity.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SchoolInfoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.MajorDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业详情：专业信息、关注专业、开设该专业的院校
 */
public class SearchResultActivity extends BaseActivity implements HttpInterface.ResultCallBack<MajorDetailsEntity>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_major_code)
    TextView tvMajorCode;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_major_type)
    TextView tvMajorType;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_study_year)
    TextView tvStudyYear;
    @BindView(R.id.tv_major_details)
    TextView tvMajorDetails;
    @BindView(R.id.tv_att)
    TextView tvAtt;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Kept as the raw Bundle string; it must be a numeric string when the follow button parses it
     * to an int.
     */
    private String majorId;
    /**
     * Null until a callBack with data; the related-schools click reads it.
     */
    private MajorDetailsEntity.DataBean major;
    private SchoolInfoAdapter schoolInfoAdapter;
    private List<MajorDetailsEntity.DataBean.SpeSchoolBean> data = new ArrayList<>();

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
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("专业详情");
        majorId = getStringFromBundle(Constant.KEY_ID);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off the list's own nested scrolling, so it does not take scroll gestures for
        // itself inside a scrolling parent.
        recycleView.setNestedScrollingEnabled(false);
        schoolInfoAdapter = new SchoolInfoAdapter(R.layout.item_searchschool_test, data);
        recycleView.setAdapter(schoolInfoAdapter);
        schoolInfoAdapter.setOnItemClickListener(this);
        // Child view clicks reuse onItemClick, so tapping a view inside a row acts like tapping
        // the row.
        schoolInfoAdapter.setOnItemChildClickListener(this::onItemClick);
        Injection.provideData(getApplicationContext()).majorDetails(majorId, this);
    }

    @Override
    public void callBack(MajorDetailsEntity entity) {
        major = entity.getData();
        // Null data leaves every view as laid out, and no message is shown.
        if (major == null) return;
        tvSchoolName.setText(major.getName());
        tvMajorCode.setText("专业代码：" + major.getCode());
        tvType.setText(major.getLevel());
        tvMajorType.setText("专业类别：" + major.getType());
        tvDegree.setText("授予学位：" + major.getDegree());
        tvStudyYear.setText("修业年限：" + major.getYears());
        tvMajorDetails.setText(major.getContent());
        // Only is_follow 1 counts as followed; 0 or any other value shows the follow prompt.
        setAtt(major.getIs_follow() == 1);
        if (major.getSpe_school() != null) {
            // A null school list leaves the rows already shown in place.
            schoolInfoAdapter.setNewData(major.getSpe_school());
        }
    }

    private void setAtt(boolean att) {
        // Sets the only visible follow state; no field records it.
        tvAtt.setText(att ? "已关注" : "+ 关注");
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.tv_att, R.id.tv_about_school, R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_att:
                // The same request serves both follow and unfollow, and the reply code says which
                // state resulted.
                Injection.provideData(getApplicationContext()).attSpecialty(Integer.parseInt(majorId), new HttpInterface.ResultCallBack<LoginInfoEntity>() {
                    @Override
                    public void callBack(LoginInfoEntity entity) {
                        // Code 1001 means now followed and 1000 means not followed; any other code
                        // keeps the label and shows the message.
                        if (entity.getCode() == 1001) {
                            setAtt(true);
                        } else if (entity.getCode() == 1000) {
                            setAtt(false);
                        } else {
                            showToast(entity.getMsg());
                        }
                    }

                    @Override
                    public void failed(String msg) {
                        showToast(msg);
                    }
                });
                break;
            case R.id.tv_about_school:
                // Skipped until the details have loaded, since the next screen gets the major's
                // code and name.
                if (major != null) {
                    Bundle bundle = new Bundle();
                    // KEY_ID here carries the major's code, not majorId, with the name under
                    // KEY_WORD.
                    bundle.putString(Constant.KEY_ID, major.getCode());
                    bundle.putString(Constant.KEY_WORD, major.getName());
                    openActivity(SchoolMajorListActivity.class, bundle);
                }
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's current data, not from the data field.
        MajorDetailsEntity.DataBean.SpeSchoolBean bean = (MajorDetailsEntity.DataBean.SpeSchoolBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // school_id becomes a string, e.g. 105 becomes "105", and TYPE goes as the boolean false.
        bundle.putString(Constant.KEY_ID, bean.getSchool_id() + "");
        bundle.putBoolean(Constant.TYPE, false);
        openActivity(SchoolDetailsActivity.class, bundle);
    }
}
