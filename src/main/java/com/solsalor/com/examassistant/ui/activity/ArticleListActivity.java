/*
 * Lists headline articles in a pull-to-refresh, paged list and opens a tapped article in a web
 * view. Refresh and load-more both call getData with the current pageNum, and the single callBack
 * tells them apart through type: 1 means the next result replaces the list, 0 means it is
 * appended. The isend value of each response decides whether load-more asks for another page or
 * shows the end marker.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.ArticleListAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.ArticleListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends BaseActivity  implements HttpInterface.ResultCallBack<ArticleListEntity>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    private ArticleListAdapter articleListAdapter;
    /**
     * Page to request next: reset to 1 on refresh, raised by load-more and lowered again when that
     * load-more fails.
     */
    private int pageNum=1;
    /**
     * 0 means append the next result; 1 means a refresh is pending and its result replaces the
     * data, after which callBack sets it back to 0.
     */
    private int type=0;
    /**
     * Starts true, so load-more asks for no page before the first response reports that more
     * exist.
     */
    private boolean isend=true;
    private List<ArticleListEntity.DataBean.ListBean> list=new ArrayList<>();

    SwipeRefreshLayout.OnRefreshListener onRefreshListener=()->{
        type=1;
        pageNum=1;
        getData();
    };

    private void getData() {
        Injection.provideData(getApplicationContext()).getArticleList(pageNum,this);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout_recycleview);
        ButterKnife.bind(this);
        initToolBar(toolbar,"");
        textView.setText("高考头条");
        initView();
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        articleListAdapter = new ArticleListAdapter(R.layout.item_home_info,list);
        recycleView.setAdapter(articleListAdapter);
        articleListAdapter.setOnItemClickListener(this);
        // A tap on an item's child view opens the article the same way as a tap on the row.
        articleListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemClick(adapter,view,position);
        });
        articleListAdapter.setLoadMoreView(new SimpleLoadMoreView());
        articleListAdapter.setOnLoadMoreListener(this,recycleView);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.color_blue),getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // setRefreshing only shows the spinner and does not fire the listener, so the first load
        // is started by calling onRefresh directly; the post defers the spinner until the view is
        // attached.
        swiprefresh.post(() -> {
            swiprefresh.setRefreshing(true);
        });
        onRefreshListener.onRefresh();
    }

    @Override
    public void callBack(ArticleListEntity articleListEntity) {
        swiprefresh.setRefreshing(false);
        isend=articleListEntity.getData().isIsend();
        // This local list shadows the field that backs the adapter.
        List<ArticleListEntity.DataBean.ListBean> list=articleListEntity.getData().getList();
        if(list!=null&&list.size()>0){
            if(type==0){
                articleListAdapter.addData(list);
            }else{
                articleListAdapter.setNewData(list);
                type=0;
            }
        }else if(type!=0){
            articleListAdapter.setNewData(new ArrayList<>());
            type=0;
        }
        articleListAdapter.loadMoreComplete();
    }

    @Override
    public void failed(String errorEvent) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more rolls the page back, so the next load-more retries it: a failure
        // on page 3 leaves pageNum at 2, and the retry raises it to 3 again.
        if(type==0&&pageNum>1){
            pageNum--;
        }
        articleListAdapter.loadMoreFail();
        showToast(errorEvent);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArticleListEntity.DataBean.ListBean data= (ArticleListEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The detail address is the fixed prefix plus the item's id, so id 42 ends in
        // /detail/id/42.
        bundle.putString(Constant.KEY_URL, "http://articles.example/index/Article/detail/id/" + data.getId());
        openActivity(BaseWebViewActivity.class, bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        // After a refresh of page 1 reports isend false, this requests page 2; once a response
        // reports isend true, the adapter shows its end view instead.
        if (isend){
            articleListAdapter.loadMoreEnd();
        }else{
            pageNum++;
            getData();
        }
    }
}
