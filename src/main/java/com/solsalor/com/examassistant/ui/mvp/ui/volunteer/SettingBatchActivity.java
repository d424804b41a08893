/*
 * Lets the user pick a school level and a batch, then opens SmartMatchingListActivity with those
 * choices and the level's limits. onCreate builds two bottom dialogs over shared backing lists.
 * showSchoolBatch builds batchDialog, which lists levels and then their batches; showSchoolLevel
 * builds dialog, a single batch list. getData then requests the province's parameters, and
 * callBack fills those lists in place, seeds batchId, batchTypeId and the limits, and shows one of
 * the two selection rows depending on level_set_type. EventBus events either re-request the data
 * after the score is edited or close the screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.DialogSelectBatchAdapter;
import com.solsalor.com.examassistant.adapter.SelectSchoolLevelAdapter;
import com.solsalor.com.examassistant.adapter.SelectSchoolLevelDetalisAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SetVolunteerParamsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingBatchActivity extends BaseActivity implements HttpInterface.ResultCallBack<SetVolunteerParamsEntity> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.rlayout_lable)//标签布局
            RelativeLayout rlayoutLable;
    @BindView(R.id.tv_examinee_info)//考生信息
            TextView tvExamineeInfo;
    @BindView(R.id.image_edit_code)//编辑空心
            ImageView imageEditCode;
    @BindView(R.id.tv_know)//知道了
            TextView tvKnow;
    @BindView(R.id.tv_base_info)//基本信息
            TextView tvBaseInfo;
    @BindView(R.id.rlayout_base_info)//基本信息布局
            RelativeLayout rlayoutBaseInfo;
    @BindView(R.id.tv_stage_info)//阶段信息
            TextView tvStageInfo;
    @BindView(R.id.rlayout_stage_info)//阶段信息布局
            RelativeLayout rlayoutStageInfo;
    @BindView(R.id.btn_ok)//获取方案按钮
            Button btnOk;

    /**
     * Backing list for dialogSelectBatchAdapter; callBack refills it in place with clear then
     * addAll, so the adapter keeps seeing the same list object.
     */
    private List<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean> batch = new ArrayList<>();
    private Dialog dialog;
    private DialogSelectBatchAdapter dialogSelectBatchAdapter;
    /**
     * Starts at 7, callBack resets it to 7 in the non-level branch, and batch taps overwrite it;
     * btn_ok sends it as "batchId".
     */
    private int batchId = 7;
    /**
     * Levels listed on the left of batchDialog; the field is used by selectSchoolLevelAdapter and
     * is refilled in place by callBack.
     */
    private List<SetVolunteerParamsEntity.DataBean.BatchSetBean> batch_set = new ArrayList<>();
    private SelectSchoolLevelAdapter selectSchoolLevelAdapter;
    private Dialog batchDialog;
    private SelectSchoolLevelDetalisAdapter selectSchoolLevelDetalisAdapter;
    /**
     * Batches of the currently selected level, shown on the right of batchDialog; replaced on
     * every level tap and on every reload.
     */
    private List<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean> batch_set_details = new ArrayList<>();
    //学校的层次 1:本科
    private int batchTypeId = 1;

    /**
     * These two limits are copied from the first level on each load and from the tapped level
     * afterwards, then forwarded unchanged by btn_ok.
     */
    private int school_limit;//学校限制
    private int specialty_limit;//专业限制
    /**
     * Only set in the level_set_type 1 branch; otherwise it keeps its previous value, 0 before any
     * load.
     */
    private int has_specialty;//省份专业模板

    /**
     * Null until the first callBack, which is why the edit click checks it; callBack stores it
     * before checking isSuccess.
     */
    private SetVolunteerParamsEntity.DataBean data;
/**
 * Level last tapped in batchDialog; stays null after a load until the user taps a level, so the
 * batch label falls back to a fixed prefix.
 */
