/*
 * Lists the user's test reports page by page and opens a selected report in the evaluation result
 * screen. initView sets up the adapter and requests page 1. callBack appends results, shows an
 * empty view or ends paging, and updates the header count each time. onLoadMoreRequested moves the
 * page counter up and failed moves it back. Umeng analytics follow resume and pause.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.TestReportAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.TestReportEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.evaluating.EvaluatingResultActiviity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyTestReportActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<TestReportEntity>, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private TestReportAdapter testReportAdapter;
    private int page = 1;
    private List<TestReportEntity.DataBean> data = new ArrayList<>();
    /**
     * Starts true, so no further page is requested until a reply has said whether more exist.
     */
    private boolean isend = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_test_report);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("我的报告");
        initUserInfo();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//统计时长
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    private void initUserInfo() {
        // Fetches the user's info; both callbacks are empty, so the header views bound above are
        // not filled from this reply.
        Injection.provideData(this).getUserInfo(getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity userInfoEntity) {
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        testReportAdapter = new TestReportAdapter(R.layout.item_test_report, data);
        recycleView.setAdapter(testReportAdapter);

        testReportAdapter.setOnItemClickListener(this);
        testReportAdapter.setOnLoadMoreListener(this, recycleView);
        testReportAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // Fetched last so the adapter and load-more listener are ready when the reply arrives.
        getData();
    }

    private void getData() {
        Injection.provideData(getApplicationContext()).getTestReport(page, this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TestReportEntity.DataBean dataBean = (TestReportEntity.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, dataBean.getId() + "");
        // The report id and the fixed type "user" go as string extras to
        // EvaluatingResultActiviity.
        bundle.putString(Constant.TYPE, "user");
        openActivity(EvaluatingResultActiviity.class, bundle);
    }

    @Override
    public void callBack(TestReportEntity testReportEntity) {
        // Only a successful, non-empty list is appended, and only then is isend taken from the
        // server.
        if (testReportEntity.isSuccess() && testReportEntity.getData() != null && testReportEntity.getData().size() > 0) {
            isend = testReportEntity.isIs_end();
            testReportAdapter.addData(testReportEntity.getData());
            testReportAdapter.loadMoreComplete();
        } else if (page > 1) {
            testReportAdapter.loadMoreEnd();
        } else {
            testReportAdapter.setEmptyView(getEmpty(recycleView));
        }
        // Runs for every reply, including empty ones, so the header shows the count from the
        // latest response.
        tvReport.setText("我的报告（" + testReportEntity.getCount() + ")");
    }

    @Override
    public void failed(String msg) {
        // Only a load-more failure is rolled back and offered for retry; a page 1 failure leaves
        // the list as it was, with no empty view.
        if (page > 1) {
            page--;
            testReportAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // isend comes from the last non-empty reply; while it is true the footer shows its end
        // state and page stays unchanged.
        if (isend)
            testReportAdapter.loadMoreEnd();
        else {
            page++;
            getData();
        }
    }
}
