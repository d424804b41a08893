/*
 * Shows a paged, filterable list of schools matched for one admission batch, split into three plan
 * tiers picked with a radio group. Choices from the drop-down menu come back through the
 * overridden selection and reset methods. Those methods update the four filter id strings, restart
 * the list from page one and ask the presenter again for the per-tier counts. Results return
 * through setSmartMatchingData, setChongShouBaoCount and setSchoolParams. The shared fields type,
 * page and isend decide whether a response replaces or extends the adapter's rows and whether more
 * pages are requested. initView relies on views bound by ButterKnife in onCreate.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.calmerel.glideimage.filtrate.OnFilterDoneListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.DropMenuAdapter;
import com.solsalor.com.examassistant.adapter.SmartMatchingAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.ChongShouBaoCountEntity;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：智能匹配志愿列表
 */
public class SmartMatchingListActivity extends BaseActivity implements SmartMatchingListContract.View, OnFilterDoneListener, DropMenuAdapter.SetSelectData,
        DropMenuAdapter.SetResetClick, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        SmartMatchingAdapter.SetSelectClick {

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.radio_chong)
    RadioButton radioChong;
    @BindView(R.id.radio_wen)
    RadioButton radioWen;
    @BindView(R.id.radio_bao)
    RadioButton radioBao;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mFilterContentView)
    RelativeLayout mFilterContentView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_add_volunteer)
    TextView tvAddVolunteer;
    @BindView(R.id.llayout_top)
    LinearLayout llayoutTop;
    @BindView(R.id.llayout_botttom)
    LinearLayout llayoutBotttom;
    @BindView(R.id.tv_volunteer_nums)
    TextView tvVolunteerNums;

    private DropMenuAdapter dropMenuAdapter;
    /**
     * Default labels of the three drop-down columns: province, type and level. Indices 0 and 1
     * match the ones used with setPositionIndicatorText below.
     */
    private String[] titleList = new String[]{"省份", "类型", "层次"};
    /**
     * Holds the last filter-parameter response whose isSuccess was true.
     */
    private SchoolParamsEntity schoolParams;
    //用于传递进去请求加载college信息的的参数
    private String schoolProvinceId = "";
    /**
     * The type and attribute ids, like schoolProvinceId, hold comma-joined ids such as "4,9" built
     * by the filter callbacks. schoolLevelId holds a single id. An empty string means that filter
     * is not applied.
     */
    private String schoolTypeId = "";
    private String schoolLevelId = "";
    private String schoolAttributeId = "";
    /**
     * Created in initView before any request is made.
     */
    private SmartMatchingListContract.Presenter presenter;
    private SmartMatchingAdapter smartMatchingAdapter;
    /**
     * onRefreshListener sets this to 1. setSmartMatchingData replaces the rows while it is 1 and
     * then resets it to 0, so later pages are appended.
     */
    private int type = 0;// 表示当前是下拉刷新还是 上拉加载 0 加载，1 刷新
    /**
     * Page sent with each list request. It is reset to 1 on refresh, incremented in
     * onLoadMoreRequested and decremented in showMessage when a later page fails.
     */
    private int page = 1;
    /**
     * Copied from each list response. While it is true, onLoadMoreRequested ends paging instead of
     * requesting another page.
     */
    private boolean isend = true;
    /**
     * The defaults 1 and 7 are overwritten from the launching bundle in initView.
     */
    private int batchTypeId = 1; //批次类型
    private int batchId = 7;

    /**
     * Backing list handed to the adapter when it is built; later changes go through the adapter's
     * setNewData and addData.
     */
    private List<SmartMatchingListEntity.DataBean.ListBean> list = new ArrayList<>();
    private List<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> specialty = new ArrayList<>();
    //1--冲 2--稳 3--保
    private int planType = 1;
    //判断是否可以添加
    private boolean isAllowAdd = true;
    //判断是否可以添加专业
    private boolean isAllowAddMajor = true;
    private String has = "";

    /**
     * These three values are read from the launching bundle in initView and handed to the adapter.
     * school_limit and has_specialty are also forwarded when creating a new volunteer plan.
     */
    private int school_limit; //允许添加志愿的学校数
    private int specialty_limit;//允许添加专业数
    private int has_specialty;//是否允许添加专业 0不允许 1允许

    /**
     * Paired with onPause so the analytics agent records when this screen is visible.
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
        setContentView(R.layout.activity_smart_matching_list);
        // Registered here and unregistered in onDestroy, so onEvent only receives posts while the
        // activity is alive.
        EventBus.getDefault().register(this);
        // Binding has to come before initToolBar and initView, because both use the bound views.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("智能匹配志愿");
        initView();
    }

    /**
     * Runs on the main thread. Code 1032 triggers calculateVolunteerNums, code 1033 closes this
     * screen, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage e) {
        if (e.getCode() == 1032) {
            //计算添加志愿个数
            calculateVolunteerNums();
        } else if (e.getCode() == 1033) {
            finish();
        }
    }

    /**
     * Reads batch and limit values from the bundle and wires the adapter and menu listeners. It
     * then starts three requests: filter parameters, tier counts and the first list page.
     */
    private void initView() {
        showWaitingDialog();
        tvAddVolunteer.setEnabled(false);
        batchId = getIntFromBundle("batchId");
        batchTypeId = getIntFromBundle("batchTypeId");

        school_limit = getIntFromBundle("school_limit");
        specialty_limit = getIntFromBundle("specialty_limit");
        has_specialty = getIntFromBundle("has_specialty");

        // With has_specialty 1, school_limit 6 and specialty_limit 3, the note reads
        // "最多可添加6所学校，每所学校最多可添加3个专业哦！". Any other value leaves out the specialty part.
        if (has_specialty == 1) {
            tvNote.setText("最多可添加" + school_limit + "所学校，每所学校最多可添加" + specialty_limit + "个专业哦！");
        } else {
            tvNote.setText("最多可添加" + school_limit + "所学校");
        }

        // The presenter must exist before getSearchSchoolParam, getChongShouCount and onRefresh
        // are called at the end of this method.
        presenter = new SmartMatchingPresenter(Injection.provideData(getApplicationContext()), this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        smartMatchingAdapter = new SmartMatchingAdapter(R.layout.item_school_list, list);
        recycleView.setAdapter(smartMatchingAdapter);
        // The adapter is given the RecyclerView so it can call onLoadMoreRequested when the list
        // is scrolled to its end.
        smartMatchingAdapter.setOnLoadMoreListener(this, recycleView);
        smartMatchingAdapter.setOnItemClickListener(this);
        smartMatchingAdapter.setOnItemChildClickListener(this);
        smartMatchingAdapter.setMajorClick(this);
        smartMatchingAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // Passes the limits, VIP flag and specialty flag to the adapter for use in each row.
        smartMatchingAdapter.setSchool_limit(school_limit, specialty_limit);
        smartMatchingAdapter.setIsVip(isVip());
        smartMatchingAdapter.setIsAddSchool(false);
        smartMatchingAdapter.setHas_specialty(has_specialty);

        // Filter choices made in this menu come back through setProvince, setSchoolType,
        // setSchoolLevel and the three reset methods below.
        dropMenuAdapter = new DropMenuAdapter(this, this, titleList);
        dropDownMenu.setButtonAdapter(dropMenuAdapter);
        dropMenuAdapter.setSelectDataClick(this);
        dropMenuAdapter.setResetClick(this);

        //获取可以筛选的条件数据
        presenter.getSearchSchoolParam();

        //获取冲稳保数
        getChongShouCount();

        // The tier is checked before the listener is attached, so no change event fires; planType
        // keeps its default 1 and no extra refresh is sent.
        radioChong.setChecked(true);
        radioChong.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Each switch recolours the three buttons and sets planType (chong 1, bao 2, wen 3). It
        // then reloads page 1 for the new tier with the waiting dialog shown.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_chong:
                    radioChong.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBao.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    radioWen.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    planType = 1;
                    break;
                case R.id.radio_bao:
                    radioChong.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    radioBao.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioWen.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    planType = 2;
                    break;
                case R.id.radio_wen:
                    radioChong.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    radioBao.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    radioWen.setTextColor(getResources().getColor(R.color.colorPrimary));
                    planType = 3;
                    break;
            }
            onRefreshListener.onRefresh();
            showWaitingDialog();
        });
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue),
                getResources().getColor(R.color.color_red), getResources().getColor((R.color.text_color_red_)));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is turned on in a posted call, after layout. The direct onRefresh call below
        // only starts the request.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        //加载数据
        onRefreshListener.onRefresh();
    }

    /**
     * Counts use the same four filters as the list but no planType, since one response fills all
     * three tier labels. The school name argument is empty.
     */
    private void getChongShouCount() {
        presenter.getChongSHouCount(batchTypeId, batchId, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, "");
    }

    /**
     * Unregisters from EventBus and cancels outstanding requests through the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.cancelHttp(this);
    }

    @Override
    public void showMessage(String message) {
        // a page that failed to load: the spinners stop and the next scroll asks for it again
        hideWaitingDialog();
        swiprefresh.setRefreshing(false);
        // Only later pages are rolled back. A failed first or refreshed page leaves page at 1 and
        // keeps the rows already shown.
        if (page > 1) {
            page--;
            smartMatchingAdapter.loadMoreFail();
        }
        showToast(message);
    }

    /**
     * Fills the three drop-down columns from the response. The spinner is stopped even when
     * isSuccess is false, and the menus then keep their earlier data.
     */
    @Override
    public void setSchoolParams(SchoolParamsEntity schoolParams) {
        swiprefresh.setRefreshing(false);
        if (schoolParams.isSuccess()) {
            this.schoolParams = schoolParams;
            //初始化
            //设置dropMenuAdapter
            dropMenuAdapter.setProvinceData(schoolParams.getData().getProvince());
            dropMenuAdapter.setTypesData(schoolParams.getData().getType());
            dropMenuAdapter.setSchoolLevel(schoolParams.getData().getLevel());
            //设置层次类别的二级条件
            List<SchoolParamsEntity.DataBean.LevelBean> level = schoolParams.getData().getLevel();
            // Tags each attribute with the name of its parent level through setType.
            for (SchoolParamsEntity.DataBean.LevelBean levelBean : level) {
                for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean : levelBean.getAttribute()) {
                    attributeBean.setType(levelBean.getName());
                }
            }
            //判断是否是浙江
            if (!getProvince().equals("浙江")) {
                if (batchTypeId == 1) {
                    for (int i = 0; i < level.size(); i++) {
                        if (!level.get(i).getName().equals("本科院校")) {
                            level.remove(i);
                            i--;
                        }
                    }
                } else {
                    for (int i = 0; i < level.size(); i++) {
                        if (!level.get(i).getName().equals("高职高专")) {
                            level.remove(i);
                            i--;
                        }
                    }
                }
                dropMenuAdapter.setSchoolLevel(level);
                // The level-detail column starts with the attributes of the first remaining level.
                dropMenuAdapter.setLevelDetails(level.get(0).getAttribute());
            } else {
                dropMenuAdapter.setSchoolLevel(schoolParams.getData().getLevel());
                dropMenuAdapter.setLevelDetails(schoolParams.getData().getLevel().get(0).getAttribute());
            }
        }
    }

    /**
     * Joins the chosen provinces: names space-separated for the indicator, ids comma-joined for
     * the request. For example, ids 11 and 14 build "11,14,", which is trimmed to "11,14". An
     * empty selection keeps the current filter and makes no request, but still closes the menu.
     */
    @Override
    public void setProvince(Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> curProvince) {
        if (curProvince.size() > 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilder stringBuilder = new StringBuilder();

            Collection<SchoolParamsEntity.DataBean.ProvinceBean> values = curProvince.values();
            for (SchoolParamsEntity.DataBean.ProvinceBean value : values) {
                builder.append(value.getName()).append(" ");
                stringBuilder.append(value.getId()).append(",");
            }
            schoolProvinceId = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
            onRefreshListener.onRefresh();
            //请求冲稳保数据
            getChongShouCount();
            //更新呈现文本
            dropDownMenu.setPositionIndicatorText(0, builder.toString());
        }
        //关闭菜单
        dropDownMenu.close();
    }

    /**
     * Same joining as setProvince, for the type column at indicator index 1. An empty selection
     * again sends no request.
     */
    @Override
    public void setSchoolType(Map<Integer, SchoolParamsEntity.DataBean.TypeBean> curType) {
        if (curType.size() > 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilder stringBuilder = new StringBuilder();

            Collection<SchoolParamsEntity.DataBean.TypeBean> values = curType.values();
            for (SchoolParamsEntity.DataBean.TypeBean value : values) {
                builder.append(value.getName()).append(" ");
                stringBuilder.append(value.getId()).append(",");
            }
            schoolTypeId = stringBuilder.substring(0, stringBuilder.length() - 1);
            onRefreshListener.onRefresh();
            //请求冲稳保数据
            getChongShouCount();

            dropDownMenu.setPositionIndicatorText(1, builder.toString());
        }
        dropDownMenu.close();
    }

    /**
     * If attributes are chosen, their ids are comma-joined into schoolAttributeId and
     * schoolLevelId is left as it was. With only levels chosen, schoolLevelId takes the id of the
     * last level iterated and the names are joined with no separator. With nothing chosen, both
     * ids are cleared. Unlike province and type, every case reloads the list and the counts.
     */
    @Override
    public void setSchoolLevel(Map<Integer, SchoolParamsEntity.DataBean.LevelBean> curLevel, Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> curAttribute) {
        if (curAttribute.size() == 0) {
            if (curLevel.size() == 0) {
                schoolLevelId = "";
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText("层次");
            } else {
                StringBuilder levelName = new StringBuilder();
                Collection<SchoolParamsEntity.DataBean.LevelBean> values = curLevel.values();
                for (SchoolParamsEntity.DataBean.LevelBean value : values) {
                    levelName.append(value.getName());
                    schoolLevelId = "" + value.getId();
                }
                //如果属性为空 且只要反应层次，属性传为空
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText(levelName.toString());
            }
        } else {
            StringBuilder builder = new StringBuilder();
            StringBuilder stringBuilder = new StringBuilder();
            Collection<SchoolParamsEntity.DataBean.LevelBean.AttributeBean> values = curAttribute.values();
            for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean value : values) {
                builder.append(value.getName()).append(" ");
                stringBuilder.append(value.getId()).append(",");
            }
            schoolAttributeId = stringBuilder.substring(0, stringBuilder.length() - 1);
            dropDownMenu.setCurrentIndicatorText(builder.toString());
        }
        onRefreshListener.onRefresh();
        //请求冲稳保数据
        getChongShouCount();

        dropDownMenu.close();
    }

    /**
     * Each reset method clears one filter, restores its indicator label and colour, and reloads
     * the list and counts.
     */
    @Override
    public void setProvinceReset() {
        dropDownMenu.setCurrentIndicatorText("省份");
        //修改复原颜色
        dropDownMenu.reSetTextColor();
        schoolProvinceId = "";
        onRefreshListener.onRefresh();
        //请求冲稳保数据
        getChongShouCount();
    }

    @Override
    public void setSchoolTypeReset() {
        dropDownMenu.setCurrentIndicatorText("综合");
        //修改复原颜色
        dropDownMenu.reSetTextColor();
        schoolTypeId = "";
        onRefreshListener.onRefresh();
        //请求冲稳保数据
        getChongShouCount();
    }

    @Override
    public void setSchoolLevelReset() {
        dropDownMenu.setCurrentIndicatorText("层次");
        //修改复原颜色
        dropDownMenu.reSetTextColor();
        schoolLevelId = "";
        schoolAttributeId = "";
        onRefreshListener.onRefresh();
        //请求冲稳保数据
        getChongShouCount();
    }


    /**
     * Shared by the swipe gesture, tier switches and filter callbacks. It sets type to 1 so the
     * response replaces the rows, and restarts at page 1.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        page = 1;
        getData();
    };


    /**
     * Each tier label becomes its prefix character followed by the count; for example, a chong
     * count of 12 shows "冲12".
     */
    @Override
    public void setChongShouBaoCount(ChongShouBaoCountEntity.DataBean data) {
        radioChong.setText("冲" + data.getChong());
        radioBao.setText("守" + data.getShou());
        radioWen.setText("保" + data.getBao());
    }

    /**
     * Stops both spinners and records isend before merging rows, so the next load-more check sees
     * the new value.
     */
    @Override
    public void setSmartMatchingData(SmartMatchingListEntity smartMatchingListEntity) {
        hideWaitingDialog();
        swiprefresh.setRefreshing(false);
        isend = smartMatchingListEntity.getData().isIsend();
        // A type of 0 means a load-more reply, which is appended. Otherwise the reply is a
        // refresh: it replaces the rows and type returns to 0.
        if (type == 0) {
            smartMatchingAdapter.addData(smartMatchingListEntity.getData().getList());
        } else {
            smartMatchingAdapter.setNewData(smartMatchingListEntity.getData().getList());
            type = 0;
        }
        // Ends the current load-more state so the adapter can request the next page.
        smartMatchingAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // Once the server reports the end, the adapter shows its end view and page stays
        // unchanged.
        if (isend) {
            smartMatchingAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }

    /**
     * Sends the current filters, tier and page with an empty school name. The result arrives in
     * setSmartMatchingData, or in showMessage on failure.
     */
    private void getData() {
        presenter.getVolunteerPlanSchoolList(batchTypeId, batchId, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, planType, "", page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Tapping a row's major-detail area flips its select flag, and only that row is redrawn. Any
     * other child view id is ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //点击子项pos为position
        SmartMatchingListEntity.DataBean.ListBean listBean = smartMatchingAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rlayout_major_detail:
                if (listBean.isSelect()) {
                    listBean.setSelect(false);
                } else {
                    listBean.setSelect(true);
                }
                smartMatchingAdapter.notifyItemChanged(position);
                break;
        }
    }

    //新建志愿
    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        //跳转到创建志愿页面
        Bundle bundle = new Bundle();
        // Opens CreateVolunteerActivity with the batch ids, school_limit and has_specialty from
        // this screen.
        bundle.putInt("batchTypeId", batchTypeId);
        bundle.putInt("batchId", batchId);
        bundle.putInt("school_limit", school_limit);
        bundle.putInt("has_specialty", has_specialty);
        openActivity(CreateVolunteerActivity.class, bundle);
    }

    @Override
    public void setSelectMajor(SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean data, SmartMatchingListEntity.DataBean.ListBean sb) {
    }

    @Override
    public void reset() {
    }

    private void calculateVolunteerNums() {

    }

    @Override
    public void OK(int type) {
    }
}
