/*
 * Shows a paged, filterable list of schools. A drop-down menu with province, type and level
 * filters writes the chosen ids into fields, and the RecyclerView adapter appends pages on
 * load-more. onViewCreated creates the presenter, asks it for filter options (delivered to
 * setSchoolParams) and starts the first search. Results arrive in setSchoolData, which checks the
 * type flag to either replace or append rows. The filter ids, keyWords, page, isend and type are
 * shared by the refresh listener, load-more and the filter callbacks, and every filter change goes
 * through onRefreshListener so paging restarts.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.filtrate.DropDownMenu;
import com.calmerel.glideimage.filtrate.OnFilterDoneListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.DropMenuAdapter;
import com.solsalor.com.examassistant.adapter.SearchSchoolAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SearchSchoolEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.activity.EvaluatingExampleActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.evaluating.EvaluatingResultActiviity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataContract;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataPresenter;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's click and load-more listeners, the drop menu's selection and reset
 * callbacks, and the presenter's view contract, so this one object receives every UI and data
 * event of the screen.
 */
public class SchoolLibraryFragment extends BaseFragment implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SearchSchoolAdapter.SetUpdateState,
        BaseQuickAdapter.OnItemChildClickListener, OnFilterDoneListener, DropMenuAdapter.SetSelectData,
        DropMenuAdapter.SetResetClick, SchoolDataContract.View {

    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private SearchSchoolAdapter searchSchoolAdapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.edit_search_content)
    TextView editSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayout_search;
    @BindView(R.id.mFilterContentView)
    SwipeRefreshLayout mFilterContentView;
    private String[] titleList;
    private DropMenuAdapter dropMenuAdapter;
    private List<SchoolParamsEntity.DataBean.ProvinceBean> province;
    private SchoolParamsEntity schoolParams;
    private SchoolDataContract.Presenter presenter;
    /**
     * List handed to the adapter when it is constructed; rows are later read and cleared through
     * searchSchoolAdapter.getData().
     */
    private List<SearchSchoolEntity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * 1-based page sent with each search; the refresh listener resets it to 1 and
     * onLoadMoreRequested increments it.
     */
    private int page = 1;
    /**
     * Copied from each search response; while true, load-more ends the list instead of fetching.
     * It starts true, so no page 2 is requested before the first response arrives.
     */
    private boolean isend = true;
    private String keyWords = "";  //搜索的关键字
    /**
     * Comma-separated province ids from the province filter; starts with a preset id and becomes
     * empty on province reset.
     */
    private String schoolProvinceId = "59"; // 搜索学校的省份id
    private String schoolTypeId = ""; //搜索学校类型
    private String schoolLevelId = ""; //搜索学校的层次
    private String schoolAttributeId = "";//搜索学校的属性
    private String partment_id = "";
    private String  enroll_id = "";
    /**
     * Endpoint path passed unchanged to presenter.searchSchool on every search.
     */
    private  String  url = "Apischool/searchSchool";
    /**
     * Response mode for setSchoolData: 1 replaces the rows (a fresh search), 0 appends them
     * (load-more). The refresh listener sets 1, and setSchoolData sets it back to 0 after
     * replacing.
     */
    private  int  type = 0;
    private int schoolId;
    /**
     * Tab titles are fixed here because DropMenuAdapter receives them in onViewCreated; the
     * province list stays empty until setSchoolParams fills it.
     */
    public SchoolLibraryFragment() {
        titleList = new String[]{"省份", "类型", "层次"};
        province = new ArrayList<>();
    }

    /**
     * Single entry point for every fresh search: pull-to-refresh, the first load and each filter
     * change call it, so page returns to 1 and type=1 makes the result replace the current rows.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        page = 1;
        getData();
    };

    /*
   搜索的类型
   * */
    private  String showType = "school";

    /**
     * Sends all current filter fields and the page to the presenter; the answer arrives later in
     * setSchoolData.
     */
    private void getData() {
        presenter.searchSchool(keyWords, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, page,url);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_library, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editSearchContent.setText("输入学校名称");
        if (Build.VERSION.SDK_INT >= 21) {
            //  设置Appbar的扁平值为0  影子消失
            toolbar.setElevation(0f);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchSchoolAdapter = new SearchSchoolAdapter(R.layout.item_searchschool_test, data);
        recycleView.setAdapter(searchSchoolAdapter);
        searchSchoolAdapter.setOnItemClickListener(this);
        // Passing recycleView lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
        searchSchoolAdapter.setOnLoadMoreListener(this, recycleView);
        searchSchoolAdapter.setLoadMoreView(new SimpleLoadMoreView());
        searchSchoolAdapter.setUpdateClick(this);
        searchSchoolAdapter.setOnItemChildClickListener(this);
        dropMenuAdapter = new DropMenuAdapter(getActivity(), this, titleList);
        dropDownMenu.setButtonAdapter(dropMenuAdapter);
        dropMenuAdapter.setSelectDataClick(this);
        dropMenuAdapter.setResetClick(this);
        // Must run before the refresh call below, because getData dereferences presenter.
        presenter = new SchoolDataPresenter(Injection.provideData(getActivity()), this);
        // Filter options load separately from the search; their result reaches the drop menu
        // through setSchoolParams.
        presenter.getSearchSchoolParam();
        // 设置刷新进度条颜色
        mFilterContentView.setColorSchemeColors(getResources().getColor(R.color.color_blue),
                getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
//        设置下拉刷新监听
        mFilterContentView.setOnRefreshListener(onRefreshListener);
        // 显示下拉刷新状态
        mFilterContentView.post(() -> mFilterContentView.setRefreshing(true));
        onRefreshListener.onRefresh();
        rlayout_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // showType tells the search screen which kind of item to search for.
                Bundle bundle = new Bundle();
                bundle.putString(Constant.TYPE,showType);
                  openActivity(RecruitCoachSearchActivity.class,bundle);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(adapter, position);
    }

    @Override
    public void onLoadMoreRequested() {
        if (isend) {
            searchSchoolAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }

    /**
     * Marks the tapped row selected and deselects every row with a different school_id, giving
     * single selection by school id. Rows that share that id all stay selected, and the adapter is
     * not notified here.
     */
    @Override
    public void setUpdate(int position) {
        SearchSchoolEntity.DataBean.ListBean listBean = searchSchoolAdapter.getData().get(position);
        listBean.setSelect(true);
        for (SearchSchoolEntity.DataBean.ListBean bean : searchSchoolAdapter.getData()) {
            if (listBean.getSchool_id() != bean.getSchool_id()) {
                bean.setSelect(false);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(adapter, position);
    }

    /**
     * Whole-row and child-view clicks both open the details screen, passing the row's school_id as
     * a string and TYPE=false.
     */
    private void itemClick(BaseQuickAdapter adapter, int position) {
        Bundle bundle = new Bundle();
        SearchSchoolEntity.DataBean.ListBean listBean = (SearchSchoolEntity.DataBean.ListBean) adapter.getData().get(position);
        bundle.putString(Constant.KEY_ID, "" + listBean.getSchool_id());
        bundle.putBoolean(Constant.TYPE,false);
        openActivity(SchoolDetailsActivity.class, bundle);
    }

    @Override
    public void OK(int position) {
    }

    @Override
    public void reset() {

    }

    /**
     * Joins the selected names with spaces for the tab label and the ids with commas. For example,
     * ids 3 and 7 give "3,7" once the trailing comma is cut. It then searches again and labels tab
     * 0. An empty map leaves the filter unchanged and only closes the menu.
     */
    @Override
    public void setProvince(Map<Integer, SchoolParamsEntity.DataBean.ProvinceBean> selectionList) {

        if (selectionList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder selectId = new StringBuilder();
            for (SchoolParamsEntity.DataBean.ProvinceBean value : selectionList.values()) {
                stringBuilder.append(value.getName());
                stringBuilder.append(" ");
                selectId.append(value.getId());
                selectId.append(",");
            }
            // The map is non-empty here, so selectId ends with a comma that this substring
            // removes.
            schoolProvinceId = selectId.toString().substring(0, selectId.length() - 1);
            onRefreshListener.onRefresh();
            dropDownMenu.setPositionIndicatorText(0, stringBuilder.toString());

        }
        dropDownMenu.close();
    }

    /**
     * Same steps as setProvince, but it fills schoolTypeId and labels tab 1.
     */
    @Override
    public void setSchoolType(Map<Integer, SchoolParamsEntity.DataBean.TypeBean> selectionList) {
        if (selectionList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder selectId = new StringBuilder();
            for (SchoolParamsEntity.DataBean.TypeBean value : selectionList.values()) {
                stringBuilder.append(value.getName());
                stringBuilder.append(" ");
                selectId.append(value.getId());
                selectId.append(",");
            }
            schoolTypeId = selectId.substring(0, selectId.length() - 1);
            onRefreshListener.onRefresh();
            dropDownMenu.setPositionIndicatorText(1, stringBuilder.toString());
        }
        dropDownMenu.close();
    }

    @Override
    public void setSchoolLevel(Map<Integer, SchoolParamsEntity.DataBean.LevelBean> levelMap, Map<Integer, SchoolParamsEntity.DataBean.LevelBean.AttributeBean> selectionList) {
        // No attribute chosen: with no level either, both ids are cleared and the tab shows its
        // title; with a level, only that level's id is used and attributes are cleared.
        if (selectionList.size() == 0) {
            if (levelMap.size() == 0) {
                schoolLevelId = "";
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText("层次");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (SchoolParamsEntity.DataBean.LevelBean value : levelMap.values()) {
                    stringBuilder.append(value.getName());
                    // Each pass overwrites schoolLevelId, so with several entries the last one in
                    // iteration order is kept, while the label joins all the names.
                    schoolLevelId = "" + value.getId();
                }
                schoolAttributeId = "";
                dropDownMenu.setCurrentIndicatorText(stringBuilder.toString());
            }
        } else {
            // Attributes chosen: schoolAttributeId gets their comma-joined ids, and schoolLevelId
            // keeps whatever value it had before.
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder selectId = new StringBuilder();
            for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean value : selectionList.values()) {
                stringBuilder.append(value.getName());
                stringBuilder.append(" ");
                selectId.append(value.getId());
                selectId.append(",");
            }
            schoolAttributeId = selectId.substring(0, selectId.length() - 1);
            dropDownMenu.setCurrentIndicatorText(stringBuilder.toString());
        }
        // Unlike setProvince and setSchoolType, this searches again even when nothing is selected,
        // so clearing the level choice also reloads the list.
        onRefreshListener.onRefresh();
        dropDownMenu.close();
    }

    /**
     * Each reset restores the tab label and text colour, clears its filter ids and searches again
     * from page 1.
     */
    @Override
    public void setProvinceReset() {
        dropDownMenu.setCurrentIndicatorText("省份");
        dropDownMenu.reSetTextColor();
        schoolProvinceId = "";
        onRefreshListener.onRefresh();
    }

    @Override
    public void setSchoolTypeReset() {
        // This tab's reset label differs from its "类型" title in titleList.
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
     * Acts only on success. It refills the reused province list, gives types to the drop menu, and
     * tags every attribute with its parent level's name before the levels are handed over. The
     * first level's attributes become the initial detail list, so level must contain at least one
     * entry.
     */
    @Override
    public void setSchoolParams(SchoolParamsEntity schoolParamsEntity) {
        if (schoolParamsEntity.isSuccess()) {
            schoolParams = schoolParamsEntity;
            province.clear();
            province.addAll(schoolParamsEntity.getData().getProvince());
            dropMenuAdapter.setProvinceData(province);
            dropMenuAdapter.setTypesData(schoolParamsEntity.getData().getType());
            List<SchoolParamsEntity.DataBean.LevelBean> level = schoolParamsEntity.getData().getLevel();
            for (SchoolParamsEntity.DataBean.LevelBean bean : level) {
                for (SchoolParamsEntity.DataBean.LevelBean.AttributeBean attribute : bean.getAttribute()) {
                    attribute.setType(bean.getName());
                }
            }
            dropMenuAdapter.setSchoolLevel(level);
            dropMenuAdapter.setLevelDetails(schoolParamsEntity.getData().getLevel().get(0).getAttribute());
        }

    }

    /**
     * Opens the evaluation result screen for the given id, with TYPE "school".
     */
    @Override
    public void setEvaluatingId(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID,id);
        bundle.putString(Constant.TYPE,"school");
        openActivity(EvaluatingResultActiviity.class,bundle);

    }

    /**
     * Stops the spinner and stores isend first, so load-more sees the new end state whatever the
     * list holds.
     */
    @Override
    public void setSchoolData(SearchSchoolEntity schoolEntity) {
        mFilterContentView.setRefreshing(false);
        List<SearchSchoolEntity.DataBean.ListBean> list = schoolEntity.getData().getList();
        isend = schoolEntity.getData().isIsend();
        // A null or empty page clears all rows, even during load-more, and shows the empty view;
        // loadMoreComplete is not called in this branch.
        if (list == null || list.size() <= 0) {
            searchSchoolAdapter.getData().clear();
            searchSchoolAdapter.notifyDataSetChanged();
            searchSchoolAdapter.setEmptyView(getEmpty(recycleView));
        } else {
            if (showType.equals("test")){
                for (SearchSchoolEntity.DataBean.ListBean bean : list) {
                    bean.setPlan(true);
                }
            }
            for (SearchSchoolEntity.DataBean.ListBean bean :list ) {
                bean.setShowType(showType);
            }
            // type 0 appends a load-more page. Otherwise the page replaces all rows, and type goes
            // back to 0 so that later pages append.
            if (type==0){
                searchSchoolAdapter.addData(list);
            }else {
                searchSchoolAdapter.setNewData(list);
                type = 0;
            }
            searchSchoolAdapter.loadMoreComplete();// 加载完毕  将视图设为隐藏
        }
    }

    @Override
    public void setEvaluatingFail() {
        showUpgradeVipDialog();
    }

    /**
     * Builds the upgrade dialog shown when an evaluation fails. For VIP users the texts say
     * today's evaluations are used up and the button only closes the dialog; for others the button
     * also opens the example screen.
     */
    private void showUpgradeVipDialog() {
        Dialog mCameraDialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_upgrade_vip, null);
        mCameraDialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageView = view.findViewById(R.id.image_close);

        imageView.setOnClickListener(v -> mCameraDialog.dismiss());
        Button button = view.findViewById(R.id.btn_upgrade_vip);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
                if (!isVip())
                    openActivity(EvaluatingExampleActivity.class);
            }
        });
        TextView tv_top = view.findViewById(R.id.tv_top);
        TextView tv_content_top = view.findViewById(R.id.tv_content_top);
        TextView tv_content = view.findViewById(R.id.tv_content);
        if (isVip()) {
            tv_top.setText("当日测评机会已用完~");
            tv_content.setVisibility(View.GONE);
            tv_content_top.setText("当日测评次数已用完，明天再来");
            button.setText("明天再来");
        }
        Window window = mCameraDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80% of the screen width, truncated to int; for example, 1080 px gives 864
        // px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(lp);
        mCameraDialog.setCanceledOnTouchOutside(true);
        mCameraDialog.show();
    }

    /**
     * When user info arrives, requests the evaluation result for schoolId together with
     * partment_id and enroll_id.
     */
    @Override
    public void setUserInfoResult(UserInfoEntity userInfoEntity) {
        presenter.evaluntingResult(schoolId,partment_id,enroll_id);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }
}
