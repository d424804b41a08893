/*
 * Lists the user's withdrawal records, fetched as point expenditures, with pull-to-refresh and
 * paged load-more. The type field marks whether the reply in flight belongs to a refresh (1) or a
 * load-more (0). A refresh resets page to 1 and replaces the list, while load-more appends to it.
 * Each reply holds groups whose info entries are flattened into single rows, and HistoryAdapter
 * binds each row's four text fields.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录：积分支出明细
 */
public class DrawMoneyHistoryActivity extends BaseActivity implements HttpInterface.ResultCallBack<IntegralInfoEntity>, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    /**
     * 3：支出
     */
    private static final int TYPE_EXPEND = 3;
    private int page = 1;
    /**
     * Set to 1 by the refresh listener and back to 0 once a refresh reply has been applied;
     * callBack and failed branch on it. A failed refresh leaves it at 1, so the next successful
     * reply replaces the list.
     */
    private int type = 0;
    private HistoryAdapter historyAdapter;

    /**
     * A refresh starts over: page returns to 1 and type marks the coming reply as a replacement.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        page = 1;
        getData();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout_recycleview);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("提现记录");
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(R.layout.item_draw_money_history, new ArrayList<>());
        recycleView.setAdapter(historyAdapter);
        historyAdapter.setOnLoadMoreListener(this, recycleView);
        historyAdapter.setLoadMoreView(new SimpleLoadMoreView());
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is shown via post, after the view is attached. The first load then reuses
        // the refresh listener, so it takes the replace path.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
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

    private void getData() {
        // Always asks for the expenditure type with the page current at call time, so both callers
        // set page before calling.
        Injection.provideData(getApplicationContext()).myIntegral(TYPE_EXPEND, getUserId_2(), page, this);
    }

    @Override
    public void callBack(IntegralInfoEntity entity) {
        // The spinner is stopped for both refresh and load-more replies.
        swiprefresh.setRefreshing(false);
        List<IntegralInfoEntity.DataBean.ListBean.InfoBean> records = new ArrayList<>();
        // Flattens the groups: two groups holding 2 and 3 info entries give 5 rows. Groups with
        // null info are skipped, and a null data object or list yields no rows.
        if (entity.getData() != null && entity.getData().getList() != null) {
            for (IntegralInfoEntity.DataBean.ListBean listBean : entity.getData().getList()) {
                if (listBean.getInfo() != null) {
                    records.addAll(listBean.getInfo());
                }
            }
        }
        if (type == 1) {
            historyAdapter.setNewData(records);
            type = 0;
        } else {
            historyAdapter.addData(records);
        }
        // A reply with no rows ends load-more. The empty view depends on the adapter's whole list,
        // so it appears only when nothing at all is loaded.
        if (records.size() > 0) {
            historyAdapter.loadMoreComplete();
        } else {
            historyAdapter.loadMoreEnd();
        }
        if (historyAdapter.getData().size() == 0) {
            historyAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    @Override
    public void failed(String msg) {
        swiprefresh.setRefreshing(false);
        // Only a load-more failure rolls page back and marks the load-more row as failed; for
        // example, if page 3 fails, page returns to 2. A failed refresh keeps page at 1.
        if (type != 1) {
            page--;
            historyAdapter.loadMoreFail();
        }
        showToast(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    /**
     * Each row shows the record's desc, belong, amount and create_time values as text.
     */
    private static class HistoryAdapter extends BaseQuickAdapter<IntegralInfoEntity.DataBean.ListBean.InfoBean, BaseViewHolder> {

        HistoryAdapter(int layoutResId, @Nullable List<IntegralInfoEntity.DataBean.ListBean.InfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralInfoEntity.DataBean.ListBean.InfoBean item) {
            helper.setText(R.id.tv_title, item.getDesc())
                    .setText(R.id.tv_code, item.getBelong())
                    .setText(R.id.tv_money, item.getAmount())
                    .setText(R.id.tv_time, item.getCreate_time());
        }
    }
}
