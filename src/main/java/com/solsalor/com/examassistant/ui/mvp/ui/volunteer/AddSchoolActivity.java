/*
 * Shows a paged list of schools for one batch and subject category so the user can pick a school
 * and some of its specialties for a single volunteer slot. The list is filtered by province, type
 * and level or attribute from a drop-down menu, and by a plan type chosen with three radio
 * buttons. Each filter change resets paging, refetches the list through the presenter and
 * refreshes the three plan-type counts shown on the radio buttons. The presenter calls back into
 * the view methods, which update the shared filter ids, the page and type fields and the adapter's
 * rows. On confirm, the chosen school is serialized with its kept specialties, the slot mark and
 * its plan type into an EventBus event, and the screen closes.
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.calmerel.glideimage.filtrate.OnFilterDoneListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.AddSchoolAdapter;
import com.solsalor.com.examassistant.adapter.DropMenuAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.ChongShouBaoCountEntity;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//添加学校
public class AddSchoolActivity extends BaseActivity implements SmartMatchingListContract.View, OnFilterDoneListener, DropMenuAdapter.SetSelectData, DropMenuAdapter.SetResetClick, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, AddSchoolAdapter.SetSelectClick {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.radio_chong)
    RadioButton radioChong;
    @BindView(R.id.radio_bao)
    RadioButton radioBao;
    @BindView(R.id.radio_wen)
    RadioButton radioWen;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_volunteer_nums)
    TextView tvVolunteerNums;
    @BindView(R.id.mFilterContentView)
    RelativeLayout mFilterContentView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.tv_add_volunteer)
    TextView tvAddVolunteer;
    @BindView(R.id.llayout_botttom)
    LinearLayout llayoutBotttom;
    @BindView(R.id.llayout_top)
    LinearLayout llayoutTop;
    // 省份id
    private String schoolProvinceId = "";
    // 类型id
    private String schoolTypeId = "";
    // 层次id
    private String schoolLevelId = "";
    // 属性id
    private String schoolAttributeId = "";
    /**
     * Decides how the next list response is applied: 1 replaces the rows and is reset to 0
     * afterwards, and 0 appends the rows as the next page.
     */
    private int type = 0;
    /**
     * Page number of the next request; a refresh resets it to 1 and load-more adds one.
     */
    private int page = 1;
    /**
     * Mirrors the server's end flag. It starts true, so a load-more request before the first
     * response just ends loading.
     */
    private boolean isend = true;
    private SmartMatchingListContract.Presenter presenter;
    // 科类id
    private int batchTypeId = 1;
    // 批次id
    private int batchId = 7;
    private AddSchoolAdapter addSchoolAdapter;
    /**
     * Backing list given to the adapter; rows are read back through addSchoolAdapter.getData().
     */
    private List<SmartMatchingListEntity.DataBean.ListBean> list = new ArrayList<>();
    private List<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> specialty = new ArrayList<>();
    /**
     * Indicator positions follow this order, so setProvince writes index 0 and setSchoolType
     * writes index 1.
     */
    private String[] titleList = {"省份", "类型", "层次"};
    private DropMenuAdapter dropMenuAdapter;
    private SchoolParamsEntity schoolParams;
    private int planType = 1;    //1冲，2守，3保，默认是冲
    private boolean isAllowAdd = true;
    private boolean isAllowAddMajor = true;
    /**
     * Slot position from the opening bundle, copied as "mark" into the posted school JSON.
     */
    private int mark;
    private int school_limit;
    private int specialty_limit;
    /**
     * Keyword from the bundle, passed unchanged to both the list request and the count request.
     */
    private String has = "";
    private int has_specialty;
    private String level;
    private String province;

    /**
     * Sends every current filter together with page, so any field change must come before this
     * call to affect the result.
     */
    private void getData() {
        presenter.getVolunteerPlanSchoolList(batchTypeId, batchId, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, planType, has, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_matching_list);
        // Registers for events 1032 and 1033 for the life of the activity; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Views must be bound before initView, which touches them straight away.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // Code 1032 only recounts the added schools, and code 1033 closes this screen; other codes
        // are ignored.
        if (event.getCode() == 1032) {
            calculateVolunteerNums();
        } else if (event.getCode() == 1033) {
            finish();
        }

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
        tvAddVolunteer.setText("加入志愿表");
        showWaitingDialog();
        tvAddVolunteer.setEnabled(false);
        // Batch, limits, keyword, mark, level and province all come from the launching bundle, so
        // they must be set before the first request below.
        batchId = getIntFromBundle("batchId");
        batchTypeId = getIntFromBundle("batchTypeId");
        school_limit = getIntFromBundle("school_limit");
        specialty_limit = getIntFromBundle("specialty_limit");
        has = getStringFromBundle(Constant.KEY_WORD);
        mark = getIntFromBundle(Constant.position);
        level = getStringFromBundle("level");
        province = getStringFromBundle("province");
        has_specialty = getIntFromBundle("has_specialty");
        String title = getStringFromBundle(Constant.KEY_TITLE);
        textView.setText(title != null && title.length() > 0 ? title : "");
        // The adapter below is also given a school limit of 1, and calculateVolunteerNums keeps
        // the same single-school rule.
        tvNote.setText("最多可添加1个学校哦！");
        tvNote.setVisibility(View.VISIBLE);
        // The presenter must exist before any request; getSearchSchoolParam and getChongShouCount
        // below depend on it.
        presenter = new SmartMatchingPresenter(Injection.provideData(this.getApplicationContext()), this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        addSchoolAdapter = new AddSchoolAdapter(R.layout.item_school_list, list);
        recycleView.setAdapter(addSchoolAdapter);
        addSchoolAdapter.setOnLoadMoreListener(this, recycleView);
        addSchoolAdapter.setOnItemClickListener(this);
        addSchoolAdapter.setOnItemChildClickListener(this);
        addSchoolAdapter.setMajorClick(this);
        addSchoolAdapter.setLoadMoreView(new SimpleLoadMoreView());
        addSchoolAdapter.setSchool_limit(1, specialty_limit);
        addSchoolAdapter.setIsVip(isVip());
        addSchoolAdapter.setIsAddSchool(true);
        addSchoolAdapter.setHas_specialty(has_specialty);
        dropMenuAdapter = new DropMenuAdapter(this, this, titleList);
        dropDownMenu.setButtonAdapter(dropMenuAdapter);
        dropMenuAdapter.setSelectDataClick(this);
        dropMenuAdapter.setResetClick(this);
        presenter.getSearchSchoolParam();
        getChongShouCount();  //冲守保的数量
        // Checking this button before the listener is set means the initial state does not trigger
        // a refresh.
        radioChong.setChecked(true);

        radioChong.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Maps each radio button to planType (bao gives 2, chong gives 1, wen gives 3), highlights
        // the checked one, then reloads from page 1.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radio_bao:
                    radioChong.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    radioBao.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioWen.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    planType = 2;
                    break;
                case R.id.radio_chong:
                    radioChong.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBao.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    radioWen.setTextColor(getResources().getColor(R.color.color_txt_grey_f9));
                    planType = 1;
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
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posting defers the spinner until the layout has run; the request itself starts at once
        // on the next line.
        swiprefresh.post(() -> {
            swiprefresh.setRefreshing(true);
        });
        onRefreshListener.onRefresh();

    }


    /**
     * Counts use the same filters as the list, except plan type and page, so they are refreshed on
     * every filter change.
     */
    private void getChongShouCount() {
        presenter.getChongSHouCount(batchTypeId, batchId, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, has);
    }

    /**
     * Any refresh sets type to 1 and page to 1 before fetching, so the response replaces the list
     * instead of appending to it.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        page = 1;
        getData();
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Asks the presenter to cancel the requests it holds for this view, so no reply arrives
        // after the screen is gone.
        presenter.cancelHttp(this);
    }


    @Override
    public void setSmartMatchingData(SmartMatchingListEntity data) {
        hideWaitingDialog();
        swiprefresh.setRefreshing(false);
        // Stored for onLoadMoreRequested, which stops paging once the server reports the end.
        isend = data.getData().isIsend();
        // Example: a refresh sets type to 1, so page 1 replaces the rows and type goes back to 0.
        // Load-more then fetches page 2 with type 0, so those rows are appended.
        if (type == 0) {
            addSchoolAdapter.addData(data.getData().getList());
        } else {
            addSchoolAdapter.setNewData(data.getData().getList());
            type = 0;
        }
        addSchoolAdapter.loadMoreComplete();
        // New rows may already carry an added flag, so the count and the button state are rebuilt
        // after each load.
        calculateVolunteerNums();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setSchoolParams(SchoolParamsEntity schoolParams) {
        swiprefresh.setRefreshing(false);
        if (schoolParams.isSuccess()) {
            this.schoolParams = schoolParams;
            dropMenuAdapter.setProvinceData(schoolParams.getData().getProvince());
            dropMenuAdapter.setTypesData(schoolParams.getData().getType());
            List<SchoolParamsEntity.DataBean.LevelBean> level = schoolParams.getData().getLevel();
            // Copies each level's name into its attributes' type before any filtering, so
            // attributes keep their parent level name.
            for (SchoolParamsEntity.DataBean.LevelBean levelBean : level
            ) {
                for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean : levelBean.getAttribute()
                ) {
                    attributeBean.setType(levelBean.getName());
                }

            }
            // Outside Zhejiang, only the level named 本科院校 is kept when the bundle level is 本科; for
            // any other level, only 高职高专 is kept.
            if (!province.equals("浙江")) {     //如果非浙江，按层次只显示本科院校或高职高专
                if (this.level.equals("本科")) {
                    for (int a = 0; a < level.size(); a++
                    ) {
                        if (!level.get(a).getName().equals("本科院校")) {
                            // Removing shifts later items left, so a is stepped back to check the
                            // same index again. Example: [专科, 本科院校, X] with 本科 removes index 0,
                            // checks 本科院校 at 0 and keeps it, then removes X at index 1.
                            level.remove(a);
                            a--;
                        }
                    }
                } else {
                    for (int a = 0; a < level.size(); a++
                    ) {
                        if (!level.get(a).getName().equals("高职高专")) {
                            level.remove(a);
                            a--;
                        }
                    }
                }
                dropMenuAdapter.setSchoolLevel(level);
                dropMenuAdapter.setLevelDetails(level.get(0).getAttribute());//默认选中全部
            } else {
                dropMenuAdapter.setSchoolLevel(schoolParams.getData().getLevel());
                dropMenuAdapter.setLevelDetails(schoolParams.getData().getLevel().get(0).getAttribute());
            }


            // Runs after both branches, so the level details finally shown are the attributes of
            // the params' first level.
            dropMenuAdapter.setLevelDetails(schoolParams.getData().getLevel().get(0).getAttribute());//默认选中全部
        }

    }

    @Override
    public void setProvince(Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> map) {
        // An empty selection leaves the province filter as it was and only closes the menu.
        if (map.size() > 0) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            for (SchoolParamsEntity.DataBean.ProvinceBean provinceBean : map.values()
            ) {
                sb.append(provinceBean.getName()).append(" ");
                sb2.append(provinceBean.getId()).append(",");
            }
            // Drops the trailing comma. Example: ids 3 and 5 build "3,5," and become "3,5", while
            // the indicator shows the names separated by spaces.
            schoolProvinceId = sb2.toString().substring(0, sb2.length() - 1);
            onRefreshListener.onRefresh();
            getChongShouCount();
            dropDownMenu.setPositionIndicatorText(0, sb.toString());
        }
        dropDownMenu.close();
    }

    @Override
    public void setSchoolType(Map<Integer, SchoolParamsEntity.DataBean.TypeBean> map) {
        if (map.size() > 0) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            for (SchoolParamsEntity.DataBean.TypeBean typeBean : map.values()
            ) {
                sb.append(typeBean.getName()).append(" ");
                sb2.append(typeBean.getId()).append(",");
            }
            // Same joining as for provinces: ids become a comma list without the trailing comma.
            schoolTypeId = sb2.substring(0, sb2.length() - 1);
            onRefreshListener.onRefresh();
            getChongShouCount();
            dropDownMenu.setPositionIndicatorText(1, sb.toString());//设置title
        }
        dropDownMenu.close();

    }

    @Override
    public void setSchoolLevel(Map<Integer, SchoolParamsEntity.DataBean.LevelBean> map1, Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> map) {
        // With no attribute picked, the level choice alone decides the filter; with attributes
        // picked, only schoolAttributeId changes and schoolLevelId keeps its value.
        if (map.size() == 0)//学校属性未选中,查询的是学校层次
        {
            if (map1.size() == 0)//学校层次未选择
            {
                //学校层次未选中，所有学校
                schoolLevelId = "";
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText("层次");
            } else {
                StringBuilder xwsb = new StringBuilder();
                for (SchoolParamsEntity.DataBean.LevelBean levelBean : map1.values()
                ) {
                    xwsb.append(levelBean.getName());
                    // Only a single id is kept: with several levels in map1, the last one iterated
                    // wins, while all their names are concatenated for the indicator.
                    schoolLevelId = levelBean.getId() + "";
                }
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText(xwsb.toString());
            }

        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb3 = new StringBuilder();
            for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean : map.values()
            ) {

                sb.append(attributeBean.getName()).append(" ");
                sb3.append(attributeBean.getId()).append(",");
            }
            // Attribute ids are comma-joined the same way as provinces, for example 12 and 14 give
            // "12,14".
            schoolAttributeId = sb3.substring(0, sb3.length() - 1);
            dropDownMenu.setCurrentIndicatorText(sb.toString());
        }
        // All three branches reload the list from page 1 and the counts.
        onRefreshListener.onRefresh();
        getChongShouCount();
        dropDownMenu.close();
    }

    @Override
    public void setProvinceReset() {
        // Each reset restores its indicator text, clears only its own filter ids, then reloads the
        // list and the counts.
        dropDownMenu.setCurrentIndicatorText("省份");
        dropDownMenu.reSetTextColor();
        schoolProvinceId = "";
        onRefreshListener.onRefresh();
        getChongShouCount();

    }

    @Override
    public void setSchoolTypeReset() {
        dropDownMenu.setCurrentIndicatorText("综合");
        dropDownMenu.reSetTextColor();
        schoolTypeId = "";
        onRefreshListener.onRefresh();
        getChongShouCount();

    }

    @Override
    public void setSchoolLevelReset() {
        dropDownMenu.setCurrentIndicatorText("层次");
        dropDownMenu.reSetTextColor();
        schoolLevelId = "";
        schoolAttributeId = "";
        onRefreshListener.onRefresh();
        getChongShouCount();

    }

    @Override
    public void setChongShouBaoCount(ChongShouBaoCountEntity.DataBean dataBean) {
        // The counts are shown after the labels: chong on radioChong, shou on radioBao, bao on
        // radioWen, matching planType values 1, 2 and 3.
        radioChong.setText("冲" + dataBean.getChong());
        radioBao.setText("守" + dataBean.getShou());
        radioWen.setText("保" + dataBean.getBao());
    }

    @Override
    public void onLoadMoreRequested() {
        // Keeps type at 0, so setSmartMatchingData appends the next page.
        if (isend) {
            addSchoolAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }

    /**
     * Counts rows flagged as added. Example: one added row gives "已选1个学校", sets isAllowAdd to
     * false so no second school can be added, and enables the confirm button. Zero added rows
     * disable it.
     */
    private void calculateVolunteerNums() {
        int nums = 0;
        for (SmartMatchingListEntity.DataBean.ListBean bean : addSchoolAdapter.getData()) {
            if (bean.isAdd()) nums++;
        }
        isAllowAdd = nums < 1;
        tvVolunteerNums.setText("已选" + nums + "个学校");
        tvAddVolunteer.setEnabled(nums > 0);
    }

    @Override
    public void OK(int position) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void setSelectMajor(SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean specialtyBean, SmartMatchingListEntity.DataBean.ListBean item) {
        // Counts the specialties already added in this school's row only, so the limit applies per
        // school.
        int nums = 0;
        for (SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean bean : item.getSpecialty()) {
            if (bean.isAdd()) nums++;
        }
        // Removing is always allowed. Adding is allowed only under specialty_limit: with a limit
        // of 6 and 6 already added, a seventh tap only shows the toast.
        if (specialtyBean.isAdd() || nums < specialty_limit) {
            specialtyBean.setAdd(!specialtyBean.isAdd());
            // Redraws only the row of the school that contains the specialty.
            addSchoolAdapter.notifyItemChanged(addSchoolAdapter.getData().indexOf(item));
        } else {
            showToast("最多可添加" + specialty_limit + "个专业哦！");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SmartMatchingListEntity.DataBean.ListBean listBean = addSchoolAdapter.getData().get(position);
        if (view.getId() == R.id.rlayout_major_detail) {
            // The detail area toggles the row's select flag and redraws that row, without touching
            // the added count.
            if (listBean.isSelect()) {
                listBean.setSelect(false);
            } else {
                listBean.setSelect(true);
            }
            addSchoolAdapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.tv_add_volunteer) {
            // Un-adding is always allowed; adding needs isAllowAdd. A refused add shows the note
            // text, which states the one-school limit.
            if (listBean.isAdd() || isAllowAdd) {
                listBean.setAdd(!listBean.isAdd());
                addSchoolAdapter.notifyItemChanged(position);
                calculateVolunteerNums();
            } else {
                showToast(tvNote.getText().toString());
            }
        }

    }

    @OnClick({R.id.imv_back, R.id.tv_add_volunteer})
    public void onViewClicked(View view) {
        // Both the back icon and the confirm text post code 1037; from back, no school text is
        // attached.
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1037);
        for (SmartMatchingListEntity.DataBean.ListBean bean : addSchoolAdapter.getData()) {
            // Confirm is enabled only when a school is added, so this branch runs for the added
            // row. If several rows were flagged, the last one's JSON would be the text sent.
            if (bean.isAdd() && view.getId() == R.id.tv_add_volunteer) {
                //选中的学校连同选中的专业放进打开时的志愿位，由志愿表保存
                Iterator<SmartMatchingListEntity.DataBean.ListBean.SpecialtyBean> iterator = bean.getSpecialty().iterator();
                while (iterator.hasNext()) {
                    // Removes unselected specialties from the bean's own list before serializing,
                    // so the JSON carries only the kept specialties.
                    if (!iterator.next().isAdd()) iterator.remove();
                }
                JsonObject school = new Gson().toJsonTree(bean).getAsJsonObject();
                school.addProperty("mark", mark);
                // The bean's own plan type is sent, not the current radio choice.
                school.addProperty("plan_type", bean.getPlanType());
                eventMassage.setTxt(school.toString());
            }
        }
        EventBus.getDefault().post(eventMassage);
        // Finishes right after posting, whichever view was clicked.
        finish();
    }


}
