/*
 * Shows one order's details and runs its actions: paying again, cancelling, rating, buying again,
 * and opening teacher, volunteer and recommendation screens. onCreate binds views, registers with
 * EventBus and shows a waiting dialog. initView then reads the order id and type from the
 * launching bundle, builds OrderDetailsPresenter, and asks it for the rating tags and the order;
 * the results come back through the View callbacks. setOrderDetailsData stores the response in
 * data, which the click handlers read later, so those handlers rely on the order having loaded. A
 * successful cancel or comment reloads the order and posts a refresh event for other subscribers;
 * EventBus events with code 1045 reload the order.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.ProfessorLableAdapter;
import com.solsalor.com.examassistant.adapter.SuggestProfessorAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.OrderDetailsEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.TagEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.CommonVolunteerDetailsActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OrderDetailsContract.View {

    /**
     * ButterKnife.bind in onCreate fills the BindView fields, so they stay null before that call,
     * and every id must exist in activity_order_details.
     */
    @BindView(R.id.tv_service_state)
    TextView tvServiceState;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_volunteer_info)
    TextView tvVolunteerInfo;
    @BindView(R.id.tv_contact_service)
    TextView tvContactService;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_buy_again)
    TextView tvBuyAgain;
    @BindView(R.id.rlayout_btn_info)
    RelativeLayout rlayoutBtnInfo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_discounts_info)
    TextView tvDiscountsInfo;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.rlayout_more)
    RelativeLayout rlayoutMore;
    /**
     * Created in initView, before any presenter call, and used by every request this screen makes.
     */
    private OrderDetailsContract.Preseter preseter;
    /**
     * Read from the bundle with Constant.TYPE. The value 2 shows the volunteer row and adds the
     * voluntary form id when a recommended teacher is opened.
     */
    private int type;
    private String id;

    /**
     * Filled by setEvaluntingTag, and the rating dialog's adapter is built over this same list.
     * Tapping a tag flips its select flag on these shared objects, so the flags remain after the
     * dialog closes.
     */
    private List<TagEntity.Tag> tags = new ArrayList<>();
    private ProfessorLableAdapter professorLableAdapter;

    /**
     * Backing list for suggestProfessorAdapter. It is refilled in place and then notified, so the
     * adapter never needs to be replaced.
     */
    private List<OrderDetailsEntity.DataBeanX.RecommendBean> recommend = new ArrayList<>();
    private SuggestProfessorAdapter suggestProfessorAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.rlayout_volunteer_info)
    RelativeLayout rlayoutVolunteerInfo;

    /**
     * Null until the first setOrderDetailsData. The click handlers and onItemClick dereference it
     * without a check.
     */
    private OrderDetailsEntity.DataBeanX data;
    /**
     * Taken from the rating bar each time a dialog opens, and changed by it.
     */
    private int evalunteScore = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        // Hidden again by setOrderDetailsData, showMessage or any EventMassage received in
        // onEvent.
        showWaitingDialog();
        textView.setText("订单详情");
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        Log.e("cx", "支付成功返回");
        hideWaitingDialog();
        //刷新UI
        if (massage.getCode() == 1045) {
            // The order lists reload on 1045 themselves; a 1039 from here would load them twice.
            getData();
        }
    }

    private void initView() {
        id = getStringFromBundle(Constant.KEY_ID);
        type = getIntFromBundle(Constant.TYPE);
        preseter = new OrderDetailsPresenter(Injection.provideData(getApplicationContext()), this);
        // With nested scrolling off, the recommendation list scrolls together with the enclosing
        // page instead of on its own.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        suggestProfessorAdapter = new SuggestProfessorAdapter(R.layout.item_professor_info, recommend);
        recycleView.setAdapter(suggestProfessorAdapter);
        suggestProfessorAdapter.setOnItemClickListener(this);
        // Child-view clicks reuse onItemClick, so tapping inside a row opens the same teacher
        // screen as tapping the row.
        suggestProfessorAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // Tags are requested up front so they are already in the tags list when the rating dialog
        // opens.
        preseter.getEvaluntingTag();
        if (type == 2) {
            rlayoutVolunteerInfo.setVisibility(View.VISIBLE);
        } else {
            rlayoutVolunteerInfo.setVisibility(View.GONE);
        }
        getData();
    }

    private void getData() {
        preseter.orderDetails(id, type);
    }

    @OnClick({R.id.image, R.id.tv_evaluate, R.id.tv_buy_again,
            R.id.rlayout_more, R.id.tv_contact_service, R.id.tv_cancel_order,
            R.id.rlayout_volunteer_info})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_volunteer_info:
                //查看志愿填报
                if (data.getData().getVolunteer_id() != null) {
                    bundle.putString(Constant.KEY_ID, data.getData().getVolunteer_id());
                    openActivity(CommonVolunteerDetailsActivity.class, bundle);
                }
                break;
            case R.id.tv_evaluate:
                showDialog();
                break;
            case R.id.tv_buy_again:
                // Statuses 1 and 2 ask the presenter to pay again and keep the waiting dialog up
                // until the result arrives. Any other status opens OrderProfessorActivity with the
                // voluntary form id and the type.
                if (data.getData().getStatus() != 1 &&
                        data.getData().getStatus() != 2) {
                    bundle.putString(Constant.KEY_WORD, data.getData().getVoluntary_form_id());
                    bundle.putInt(Constant.TYPE, type);
                    openActivity(OrderProfessorActivity.class, bundle);
                } else {
                    showWaitingDialog();
                    preseter.payAgain(data.getData().getId());
                }
                break;
            case R.id.rlayout_more:
                // Opens the same screen as buying again, but without KEY_WORD, so no voluntary
                // form id is passed.
                bundle.putInt(Constant.TYPE, type);
                openActivity(OrderProfessorActivity.class, bundle);
                break;
            case R.id.tv_cancel_order:
                //取消订单
                tvCancelOrder.setVisibility(View.GONE);
                preseter.cancelOrder(data.getData().getId());
                break;
            case R.id.image:
                //点击查看老师信息
                bundle.putInt(Constant.KEY_ID, data.getData().getCounseling_id());
                bundle.putInt(Constant.TYPE, type);
                openActivity(ProfessorInfoActivity.class, bundle);
                break;
            case R.id.tv_contact_service:
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
                builder.setTitle("联系客服")
                        .setMessage("点击确定联系客服：4000000000")
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        }).setPositiveButton("确定", (dialogInterface, i) -> {
                    // ACTION_DIAL opens the dialer with the number, which needs no permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // This local data shadows the order field of the same name inside the lambda.
                    Uri data = Uri.parse("tel:" + "4000000000");
                    intent.setData(data);
                    startActivity(intent);
                });
                builder.create().show();
                break;

        }
    }

    private void showDialog() {
        // Builds a new dialog on each tap, with a fresh selected-tag map, while the tag list is
        // shared with earlier dialogs.
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_evaluate, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        EditText edit_content = (EditText) view.findViewById(R.id.edit_content);
        TextView tv_limit = (TextView) view.findViewById(R.id.tv_limit);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        evalunteScore = (int) ratingBar.getRating();
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> {
            // The cast drops the fraction, so a rating of 3.5 is stored as 3.
            evalunteScore = (int) v;
        });
        ImageView image_close = (ImageView) view.findViewById(R.id.image_close);
        image_close.setOnClickListener(v -> dialog.dismiss());
        //监听
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = edit_content.getText().toString();
                // At 100 characters or fewer, the counter updates. Pasting 120 characters cuts the
                // text back to its first 100, which fires this method again at length 100 and
                // shows 100/100. The cursor then moves to the end.
                if (s.length() <= 100) {
                    tv_limit.setText(s.length() + "/100");
                } else {
                    edit_content.setText(string.substring(0, 100));
                    edit_content.setSelection(100);
                }
            }
        });
        //标签设置
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //主轴为水平方向
        manager.setFlexDirection(FlexDirection.ROW);
        //主轴方向起点对齐
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(manager);
        professorLableAdapter = new ProfessorLableAdapter(R.layout.item_lable_professor, tags);
        recyclerView.setAdapter(professorLableAdapter);
        // Keyed by adapter position, so tapping the same tag twice removes it again. Values come
        // out in HashMap order, which does not follow tag position.
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).isSelect()) {
                map.put(i, tags.get(i).getTag());
            }
        }
        professorLableAdapter.setOnItemClickListener((adapter, view1, position) -> {
            TagEntity.Tag tag = professorLableAdapter.getData().get(position);
            if (tag.isSelect()) {
                tag.setSelect(false);
                map.remove(position);
            } else {
                map.put(position, tag.getTag());
                tag.setSelect(true);
            }
            professorLableAdapter.notifyItemChanged(position);
        });
        Button btn_ok = view.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(v -> {
            //提交评价
            if (edit_content.getText().toString().length() > 0) {
                try {
                    JSONArray jsonArray = new JSONArray();
                    if (map.size() > 0) {
                        Collection<String> values = map.values();
                        for (String str : values) {
                            jsonArray.put(str);
                        }
                    }
                    // The evaluate button hides and the dialog closes right after the request is
                    // sent, before the server answers. setCommetResult then shows the server
                    // message.
                    preseter.addComment(evalunteScore, edit_content.getText().toString(), data.getData().getId(), jsonArray);
                    tvEvaluate.setVisibility(View.GONE);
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
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Sets the dialog to 90% of the screen width; on a 1080-pixel-wide screen that is 972
        // pixels.
        lp.width = (int) (dm.widthPixels * 0.9); // 宽度为屏幕宽度的90%
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, which is the recommend list filled in
        // setOrderDetailsData.
        OrderDetailsEntity.DataBeanX.RecommendBean bean = (OrderDetailsEntity.DataBeanX.RecommendBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, bean.getId());
        bundle.putInt(Constant.TYPE, type);
        // Only type 2 passes the voluntary form id, so the teacher screen receives it only for
        // that order type.
        if (type == 2) {
            bundle.putString(Constant.KEY_WORD, data.getData().getVoluntary_form_id());
        }
        openActivity(ProfessorInfoActivity.class, bundle);
    }

    @Override
    public void setEvaluntingTag(TagEntity entity) {
        // Cleared first, so a response with an empty or null data list leaves no tags at all.
        tags.clear();
        if (entity.getData() != null && entity.getData().size() > 0) {
            tags.addAll(entity.getTags());
        }
    }

    @Override
    public void setOrderDetailsData(OrderDetailsEntity entity) {
        // Hidden first, so the waiting dialog also closes when the inner data is null and nothing
        // else changes.
        hideWaitingDialog();
        data = entity.getData();
        if (data.getData() != null) {
            tvServiceState.setText(data.getData().getStatus_name());
            tvOrderTime.setText("订单日期：" + data.getData().getCreate_time());
            // The teacher info, the prices and the recommendations are set only when a photo is
            // present. Without one, only the status and the date update.
            if (data.getData().getPhoto() != null) {
                Glide.with(this).load(data.getData().getPhoto()).into(image);
                tvName.setText(data.getData().getName() + " · " + data.getData().getJob());
                tvDescription.setText(data.getData().getTitle());
                if (data.getData().getNumber() != null) {
                    tvVolunteerInfo.setText(data.getData().getNumber());
                }
                // The evaluate button is shown only for status 8 with is_comment 0, so an order
                // that already has a comment cannot be rated again from here.
                if (data.getData().getStatus() == 8 && data.getData().getIs_comment() == 0) {
                    tvEvaluate.setVisibility(View.VISIBLE);
                } else {
                    tvEvaluate.setVisibility(View.GONE);
                }

                tvMoney.setText("¥ " + data.getData().getOriginal_price());
                tvDiscountsInfo.setText("- ¥ " + data.getData().getOffer_price());
                tvRealMoney.setText("¥ " + data.getData().getPrice());
                // An empty or missing recommend list leaves the earlier items on screen, because
                // the list is replaced only when new items arrive.
                if (this.data.getRecommend() != null && this.data.getRecommend().size() > 0) {
                    recommend.clear();
                    recommend.addAll(this.data.getRecommend());
                    suggestProfessorAdapter.notifyDataSetChanged();
                }
            }
            //根据状态隐藏控件
            if (data.getData().getStatus() == 1 || data.getData().getStatus() == 2) {
                tvBuyAgain.setText("去支付");
                tvCancelOrder.setVisibility(View.VISIBLE);
            } else if (data.getData().getStatus() == 8 || data.getData().getStatus() == 9 || data.getData().getStatus() == 10) {
                tvCancelOrder.setVisibility(View.GONE);
                tvBuyAgain.setText("再次购买");
            } else {
                rlayoutBtnInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setCommetResult(LoginInfoEntity entity) {
        showMessage(entity.getMsg());
        getData();
        refreshUi();
    }

    //刷新UI信息
    private void refreshUi() {
        // Code 1039 goes to every registered subscriber. This activity also receives it, but only
        // hides its waiting dialog.
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1039);
        EventBus.getDefault().post(eventMassage);
    }


    @Override
    public void setPayAgainData(PayAgainEntity entity) {

        // The payment request is built and sent only on success. Its fields are copied from the
        // server response, except packageValue, which is fixed.
        if (entity.isSuccess()) {

            PayAgainEntity.DataBeanX.DataBean data = entity.getData().getData();
            PayReq request = new PayReq();
            request.appId = data.getAppid();
            request.partnerId = data.getPartnerid();
            request.prepayId = data.getPrepayid();
            request.packageValue = "Sign=WXPay";

            request.nonceStr = data.getNoncestr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();
            // Sent through the shared api object in BaseApplication. The waiting dialog from the
            // buy-again tap closes on the next EventMassage or showMessage.
            BaseApplication.api.sendReq(request);
        } else {
            showMessage("支付请求失败，请重试");
        }
    }

    @Override
    public void setCancelOrderResult(boolean boo) {
        // A false result changes nothing, so the cancel button hidden on tap stays hidden.
        if (boo) {
            getData();
            refreshUi();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Every message from the presenter also closes the waiting dialog, so failures do not
        // leave it on screen.
        hideWaitingDialog();
        showToast(msg);
    }
}
