/*
 * Collects the user's province and subject category, then forwards them to InputInfoNextActivity
 * as type, keyword and id extras. The province arrives either in the launching bundle or later
 * through an EventBus event with code 0x401, which ChangeCityActivity is opened to produce.
 * subjectProperty is written by initView, isShowSubject and the radio-group listener, and the last
 * one to run sets the value sent on. The EventBus registration made in onCreate is released in
 * onDestroy, and event 0x402 closes the page.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.inputInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.ui.activity.ChangeCityActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 录入信息页面
public class InputInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.rlayout_select_area)
    RelativeLayout rlayoutSelectArea;
    @BindView(R.id.radiobtn_arts)
    RadioButton radiobtnArts;
    @BindView(R.id.radio_science)
    RadioButton radioScience;
    @BindView(R.id.radio_all)
    RadioButton radioAll;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.llayout_subject_info)
    LinearLayout llayoutSubjectInfo;
    @BindView(R.id.btn_nex)
    Button btnNex;

    private String province;
    /**
     * Stays empty until a province is supplied, and is sent as the Constant.KEY_ID extra.
     */
    private String provinceId = "";
    private int subjectProperty = 1; // 对应的科类。1对应文科，2对应理科，3对应文理不分科

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 友盟数据统计
         */
        MobclickAgent.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        /**
         * 友盟数据统计
         */
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("成绩录入");
        initView();
    }

    private void initView() {
        // Registered before any setChecked call below, so those checks also pass through
        // onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
        province = getStringFromBundle("province");
        if (province != null && province.length() > 0) { // 从别的界面跳过来，带了省份
            tvProvince.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
            tvProvince.setText(province);
            provinceId = getProvinceId();
            // This call resets subjectProperty to 1 or 3 from the province, before the bundle's
            // type is considered.
            isShowSubject();
        }
        int type = getIntFromBundle(Constant.TYPE);
        // For example, a bundle with province "浙江" and type 0 skips the assignment, so the 3
        // chosen by isShowSubject is kept and the combined option stays checked.
        if (type != 0 || province == null || province.length() == 0) { // 未传科类且带了省份时，保留省份对应的科类
            subjectProperty = type;
        }
        // A value of -1 is treated the same as 1 and selects arts.
        if(subjectProperty==-1||subjectProperty==1){
            subjectProperty=1;
            radiobtnArts.setChecked(true);
            radioScience.setChecked(false);
            radioAll.setChecked(false);
        }else if(subjectProperty==2){
            subjectProperty=2;
            radiobtnArts.setChecked(false);
            radioScience.setChecked(true);
            radioAll.setChecked(false);
        }else if(subjectProperty==3){
            subjectProperty=3;
            radiobtnArts.setChecked(false);
            radioScience.setChecked(false);
            radioAll.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // The event carries the province name in txt and its id in uid, replacing any province
        // taken from the bundle.
        if (event.getCode() == 0x401) { // 返回省份id和名称
            tvProvince.setTextColor(getResources().getColor(R.color.color_txt_black_f3));
            tvProvince.setText(event.getTxt());
            province = event.getTxt();
            provinceId = event.getUid();
            // Any earlier subject choice is discarded here, because isShowSubject picks a default
            // for the new province.
            isShowSubject();
        } else if (event.getCode() == 0x402) { // 关闭此页面
            finish();
        }
    }

    private void isShowSubject() {
        llayoutSubjectInfo.setVisibility(View.VISIBLE);
        // Only "上海" and "浙江" get the single combined option; every other province shows arts and
        // science, with arts preselected.
        if (province.equals("上海") || province.equals("浙江")) {
            radiobtnArts.setVisibility(View.GONE);
            radioScience.setVisibility(View.GONE);
            radioAll.setVisibility(View.VISIBLE);
            radioAll.setChecked(true);
            // Set directly as well as through the listener, so the value is correct even if the
            // button was already checked and no change event fires.
            subjectProperty = 3;
        } else {
            radiobtnArts.setVisibility(View.VISIBLE);
            radioScience.setVisibility(View.VISIBLE);
            radioAll.setVisibility(View.GONE);
            radiobtnArts.setChecked(true);
            subjectProperty = 1;
        }
    }

    @OnClick({R.id.rlayout_select_area, R.id.btn_nex})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_select_area: // 选择地区
                bundle.putBoolean(Constant.TYPE, false);
                // No activity result is read back here; the chosen province returns through the
                // 0x401 event handled in onEvent.
                openActivity(ChangeCityActivity.class, bundle);
                break;
            case R.id.btn_nex: // 下一步
                // The placeholder text disappears only once a province has been shown, whether
                // from the bundle or from the event, so it serves as the check that a province was
                // chosen.
                if (!tvProvince.getText().toString().equals("请选择所在地区的省份")) {
                    bundle.putInt(Constant.TYPE, subjectProperty);
                    bundle.putString(Constant.KEY_WORD, province);
                    bundle.putString(Constant.KEY_ID, provinceId);
                    openActivity(InputInfoNextActivity.class, bundle);
                } else {
                    showSnakBar(toolbar, "请选择省份信息");
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // An id outside these three cases, such as -1 when the group is cleared, leaves
        // subjectProperty unchanged.
        switch (id) {
            case R.id.radiobtn_arts: // 文科
                subjectProperty = 1;
                break;
            case R.id.radio_science: // 理科
                subjectProperty = 2;
                break;
            case R.id.radio_all: // 文理不分科
                subjectProperty = 3;
                break;
        }
    }
}
