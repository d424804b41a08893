/*
 * Shows one school's enrollment-plan list, paging through results from the Injection data source.
 * Each request carries the school id from the arguments and the province id taken from the base
 * class. The fragment registers with EventBus in onCreateView and unregisters in onDestroyView. An
 * event with code 1026 clears the list and fetches page 1 again after one second. Responses come
 * back through callBack, which appends rows, and failed, which steps the page back.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SchoolPlanAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SchoolPlanEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   院校库里面的招生计划
 *
 * */

public class SchoolPlanFragment  extends BaseFragment implements HttpInterface.ResultCallBack<SchoolPlanEntity> , BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.btn_buy_vip)
    Button btnBuyVip;
    @BindView(R.id.llayout_info)
    LinearLayout llayoutInfo;
    private SchoolPlanAdapter schoolPlanAdapter;
    /**
     * Read from the arguments in onViewCreated, where getInstance stored it.
     */
    String schoolid;
    private  int  page = 1;
    private  List<SchoolPlanEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Starts true, so load-more ends the list until a response reports that more pages exist.
     */
    private  boolean  isend = true;
    private  String  provinceId = "";

    /**
     * Keeps the id in the fragment arguments, so it is restored with the fragment instead of being
     * held only in a field.
     */
    public static SchoolPlanFragment getInstance(String id){
       SchoolPlanFragment fragment = new SchoolPlanFragment();
       Bundle bundle = new Bundle();
       bundle.putString(Constant.KEY_ID,id);
       fragment.setArguments(bundle);
       return  fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view = inflater.inflate(R.layout.fragment_school_plan,container,false);
        unbinder = ButterKnife.bind(this,view);
        // 注册eventbus
        EventBus.getDefault().register(this);
        return  view;
    }

    /*
* 收到事件后，延迟重新加载数据
* */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        if (event.getCode() == 1026) {
            // The Handler is created on the main thread (ThreadMode.MAIN), so the delayed reload
            // runs there too. Rows are cleared first so that callBack's addData starts from an
            // empty list on page 1.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    schoolPlanAdapter.getData().clear();
                    schoolPlanAdapter.notifyDataSetChanged();
                    page = 1;
                    getData();
                }
            }, 1000);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nested.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schoolPlanAdapter = new SchoolPlanAdapter(R.layout.item_school_plan,list);
        recycleView.setAdapter(schoolPlanAdapter);
        schoolPlanAdapter.setOnLoadMoreListener(this, recycleView);
        schoolPlanAdapter.setLoadMoreView(new SimpleLoadMoreView());
        provinceId = getProvinceId();
        Bundle arguments = getArguments();
        if (arguments!=null){
          schoolid = arguments.getString(Constant.KEY_ID);

        }

    }

    /*
    * 获取招生计划列表的数据
    * */
    private void getData() {

        Injection.provideData(getActivity()).schoolPlan(schoolid,page,provinceId,SchoolPlanFragment.this);

    }

    /*
    * 招生计划列表数据回调
    * */
    @Override
    public void callBack(SchoolPlanEntity data) {
        // A successful response shows the info block. Rows and isend are updated only when the
        // page is non-empty, so an empty page keeps the previous isend and calls no
        // loadMoreComplete.
        if (data.isSuccess()){
           llayoutInfo.setVisibility(View.VISIBLE);
           nested.setVisibility(View.GONE);
           if (data.getData().getList()!=null && data.getData().getList().size()>0){
               isend = data.getData().isIsend();
               schoolPlanAdapter.addData(data.getData().getList());
               schoolPlanAdapter.loadMoreComplete();// 加载完毕  将视图设为隐藏

           }
        }else {
            llayoutInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Undoes the page++ from onLoadMoreRequested so the next load-more retries the same page; a
     * page-1 failure only shows the toast.
     */
    @Override
    public void failed(String errorMsg) {
        showToast(errorMsg);
        if (page > 1) {
            page--;
            schoolPlanAdapter.loadMoreFail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops paging when the last response said there are no more pages; otherwise fetches the
        // next page.
        if (isend){
            schoolPlanAdapter.loadMoreEnd();
        }else {
             page ++ ;
            getData();
        }
    }

    /**
     * Opens the VIP purchase page in the in-app web view.
     */
    @OnClick(R.id.btn_buy_vip)
    public void onViewClicked() {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_URL,"http://exam-app.example/Index/Vip/index");
        openActivity(BaseWebViewActivity.class,bundle);

    }
}
