/*
 * Shows the user's integral balance with total income and spending, three tabbed lists of entries,
 * and a button that leads to withdrawal. A waiting dialog opens in onCreate and the presenter
 * fetches the summary. setIntegral then fills the labels, hides the dialog and decides whether the
 * button opens the withdrawal form or the withdrawal-state screen. EventBus code 1043 triggers a
 * fresh fetch.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PageAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;
import com.solsalor.com.examassistant.ui.fragment.MyIntegralFragment;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIntegralActivity extends BaseActivity implements MyIntegralContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_all_income)
    TextView tvAllIncome;
    @BindView(R.id.tv_expend)
    TextView tvExpend;
    @BindView(R.id.btn_get_out_money)
    Button btnGetOutMoney;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Titles (all, income, spending) line up by index with the fragments created with 1, 2 and 3
     * in initView.
     */
    private String[] titles = {"所有", "收入", "支出"};
    private MyIntegralContract.Presenter presenter;
    /**
     * Stays null until the first summary arrives.
     */
    private IntegralInfoEntity.DataBean data;
    /**
     * true makes the button open DrawMoneyActivity; false means a withdrawal status exists, and
     * the button opens WithdrawStateActivity with that status.
     */
    private boolean openType = true;
    private String status;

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
        setContentView(R.layout.activity_integral);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("我的积分");
        // The dialog is hidden in setIntegral once the summary has been applied.
        showWaitingDialog();
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        if (event.getCode()==1043){
            getData();
        }

    }

    private void initView() {
        presenter = new MyIntegralPresenter(Injection.provideData(getApplicationContext()), this);

        // An offscreen page limit of 3 keeps all three pages alive, so switching tabs does not
        // recreate them.
        List<Fragment> pv = new ArrayList<Fragment>();
        pv.add(MyIntegralFragment.getInstance(1));
        pv.add(MyIntegralFragment.getInstance(2));
        pv.add(MyIntegralFragment.getInstance(3));

        //给Tabs设置适配器
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), pv, titles));
        //使用Tabs管理Fragment
        tablayout.setupWithViewPager(viewpager);

        getData();
    }

    private void getData() {
        // Always requests page 1 with status 1, passing the value of getUserId_2 as payment.
        presenter.myIntegral(1, getUserId_2(), 1);
    }

    /**
     * Reads TabLayout's private slidingTabIndicator field by reflection. It then gives every tab
     * view zero padding, zero width with weight 1, and 35dp start and end margins.
     */
    private void setUpIndicatorWidth() {
        Class<?> tabLayout = tablayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        LinearLayout layout = null;
        try {
            if (tabStrip != null) {
                layout = (LinearLayout) tabStrip.get(tablayout);
            }
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                //保证移除了系统的padding才去计算，不然没效果
                child.setPadding(0, 0, 0, 0);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                // setMarginStart and setMarginEnd exist only from API 17, so older devices keep
                // zero margins.
                if (Build.VERSION.SDK_INT >= 17) {
                    params.setMarginStart(dp2px(this, 35));
                    params.setMarginEnd(dp2px(this, 35));
                }
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts dp to pixels, rounding to nearest. At density 2.0, 35dp gives 35*2+0.5=70.5,
     * truncated to 70; at density 1.5, 52.5+0.5 gives 53.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Starts a builder holding the header text so a styled value can be appended after it.
     */
    private SpannableStringBuilder getBuild(String header) {
        SpannableStringBuilder spbTotalIncome = new SpannableStringBuilder();
        spbTotalIncome.append(header);
        return spbTotalIncome;
    }

    @OnClick(R.id.btn_get_out_money)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Clicks do nothing until setIntegral has stored data.
        if (data != null) {
            if (openType) {
                openActivity(DrawMoneyActivity.class);
            } else {
                // The stored status string is forwarded to WithdrawStateActivity under KEY_WORD.
                bundle.putString(Constant.KEY_WORD, String.valueOf(status));
                openActivity(WithdrawStateActivity.class, bundle);
            }
        }

    }


    @Override
    public void setIntegral(IntegralInfoEntity integralInfoEntity) {
        this.data = integralInfoEntity.getData();
        tvScore.setText(data.getCredits() + "");
        // Each total is converted to a string and appended after its header, colored #333333
        // across its full length.
        tvAllIncome.setText(getBuild("总收入：").append(Utils.getSpannableBlueString(String.valueOf(data.getTotalincome()), 0, String.valueOf(data.getTotalincome()).length(), "#333333")));
        tvExpend.setText(getBuild("总支出：").append(Utils.getSpannableBlueString(String.valueOf(data.getTotalspending()), 0, String.valueOf(data.getTotalspending()).length(), "#333333")));
        hideWaitingDialog();
        // A status that is null or the literal text "null" counts as no withdrawal; any other
        // value switches the button to the status query.
        if (data.getStatus() != null && !data.getStatus().equals("null")) {
            btnGetOutMoney.setText("提现查询");
            openType = false;
            status = data.getStatus();
        } else {
            openType = true;
            btnGetOutMoney.setText("提现");
        }

    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

}
