/*
 * Shows a second paged group-buying list in a RecyclerView using GroupBuyedAdapter, requested with
 * 2 as the first argument. Paging works as in GroupBuyingFragment. onLoadMoreRequested bumps page
 * and calls getData, and callBack appends the page and records isend. failed, or an unsuccessful
 * response, steps page back. Each new view starts from an empty list at page 1. Tapping any item's
 * child view opens MyQuestionActivity without passing anything about the item.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.GroupBuyedAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.entity.GroupListEntity;
import com.solsalor.com.examassistant.ui.activity.MyQuestionActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyingedFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<GroupListEntity>,
        BaseQuickAdapter.OnItemChildClickListener,  BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private GroupBuyedAdapter groupBuyingAdapter;

    /**
     * Backing list given to the adapter; as a field it outlives the view, which is why
     * onViewCreated empties it.
     */
    private List<GroupListEntity.DataBean> data = new ArrayList<>();
    private int page = 1;
    private boolean isend = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fields keep their values when the view is recreated for the same fragment instance, so
        // the list and page are reset here; otherwise a recreated view would show old rows and
        // continue from the old page.
        data.clear();
        page = 1;
        groupBuyingAdapter = new GroupBuyedAdapter(R.layout.item_group_buying, data);
        recycleView.setAdapter(groupBuyingAdapter);
        groupBuyingAdapter.setOnItemClickListener(this);
        groupBuyingAdapter.setOnItemChildClickListener(this);
        groupBuyingAdapter.setOnLoadMoreListener(this, recycleView);
        groupBuyingAdapter.setLoadMoreView(new SimpleLoadMoreView());

        getData();

    }

    /**
     * Fetches the page held in page with 2 as the first argument; results come back in callBack or
     * failed.
     */
    private void getData() {
        Injection.provideData(getActivity()).getGroupList(2, page,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * isend is read before the success check, so an unsuccessful response can still end paging. A
     * failed page 2 request sets page back to 1, so the next load-more asks for 2 again.
     */
    @Override
    public void callBack(GroupListEntity o) {
        isend = o.isIs_end();
        if (o.isSuccess()) {
            groupBuyingAdapter.addData(o.getData());
            groupBuyingAdapter.loadMoreComplete();
        } else {
            if (page > 1) {
                page = page - 1;
            }
            groupBuyingAdapter.loadMoreFail();
        }
    }

    @Override
    public void failed(String message) {
        if (page > 1) {
            page = page - 1;
        }
        groupBuyingAdapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Position and clicked view are ignored: every child click opens the same activity with no
     * extras.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        openActivity(MyQuestionActivity.class);
    }

    /**
     * Requests the next page unless the last response marked the end. isend starts true, so a
     * load-more event before page 1 arrives only shows the end footer.
     */
    @Override
    public void onLoadMoreRequested() {
        if (isend) {
            groupBuyingAdapter.loadMoreEnd();
        } else {
            page = page + 1;
            getData();
        }
    }
}
