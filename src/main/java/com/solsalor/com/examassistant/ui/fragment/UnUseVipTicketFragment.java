/*
 * Shows a paged list of VIP tickets for the show type given to getInstance, requesting page 1 as
 * soon as the view is created with arguments. A response with code 1000 is appended to the
 * adapter. Whether more pages exist is then decided by comparing the rows held with the reported
 * total, and load-more uses that to request page + 1 or to stop. A child-view click on a ticket
 * opens a screen chosen by the ticket's vip id.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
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
import com.solsalor.com.examassistant.adapter.VipTicketAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VipTicketEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.VolunteerInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class UnUseVipTicketFragment extends BaseFragment implements
        HttpInterface.ResultCallBack<VipTicketEntity>
        , BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    Unbinder unbinder;
    private VipTicketAdapter vipTicketAdapter;
    /**
     * Ticket list type sent with every request; replaced by the TYPE argument.
     */
    private int showType = 1;
    private List<VipTicketEntity.DataBean> data = new ArrayList<>();
    /**
     * 1-based page, raised for each load-more and lowered again when that request fails.
     */
    private int page = 1;
    /**
     * While this is false, reaching the end of the list requests the next page.
     */
    private boolean isLastPage = false;

    /**
     * Only the type is passed; onViewCreated reads it back from the arguments.
     */
    public static UnUseVipTicketFragment getInstance(int type) {
        UnUseVipTicketFragment goodsDetailsInfo = new UnUseVipTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.TYPE, type);
        goodsDetailsInfo.setArguments(bundle);
        return goodsDetailsInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vipTicketAdapter = new VipTicketAdapter(R.layout.item_vip_ticket, data);
        recycleView.setAdapter(vipTicketAdapter);
        vipTicketAdapter.setOnItemChildClickListener(this);
        vipTicketAdapter.setOnLoadMoreListener(this, recycleView);
        // Replaces the adapter's default footer shown while more rows load.
        vipTicketAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // The first request goes out only when arguments exist; otherwise nothing is fetched here.
        if (arguments != null) {
            showType = arguments.getInt(Constant.TYPE);
            getData();
        }
    }

    private void getData() {
        Injection.provideData(getActivity()).vipTicketlist(showType, page, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void callBack(VipTicketEntity vipTicketEntity) {
        // is_end is taken first. For code 1000 it is replaced by the count check below; for any
        // other code it stands.
        isLastPage = vipTicketEntity.isIs_end();
        if (vipTicketEntity.getCode() == 1000) {
            vipTicketAdapter.addData(vipTicketEntity.getData());
            vipTicketAdapter.loadMoreComplete();
            // Compares the rows held after appending with the total count. For example, with a
            // count of 25 and pages of 10, the adapter holds 20 after page 2, so more are
            // requested; after page 3 it holds 25 and load-more ends.
            if (vipTicketAdapter.getData().size() < vipTicketEntity.getCount()) {
                isLastPage = false;
            } else {
                isLastPage = true;
            }
        }
        // This check runs for every response, whatever its code and page, and sets the empty view
        // whenever that response brought no rows.
        if (vipTicketEntity.getData() == null || vipTicketEntity.getData().size() <= 0) {
            vipTicketAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    @Override
    public void failed(String msg) {
        // The message is shown for every failure.
        showToast(msg);
        // A failed first page only shows the message. A failed later page restores the previous
        // page number, so the next load-more retries it.
        if (page > 1) {
            page--;
            vipTicketAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data.
        VipTicketEntity.DataBean dataBean = (VipTicketEntity.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Only vip ids 2, 4 and 5 lead anywhere; a ticket with any other id ignores the click.
        switch (dataBean.getVip_id()) {
            case 2:
                // The detail page address is built from the vip id and opened in the web view
                // screen.
                bundle.putString(Constant.KEY_URL, "http://exam-helper.example/index/vip/detail/id/" + dataBean.getVip_id() + ".html");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
            case 4:
                openActivity(VolunteerInfoActivity.class);
                break;
            case 5:
                // The order screen receives TYPE 1.
                bundle.putInt(Constant.TYPE, 1);
                openActivity(OrderProfessorActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this at the end of the list. It either stops or fetches the next page.
        if (isLastPage) {
            vipTicketAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }
}
