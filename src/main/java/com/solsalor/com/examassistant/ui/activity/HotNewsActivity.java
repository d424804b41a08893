/*
 * Lists news items page by page in a RecyclerView with pull-to-refresh and load-more. A refresh
 * sets type to 1 and pageNum to 1, while load-more increments pageNum unless the last response
 * marked the end; both then call getData. callBack either replaces the list after a refresh or
 * appends to it, and failed steps back the page number of a failed load-more. The fields type,
 * pageNum and isend carry this state between requests and callbacks.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.HotNewsAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.FlashNewListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HotNewsActivity extends BaseActivity implements HttpInterface.ResultCallBack<FlashNewListEntity>, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    /**
     * The page number getData requests next; it starts at 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private HotNewsAdapter hotNewsAdapter;
    /**
     * 0 means the next result is appended and 1 means it replaces the list; callBack sets it back
     * to 0 after a replacing result that has items.
     */
    private int type = 0;
    private List<FlashNewListEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Starts true, so a load-more fired before the first response ends loading instead of asking
     * for page 2.
     */
    private boolean isend = true;
    private int lastPage;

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
        setContentView(R.layout.view_coordinatorlayout_recycleview);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("快讯");
        initView();
    }

    /**
     * A refresh always restarts at page 1 and marks the coming result as a replacement.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void initView() {

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        hotNewsAdapter = new HotNewsAdapter(R.layout.item_notification, list);
        recycleView.setAdapter(hotNewsAdapter);
        // Attached to recycleView so that scrolling near the end calls onLoadMoreRequested.
        hotNewsAdapter.setOnLoadMoreListener(this, recycleView);
        hotNewsAdapter.setLoadMoreView(new SimpleLoadMoreView());
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner appears once the layout is ready, while the refresh request itself
        // starts right away on the next line.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }


    private void getData() {
        Injection.provideData(getApplicationContext()).flashNewList(pageNum, this);
    }

    @Override
    public void callBack(FlashNewListEntity flashNewListEntity) {
        swiprefresh.setRefreshing(false);
        // isend is taken from every response, including empty ones, and decides what the next
        // onLoadMoreRequested does.
        isend = flashNewListEntity.getData().isIsend();
        if (flashNewListEntity.getData().getList() != null && flashNewListEntity.getData().getList().size() > 0) {
            // After a refresh (type 1), page 1 replaces the data; pages fetched later with type 0
            // are appended.
            if (type == 0) {
                hotNewsAdapter.addData(flashNewListEntity.getData().getList());
            } else {
                hotNewsAdapter.setNewData(flashNewListEntity.getData().getList());
                type = 0;
            }
            hotNewsAdapter.loadMoreComplete();
        } else {
            // An empty page ends loading; if nothing has been loaded at all, the empty view is
            // shown. type is not reset in this branch, so it stays 1 after a refresh that returns
            // no items.
            hotNewsAdapter.loadMoreEnd();
            if (hotNewsAdapter.getData().isEmpty()) {
                hotNewsAdapter.setEmptyView(getEmpty(recycleView));
            }
        }
    }

    @Override
    public void failed(String msg) {
        swiprefresh.setRefreshing(false);
        // A failed load-more has already incremented pageNum, so it is stepped back: a failure on
        // page 3 leaves pageNum at 2, and the next load-more asks for page 3 again. A failed
        // refresh keeps page 1.
        if (type == 0 && pageNum > 1) {
            pageNum--;
        }
        hotNewsAdapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // When isend is true no request is made; otherwise the next page is fetched, for example
        // page 2 is followed by page 3.
        if (isend){
            hotNewsAdapter.loadMoreEnd();
        }else {
            pageNum++;
            getData();
        }
    }
}
