/*
 * Shows one stored evaluation result fetched by id. initView starts the request and sets whether
 * the "test another school" button is shown. callBack fills in the score, province-specific
 * subject scores, rank, school, admission probability and a colour-coded risk level. It also keeps
 * the school id, which the two school links pass to SchoolDetailsActivity. The TYPE flag sent with
 * that id selects between the cut-off score view and the introduction.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EvaluationResultEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 风险评测结果
 */
public class EvaluationResultActivity extends BaseActivity implements HttpInterface.ResultCallBack<EvaluationResultEntity> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_other_score)
    TextView tvOtherScore;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_evaluating_result)
    TextView tvEvaluatingResult;
    @BindView(R.id.tv_enroll_probability)
    TextView tvEnrollProbability;
    @BindView(R.id.btn_test_other_school)
    Button btnTestOtherSchool;
    @BindView(R.id.tv_code_line)
    TextView tvCodeLine;
    @BindView(R.id.tv_school_introduce)
    TextView tvSchoolIntroduce;
    @BindView(R.id.tv_probability)
    TextView tvProbability;

    /**
     * Evaluation id from the bundle, kept as text.
     */
    private String id;
    private boolean isShowBtn = true;
    /**
     * Stays 0 until a successful callBack, so a link tapped before then sends "0".
     */
    private int school_id;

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
        setContentView(R.layout.activity_evaluating);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("风险评测结果");
        initView();
    }

    private void initView() {
        id = getStringFromBundle(Constant.KEY_ID);
        // No request is sent for a null or empty id; a non-numeric id makes Integer.valueOf throw
        // NumberFormatException.
        if (id != null && !id.equals("")) {
            Injection.provideData(getApplicationContext()).evaluntingDetails(Integer.valueOf(id), this);
        }
        // The bundle flag decides whether the "test another school" button is shown.
        isShowBtn = getBooleanFromBundle(Constant.TYPE);
        if (isShowBtn) {
            btnTestOtherSchool.setVisibility(View.VISIBLE);
        } else {
            btnTestOtherSchool.setVisibility(View.GONE);
        }

    }


    /**
     * tv_enroll_probability is bound here but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.tv_code_line, R.id.tv_school_introduce, R.id.tv_enroll_probability, R.id.btn_test_other_school})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_code_line:
                // TYPE true opens the school page in cut-off score mode; the introduction link
                // below sends false.
                bundle.putBoolean(Constant.TYPE, true);
                bundle.putString(Constant.KEY_ID, "" + school_id);
                openActivity(SchoolDetailsActivity.class, bundle);
                break;
            case R.id.tv_school_introduce:
                bundle.putString(Constant.KEY_ID, "" + school_id);
                bundle.putBoolean(Constant.TYPE, false);
                openActivity(SchoolDetailsActivity.class, bundle);
                break;
            case R.id.btn_test_other_school:
                // Closes this result and returns to the previous screen so another school can be
                // tried.
                finish();
                break;
        }
    }

    @Override
    public void callBack(EvaluationResultEntity data) {
        // resultData is read before the success check; on failure nothing on screen is changed.
        EvaluationResultEntity.DataBean resultData = data.getData();
        if (data.isSuccess()) {
            //学校的ID
            school_id = resultData.getSchool_id();
            Log.e("cx","学校ID="+school_id);
            tvScore.setText("高考分数：" + resultData.getScore());
            // exam_type 1 labels the major score as history, any other type as physics. Only
            // Jiangsu shows major plus other score; Shanghai and Zhejiang show the subject; every
            // other province hides the row.
            if (resultData.getExam_type() == 1) {
                if (resultData.getProvince().equals("江苏")) {
                    tvOtherScore.setText("历史：" + resultData.getMajor_score() + "   其他：" + resultData.getOther_score());

                } else if (resultData.getProvince().equals("上海") || resultData.getProvince().equals("浙江")) {
                    tvOtherScore.setText("学科：" + resultData.getSubject());
                } else {
                    tvOtherScore.setVisibility(View.GONE);
                }

            } else {
                if (resultData.getProvince().equals("江苏")) {
                    tvOtherScore.setText("物理：" + resultData.getMajor_score() + "   其他：" + resultData.getOther_score());

                } else if (resultData.getProvince().equals("上海") || resultData.getProvince().equals("浙江")) {
                    tvOtherScore.setText("学科：" + resultData.getSubject());
                } else {
                    tvOtherScore.setVisibility(View.GONE);
                }

            }

            tvRanking.setText(resultData.getProvince() + "省排名：" + resultData.getRanking() + "名");
            tvEvaluatingResult.setText("评测大学：" + resultData.getSchool());
            // Null or empty probability shows a missing-data message; otherwise the value gets a
            // percent sign, e.g. "85" shows as 85%.
            if (resultData.getProbability() != null && resultData.getProbability().length() > 0) {
                tvEnrollProbability.setText("录取概率：" + resultData.getProbability() + "%");
            } else {
                tvEnrollProbability.setText("录取概率：该校缺失当前省份去年参照录取数据");
            }
            tvSchoolIntroduce.setText(resultData.getSchool() + "简介");
            tvCodeLine.setText(resultData.getSchool() + "高考投档分数线");
            String coefficient = null;
            // Risk levels 1–2 are green, 3 yellow and 4–5 red; any other value, or none, leaves
            // tvProbability unchanged.
            if (data.getData().getCoefficient() != null && data.getData().getCoefficient().length() > 0) {
                coefficient = data.getData().getCoefficient();
                //风险指数（1 最小，2，3，4，5最大）
                switch (coefficient) {
                    case "1":
                        tvProbability.setText("风险极小");
                        tvProbability.setTextColor(getResources().getColor(R.color.color_green_ff01));
                        break;
                    case "2":
                        tvProbability.setText("风险小");
                        tvProbability.setTextColor(getResources().getColor(R.color.color_green_ff01));
                        break;
                    case "3":
                        tvProbability.setText("有风险");
                        tvProbability.setTextColor(getResources().getColor(R.color.color_yellow_fe));
                        break;
                    case "4":
                        tvProbability.setText("风险大");
                        tvProbability.setTextColor(getResources().getColor(R.color.text_color_red_));
                        break;
                    case "5":
                        tvProbability.setText("风险极大");
                        tvProbability.setTextColor(getResources().getColor(R.color.text_color_red_));
                        break;
                }

            }
        }

    }

    @Override
    public void failed(String message) {
        showToast(message);
    }
}