private SetVolunteerParamsEntity.DataBean.BatchSetBean batchSetBean;
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so the analytics session covers only the time this
        // screen is in the foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_batch);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy, so onEvent stops receiving events once the screen
        // is destroyed.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("设置阶段和批次");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both branches touch the UI. Code 1026 re-requests the
     * parameters, 1033 closes the screen, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        if (massage.getCode() == 1026) {
            Log.e("cx", "修改成绩成功");
            getData();
        } else if (massage.getCode() == 1033) {
            finish();
        }
    }

    /**
     * Asynchronous; the result comes back to this activity through callBack or failed, using the
     * province id from getProvinceId().
     */
    private void getData() {
        Injection.provideData(getApplicationContext()).
                getSetVolunteerParams(getProvinceId(), this);
    }

    /**
     * The tip shows only when isShowSettingBatch() is true and isVip() is false. If both are true
     * the layout's own visibility is left as is.
     */
    private void initView() {
        //显示tip
        if (isShowSettingBatch()) {
            if (!isVip()) {
                rlayoutLable.setVisibility(View.VISIBLE);
            }
        } else {
            rlayoutLable.setVisibility(View.GONE);
        }
        // Both dialogs and their adapters must exist before getData, because callBack calls
        // notifyDataSetChanged on them.
        showSchoolBatch();
        showSchoolLevel();
        getData();

    }

    @OnClick({R.id.btn_ok, R.id.image_edit_code, R.id.tv_know, R.id.rlayout_base_info, R.id.rlayout_stage_info})
    public void onViewClicked(View view) {
        // A fresh Bundle on each click; only btn_ok and image_edit_code put anything in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_ok:
                // Clicked before any response, this sends the initial values: batchTypeId 1,
                // batchId 7, and 0 for both limits and has_specialty.
                bundle.putInt("batchTypeId", batchTypeId);
                bundle.putInt("batchId", batchId);
                bundle.putInt("school_limit", school_limit);
                bundle.putInt("specialty_limit", specialty_limit);
                bundle.putInt("has_specialty", has_specialty);
                openActivity(SmartMatchingListActivity.class, bundle);
                break;
            case R.id.image_edit_code:
                // Ignores the click until a response has arrived, since the user info comes from
                // data.
                if (data == null) {
                    break;
                }
                bundle.putInt(Constant.KEY_WORD, data.getUserinfo().getScore());
                bundle.putInt(Constant.TYPE, data.getUserinfo().getExam_type());
                bundle.putString("province",   data.getUserinfo().getProvince());
                openActivity(InputInfoActivity.class, bundle);
                break;
            case R.id.rlayout_base_info://改变基本信息
                // Both dialogs are built in initView, so neither is null here; after a load only
                // one of the two rows is visible.
                dialog.show();
                break;
            case R.id.rlayout_stage_info://改变分段信息
                batchDialog.show();
                break;
            case R.id.tv_know:
                // Fades the tip out over 500 ms. Only when the fade ends does it store false under
                // "isShowIKnow" and remove the tip from layout.
                rlayoutLable.animate().alpha(0)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                PreferencesUtils.getInstance(SettingBatchActivity.this)
                                        .putBoolean("isShowIKnow", false);
                                rlayoutLable.setVisibility(View.GONE);
                            }
                        });
                break;
        }
    }

    //显示学校层次及批次选择
    private void showSchoolBatch() {
        //选择批次
        batchDialog = new Dialog(this, R.style.MyDialogStyle);
        // Inflated with a null parent because setContentView below supplies the layout params.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_school_level, null);
        batchDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerViewLevel = (RecyclerView) view.findViewById(R.id.recycle_view_level);
        RecyclerView recyclerViewBatch = (RecyclerView) view.findViewById(R.id.recycle_view_batch);

        recyclerViewLevel.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewBatch.setLayoutManager(new LinearLayoutManager(this));

        recyclerViewLevel.setAdapter(selectSchoolLevelAdapter = new SelectSchoolLevelAdapter(R.layout.item_select_school_level, batch_set));
         recyclerViewBatch.setAdapter(selectSchoolLevelDetalisAdapter = new SelectSchoolLevelDetalisAdapter(R.layout.item_school_level_details, batch_set_details));

        // A level tap selects the tapped level and deselects every other entry with a different
        // level_id. It copies batchTypeId and both limits and swaps the right-hand batch list.
        // batchId changes only when a batch is tapped. Entries sharing a level_id with the tap
        // keep their flag.
        selectSchoolLevelAdapter.setOnItemClickListener((adapter, view1, position) -> {
            batchSetBean = (SetVolunteerParamsEntity.DataBean.BatchSetBean) (adapter.getData().get(position));
            batchSetBean.setSelect(true);
            batchTypeId = batchSetBean.getLevel_id();
            school_limit = batchSetBean.getSchool_limit();
            specialty_limit = batchSetBean.getSpecialty_limit();
            for (SetVolunteerParamsEntity.DataBean.BatchSetBean batchSetBean : batch_set) {
                if (batchSetBean.getLevel_id() != this.batchSetBean.getLevel_id()) {
                    batchSetBean.setSelect(false);
                }
            }
            selectSchoolLevelAdapter.notifyDataSetChanged();
            //set数据
            batch_set_details.clear();
            batch_set_details.addAll(batchSetBean.getBatch());
            selectSchoolLevelDetalisAdapter.notifyDataSetChanged();
        });
        selectSchoolLevelDetalisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets batchId and the stage label. After a reload with no level tapped, the field
                // batchSetBean is still null and the label uses the fixed "本科 " prefix, even
                // though callBack marked the first level selected.
                SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean batchBean = (SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean) adapter.getData().get(position);
                batchId = batchBean.getBatch_id();
                if(batchSetBean==null){
                    tvStageInfo.setText("本科 " + batchBean.getBatch_name());
                }else {
                    tvStageInfo.setText(batchSetBean.getLevel_name() + " " + batchBean.getBatch_name());
                }
                batchDialog.dismiss();
            }
        });


        // Full-width, content-height window with the AnimBottom animation. The y offset is the
        // display height, which places the dialog at the bottom.
        Window dialogWindow = batchDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
         lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        batchDialog.onWindowAttributesChanged(lp);
        batchDialog.setCanceledOnTouchOutside(true);
    }

    //显示批次选择
    private void showSchoolLevel() {
        //选择批次
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_batch, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dialogSelectBatchAdapter = new DialogSelectBatchAdapter(R.layout.item_dialog_select_batch, batch));

        // Changes only the label and batchId. batchTypeId keeps the first level's id that callBack
        // set.
        dialogSelectBatchAdapter.setOnItemClickListener((adapter, view1, position) -> {
            tvBaseInfo.setText(batch.get(position).getBatch_name());
            batchId = batch.get(position).getBatch_id();
            dialog.dismiss();
        });


        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * level_set_type 1 shows the level-plus-batch row and fills batchDialog. Any other value shows
     * the batch-only row and fills dialog from the first level's batches.
     */
    @Override
    public void callBack(SetVolunteerParamsEntity setVolunteerParamsEntity) {
        data = setVolunteerParamsEntity.getData();
        if (setVolunteerParamsEntity.isSuccess()) {
            if(data.getLevel_set_type()==1){
                rlayoutBaseInfo.setVisibility(View.GONE);
                rlayoutStageInfo.setVisibility(View.VISIBLE);
                batchTypeId = 1;
                has_specialty = setVolunteerParamsEntity.getData().getHas_specialty();
                List<SetVolunteerParamsEntity.DataBean.BatchSetBean> batch_set = setVolunteerParamsEntity.getData().getBatch_set();
                if (batch_set != null) {
                  this.batch_set.clear();
                  // Expects at least one level, because get(0) is used directly. Marks the first
                  // level as selected before it is shown.
                  batch_set.get(0).setSelect(true);
                  this.batch_set.addAll(batch_set);
                  selectSchoolLevelAdapter.notifyDataSetChanged();
                  //set数据
                  batch_set_details.clear();
                  batch_set_details.addAll(batch_set.get(0).getBatch());
                  selectSchoolLevelDetalisAdapter.notifyDataSetChanged();

                  // Preselects the first batch of the first level. Its batch_id becomes batchId,
                  // and batchTypeId is read from the batch entry's level_id rather than from the
                  // level entry as level taps do.
                  SetVolunteerParamsEntity.DataBean.BatchSetBean batchSetBean = batch_set.get(0);
                  if (batchSetBean != null) {
                      List<SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean> batch = batchSetBean.getBatch();
                      if (batch != null && batch.size() > 0) {
                          SetVolunteerParamsEntity.DataBean.BatchSetBean.BatchBean batchBean = batch.get(0);
                          batchId = batchBean.getBatch_id();
                          batchTypeId = batchBean.getLevel_id();
                          tvStageInfo.setText(batchSetBean.getLevel_name() + " " + batchBean.getBatch_name());
                      }

                  }
              }
            }else{
                rlayoutBaseInfo.setVisibility(View.VISIBLE);
                rlayoutStageInfo.setVisibility(View.GONE);
                // Resets batchId to 7 on every load. tvBaseInfo is not updated here, only when the
                // user picks a batch.
                batchId = 7;
                if (setVolunteerParamsEntity.getData().getBatch_set() != null) {
                    batchTypeId=setVolunteerParamsEntity.getData().getBatch_set().get(0).getLevel_id();
                    batch.clear();
                    this.batch.addAll(setVolunteerParamsEntity.getData().getBatch_set().get(0).getBatch());
                    dialogSelectBatchAdapter.notifyDataSetChanged();
                }
          }
            // Builds "province examType  score分  " and appends the subject for 浙江 or 上海. For 江苏 it
            // appends the major score, labelled by whether exam_type is 1, and then the other
            // score; other provinces get nothing more. For example, a score of 600 gives "… 600分
            // ".
            StringBuffer buffer = new StringBuffer();
            buffer.append(data.getUserinfo().getProvince() + " ");
            buffer.append(Utils.getExamType(data.getUserinfo().getExam_type()));
            buffer.append("  " + data.getUserinfo().getScore() + "分  ");
            if (data.getUserinfo().getProvince().equals("浙江") ||
                    data.getUserinfo().getProvince().equals("上海")) {
                buffer.append(data.getUserinfo().getSubject());
            } else if (data.getUserinfo().getProvince().equals("江苏")) {
                if (data.getUserinfo().getExam_type() == 1) {
                    buffer.append("历史 " + data.getUserinfo().getMajor_score());
                } else {
                    buffer.append("物理" + data.getUserinfo().getMajor_score());
                }
                buffer.append("  其他 " + data.getUserinfo().getOther_score());
            }
            tvExamineeInfo.setText(buffer);
            // Re-reads both limits from the first level, discarding limits from any earlier level
            // tap.
            if(setVolunteerParamsEntity.getData().getBatch_set() != null) {
                school_limit = setVolunteerParamsEntity.getData().getBatch_set().get(0).getSchool_limit();
                specialty_limit = setVolunteerParamsEntity.getData().getBatch_set().get(0).getSpecialty_limit();
            }
        }
    }

    @Override
    public void failed(String str) {
        // Only shows the message; the lists, the selections and data keep their previous values.
        showToast(str);
    }
}
