/*
 * Shows a paged list of notifications with pull-to-refresh and scroll-to-load-more. A refresh
 * resets the page to 1 and marks the next response to replace the adapter's data, while a
 * load-more request advances the page and marks the response to be appended. Both go through
 * getData, and the single callBack/failed pair decides what to do from the shared type, pageNum
 * and isend fields. The first page is requested once during creation, before any user gesture.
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
import com.solsalor.com.examassistant.adapter.NotificationAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.NotificationEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpInterface.ResultCallBack<NotificationEntity> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private NotificationAdapter hotNewsAdapter;
    private int pageNum = 1;
    private int pageSize = 20;
    private int lastPage;
    /**
     * 1 means the next response replaces the list (a refresh) and 0 means it is appended (a
     * load-more); callBack sets it back to 0 after a replace.
     */
    private int type = 0;
    private List<NotificationEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Starts true, so a load-more request that comes before the first response only ends loading
     * instead of fetching page 2.
     */
    private boolean isend = true;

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
        initToolBar(toolbar,"");
        textView.setText("通知");
        initView();
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        hotNewsAdapter = new NotificationAdapter( R.layout.item_notification, list);
        recycleView.setAdapter(hotNewsAdapter);
        hotNewsAdapter.setOnLoadMoreListener(this, recycleView);
        hotNewsAdapter.setLoadMoreView(new SimpleLoadMoreView());

        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue)
                , getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is switched on from the message queue after onCreate returns, and the
        // listener is called directly on the next line because setRefreshing does not fire
        // onRefresh.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    /**
     * A field initializer, so the listener already exists when initView calls it from onCreate.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData() {
        // The page number is read here, so callers must set pageNum first; the result comes back
        // later to callBack or failed on this activity.
        Injection.provideData(getApplicationContext()).notification(pageNum,this);
    }

    @Override
    public void callBack(NotificationEntity o) {
        swiprefresh.setRefreshing(false);
        // Expects getData() to be non-null; the end flag is updated even when the list is empty.
        isend = o.getData().isIsend();
        if (o.getData().getList() != null && o.getData().getList().size() > 0) {
            if (type == 0) {
                hotNewsAdapter.addData(o.getData().getList());
            } else {
                hotNewsAdapter.setNewData(o.getData().getList());
                type = 0;
            }
        } else if (type != 0) {
            hotNewsAdapter.setNewData(new ArrayList<>());
            type = 0;
        }
        hotNewsAdapter.loadMoreComplete();
    }

    @Override
    public void failed(String error) {
        swiprefresh.setRefreshing(false);
        // Rolls back a failed load-more so the next request retries the same page: page 3 failing
        // sets pageNum to 2, and the next load-more raises it to 3 again. A failed refresh leaves
        // pageNum at 1.
        if (type == 0 && pageNum > 1) {
            pageNum--;
        }
        hotNewsAdapter.loadMoreFail();
        showToast(error);
    }

    @Override
    public void onLoadMoreRequested() {
        if (isend) {
            hotNewsAdapter.loadMoreEnd();
        }else {
            pageNum ++;
            getData();
        }
    }
}
