/*
 * Collects a student's total score, province ranking and, depending on the province, subject
 * grades or a three-subject pick, checks them and submits them through the data layer. initView
 * reads the province id, name and type from the launch bundle, switches the form layout by
 * province name, asks the presenter for the province config and sets up a delayed score watcher
 * that asks the presenter for an estimated ranking. Presenter replies come back through the
 * InputInfoContract.View methods, and the subject grid reports picks through setSubjecData.
 * saveInfo runs the check methods before calling saveScoreInfo, whose reply arrives in callBack.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.inputInfo;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SelectSubjectAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.ProvinceConfigEntity;
import com.solsalor.com.examassistant.entity.SaveScoreInfoEntity;
import com.solsalor.com.examassistant.entity.SubjectInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class InputInfoNextActivity extends BaseActivity implements HttpInterface.ResultCallBack<SaveScoreInfoEntity>
        , SelectSubjectAdapter.SetSelectData, InputInfoContract.View {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.tv_pwd)
    TextInputLayout tvPwd;
    @BindView(R.id.edit)
    TextInputEditText edit;
    @BindView(R.id.tv_subject_info)
    TextView tvSubjectInfo;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_subject_score)
    TextView tvSubjectScore;
    @BindView(R.id.rlayout_select_subject_score)
    RelativeLayout rlayoutSelectSubjectScore;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_other_score)
    TextView tvOtherScore;
    @BindView(R.id.rlayout_select_other_score)
    RelativeLayout rlayoutSelectOtherScore;
    @BindView(R.id.edit_ranking)
    TextInputEditText editRanking;
    /**
     * Filled from the form by checkBaseForm and checkSubjectForm just before saving; saveInfo
     * reads them only after those checks return true.
     */
    String ranking;
    String allScore;
    String subjectScore;
    String otherScore;
    @BindView(R.id.btn_finsh)
    Button btnFinsh;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_ranking_info)
    TextView tvRankingInfo;
    @BindView(R.id.tlayout_ranking)
    TextInputLayout tlayoutRanking;
    private SelectSubjectAdapter selectSubjectAdapter;
    private String provinceId = "";
    private int subjectProperty = 1;
    /**
     * Grade labels shown in the dialog; their order matches getSubjectProperty, so index 0 ("A+")
     * becomes code 1 and index 5 ("D") becomes code 6.
     */
    private String[] score = new String[]{"A+", "A", "B+", "B", "C", "D"};
    private String provinceName = "";
    /**
     * Subject picks reported by the adapter through setSubjecData, replaced whole each time;
     * saveInfo requires exactly three entries for 浙江 and 上海.
     */
    private Map<Integer, String> dataMap = new HashMap<>();
    /**
     * Dialog indexes of the chosen main and other grades; -1 means no row is preselected when the
     * dialog first opens.
     */
    private int mainCheckedItem = -1, otherCheckedItem = -1;

    private InputInfoContract.Presenter presenter;
    /**
     * Main-thread handler used only to delay and cancel the ranking lookup in runnable.
     */
    private Handler handler = new Handler();
    private List<SubjectInfoEntity> list = new ArrayList<>();

    /**
     * Last non-empty score text; runnable reads it when it fires, so an edit made before the delay
     * ends changes what is sent.
     */
    private String inputScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_info_next);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("成绩录入");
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

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Needs the views bound first, and creates the presenter before anything that calls it, namely
     * the config request and the delayed lookup.
     */
    private void initView() {
        presenter = new InputInfoPresenter(Injection.provideData(getApplicationContext()), this);
        provinceId = getStringFromBundle(Constant.KEY_ID);

        tvProvinceName.setText(getStringFromBundle(Constant.KEY_WORD));
        provinceName = getStringFromBundle(Constant.KEY_WORD);
        subjectProperty = getIntFromBundle(Constant.TYPE);
        // 江苏 shows two grade pickers (the first labelled 历史 for type 1, otherwise 物理) instead of
        // the subject grid; 浙江 and 上海 show the grid; any other province hides both the subject
        // label and the grid.
        if (provinceName.equals("江苏")) {
            if (subjectProperty == 1) {
                tvSubjectInfo.setText("历史");
                tvSubjectInfo.setText(Utils.getSpannableBlueString("* 历史", 0, 1, "#e63d41"));
            } else {
                tvSubjectInfo.setText(Utils.getSpannableBlueString("* 物理", 0, 1, "#e63d41"));
            }
            tvInfo.setText(Utils.getSpannableBlueString("* 其他", 0, 1, "#e63d41"));
            recycleView.setVisibility(View.GONE);
            rlayoutSelectSubjectScore.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            rlayoutSelectOtherScore.setVisibility(View.VISIBLE);
        } else if (provinceName.equals("浙江")) {
            tvSubjectInfo.setText(Utils.getSpannableBlueString("* 学科", 0, 1, "#e63d41"));
            recycleView.setVisibility(View.VISIBLE);
            rlayoutSelectSubjectScore.setVisibility(View.GONE);
            tvInfo.setVisibility(View.GONE);
            rlayoutSelectOtherScore.setVisibility(View.GONE);
        }else if(provinceName.equals("上海")){
            tvSubjectInfo.setText(Utils.getSpannableBlueString("* 学科", 0, 1, "#e63d41"));
            recycleView.setVisibility(View.VISIBLE);
            rlayoutSelectSubjectScore.setVisibility(View.GONE);
            tvInfo.setVisibility(View.GONE);
            rlayoutSelectOtherScore.setVisibility(View.GONE);
        }else {
            tvSubjectInfo.setVisibility(View.GONE);
            recycleView.setVisibility(View.GONE);
        }

        // The grid always lists six subjects, plus 技术 only for 浙江, even when the grid is hidden.
        list.add(new SubjectInfoEntity("物理"));
        list.add(new SubjectInfoEntity("化学"));
        list.add(new SubjectInfoEntity("生物"));
        list.add(new SubjectInfoEntity("历史"));
        list.add(new SubjectInfoEntity("地理"));
        list.add(new SubjectInfoEntity("政治"));
        if (provinceName.equals("浙江")) {
            list.add(new SubjectInfoEntity("技术"));
        }

        recycleView.setNestedScrollingEnabled(false);
        // Four columns, so the six or seven subjects fill two rows; nested scrolling is off so the
        // grid scrolls with its parent.
        recycleView.setLayoutManager(new GridLayoutManager(this, 4));

        selectSubjectAdapter = new SelectSubjectAdapter(R.layout.item_select_subject_info, list);
        recycleView.setAdapter(selectSubjectAdapter);
        selectSubjectAdapter.setSelectClikc(this);

        // The config request is skipped when the bundle had no id, so the score and ranking labels
        // keep their layout text.
        if (provinceId != null && provinceId.length() > 0) {
            presenter.selectProvinceConfig(provinceId);
        }


        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each new edit removes the pending runnable and posts it again, so typing 5, 56,
                // 560 sends one request with 560 two seconds after the last key. Clearing the
                // field does not cancel a pending lookup; it still fires with the last non-empty
                // text.
                if (s.length() > 0) {
                    inputScore = s.toString();
                    // Debounce: query the estimated ranking 2 seconds after the last edit
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    handler.postDelayed(runnable, 2000);
                }
            }
        });


    }

    /**
     * Created as a field initializer, so it exists before onCreate runs initView; it reads
     * provinceId, inputScore and subjectProperty when it fires, and the answer comes back in
     * setEstimateScoreRanking.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.e("cx", "inputScore=" + inputScore);
            presenter.getEstimateScoreRanking(provinceId, inputScore, subjectProperty);
        }
    };


    @OnClick({R.id.btn_finsh, R.id.btn_save, R.id.rlayout_select_subject_score, R.id.rlayout_select_other_score})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_finsh:
                finish();
                break;
            case R.id.btn_save:
                // isFastClick is inherited from BaseActivity; a rejected tap only shows a toast
                // and does not queue a save.
                if (isFastClick()) {
                    showToast("点击频率过快");
                } else {
                    saveInfo();
                }
                break;
            case R.id.rlayout_select_subject_score:
                hideKeybord();
                selectSubjectScore(true);
                break;
            case R.id.rlayout_select_other_score:
                hideKeybord();
                selectSubjectScore(false);
                break;
        }
    }

    /**
     * Every branch runs checkBaseForm first, which also copies the fields into allScore and
     * ranking; the province name then picks the total cap and the extra data sent. 江苏 sends both
     * grade codes and caps at 480, 浙江 caps at 750 and 上海 at 660 and both send the joined subjects,
     * and other provinces cap at 750 with no subject data. A total of 500 in 江苏 therefore shows
     * the snackbar and sends nothing.
     */
    private void saveInfo() {

        if (provinceName.equals("江苏")) {
            if (!checkBaseForm()) {
                return;
            }
            if (!checkSubjectForm()) {
                return;
            }
            if (Integer.valueOf(allScore) <= 480) {
                Injection.provideData(this).saveScoreInfo(getUserId_2(), provinceName, provinceId,
                        allScore, subjectProperty + "", ranking, getSubjectProperty(subjectScore) + "", getSubjectProperty(otherScore) + "", "", this);
            } else {
                showSnakBar(toolbar, "请填写正确的高考总分");
            }
        } else if (provinceName.equals("浙江")) {
            if (!checkBaseForm()) {
                return;
            }
            if (Integer.valueOf(allScore) <= 750) {
                if (dataMap != null) {
                    // dataMap holds the adapter's current picks, so two or four picks both stop
                    // here with the same message.
                    if (dataMap.size() == 3) {
                        Injection.provideData(this).saveScoreInfo(getUserId_2(), provinceName, provinceId,
                                allScore, subjectProperty + "", ranking, "", "", getSubject(), this);
                    } else {
                        showSnakBar(toolbar, "请选择三门学科");
                    }
                } else {
                    showSnakBar(toolbar, "请选择学科");
                }
            } else {
                showSnakBar(toolbar, "请填写正确的高考总分");
            }
        } else if(provinceName.equals("上海")){
            if (!checkBaseForm()) {
                return;
            }
            if (Integer.valueOf(allScore) <= 660) {
                if (dataMap != null) {
                    if (dataMap.size() == 3) {
                        Injection.provideData(this).saveScoreInfo(getUserId_2(), provinceName, provinceId,
                                allScore, subjectProperty + "", ranking, "", "", getSubject(), this);
                    } else {
                        showSnakBar(toolbar, "请选择三门学科");
                    }
                } else {
                    showSnakBar(toolbar, "请选择学科");
                }
            } else {
                showSnakBar(toolbar, "请填写正确的高考总分");
            }
        }else {
            if (!checkBaseForm()) {
                return;
            }
            if (Integer.valueOf(allScore) <= 750) {
                Injection.provideData(this).saveScoreInfo(getUserId_2(), provinceName, provinceId,
                        allScore, subjectProperty + "", ranking, "", "", "", this);
            } else {
                showSnakBar(toolbar, "请填写正确的高考总分");
            }
        }
    }

    /**
     * Joins the map's values with commas in HashMap iteration order, not pick order; with values
     * 物理, 生物 and 地理 the buffer holds 物理,生物,地理, plus a trailing comma that the substring cuts.
     * Called only when the map has three entries, so the buffer is never empty when trimmed.
     */
    private String getSubject() {
        Set<Integer> keys = dataMap.keySet();
        StringBuffer buffer = new StringBuffer();
        for (Integer integer : keys) {
            buffer.append(dataMap.get(integer));
            buffer.append(",");
        }
        String markData = buffer.substring(0, buffer.length() - 1);
        return markData;
    }

    /**
     * Trims both fields and stores them in allScore and ranking even when it fails; the total is
     * checked before the ranking, so only the first missing field is reported.
     */
    private boolean checkBaseForm() {
        allScore = edit.getText().toString().trim();
        ranking = editRanking.getText().toString().trim();
        if (StringUtils.isEmpty(allScore)) {
            hideKeybord();
            showSnakBar(toolbar, "请输入高考总分");
            return false;
        } else if (StringUtils.isEmpty(ranking)) {
            hideKeybord();
            showSnakBar(toolbar, "请输入本省排名");
            return false;
        }
        return true;
    }

    /**
     * A grade counts as unset while its TextView still shows the placeholder text;
     * selectSubjectScore replaces that text with a grade label.
     */
    private boolean checkSubjectForm() {
        subjectScore = tvSubjectScore.getText().toString().trim();
        otherScore = tvOtherScore.getText().toString().trim();
        if (subjectScore.equals("请选择学科成绩")) {
            hideKeybord();
            showSnakBar(toolbar, "请选择学科成绩");
            return false;
        } else if (otherScore.equals("请选择其他学科成绩")) {
            hideKeybord();
            showSnakBar(toolbar, "请选择其他学科成绩");
            return false;
        }
        return true;
    }

    /**
     * Maps a grade label to the code sent to the server: A+ is 1 through C is 5, and D or any
     * other text falls through to 6.
     */
    private int getSubjectProperty(String s) {
        if (s.equals("A+")) {
            return 1;
        } else if (s.equals("A")) {
            return 2;
        } else if (s.equals("B+")) {
            return 3;
        } else if (s.equals("B")) {
            return 4;
        } else if (s.equals("C")) {
            return 5;
        } else {
            return 6;
        }
    }


    /**
     * type true edits the main grade and false the other one; the stored index preselects the
     * previous choice when the dialog reopens.
     */
    private void selectSubjectScore(boolean type) {
        int checkedItem;
        if (type) {
            checkedItem = mainCheckedItem;
        } else {
            checkedItem = otherCheckedItem;
        }
        // Choosing a row updates the label and index at once; the confirm button only dismisses,
        // so closing the dialog any other way keeps the pick.
        AlertDialog alert = new AlertDialog.Builder(this, R.style.AlertDialogStyle).setTitle("选择学科等级").setSingleChoiceItems(score, checkedItem, (dialog, which) -> {
            if (type) {
                tvSubjectScore.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                tvSubjectScore.setText(score[which]);
                mainCheckedItem = which;
            } else {
                tvOtherScore.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
                tvOtherScore.setText(score[which]);
                otherCheckedItem = which;
            }

        }).setPositiveButton("确认", (dialog, which) -> {
            dialog.dismiss();
        }).create();
        alert.show();
    }

    /**
     * On success it posts an EventMassage with code 1026 carrying the total and the type, requests
     * fresh user info whose reply is ignored, and finishes; an unsuccessful response goes to
     * failed(), which toasts the server message.
     */
    @Override
    public void callBack(SaveScoreInfoEntity responseBean) {
        if (responseBean.isSuccess()) {
            //保存成功
            EventMassage eventMassage = new EventMassage();
            eventMassage.setCode(1026);
            eventMassage.setTxt(allScore);
            eventMassage.setUid(subjectProperty+"");
            EventBus.getDefault().post(eventMassage);
            Injection.provideData(getApplicationContext()).getUserInfo(getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
                @Override
                public void callBack(UserInfoEntity responseBean) {

                }

                @Override
                public void failed(String msg) {

                }
            });
            hideKeybord();
            finish();
        } else {
            failed(responseBean.getMsg());
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    /**
     * Called by the adapter; keeps its map reference, so if the adapter changes that map later,
     * saveInfo sees the change.
     */
    @Override
    public void setSubjecData(Map<Integer, String> dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Whether scores are published switches labels and hints between actual and estimated total
     * and ranking; both labels get a red asterisk on their first character.
     */
    @Override
    public void setProvinceConfig(ProvinceConfigEntity bean) {
        if(bean.getData().isIs_publish_score()){
            tvAllScore.setText(Utils.getSpannableBlueString("* 高考总分", 0, 1, "#e63d41"));
            tvRankingInfo.setText(Utils.getSpannableBlueString("* 排名", 0, 1, "#e63d41"));
            tvPwd.setHint("请输入高考总分");
            tlayoutRanking.setHint("请输入本省排名");
        }else {
            tvAllScore.setText(Utils.getSpannableBlueString("* 预估总分", 0, 1, "#e63d41"));
            tvRankingInfo.setText(Utils.getSpannableBlueString("* 预估排名(为确保排名准确，请优先使用系统排名计算)", 0, 1, "#e63d41"));
            tvPwd.setHint("请输入预估高考总分");
            tlayoutRanking.setHint("请输入预估排名");
        }
    }

    /**
     * Fills the ranking field with the lookup result, overwriting whatever the user typed there.
     */
    @Override
    public void setEstimateScoreRanking(String rankingData) {
        editRanking.setText(rankingData);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }
}
