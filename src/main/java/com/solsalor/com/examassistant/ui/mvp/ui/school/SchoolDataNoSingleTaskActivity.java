/*
 * Lists schools matching a keyword and three drop-down filters (province, type, level with its
 * attributes), paging the results into a RecyclerView and handling taps according to the showType
 * passed in the launching bundle. Filter callbacks from DropMenuAdapter and the pull-to-refresh
 * listener store the chosen ids in fields and call getData. getData hands those ids, the page and
 * the endpoint path to the presenter, which answers through setSchoolData. The type field tells
 * setSchoolData whether to replace the list (a refresh) or append to it (load more). In "test"
 * mode a tap only marks one school as selected and shows the confirm button. Confirming fetches
 * user info first and only then requests the evaluation result, which either opens the result
 * screen or shows the upgrade dialog.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.school;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.calmerel.glideimage.filtrate.OnFilterDoneListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.DropMenuAdapter;
import com.solsalor.com.examassistant.adapter.SearchSchoolAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SearchSchoolEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.activity.EvaluatingExampleActivity;
import com.solsalor.com.examassistant.ui.activity.RecruiCoachDetailsActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.evaluating.EvaluatingResultActiviity;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询学校
 */
public class SchoolDataNoSingleTaskActivity extends BaseActivity implements OnFilterDoneListener, SchoolDataContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DropMenuAdapter.SetSelectData, DropMenuAdapter.SetResetClick, SearchSchoolAdapter.SetUpdateState, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.mFilterContentView)
    SwipeRefreshLayout mFilterContentView;
    @BindView(R.id.edit_search_content)
    TextView editSearchContent;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Created in initView; every network request goes through it, and replies come back through
     * the View callbacks in this class.
     */
    private SchoolDataContract.Presenter presenter;
    // 初始化 分类栏的 标题
    private String[] titleList = {"省份", "类型", "层次"};
    
    /**
     * Filled from the parameter response and cleared first, so a repeated response does not
     * duplicate provinces in the menu.
     */
    private List<SchoolParamsEntity.DataBean.ProvinceBean> province = new ArrayList<>();
    private SchoolParamsEntity schoolParams;
    private SearchSchoolAdapter searchSchoolAdapter;
    /**
     * Backing list handed to the adapter at construction; later pages are swapped in or appended
     * through setNewData and addData.
     */
    private List<SearchSchoolEntity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * One-based page number; every refresh resets it to 1, and only onLoadMoreRequested increments
     * it.
     */
    private int page = 1;
    /**
     * Overwritten by every search reply; until the first reply arrives, a load-more request ends
     * at once.
     */
    private boolean isend = true;//是否加载结束
    private String keyWords = "";
    /**
     * An empty string means no filter is sent. Province, type and attribute hold comma-joined ids,
     * for example "3,7" for two provinces, while schoolLevelId holds a single id.
     */
    private String schoolProvinceId = "";
    private String schoolTypeId = "";
    private String schoolLevelId = "";
    private String schoolAttributeId = "";
    private DropMenuAdapter dropMenuAdapter;
    /**
     * These and schoolId are captured from the row tapped in test mode and sent with the
     * evaluation request after confirming.
     */
    private String partment_id = "";
    private String enroll_id = "";
    /**
     * Endpoint path passed through to the presenter; this default stays unless showType is "test"
     * or "plan".
     */
    private String url = "Apischool/searchSchool";
    private int schoolId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initView, because initView uses them straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_school);
        ButterKnife.bind(this);
        initView();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // In test mode, if isShowTestFlow returns false, an EventMassage with code 1031 is posted
        // on the default EventBus after the normal back handling.
        if (showType.equals("test")) {
            if (!isShowTestFlow()) {
                //如果测评流程没有进行完成
                EventMassage eventMassage = new EventMassage();
                eventMassage.setCode(1031);
                EventBus.getDefault().post(eventMassage);
            }
        }
        
    }
    
    /**
     * 0 means the next reply is appended; 1 means it replaces the list. Each refresh sets it to 1,
     * and setSchoolData puts it back to 0 after replacing.
     */
    private int type = 0;
    /**
     * Read from the launch bundle. It chooses the endpoint and the tap behaviour: "school" opens
     * details, "test" selects a row, "plan" opens the coach details. Any other value makes taps do
     * nothing.
     */
    private String showType = "";
    
    /**
     * showType must be read before the endpoint is chosen. The drop-menu adapter must exist before
     * the parameter request, because setSchoolParams fills it.
     */
    private void initView() {
        showType = getStringFromBundle(Constant.TYPE);
        keyWords = getStringFromBundle(Constant.KEY_WORD);
        editSearchContent.setText("输入学校名称");
        if (showType.equals("test")) {
            url = "Apievaluating/searchSchool";
            
        } else if (showType.equals("plan")) {
            url = "Apiplan/searchSchool";
        }
        // View elevation exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.setElevation(0);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        searchSchoolAdapter = new SearchSchoolAdapter(R.layout.item_searchschool_test, data);
        recycleView.setAdapter(searchSchoolAdapter);
        searchSchoolAdapter.setOnItemClickListener(this);
        searchSchoolAdapter.setOnLoadMoreListener(this, recycleView);
        searchSchoolAdapter.setLoadMoreView(new SimpleLoadMoreView());
        searchSchoolAdapter.setUpdateClick(this);
        searchSchoolAdapter.setOnItemChildClickListener(this);//条目子控件点击监听
        dropMenuAdapter = new DropMenuAdapter(this, this, titleList);
        dropDownMenu.setButtonAdapter(dropMenuAdapter);
        dropMenuAdapter.setSelectDataClick(this);
        dropMenuAdapter.setResetClick(this);
        presenter = new SchoolDataPresenter(Injection.provideData(getApplicationContext()), this);
        presenter.getSearchSchoolParam();
        //设置刷新图标颜色
        mFilterContentView.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        //设置刷新监听事件
        mFilterContentView.setOnRefreshListener(onRefreshListener);
        // The spinner is started by a post so it runs after layout. onRefresh is also called
        // directly, because setRefreshing does not notify the listener.
        mFilterContentView.post(() -> mFilterContentView.setRefreshing(true));
        onRefreshListener.onRefresh();
    }
    
    /**
     * Shared by pull-to-refresh and every filter change. It restarts from page 1 and marks the
     * reply as a replacement.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        page = 1;
        getData();
    };
    
    /**
     * Each delivered intent re-reads the keyword and showType, picks the endpoint again and
     * refreshes. Filter ids chosen earlier are kept.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("cx", "返回的值=" + Objects.requireNonNull(intent.getExtras()).getString(Constant.KEY_WORD));
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            keyWords = bundle.getString(Constant.KEY_WORD);
            showType = bundle.getString(Constant.TYPE);
            if (showType.equals("test")) {
                url = "Apievaluating/searchSchool";
                
            } else if (showType.equals("plan")) {
                url = "Apiplan/searchSchool";
            }
            onRefreshListener.onRefresh();
            
        }
    }
    
    @Override
    public void OK(int position) {
    
    }
    
    @Override
    public void reset() {
    
    }
    
    @OnClick({R.id.image_back, R.id.edit_search_content, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // Opens the search screen, tagged with this class name, so that the keyword can come
            // back through onNewIntent.
            case R.id.edit_search_content:
                Bundle bundle = new Bundle();
                bundle.putString(Constant.TYPE, "SchoolDataNoSingleTaskActivity");
                openActivity(RecruitCoachSearchActivity.class, bundle);
                break;
            case R.id.tv_ok:
                // First step of the confirm chain; setUserInfoResult continues it with the
                // evaluation request.
                presenter.getUserInfo(getUserId_2());
                break;
                default:
        }
    }
    
    @Override
    public void setSchoolParams(SchoolParamsEntity schoolParams) {
        // On success it fills the three menu pages. The level-details page starts with the first
        // level's attributes, so the level list is assumed to be non-empty.
        if (schoolParams.isSuccess()) {
            this.schoolParams = schoolParams;
            province.clear();
            province.addAll(schoolParams.getData().getProvince());
            dropMenuAdapter.setProvinceData(province);
            dropMenuAdapter.setTypesData(schoolParams.getData().getType());
            dropMenuAdapter.setSchoolLevel(schoolParams.getData().getLevel());
            dropMenuAdapter.setLevelDetails(schoolParams.getData().getLevel().get(0).getAttribute());
        }
    }
    
    @Override
    public void setEvaluatingId(String evaluatingId) {
        // The evaluation id comes from evaluntingResult and is opened with TYPE "school".
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, evaluatingId);
        bundle.putString(Constant.TYPE, "school");
        openActivity(EvaluatingResultActiviity.class, bundle);
    }
    
    @Override
    public void setSchoolData(SearchSchoolEntity schoolParams) {
        // Stops the spinner and records isend. In test mode each row is also flagged as plan, and
        // every row gets showType so the adapter can render it for the current mode.
        mFilterContentView.setRefreshing(false);
        List<SearchSchoolEntity.DataBean.ListBean> list = schoolParams.getData().getList();
        isend = schoolParams.getData().isIsend();
        if (list != null && list.size() > 0) {
            if (showType.equals("test")) {
                for (SearchSchoolEntity.DataBean.ListBean bean : list) {
                    bean.setPlan(true);
                }
            }
            for (SearchSchoolEntity.DataBean.ListBean bean : list) {
                bean.setShowType(showType);
            }
            // The reply is appended or replaces the list depending on type; loadMoreComplete then
            // re-enables the load-more trigger.
            if (type == 0) {
                searchSchoolAdapter.addData(list);
            } else {
                searchSchoolAdapter.setNewData(list);
                type = 0;
            }
            searchSchoolAdapter.loadMoreComplete();
        } else if (type == 0) {
            searchSchoolAdapter.loadMoreEnd();
        } else {
            // An empty or missing list on a refresh clears the data currently shown and shows the
            // empty view.
            searchSchoolAdapter.getData().clear();
            searchSchoolAdapter.notifyDataSetChanged();
            searchSchoolAdapter.setEmptyView(getEmpty(recycleView));
        }
    }
    
    @Override
    public void setEvaluatingFail() {
        showUpgradeVipDialog();
    }
    
    @Override
    public void setUserInfoResult(UserInfoEntity bean) {
        // The user info itself is not used; its arrival triggers the evaluation request with the
        // ids saved at the last test-mode tap.
        presenter.evaluntingResult(schoolId, partment_id, enroll_id);//接口查询
    }
    
    //升级提示对话
    private void showUpgradeVipDialog() {
        // The same dialog serves both cases. For VIP users the text becomes a daily-limit message,
        // and the button only dismisses, because the listener skips the example screen for VIPs.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_upgrade_vip, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageClose = view.findViewById(R.id.image_close);
        imageClose.setOnClickListener(v -> dialog.dismiss());
        Button btnUpgradeVip = view.findViewById(R.id.btn_upgrade_vip);
        btnUpgradeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!isVip()) {
                    openActivity(EvaluatingExampleActivity.class);
                }
            }
        });
        TextView tv_top = view.findViewById(R.id.tv_top);
        TextView tv_content_top = view.findViewById(R.id.tv_content_top);
        TextView tv_content = view.findViewById(R.id.tv_content);
        if (isVip()) {
            tv_top.setText("当日测评机会已用完~");
            tv_content.setVisibility(View.GONE);
            tv_content_top.setText("当日测评次数已用完，明天再来");
            btnUpgradeVip.setText("明天再来");
            
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // For example, a screen 1080 px wide gives a dialog 864 px wide.
        p.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8); //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p); //设置生效
        dialog.setCanceledOnTouchOutside(true); //设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
    }
    
    @Override
    public void showMessage(String string) {
        showToast(string);
    }
    
    @Override
    public void onLoadMoreRequested() {
        // Once the server reports the end, loadMoreEnd stops further requests. Otherwise the next
        // page is fetched with type still 0, so the reply is appended.
        if (isend) {
            searchSchoolAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }
    
    private void getData() {
        // Sends every current filter with the page and endpoint; the reply arrives asynchronously
        // in setSchoolData.
        presenter.searchSchool(keyWords, schoolProvinceId,
                schoolTypeId,
                schoolLevelId,
                schoolAttributeId,
                page, url);
    }
    
    @Override
    public void setProvince(Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> provinceBeanHashMap) {
        // Names are joined with spaces for the indicator, and ids with commas with the last comma
        // cut off: ids 3 and 7 give "3,7". An empty map leaves the filter unchanged and only
        // closes the menu.
        if (provinceBeanHashMap.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder_id = new StringBuilder();
            for (SchoolParamsEntity.DataBean.ProvinceBean provinceBean : provinceBeanHashMap.values()) {
                stringBuilder.append(provinceBean.getName()).append(" ");
                stringBuilder_id.append(provinceBean.getId()).append(",");
            }
            schoolProvinceId = stringBuilder_id.toString().substring(0, stringBuilder_id.length() - 1);
            onRefreshListener.onRefresh();
            dropDownMenu.setPositionIndicatorText(0, stringBuilder.toString());
        }
        dropDownMenu.close();
    }
    
    @Override
    public void setSchoolType(Map<Integer, SchoolParamsEntity.DataBean.TypeBean> typesBeanHashMap) {
        // Same joining as for provinces, shown on indicator 1.
        if (typesBeanHashMap.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder_id = new StringBuilder();
            for (SchoolParamsEntity.DataBean.TypeBean typeBean : typesBeanHashMap.values()) {
                stringBuilder.append(typeBean.getName()).append(" ");
                stringBuilder_id.append(typeBean.getId()).append(",");
            }
            schoolTypeId = stringBuilder_id.substring(0, stringBuilder_id.length() - 1);
            onRefreshListener.onRefresh();
            dropDownMenu.setPositionIndicatorText(1, stringBuilder.toString());
        }
        dropDownMenu.close();
    }
    
    @Override
    public void setSchoolLevel(Map<Integer, SchoolParamsEntity.DataBean.LevelBean> levelBeanHashMap, Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> attributeBeanHashMap) {
        // Chosen attributes take priority and leave schoolLevelId unchanged. With no attributes,
        // the last level iterated sets schoolLevelId and the attribute filter is cleared. With
        // nothing chosen, only the indicator text changes. A refresh follows in every case.
        if (attributeBeanHashMap.size() == 0) {
            if (levelBeanHashMap.size() == 0) {
                dropDownMenu.setCurrentIndicatorText("本科院校");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (SchoolParamsEntity.DataBean.LevelBean levelBean : levelBeanHashMap.values()) {
                    stringBuilder.append(levelBean.getName());
                    schoolLevelId = levelBean.getId() + "";
                }
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText(stringBuilder.toString());
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder_id = new StringBuilder();
            for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean : attributeBeanHashMap.values()) {
                stringBuilder.append(attributeBean.getName()).append(" ");
                stringBuilder_id.append(attributeBean.getId()).append(",");
            }
            schoolAttributeId = stringBuilder_id.substring(0, stringBuilder_id.length() - 1);
            dropDownMenu.setCurrentIndicatorText(stringBuilder.toString());
        }
        onRefreshListener.onRefresh();
        dropDownMenu.close();
    }
    
    @Override
    public void setProvinceReset() {
        // Clears the province filter and reloads from page 1.
        dropDownMenu.setCurrentIndicatorText("省份");
        dropDownMenu.reSetTextColor();
        schoolProvinceId = "";
        onRefreshListener.onRefresh();
        
    }
    
    @Override
    public void setSchoolTypeReset() {
        // Clears the type filter and reloads from page 1.
        dropDownMenu.setCurrentIndicatorText("综合");
        dropDownMenu.reSetTextColor();
        schoolTypeId = "";
        onRefreshListener.onRefresh();
        
    }
    
    @Override
    public void setSchoolLevelReset() {
        dropDownMenu.setCurrentIndicatorText("层次");
        dropDownMenu.reSetTextColor();
        schoolLevelId = "";
        schoolAttributeId = "";
        onRefreshListener.onRefresh();
        
    }
    
    @Override
    public void setUpdate(int position) {
        // Marks the row selected and deselects rows with a different school_id; rows sharing that
        // id keep their state. No redraw is requested here.
        SearchSchoolEntity.DataBean.ListBean bean = searchSchoolAdapter.getData().get(position);
        bean.setSelect(true);
        for (SearchSchoolEntity.DataBean.ListBean bean1 : searchSchoolAdapter.getData()) {
            if (bean.getSchool_id() != bean1.getSchool_id()) {
                bean1.setSelect(false);
            }
        }
        Log.e("cx", "哈哈");
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child-view taps get the same handling as whole-row taps.
        itemClick(adapter, position);
    }
    
    private void itemClick(BaseQuickAdapter adapter, int position) {
        Bundle bundle = new Bundle();
        // Only these three showType values react to a tap.
        if (showType.equals("school")) {
            SearchSchoolEntity.DataBean.ListBean bean = (SearchSchoolEntity.DataBean.ListBean) adapter.getData().get(position);
            bundle.putString(Constant.KEY_ID, bean.getSchool_id() + "");
            bundle.putBoolean(Constant.TYPE, false);
            openActivity(SchoolDetailsActivity.class, bundle);
        } else if (showType.equals("test")) {
            // Saves the ids the confirm chain will send, shows the confirm button and redraws so
            // that only the chosen school appears selected.
            tvOk.setVisibility(View.VISIBLE);
            SearchSchoolEntity.DataBean.ListBean bean = searchSchoolAdapter.getData().get(position);
            bean.setSelect(true);
            schoolId = bean.getSchool_id();
            partment_id = bean.getPartment_id();
            enroll_id = bean.getEnroll_id();
            for (SearchSchoolEntity.DataBean.ListBean bean1 : searchSchoolAdapter.getData()) {
                if (bean.getSchool_id() != bean1.getSchool_id()) {
                    bean1.setSelect(false);
                }
            }
            searchSchoolAdapter.notifyDataSetChanged();
        } else if (showType.equals("plan")) {
            SearchSchoolEntity.DataBean.ListBean bean = (SearchSchoolEntity.DataBean.ListBean) adapter.getData().get(position);
            bundle.putString(Constant.KEY_ID, bean.getSchool_id() + "");
            openActivity(RecruiCoachDetailsActivity.class, bundle);
        }
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(adapter, position);
    }
}
