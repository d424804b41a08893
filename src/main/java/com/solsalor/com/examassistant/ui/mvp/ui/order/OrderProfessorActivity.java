/*
 * Shows a paged, pull-to-refresh list of advising experts, filtered by province and major through
 * a drop-down menu, and opens a detail screen when an item is tapped. Filter picks arrive through
 * the SetSelect callbacks, which store address_id, profession_id and schoolType and restart the
 * list from page 1 through onRefreshListener. Results come back in setProfessorList, where
 * swipeType decides whether rows replace or extend the list. page and isend drive load-more. The
 * type value from the launching bundle selects the heading and is sent with every list request and
 * to the detail screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.solsalor.com.examassistant.adapter.OrderDropMenuAdapter;
import com.solsalor.com.examassistant.adapter.ProfessorInfoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;
import com.solsalor.com.examassistant.entity.ProfessorInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class OrderProfessorActivity extends BaseActivity implements OnFilterDoneListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OrderProfessorContract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        OrderDropMenuAdapter.SetSelect {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.mFilterContentView)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_volunteer_nums)
    TextView tvVolunteerNums;
    @BindView(R.id.image_call_service)
    ImageView imageCallService;

    /**
     * Labels of the two drop-down tabs; resetProvince and resetMajors restore these same strings
     * as the indicator text.
     */
    private String[] titleList = new String[]{"省份", "专业"};

    private OrderDropMenuAdapter dropMenuAdapter;
    private OrderProfessorContract.Presenter presenter;
    /**
     * Filter ids sent with every list request; the reset methods set them back to 0.
     */
    private int address_id;//地区
    private int profession_id;//专业ID
    private int schoolType;//学校类型
    /**
     * One-based page number; every refresh sets it back to 1 and each load-more adds 1.
     */
    private int page = 1;

    private ProfessorInfoAdapter professorInfoAdapter;
    private List<ProfessorInfoEntity.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Starts true, so a load-more request before the first response ends immediately instead of
     * fetching page 2.
     */
    private boolean isend = true;

    private int type = 1;

    private String number;
    /**
     * 1 means the next list result replaces the rows (refresh); 0 means it is appended
     * (load-more). setProfessorList sets it back to 0 after a replacement.
     */
    private int swipeType = 0;

    /**
     * Shared by the swipe gesture and by every filter change: it marks the next result as a
     * replacement, rewinds to page 1 and fetches.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        swipeType = 1;
        page = 1;
        getData();
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking, paired with the onPause call below.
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
        setContentView(R.layout.activity_order_professor);
        // Must follow setContentView so the @BindView fields and @OnClick handler are resolved
        // before initView uses them.
        ButterKnife.bind(this);

        initToolBar(toolbar, "");
        initView();
    }

    private void initView() {
        presenter = new OrderProfessorPresenter(Injection.provideData(getApplicationContext()), this);

        // Only 2 and 1 change the heading and icon below; any other value leaves the layout's own
        // heading and icon.
        type = getIntFromBundle(Constant.TYPE);
        number = getStringFromBundle(Constant.KEY_WORD);

        if (type == 2) {
            textView.setText("志愿解读专家");
            imageType.setBackgroundResource(R.mipmap.ic_analyze);
        } else if (type == 1) {
            textView.setText("志愿辅导专家");
            imageType.setBackgroundResource(R.mipmap.ic_order_professor);
        }

        recycleView.setLayoutManager(new LinearLayoutManager(this));

        dropMenuAdapter = new OrderDropMenuAdapter(this, this, titleList);
        dropDownMenu.setButtonAdapter(dropMenuAdapter);
        // Province and major picks from the menu come back to this activity through the SetSelect
        // methods.
        dropMenuAdapter.setSelect(this);

        professorInfoAdapter = new ProfessorInfoAdapter(R.layout.item_professor_info, list);
        recycleView.setAdapter(professorInfoAdapter);
        professorInfoAdapter.setOnItemClickListener(this);
        professorInfoAdapter.setOnItemChildClickListener(this);
        professorInfoAdapter.setOnLoadMoreListener(this, recycleView);
        professorInfoAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // Filter options load on a separate request and reach the menu in setSelectParams.
        presenter.getProfessorParams(type);

        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Setting refreshing from code does not fire the listener, so the spinner is posted to
        // show once the view is ready, and the first page is requested by calling onRefresh
        // directly.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openDetails(adapter, position);
    }

    /**
     * position indexes the adapter's current data; the item id and type are always passed, and the
     * keyword is passed only when type is 2.
     */
    private void openDetails(BaseQuickAdapter adapter, int position) {
        ProfessorInfoEntity.DataBean.ListBean item = (ProfessorInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, item.getId());
        bundle.putInt(Constant.TYPE, type);
        if (type == 2) {
            bundle.putString(Constant.KEY_WORD, number);
        }

        openActivity(ProfessorInfoActivity.class, bundle);
    }

    /**
     * Taps on child views open the same detail screen as taps on the row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        openDetails(adapter, position);
    }

    @Override
    public void setProfessorList(ProfessorInfoEntity entity) {
        // Example traces: a refresh with 10 rows goes to setNewData and resets swipeType to 0.
        // Load-more on page 3 returning no rows calls loadMoreEnd. A refresh with no rows clears
        // the list and shows the empty view.
        swiprefresh.setRefreshing(false);
        // Stored before the rows are handled so the next onLoadMoreRequested knows whether another
        // page exists.
        isend = entity.getData().isIsend();
        if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {
            if (swipeType == 0) {
                professorInfoAdapter.addData(entity.getData().getList());
            } else {
                professorInfoAdapter.setNewData(entity.getData().getList());
                swipeType = 0;
            }
            professorInfoAdapter.loadMoreComplete();
        } else if (swipeType == 0 && page > 1) {
            professorInfoAdapter.loadMoreEnd();
        } else {
            professorInfoAdapter.getData().clear();
            professorInfoAdapter.notifyDataSetChanged();
            professorInfoAdapter.setEmptyView(getEmpty(recycleView));
        }

        // The heading shows the server's total count, not the number of rows loaded so far.
        tvVolunteerNums.setText("志愿专家（ " + entity.getData().getCount() + " ）");
    }

    @Override
    public void setSelectParams(OrderProfessorParamsEntity entity) {
        // Supplies the drop-down menu with the province, school-type and major lists.
        OrderProfessorParamsEntity.DataBean dataBean = entity.getData();
        dropMenuAdapter.setAddress(dataBean.getAddress());
        dropMenuAdapter.setTypes(dataBean.getType());
        dropMenuAdapter.setMajors(dataBean.getSpecialty());
    }

    @Override
    public void showMessage(String msg) {
        showSnakBar(toolbar, msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // While isend is false the page advances and swipeType stays 0, so the new rows are
        // appended.
        if (isend) {
            professorInfoAdapter.loadMoreEnd();
        } else {
            page += 1;
            getData();
        }
    }

    private void getData() {
        // Every request carries all current filters together with the page, so changing one filter
        // keeps the others.
        presenter.getProfessorList(type, address_id, schoolType, profession_id, page);
    }

    /**
     * 弹框
     */
    private void showDialog() {
        // Builds a full-width dialog from dialog_order_flow whose OK button dismisses it; touching
        // outside the dialog also closes it.
        final Dialog mCameraDialog = new Dialog(this, R.style.MyDialogStyle);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_order_flow, null);
        mCameraDialog.setContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_ok = (TextView) root.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(v -> mCameraDialog.dismiss());
        Window dialogWindow = mCameraDialog.getWindow();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        getResources().getDisplayMetrics();
        Log.e("cx", "宽=" + MainDeviceUtils.getScreenWidth());
        dialogWindow.setAttributes(wl);
        mCameraDialog.setCanceledOnTouchOutside(true);
        mCameraDialog.show();
    }

    @Override
    public void OK(int tabPosition) {
    }

    @Override
    public void setProvince(OrderProfessorParamsEntity.DataBean.AddressBean addressBean) {
        // The id is stored before resetRefresh so the refreshed request already filters by the new
        // province.
        address_id = addressBean.getId();

        resetRefresh();

        dropDownMenu.setCurrentIndicatorText(addressBean.getName());
        dropDownMenu.close();
    }

    private void resetRefresh() {
        onRefreshListener.onRefresh();
    }

    @Override
    public void resetProvince() {
        dropDownMenu.setCurrentIndicatorText("省份");
        address_id = 0;

        resetRefresh();
    }

    @Override
    public void setMajors(OrderProfessorParamsEntity.DataBean.SpecialtyBean specialtyBean) {
        // A major's type of 1 gives schoolType 1 and any other value gives 2; for example, type 3
        // gives 2. resetMajors uses 0 for no major.
        profession_id = specialtyBean.getId();

        if (specialtyBean.getType() == 1) {
            schoolType = 1;
        } else {
            schoolType = 2;
        }

        resetRefresh();

        dropDownMenu.setCurrentIndicatorText(specialtyBean.getName());
        dropDownMenu.close();
    }

    @Override
    public void resetMajors() {
        dropDownMenu.setCurrentIndicatorText("专业");
        profession_id = 0;
        schoolType = 0;

        resetRefresh();
        dropDownMenu.close();
    }

    @Override
    public void reset() {

    }

    /**
     * The volunteer count opens the flow dialog; the service icon asks for confirmation before
     * opening the dialer.
     */
    @OnClick({R.id.tv_volunteer_nums, R.id.image_call_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_volunteer_nums:
                showDialog();
                break;
            case R.id.image_call_service:
                new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setTitle("联系客服")
                        .setMessage("确认拨打：4001234567")
                        .setPositiveButton("确认", (dialogInterface, i) -> {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + "4001234567");
                            intent.setData(data);
                            startActivity(intent);
                        })
                        .setNegativeButton("取消", (dialogInterface, i) -> {
                        })
                        .create()
                        .show();
                break;
        }
    }
}
