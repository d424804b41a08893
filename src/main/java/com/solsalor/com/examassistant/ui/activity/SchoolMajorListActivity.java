/*
 * Paged list of schools linked to one major, whose id and display title come from the launch
 * bundle. getData requests the current page, and callBack appends the results through the adapter.
 * onLoadMoreRequested advances the page or ends loading according to the isend flag from the last
 * response. failed rolls the page back so that a retry asks for the same page again. Tapping a row
 * or one of its child views opens SchoolDetailsActivity for that school.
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
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SchoolMajorListAdater;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.SchoolInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据专业找学校列表
 */
public class SchoolMajorListActivity extends BaseActivity implements HttpInterface.ResultCallBack<SchoolInfoEntity>, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    private String majorId;
    /**
     * One-based page number. It is raised only in onLoadMoreRequested and lowered only in failed.
     */
    private int page = 1;
    private SchoolMajorListAdater majorListAdater;
    private List<SchoolInfoEntity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Starts true, so a load-more request before the first response ends loading. Each successful
     * response overwrites it.
     */
    private boolean isend=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // The dialog stays up until the first response arrives; both callBack and failed hide it.
        showWaitingDialog();
        initView();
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
        majorId = getStringFromBundle(Constant.KEY_ID);
        String title=getStringFromBundle(Constant.KEY_WORD);
        textView.setText(title);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        majorListAdater = new SchoolMajorListAdater(R.layout.item_searchschool_test, data);
        recycleView.setAdapter(majorListAdater);
        majorListAdater.setOnLoadMoreListener(this, recycleView);
        majorListAdater.setLoadMoreView(new SimpleLoadMoreView());
        majorListAdater.setOnItemClickListener(this);
        // Child-view clicks reuse onItemClick, so they open the same details screen as a row tap.
        majorListAdater.setOnItemChildClickListener(this::onItemClick);
        getData();
    }

    private void getData() {
        Injection.provideData(getApplicationContext()).schoolForSpecialtyList(majorId, page, this);
    }

    @Override
    public void callBack(SchoolInfoEntity entity) {
        hideWaitingDialog();
        if (entity.isSuccess()) {
            if (entity.getData() != null) {
                isend= entity.getData().isIsend();
                // addData appends rather than replaces: page 1 fills the list and every later page
                // adds below it.
                majorListAdater.addData(entity.getData().getList());
                majorListAdater.loadMoreComplete();
            }
        }
    }

    @Override
    public void failed(String content) {
        hideWaitingDialog();
        showToast(content);
        // Page 1 failing only shows a toast. On a later page, for example page 3, page drops back
        // to 2, and the next load-more request increments it to 3 again.
        if (page > 1) {
            page--;
            majorListAdater.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // isend reflects the last successful response. While it is true the footer ends, and no
        // request is sent.
        if(isend){
            majorListAdater.loadMoreEnd();
        }else {
            page++;
            getData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolInfoEntity.DataBean.ListBean bean= (SchoolInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle=new Bundle();
        // The id is converted to a String for the bundle. Passing false under Constant.TYPE is the
        // flag the details screen reads.
        bundle.putString(Constant.KEY_ID,bean.getSchool_id()+"");
        bundle.putBoolean(Constant.TYPE,false);
        openActivity(SchoolDetailsActivity.class,bundle);
    }
}
