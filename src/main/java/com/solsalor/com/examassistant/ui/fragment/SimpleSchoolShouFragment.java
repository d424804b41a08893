/*
 * Lists school entries page by page from vipVolunteerDetails for the id, batch and type passed to
 * getInstance. No load starts when the view is built. An EventBus message with code 1030 sets the
 * batch, clears the rows and asks for page 1. Responses are appended to the adapter and update the
 * end flag, and load-more uses that flag to ask for page + 1 or to stop. Tapping a row opens the
 * details of its school.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SimpleSchoolInfoAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.VipVolunteerInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleSchoolShouFragment extends BaseFragment implements
        HttpInterface.ResultCallBack<VipVolunteerInfoEntity>
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    Unbinder unbinder;
    private SimpleSchoolInfoAdapter simpleSchoolInfoAdapter;
    /**
     * Default type, kept only if the fragment has no arguments.
     */
    private int type = 2;
    private int id;
    private int selectBatch;
    /**
     * Page number sent with requests, starting at 1. It is raised for each load-more and restored
     * when that load fails.
     */
    private int page = 1;
    /**
     * Starts true, so load-more shows the end until a response reports more pages.
     */
    private boolean isend = true;
    /**
     * Shared with the adapter as its initial data and cleared, with the adapter's data, when the
     * batch changes.
     */
    private List<VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean> list = new ArrayList<>();

    /**
     * Puts the id, the batch (as KEY_WORD) and the type into the arguments bundle for
     * onViewCreated.
     */
    public static SimpleSchoolShouFragment getInstance(int id, int select_batch, int type) {
        SimpleSchoolShouFragment goodsDetailsInfo = new SimpleSchoolShouFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, id);
        bundle.putInt(Constant.KEY_WORD, select_batch);
        bundle.putInt(Constant.TYPE, type);
        Log.e("cx", "sele=" + select_batch + "type=" + type);
        goodsDetailsInfo.setArguments(bundle);
        return goodsDetailsInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Must be matched by the unregister in onDestroyView, since EventBus does not accept a
        // second registration of the same object.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates the adapter before anything else can use it.
        initView();
        Bundle arguments = getArguments();
        // Without arguments, id and batch stay 0 and type stays 2.
        if (arguments != null) {
            id = arguments.getInt(Constant.KEY_ID);
            selectBatch = arguments.getInt(Constant.KEY_WORD);
            type = arguments.getInt(Constant.TYPE);
        }
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        simpleSchoolInfoAdapter = new SimpleSchoolInfoAdapter(R.layout.item_simple_school_info, list);
        recycleView.setAdapter(simpleSchoolInfoAdapter);
        simpleSchoolInfoAdapter.setOnItemClickListener(this);
        simpleSchoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
    }

    private void getData() {
        Injection.provideData(getActivity()).vipVolunteerDetails(id,
                selectBatch, type, page, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        // Reacts only to code 1030. It takes the event's type as the batch, resets page to 1 and
        // empties and redraws both lists before fetching page 1, so rows of different batches are
        // not mixed.
        if (eventMassage.getCode() == 1030) {
            Log.e("cx", "清楚数据");
            selectBatch = eventMassage.getType();
            page = 1;
            list.clear();
            simpleSchoolInfoAdapter.getData().clear();
            simpleSchoolInfoAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    public void callBack(VipVolunteerInfoEntity vipVolunteerInfoEntity) {
        // The local list shadows the field. isend is refreshed before the rows are appended and
        // loading is completed.
        if (vipVolunteerInfoEntity.getData() != null) {
            if (vipVolunteerInfoEntity.getData().getListdata().getList() != null) {
                List<VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean> list =
                        vipVolunteerInfoEntity.getData().getListdata().getList();
                isend = vipVolunteerInfoEntity.getData().getListdata().isIsend();
                if (list != null) {
                    simpleSchoolInfoAdapter.addData(vipVolunteerInfoEntity.getData().getListdata().getList());
                    simpleSchoolInfoAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void failed(String msg) {
        // Reverses the page++ of a failed load-more so the next attempt asks for the same page;
        // for example, page 4 failing returns page to 3. Page 1 stays 1, and the failure is shown
        // in either case.
        if (page > 1) {
            page--;
        }
        simpleSchoolInfoAdapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data.
        VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean listBean = (VipVolunteerInfoEntity.DataBean.ListdataBean.ListBean) adapter.getData().get(position);
        //跳转到学校详情
        Bundle bundle = new Bundle();
        // The school id is sent as a string under KEY_ID, with false under TYPE.
        bundle.putString(Constant.KEY_ID,listBean.getSchool_id()+"");
        bundle.putBoolean(Constant.TYPE,false);
        openActivity(SchoolDetailsActivity.class,bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this at the list end. Once isend is true, no further pages are
        // requested.
        if (isend) {
            simpleSchoolInfoAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }
}
