/*
 * Shows a paged list of the user's orders and lets the user cancel an order, pay again through the
 * WeChat SDK, or rate a finished order in a dialog. onViewCreated builds the adapter, then asks
 * the presenter for page 1 and for the rating tags. The presenter answers through
 * setProfessorAnswerVolunteer, which appends rows and records whether paging has ended, and
 * through setEvaluntingTag. The EventBus subscription lives from onCreateView to onDestroyView.
 * Event codes 1045 and 1039 reload the list from page 1.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.OneOnOneAdapter;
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

public class OneOnOneTuroringFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, ExplainVolunteerContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts true, so a load-more request that arrives before the first response ends paging. Each
     * setProfessorAnswerVolunteer call overwrites it from the server's flag.
     */
    private boolean isend = true;
    /**
     * One-based page number. It only grows in onLoadMoreRequested and goes back to 1 when a
     * matching EventBus event arrives.
     */
    private int page = 1;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private OneOnOneAdapter oneOnOneAdapter;
    private ExplainVolunteerContract.Presenter presenter;
    private ProfessorLableAdapter professorLableAdapter;
    private List<OrderInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Shared between showDialog's rating listener and the submit button. It is reseeded from the
     * rating bar each time a dialog opens.
     */
    private int evalunteScore = 5;
    /**
     * Filled by setEvaluntingTag and reused by every evaluate dialog. Selection flags are
     * therefore cleared at the start of each showDialog.
     */
    private List<TagEntity.Tag> tags = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events are only delivered while
        // the view and its adapter exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must be created before getData and getEvalunteTag below, because both call through it.
        presenter = new ExplainVolunteerPresenter(Injection.provideData(getActivity()), this);
        oneOnOneAdapter = new OneOnOneAdapter(R.layout.item_one_on_one_tutoring, list);
        recycleView.setAdapter(oneOnOneAdapter);
        // Ties paging to the list. Reaching the bottom calls onLoadMoreRequested.
        oneOnOneAdapter.setOnLoadMoreListener(this, recycleView);
        oneOnOneAdapter.setLoadMoreView(new SimpleLoadMoreView());
        oneOnOneAdapter.setOnItemChildClickListener(this);
        oneOnOneAdapter.setOnItemClickListener(this);
        getData();
        getEvalunteTag();
    }

    /**
     * 获取专家评价标签
     */
    private void getEvalunteTag() {
        presenter.getEvaluntingTag();
    }


    private void getData() {
        // The fixed 2 is the same value onItemClick passes as TYPE to the details screen.
        presenter.professorAnswerVolunteer(2, page);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        Log.e("cx", "支付成功返回");
        // Any event closes the waiting dialog opened by the pay button, even one whose code does
        // not trigger a reload.
        hideWaitingDialog();
        if (eventMassage.getCode() == 1045 || eventMassage.getCode() == 1039) {
            // The rows are cleared before resetting page, so the page-1 response is not appended
            // after stale rows.
            oneOnOneAdapter.getData().clear();
            oneOnOneAdapter.notifyDataSetChanged();
            page = 1;
            getData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (isend) {
            oneOnOneAdapter.loadMoreEnd();
        } else {
            page++;
            getData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is untyped, so the row is cast back to the order bean.
        OrderInfoEntity.DataBean.ListBean item = (OrderInfoEntity.DataBean.ListBean) oneOnOneAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                // The row is updated locally, showing status 9 at once, before the cancel request
                // is sent.
                item.setStatus(9);
                item.setStatus_name("取消支付");
                oneOnOneAdapter.notifyItemChanged(position);
                presenter.cancelOrder(item.getId());
                break;
            case R.id.tv_pay_order:
                // The dialog stays up until an EventMassage arrives, or until setPayAgainData
                // reports failure.
                showWaitingDialog();
                presenter.payAgain(item.getId());
                break;
            case R.id.tv_evaluate:
                // Only rows with status 8 and is_comment 0 open the dialog. addComment later sets
                // is_comment to 1, so a rated row cannot be rated again.
                if (item.getStatus() == 8 && item.getIs_comment() == 0) {
                    showDialog(item, position);
                }
                break;
        }
    }

    private void showDialog(OrderInfoEntity.DataBean.ListBean item, int position) {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_evaluate, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        EditText edit_content = view.findViewById(R.id.edit_content);
        TextView tv_limit = view.findViewById(R.id.tv_limit);
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        // Seeds the score from the bar's starting value, so a user who never touches the bar still
        // submits a score.
        evalunteScore = (int) ratingBar.getRating();
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> evalunteScore = (int) v);
        ImageView image_close = view.findViewById(R.id.image_close);
        image_close.setOnClickListener(view1 -> dialog.dismiss());
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String editText = edit_content.getText().toString();
                // The input is capped at 100 characters. Pasting 105 characters truncates the text
                // to the first 100 and puts the cursor at 100. That setText fires afterTextChanged
                // again with length 100, which shows 100/100.
                if (editable.length() <= 100) {
                    tv_limit.setText(editable.length() + "/100");
                } else {
                    edit_content.setText(editText.substring(0, 100));
                    edit_content.setSelection(100);
                }
            }
        });
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(manager);
        // Clears flags left over from an earlier dialog, because the tag objects are shared.
        for (TagEntity.Tag tag : tags) {
            tag.setSelect(false);
        }
        professorLableAdapter = new ProfessorLableAdapter(R.layout.item_lable_professor, tags);
        recyclerView.setAdapter(professorLableAdapter);
        // Keyed by adapter position, so deselecting removes exactly that tag. Because it is a
        // HashMap, values() order does not follow the order of clicks.
        Map<Integer, String> map = new HashMap<>();
        professorLableAdapter.setOnItemClickListener((adapter, view12, position1) -> {
            TagEntity.Tag item1 = professorLableAdapter.getData().get(position1);
            if (item1.isSelect()) {
                item1.setSelect(false);
                map.remove(position1);
            } else {
                map.put(position1, item1.getTag());
                item1.setSelect(true);
            }
            professorLableAdapter.notifyItemChanged(position1);
        });
        Button btn_ok = view.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view13 -> {
            String content = edit_content.getText().toString();
            // Text is required. Tags are optional, and an empty JSONArray is sent when none are
            // chosen.
            if (content.length() > 0) {
                JSONArray array = new JSONArray();
                try {
                    if (map.size() > 0) {
                        for (String s : map.values()) {
                            array.put(s);
                        }
                    }
                    // The row is marked as commented and the dialog is closed right after the
                    // request is sent. The server's reply only arrives later in setCommetResult as
                    // a toast.
                    presenter.addComment(evalunteScore, edit_content.getText().toString(), item.getId(), array);
                    oneOnOneAdapter.getData().get(position).setIs_comment(1);
                    oneOnOneAdapter.notifyItemChanged(position);
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("请输入评价内容");
            }
        });
        LinearLayout llayout_input = view.findViewById(R.id.llayout_input);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        // Makes the dialog 90% of the screen width. For example, 1080 px becomes 972 px.
        layoutParams.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void setEvaluntingTag(TagEntity data) {
        tags.clear();
        // The list is cleared first, so a response with no data leaves no tags for the dialog.
        if (data.getData() != null && data.getData().size() > 0) {
            tags.addAll(data.getTags());
        }
    }

    @Override
    public void setProfessorAnswerVolunteer(OrderInfoEntity data) {
        // Recorded before the row check, so onLoadMoreRequested sees the latest flag even for an
        // empty page.
        isend = data.getData().isIsend();
        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
            oneOnOneAdapter.addData(data.getData().getList());
            oneOnOneAdapter.loadMoreComplete();
        } else {
            // An empty page sets the empty view and stops further load-more requests.
            oneOnOneAdapter.setEmptyView(getEmpty(recycleView));
            oneOnOneAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setCommetResult(LoginInfoEntity data) {
        showMessage(data.getMsg());
    }

    @Override
    public void setPayAgainData(PayAgainEntity data) {
        if (data.isSuccess()) {
            PayAgainEntity.DataBeanX.DataBean info = data.getData().getData();
            PayReq request = new PayReq();
            request.appId = info.getAppid();
            request.partnerId = info.getPartnerid();
            request.prepayId = info.getPrepayid();
            // The WeChat SDK's APP-pay request uses this fixed package value. The other fields
            // come from the server's pay-again data.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = info.getNoncestr();
            request.timeStamp = info.getTimestamp();
            request.sign = info.getSign();
            // The WeChat request is sent asynchronously. The waiting dialog stays open until
            // onEvent runs.
            BaseApplication.api.sendReq(request);
        } else {
            // Closes the dialog opened in onItemChildClick, since no payment was started.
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
        OrderInfoEntity.DataBean.ListBean item = (OrderInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The order details screen receives the id as a string, with TYPE 2 to match the list's
        // request type.
        bundle.putString(Constant.KEY_ID, String.valueOf(item.getId()));
        bundle.putInt(Constant.TYPE, 2);
        openActivity(OrderDetailsActivity.class, bundle);
    }
}
