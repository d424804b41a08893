/*
 * Lists schools from a paged search, narrowed by keyword and by province, type and level filters
 * picked in a drop-down menu. In test mode the user can pick one school and request an evaluation
 * of it. The activity is the view of an MVP pair: it sends the current keyword, filter ids, page
 * and endpoint to the presenter, which answers through setSchoolParams, setSchoolData,
 * setUserInfoResult, setEvaluatingId and setEvaluatingFail. Filter changes and refreshes go
 * through onRefreshListener, which resets paging so the next response replaces the list, while
 * scrolling to the end raises page and appends instead. showType, read from the launch or new
 * intent, picks the endpoint and what tapping a row does.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.school;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract view plus the adapter and drop-menu callbacks, so the drop menu, the
 * list adapter and the presenter all report back into this one object and share its filter and
 * paging fields.
 */
public class SchoolDataActivity extends BaseActivity implements OnFilterDoneListener, SchoolDataContract.View,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        DropMenuAdapter.SetSelectData, DropMenuAdapter.SetResetClick,
        SearchSchoolAdapter.SetUpdateState, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.edit_search_content)
    TextView editSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Tab titles for the three drop-down columns; indexes 0 and 1 are the positions setProvince
     * and setSchoolType pass to setPositionIndicatorText.
     */
    private String[] titleList = {"省份", "类型", "层次"};

    private SchoolParamsEntity schoolParams;

    /**
     * Copy of the province list from the last successful params response, handed to the drop menu
     * adapter.
     */
    private List<SchoolParamsEntity.DataBean.ProvinceBean> province = new ArrayList<>();

    private List<SearchSchoolEntity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * 1-based page index sent to the presenter; reset to 1 on every refresh and raised by one per
     * load-more.
     */
    private int page = 1;
    /**
     * Whether the server reported the last page; it starts true, so a load-more before the first
     * response just ends loading.
     */
    private boolean isend = true;
    @BindView(R.id.mFilterContentView)
    SwipeRefreshLayout mFilterContentView;
    private String keyWords = "";
    /**
     * Filter ids sent with each search: province, type and attribute hold comma-joined ids, level
     * holds a single id, and the reset handlers store an empty string.
     */
    private String schoolProvinceId = "";//省份ID
    private String schoolTypeId = "";//类型ID
    private String schoolLevelId = "";//层次ID
    private String schoolAttributeId = "";//属性ID
    /**
     * Department and enrollment ids of the row picked in test mode, passed to the evaluation
     * request together with schoolId.
     */
    private String partment_id = "";
    private String enroll_id = "";
    /**
     * Search endpoint; this default is kept unless showType is test or plan.
     */
    private String url = "Apischool/searchSchool";
    private int type = 0;//0=加载更多;1=重新请求
    private String showType = "";
    /**
     * Starts a fresh search: type 1 makes setSchoolData replace rather than append, and page 1
     * restarts paging. The filter handlers call it directly, not only the swipe gesture.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        page = 1;
        getData();
    };
    private DropMenuAdapter dropMenuAdapter;
    private SchoolDataContract.Presenter presenter;
    private SearchSchoolAdapter searchSchoolAdapter;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onResume() {
        super.onResume();
        // Reports analytics session resume and pause in step with the activity lifecycle.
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
        setContentView(R.layout.activity_search_school);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity has started finishing; in test mode, unless isShowTestFlow is
        // true, it posts an EventMassage with code 1031 on the default EventBus.
        if (showType.equals("test") && !isShowTestFlow()) {
            EventMassage eventMassage = new EventMassage();
            eventMassage.setCode(1031);
            EventBus.getDefault().post(eventMassage);
        }
    }

    private void initView() {
        // Reads the mode and initial keyword from the launch bundle; the mode picks the endpoint
        // below and the row-tap behavior in itemClick.
        showType = getStringFromBundle(Constant.TYPE);
        keyWords = getStringFromBundle(Constant.KEY_WORD);
        editSearchContent.setText("输入学校名称");
        if (showType.equals("test")) {
            url = "Apievaluating/searchSchool";
        } else if (showType.equals("plan")) {
            url = "Apiplan/searchSchool";
        }
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.setElevation(0);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the data list; setSchoolData changes it through addData and
        // setNewData.
        searchSchoolAdapter = new SearchSchoolAdapter(R.layout.item_searchschool_test, data);
        recycleView.setAdapter(searchSchoolAdapter);
        searchSchoolAdapter.setOnItemClickListener(this);
        searchSchoolAdapter.setOnLoadMoreListener(this, recycleView);
        searchSchoolAdapter.setLoadMoreView(new SimpleLoadMoreView());
        searchSchoolAdapter.setUpdateClick(this);
        searchSchoolAdapter.setOnItemChildClickListener(this);
        // The drop menu adapter reports chosen filters back through setProvince, setSchoolType and
        // setSchoolLevel, and clears them through the reset methods.
        dropMenuAdapter = new DropMenuAdapter(this, this, titleList);
        dropDownMenu.setButtonAdapter(dropMenuAdapter);
        dropMenuAdapter.setSelectDataClick(this);
        dropMenuAdapter.setResetClick(this);

        presenter = new SchoolDataPresenter(Injection.provideData(getApplicationContext()), this);
        // Requests the filter options; the reply lands in setSchoolParams.
        presenter.getSearchSchoolParam();
        mFilterContentView.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        mFilterContentView.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner is set once the layout is attached; setRefreshing does not fire
        // the listener, so the first search is started by calling onRefresh directly.
        mFilterContentView.post(() -> mFilterContentView.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Takes the new keyword and mode from the extras, picks the endpoint again and starts a
        // fresh search; without extras nothing changes. If the new mode is neither test nor plan,
        // url keeps its previous value.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.e("cx", "返回的值=" + bundle.getString(Constant.KEY_WORD));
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

    @OnClick({R.id.tv_ok, R.id.edit_search_content, R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back://返回
                finish();
                break;
            case R.id.edit_search_content://跳转搜索
                Bundle bundle = new Bundle();
                bundle.putString(Constant.TYPE, showType);
                openActivity(RecruitCoachSearchActivity.class, bundle);
                break;
            case R.id.tv_ok://学校测评
                // Starts the evaluation chain: the user info reply arrives in setUserInfoResult,
                // which requests the evaluation of the row picked in itemClick.
                presenter.getUserInfo(getUserId_2());
                break;
        }
    }

    @Override
    public void setSchoolParams(SchoolParamsEntity schoolParamsEntity) {
        // Unsuccessful responses are ignored, leaving the menu with its previous options.
        if (schoolParamsEntity.isSuccess()) {
            this.schoolParams = schoolParamsEntity;
            province.clear();
            province.addAll(schoolParamsEntity.getData().getProvince());
            dropMenuAdapter.setProvinceData(province);
            dropMenuAdapter.setTypesData(schoolParamsEntity.getData().getType());
            List<SchoolParamsEntity.DataBean.LevelBean> levelBeans = schoolParamsEntity.getData().getLevel();
            // Tags each attribute with its level's name, so every attribute carries that name into
            // the drop menu.
            for (SchoolParamsEntity.DataBean.LevelBean levelBean : levelBeans) {
                for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean : levelBean.getAttribute()) {
                    attributeBean.setType(levelBean.getName());
                }
            }
            dropMenuAdapter.setSchoolLevel(levelBeans);
            // The detail column starts with the first level's attributes, so the response is
            // expected to hold at least one level.
            dropMenuAdapter.setLevelDetails(schoolParamsEntity.getData().getLevel().get(0).getAttribute());
        }
    }


    @Override
    public void setEvaluatingId(String id) {
        // Opens the result screen for the returned evaluation id, marked as a school evaluation.
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, id);
        bundle.putString(Constant.TYPE, "school");
        openActivity(EvaluatingResultActiviity.class, bundle);
    }

    @Override
    public void setSchoolData(SearchSchoolEntity searchSchoolEntity) {
        // A non-empty page is appended when type is 0, or replaces the list when type is 1, after
        // which type returns to 0. An empty page during load-more past page 1 ends loading, and
        // any other empty result clears the list and shows the empty view. Example: a refresh
        // returns 10 rows, so with type 1 they replace the list and the next load-more appends.
        mFilterContentView.setRefreshing(false);
        List<SearchSchoolEntity.DataBean.ListBean> list = searchSchoolEntity.getData().getList();
        isend = searchSchoolEntity.getData().isIsend();
        if (list != null && list.size() > 0) {
            // Test mode flags every row with setPlan(true); every row also records the current
            // mode.
            if (showType.equals("test")) {
                for (SearchSchoolEntity.DataBean.ListBean listBean : list) {
                    listBean.setPlan(true);
                }
            }
            for (SearchSchoolEntity.DataBean.ListBean listBean : list) {
                listBean.setShowType(showType);
            }
            if (type == 0) {
                searchSchoolAdapter.addData(list);
            } else {
                searchSchoolAdapter.setNewData(list);
                type = 0;
            }
            searchSchoolAdapter.loadMoreComplete();
        } else if (type == 0 && page > 1) {
            searchSchoolAdapter.loadMoreEnd();
        } else {
            searchSchoolAdapter.getData().clear();
            searchSchoolAdapter.notifyDataSetChanged();
            searchSchoolAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    @Override
    public void setEvaluatingFail() {
        // Shown when the evaluation request fails; the dialog wording depends on VIP status.
        showUpgradeVipDialog();
    }

    @Override
    public void setUserInfoResult(UserInfoEntity userInfoEntity) {
        // The user info reply only acts as a go-ahead and is not read; the evaluation uses the
        // school, department and enrollment ids stored by itemClick.
        presenter.evaluntingResult(schoolId, partment_id, enroll_id);
    }

    /**
     * 升级会员弹框
     */
    private void showUpgradeVipDialog() {
        // For non-VIP users the button opens the example screen; for VIP users the texts say the
        // day's evaluations are used up and the button only closes the dialog.
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upgrade_vip, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        ImageView imageView = view.findViewById(R.id.image_close);
        imageView.setOnClickListener(v -> dialog.dismiss());
        Button btUpgradeVip = view.findViewById(R.id.btn_upgrade_vip);
        btUpgradeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (!isVip()) {
                    openActivity(EvaluatingExampleActivity.class);
                }
            }
        });
        TextView tvTop = view.findViewById(R.id.tv_top);
        TextView tvContentTop = view.findViewById(R.id.tv_content_top);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (isVip()) {
            tvTop.setText("当日测评机会已用完~");
            tvContent.setVisibility(View.GONE);
            tvContentTop.setText("当日测评次数已用完，明天再来");
            btUpgradeVip.setText("明天再来");
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Dialog width is 80% of the screen width, truncated; for example 1080 px gives 864 px.
        params.width = (int) (displayMetrics.widthPixels * 0.8);
        dialogWindow.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this near the end of the list; it stops when the last response set
        // isend, otherwise it fetches the next page, which setSchoolData appends because type is
        // 0.
        if (isend) {
            searchSchoolAdapter.loadMoreEnd();
        } else {
            page += 1;
            getData();
        }
    }


    private void getData() {
        // Sends the current keyword, filter ids, page and endpoint; the reply arrives in
        // setSchoolData.
        presenter.searchSchool(keyWords, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, page, url);
    }


    /**
     * 选择省份
     */
    @Override
    public void setProvince(Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> map) {
        // An empty selection only closes the menu, leaving the filter unchanged and starting no
        // search.
        if (map.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder IDstringBuilder = new StringBuilder();
            Collection<SchoolParamsEntity.DataBean.ProvinceBean> provinceBeans = map.values();
            for (SchoolParamsEntity.DataBean.ProvinceBean provinceBean : provinceBeans) {
                stringBuilder.append(provinceBean.getName()).append(" ");
                IDstringBuilder.append(provinceBean.getId()).append(",");
            }
            // Drops the trailing comma, so ids 3 and 7 build "3,7," and become "3,7"; the names,
            // joined by spaces, become the tab text.
            schoolProvinceId = IDstringBuilder.toString().substring(0, IDstringBuilder.length() - 1);
            onRefreshListener.onRefresh();
            dropDownMenu.setPositionIndicatorText(0, stringBuilder.toString());
        }
        dropDownMenu.close();
    }

    /**
     * 学校类型
     */
    @Override
    public void setSchoolType(Map<Integer, SchoolParamsEntity.DataBean.TypeBean> map) {
        // Same steps as setProvince, for the type column at index 1.
        if (map.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder IDstringBuilder = new StringBuilder();
            Collection<SchoolParamsEntity.DataBean.TypeBean> typeBeans = map.values();
            for (SchoolParamsEntity.DataBean.TypeBean typeBean : typeBeans) {
                stringBuilder.append(typeBean.getName()).append(" ");
                IDstringBuilder.append(typeBean.getId()).append(",");
            }
            schoolTypeId = IDstringBuilder.substring(0, IDstringBuilder.length() - 1);
            onRefreshListener.onRefresh();
            dropDownMenu.setPositionIndicatorText(1, stringBuilder.toString());
        }
        dropDownMenu.close();
    }

    /**
     * @param map1 学校层次
     * @param map2 层次属性
     */
    @Override
    public void setSchoolLevel(Map<Integer, SchoolParamsEntity.DataBean.LevelBean> map1,
                               Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> map2) {
        // Nothing chosen clears level and attribute; only levels chosen sets the level id and
        // clears attributes; chosen attributes set the comma-joined attribute ids and leave
        // schoolLevelId as it was. Unlike the other filters, every case here searches again.
        if (map2.size() == 0) {
            if (map1.size() == 0) {
                schoolLevelId = "";
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText("层次");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                Collection<SchoolParamsEntity.DataBean.LevelBean> levelsBeans = map1.values();
                for (SchoolParamsEntity.DataBean.LevelBean levelBean : levelsBeans) {
                    stringBuilder.append(levelBean.getName());
                    // Overwritten on each pass, so with several levels only the last one iterated
                    // is kept.
                    schoolLevelId = levelBean.getId() + "";
                }
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText(stringBuilder.toString());
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder IDstringBuilder = new StringBuilder();
            Collection<SchoolParamsEntity.DataBean.LevelBean.AttributeBean> attributeBeans = map2.values();
            for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attributeBean : attributeBeans) {
                stringBuilder.append(attributeBean.getName()).append(" ");
                IDstringBuilder.append(attributeBean.getId()).append(",");
            }
            schoolAttributeId = IDstringBuilder.substring(0, IDstringBuilder.length() - 1);
            dropDownMenu.setCurrentIndicatorText(stringBuilder.toString());
        }
        onRefreshListener.onRefresh();
        dropDownMenu.close();
    }

    @Override
    public void setProvinceReset() {
        dropDownMenu.setCurrentIndicatorText("省份");
        dropDownMenu.reSetTextColor();
        schoolProvinceId = "";
        onRefreshListener.onRefresh();
    }

    @Override
    public void setSchoolTypeReset() {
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


    /**
     * School id of the row picked in test mode, read by setUserInfoResult.
     */
    private int schoolId;

    @Override
    public void setUpdate(int position) {
        // Marks the row at position and clears the flag on rows with a different school id; rows
        // sharing that id keep theirs. The adapter is not notified here.
        SearchSchoolEntity.DataBean.ListBean listBean = searchSchoolAdapter.getData().get(position);
        listBean.setSelect(true);
        for (SearchSchoolEntity.DataBean.ListBean listBean1 : searchSchoolAdapter.getData()) {
            if (listBean.getSchool_id() != listBean1.getSchool_id()) {
                listBean1.setSelect(false);
            }
        }
        Log.e("cx", "哈哈");
    }

    @Override
    public void OK(int position) {
    }

    @Override
    public void reset() {
    }

    /**
     * Child-view clicks and row clicks both go through itemClick.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(adapter, position);
    }

    /**
     * School mode opens the school details with the id and a false flag. Test mode selects the row
     * as setUpdate does, stores its ids for the evaluation, shows the confirm button and redraws.
     * Plan mode opens the recruitment details with the school id. Other modes do nothing.
     */
    private void itemClick(BaseQuickAdapter adapter, int position) {
        Bundle bundle = new Bundle();
        if (showType.equals("school")) {
            SearchSchoolEntity.DataBean.ListBean listBean = (SearchSchoolEntity.DataBean.ListBean) adapter.getData().get(position);//学校
            bundle.putString(Constant.KEY_ID, listBean.getSchool_id() + "");
            bundle.putBoolean(Constant.TYPE, false);
            openActivity(SchoolDetailsActivity.class, bundle);
        } else if (showType.equals("test")) {
            tvOk.setVisibility(View.VISIBLE);
            SearchSchoolEntity.DataBean.ListBean listBean = searchSchoolAdapter.getData().get(position);
            listBean.setSelect(true);
            schoolId = listBean.getSchool_id();
            partment_id = listBean.getPartment_id();
            enroll_id = listBean.getEnroll_id();
            for (SearchSchoolEntity.DataBean.ListBean listBean1 : searchSchoolAdapter.getData()) {
                if (listBean.getSchool_id() != listBean1.getSchool_id()) {
                    listBean1.setSelect(false);
                }
            }
            searchSchoolAdapter.notifyDataSetChanged();
        } else if (showType.equals("plan")) {
            SearchSchoolEntity.DataBean.ListBean listBean = (SearchSchoolEntity.DataBean.ListBean) adapter.getData().get(position);//学校
            bundle.putString(Constant.KEY_ID, listBean.getSchool_id() + "");
            openActivity(RecruiCoachDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(adapter, position);
    }

}
