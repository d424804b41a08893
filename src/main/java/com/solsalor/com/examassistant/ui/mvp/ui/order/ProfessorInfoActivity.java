/*
 * Shows one expert's detail page and leads to purchase. initView reads the expert id, a service
 * type and a number from the launching bundle, sets up a wrapping label list, and requests the
 * details. callBack fills the header, the labels, four optional text sections and the price. The
 * type read at start decides which price is shown and whether the number is passed on to
 * OneToOneActivity when the buy button is pressed.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calmerel.glideimage.GlideImageView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.ProfessorSimpleLableAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.ProfessorDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家详情
 */
public class ProfessorInfoActivity extends BaseActivity implements HttpInterface.ResultCallBack<ProfessorDetailsEntity> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_lable)
    TextView tvLable;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_like_nums)
    TextView tvLikeNums;
    @BindView(R.id.recycle_view_label)
    RecyclerView recycleViewLabel;
    @BindView(R.id.llayout_introduce)
    LinearLayout llayoutIntroduce;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.llayout_lightspot)
    LinearLayout llayoutLightspot;
    @BindView(R.id.tv_lightspot)
    TextView tvLightspot;
    @BindView(R.id.llayout_other_service)
    LinearLayout llayoutOtherService;
    @BindView(R.id.tv_other_service)
    TextView tvOtherService;
    @BindView(R.id.llayout_buy_info)
    LinearLayout llayoutBuyInfo;
    @BindView(R.id.tv_buy_info)
    TextView tvBuyInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    private int id;
    /**
     * Service type from the launching bundle. Type 1 shows the counseling price and any other
     * value shows the interpretation price; type 2 also forwards number to OneToOneActivity.
     */
    private int type;
    private String number;
    /**
     * Shared with lableAdapter. callBack refills this list in place and then notifies the adapter,
     * so the adapter keeps the same list object.
     */
    private List<String> labels = new ArrayList<>();
    private ProfessorSimpleLableAdapter lableAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professor_info);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("专家详情");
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
        id = getIntFromBundle(Constant.KEY_ID);
        type = getIntFromBundle(Constant.TYPE);
        number = getStringFromBundle(Constant.KEY_WORD);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Rows flow left to right and wrap, so labels of different widths fill as many lines as
        // needed.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recycleViewLabel.setLayoutManager(flexboxLayoutManager);
        // Nested scrolling is off so the label list moves with the surrounding page instead of
        // scrolling on its own.
        recycleViewLabel.setNestedScrollingEnabled(false);
        lableAdapter = new ProfessorSimpleLableAdapter(R.layout.item_lable_professor, labels);
        recycleViewLabel.setAdapter(lableAdapter);

        Injection.provideData(getApplicationContext()).professorDetails(id, type, this);
    }

    @Override
    public void callBack(ProfessorDetailsEntity entity) {
        ProfessorDetailsEntity.DataBean data = entity.getData();
        // An unsuccessful reply or missing data shows the server message and leaves the screen
        // untouched, including the frame, which stays visible.
        if (!entity.isSuccess() || data == null) {
            showToast(entity.getMsg());
            return;
        }
        // The frame is hidden only after valid data has arrived.
        frame.setVisibility(View.GONE);
        Glide.with(this).load(data.getPhoto()).into(image);
        tvUserName.setText(data.getName());
        tvLable.setText(data.getJob());
        // The job label is hidden when the job text is null or empty.
        tvLable.setVisibility(data.getJob() != null && data.getJob().length() > 0 ? View.VISIBLE : View.GONE);
        tvUserInfo.setText(data.getTitle());
        tvLikeNums.setText(data.getLike_num() + "");
        labels.clear();
        if (data.getLabel() != null) {
            labels.addAll(data.getLabel());
        }
        lableAdapter.notifyDataSetChanged();
        setInfo(llayoutIntroduce, tvIntroduce, data.getIntroduction());
        setInfo(llayoutLightspot, tvLightspot, data.getLightspot());
        setInfo(llayoutOtherService, tvOtherService, data.getOther_service());
        setInfo(llayoutBuyInfo, tvBuyInfo, data.getBuy_info());
        // For example, type 1 with a counseling price of 200 shows ¥200, while type 2 shows the
        // interpretation price instead.
        tvPrice.setText("¥" + (type == 1 ? data.getPrice_counseling() : data.getPrice_interpretation()));
    }

    private void setInfo(LinearLayout layout, TextView textView, String info) {
        // Whitespace-only text counts as empty: "  " hides the whole section, while " abc " shows
        // it as "abc".
        if (info != null && info.trim().length() > 0) {
            layout.setVisibility(View.VISIBLE);
            textView.setText(info.trim());
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.image_back, R.id.btn_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_buy:
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, id);
                bundle.putInt(Constant.TYPE, type);
                // The number goes to the next screen only for type 2; id and type are always
                // passed.
                if (type == 2) {
                    bundle.putString(Constant.KEY_WORD, number);
                }
                openActivity(OneToOneActivity.class, bundle);
                break;
        }
    }
}
