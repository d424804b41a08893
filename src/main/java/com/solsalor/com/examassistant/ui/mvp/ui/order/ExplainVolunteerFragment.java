/*
 * Shows a paged order list with pay, cancel and rate actions on each item, plus a rating dialog.
 * onViewCreated builds the presenter and adapter and requests page 1 and the tag set. Replies come
 * back through the Contract.View methods, which append pages, fill the shared tags list and start
 * WeChat payment. Paging state lives in page and isend, which load-more advances and the EventBus
 * handler resets. EventBus registration spans onCreateView to onDestroyView, and a matching event
 * clears the list and reloads page 1.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.ExplainVolunteerAdapter;
import com.solsalor.com.examassistant.adapter.ProfessorLableAdapter;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.OrderInfoEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.TagEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ExplainVolunteerFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, ExplainVolunteerContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private ExplainVolunteerAdapter explainVolunteerAdapter;
    /**
     * Starts true, so a load-more request that arrives before the first reply gets loadMoreEnd.
     * Every reply overwrites it.
     */
    private boolean isend = true;
    private ExplainVolunteerContract.Presenter presenter;
    /**
     * The next page to request; a reload event resets it to 1.
     */
    private int page = 1;
    /**
     * The backing list handed to the adapter, so adapter addData and getData().clear() change this
     * same list.
     */
    private List<OrderInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private ProfessorLableAdapter professorLableAdapter;
    /**
     * The rating sent with a comment. It starts at 5, changes only through a dialog's rating bar,
     * and is not reset between dialogs.
     */
    private int evalunteScore = 5;
    /**
     * Filled by setEvaluntingTag and shared by reference with each dialog's ProfessorLableAdapter,
     * so a selection flag set on a Tag stays on that object.
     */
    private List<TagEntity.Tag> tags = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so onEvent only runs while the view
        // exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new ExplainVolunteerPresenter(Injection.provideData(getActivity()), this);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        explainVolunteerAdapter = new ExplainVolunteerAdapter(R.layout.item_explain_volunteer, list);
        recycleView.setAdapter(explainVolunteerAdapter);
        explainVolunteerAdapter.setOnLoadMoreListener(this, recycleView);
        // The first request is sent once the load-more listener is attached, so the adapter can
        // ask for page 2 after page 1 is shown.
        getData();
        explainVolunteerAdapter.setOnItemChildClickListener(this);
        explainVolunteerAdapter.setOnItemClickListener(this);
        explainVolunteerAdapter.setLoadMoreView(new SimpleLoadMoreView());
        getEvalunteTag();
    }

    private void getEvalunteTag() {
        presenter.getEvaluntingTag();
    }

    private void getData() {
        presenter.professorAnswerVolunteer(1, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        Log.e("cx", "支付成功返回");
        hideWaitingDialog();
        // Codes 1045 and 1039 trigger a full reload: the list is emptied, page goes back to 1 and
        // the first page is requested again. Every other code only hides the waiting dialog.
        if (massage.getCode() == 1045 || massage.getCode() == 1039) {
            explainVolunteerAdapter.getData().clear();
            explainVolunteerAdapter.notifyDataSetChanged();
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // If the last reply reported the end, the adapter is told so. Otherwise the next page is
        // requested and appended by setProfessorAnswerVolunteer.
        if (isend) {
            explainVolunteerAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderInfoEntity.DataBean.ListBean data = (OrderInfoEntity.DataBean.ListBean) explainVolunteerAdapter.getData().get(position);
        switch (view.getId()) {
            // The waiting dialog shown here is hidden in onEvent.
            case R.id.tv_pay_order://支付
                showWaitingDialog();
                presenter.payAgain(data.getId());
                break;
            case R.id.tv_cancel_order:
                // The row is changed locally before the request and never rolled back, because
                // cancelOrder ignores the reply.
                data.setStatus(9);
                data.setStatus_name("取消支付");
                explainVolunteerAdapter.notifyItemChanged(position);
                presenter.cancelOrder(data.getId());
                break;
            case R.id.tv_evaluate:
                // The rating dialog opens only for items with status 8 that have no comment yet
                // (is_comment 0).
                if (data.getStatus() == 8) {
                    if (data.getIs_comment() == 0) {
                        showDialog(data,position);
                    }
                }
                break;
        }
    }

    private void showDialog(OrderInfoEntity.DataBean.ListBean data,int position) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_evaluate, null);
        dialog.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
        EditText editContent = rootView.findViewById(R.id.edit_content);
        TextView tvLimit = rootView.findViewById(R.id.tv_limit);
        RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
        evalunteScore = (int) ratingBar.getRating();
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // The float rating is truncated, so 3.5 becomes 3.
            evalunteScore = (int) rating;

        });
        ImageView imageClose = rootView.findViewById(R.id.image_close);
        imageClose.setOnClickListener(view -> dialog.dismiss());
        editContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contents = editContent.getText().toString();
                // Up to 100 characters the counter shows, for example, 42/100. Longer text is cut
                // to its first 100 characters with the cursor at the end; that setText calls this
                // method again with length 100, which sets the counter to 100/100.
                if (s.length() <= 100) {
                    tvLimit.setText(s.length() + "/100");
                } else {
                    editContent.setText(contents.substring(0, 100));
                    editContent.setSelection(100);
                }
            }
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleView.setLayoutManager(flexboxLayoutManager);
        for (TagEntity.Tag t : tags) {
            t.setSelect(false);
        }
        professorLableAdapter = new ProfessorLableAdapter(R.layout.item_lable_professor, tags);
        recycleView.setAdapter(professorLableAdapter);
        // Holds the selected tags keyed by position, so two tags with the same text at different
        // positions are both sent. Each dialog gets a fresh map.
        Map<Integer, String> map = new HashMap<>();
        professorLableAdapter.setOnItemClickListener((adapter, view, position1) -> {
            TagEntity.Tag tag = professorLableAdapter.getData().get(position1);
            // A click toggles the tag: the flag on the shared Tag and the map entry change
            // together.
            if (tag.isSelect()) {
                tag.setSelect(false);
                map.remove(position1);
            } else {
                map.put(position1, tag.getTag());
                tag.setSelect(true);
            }
            professorLableAdapter.notifyItemChanged(position1);
        });
        Button btnOk = rootView.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONArray list = new JSONArray();
                try {
                // The values come out in HashMap iteration order, not in the order the tags were
                // picked.
                if (map.size() > 0) {
                    for (String v : map.values()) {
                        list.put(v);

                    }

                }
                // After the request is sent, the item is marked as commented and the dialog is
                // dismissed without waiting for setCommetResult, so the rate button no longer
                // opens the dialog for that item.
                presenter.addComment(evalunteScore,editContent.getText().toString(),data.getId(),list);
                    explainVolunteerAdapter.getData().get(position).setIs_comment(1);
                    explainVolunteerAdapter.notifyItemChanged(position);
                    dialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams ps = window.getAttributes();
        // The dialog is 90% of the screen width, for example 972 px on a screen 1080 px wide.
        ps.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(ps);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void setEvaluntingTag(TagEntity data) {
        tags.clear();
        // Tags are copied only when getData() is non-empty; otherwise the list stays cleared.
        if (data.getData() != null && data.getData().size() > 0) {
            tags.addAll(data.getTags());
        }
    }

    @Override
    public void setProfessorAnswerVolunteer(OrderInfoEntity data) {
        // isend is taken from every reply before the list check, so an empty page also ends
        // paging.
        isend = data.getData().isIsend();
        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
            explainVolunteerAdapter.addData(data.getData().getList());
            explainVolunteerAdapter.loadMoreComplete();
        } else {
            // An empty page shows the empty view and ends load-more.
            explainVolunteerAdapter.setEmptyView(getEmpty(recycleView));
            explainVolunteerAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setCommetResult(LoginInfoEntity data) {
        showMessage(data.getMsg());
    }

    @Override
    public void setPayAgainData(PayAgainEntity data) {
        // Builds a WeChat pay request from the fields in the server reply and sends it through the
        // app-wide api, with packageValue fixed to "Sign=WXPay". A reply without the success flag
        // hides the waiting dialog and says so.
        if (data.isSuccess()) {
            PayAgainEntity.DataBeanX.DataBean dataBean = data.getData().getData();
            PayReq req = new PayReq();
            req.appId = dataBean.getAppid();
            req.partnerId = dataBean.getPartnerid();
            req.prepayId = dataBean.getPrepayid();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = dataBean.getNoncestr();
            req.timeStamp = dataBean.getTimestamp();
            req.sign = dataBean.getSign();
            BaseApplication.api.sendReq(req);
        } else {
            hideWaitingDialog();
            showToast("支付请求失败，请重试");
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderInfoEntity.DataBean.ListBean data = (OrderInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The details screen gets the order id as a string together with TYPE 1.
        bundle.putString(Constant.KEY_ID, String.valueOf(data.getId()));
        bundle.putInt(Constant.TYPE, 1);
        openActivity(OrderDetailsActivity.class, bundle);
    }
}
