/*
 * Shows the signed-in user's questions as an endlessly scrolling list, with header counts fetched
 * separately. onCreate binds views, sets up the adapter and its listeners, then asks the data
 * layer for page 1. Each reply arrives in callBack or failed, which append rows or roll back the
 * page counter, and onLoadMoreRequested advances the page only while the server says more remain.
 * Tapping a row opens the question in a web view. Tapping a child view asks the server to
 * accelerate the question and, depending on the reply code, shows a confirmation dialog or a VIP
 * purchase prompt.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.QuestionAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.QuestionListEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BaseActivity implements HttpInterface.ResultCallBack<QuestionListEntity>, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_question_nums)
    TextView tvQuestionNums;
    @BindView(R.id.llayout_user_base_info)
    LinearLayout llayoutUserBaseInfo;
    @BindView(R.id.tv_attention_nums)
    TextView tvAttentionNums;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String[] titles = {"我的提问", "我的评论", "问题收藏"};
    private List<Fragment> fragments = new ArrayList<>();
    private QuestionAdapter questionAdapter;
    /**
     * Backing list handed to questionAdapter; onItemChildClick updates entries in this same list
     * by position.
     */
    private List<QuestionListEntity.DataBean> data = new ArrayList<>();
    /**
     * 1-based number of the page last requested; raised before a load-more fetch and lowered again
     * when that fetch does not deliver.
     */
    private int page = 1;
    /**
     * Starts true, so a load-more event that arrives before the first reply ends loading instead
     * of requesting page 2; each successful reply replaces it with the server's end flag.
     */
    private boolean isend = true;
    /**
     * Kept as fields so the click lambdas inside each dialog can dismiss the instance they belong
     * to.
     */
    private Dialog dialog;
    private Dialog faileddialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("我的问答");
        initView();
        // Runs after initView so the adapter exists when the first page reaches callBack.
        getData();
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
    private void getData() {
        Injection.provideData(getApplicationContext()).getQuestionList(page, this);
    }

    private void initView() {
        initUserInfo();
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new QuestionAdapter(R.layout.item_question_info, data);
        recycleView.setAdapter(questionAdapter);

        questionAdapter.setOnItemChildClickListener(this);
        questionAdapter.setOnItemClickListener(this);
        // Passing recycleView lets the adapter watch that list's scrolling and call
        // onLoadMoreRequested near the bottom.
        questionAdapter.setOnLoadMoreListener(this, recycleView);
        questionAdapter.setLoadMoreView(new SimpleLoadMoreView());
        tvAttentionNums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MyAttentionActivity.class);
            }
        });
    }

    private void initUserInfo() {
        // Fills the question and follow counts in the header; a failed request leaves them
        // unchanged.
        Injection.provideData(this).getUserInfo(getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity userInfoEntity) {
                tvQuestionNums.setText(userInfoEntity.getData().getQuest_count());
                tvAttentionNums.setText(userInfoEntity.getData().getFollow_count()+"");
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    @Override
    public void callBack(QuestionListEntity entity) {
        // A success flag that comes with null data is handled the same way as a failure.
        if (entity.isSuccess() && entity.getData() != null) {
            isend = entity.isIsend();
            questionAdapter.addData(entity.getData());
            questionAdapter.loadMoreComplete();
        } else {
            // Undoes the increment from onLoadMoreRequested so the same page is asked for again.
            // For example, if page 3 fails, page returns to 2 and the next scroll requests 3; page
            // 1 never drops below 1.
            if (page > 1) page--;
            questionAdapter.loadMoreFail();
        }
    }

    @Override
    public void failed(String msg) {
        // A network failure gets the same rollback as an unsuccessful reply and leaves the footer
        // in its retry state.
        if (page > 1) page--;
        questionAdapter.loadMoreFail();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        QuestionListEntity.DataBean dataBean= (QuestionListEntity.DataBean)adapter.getData().get(position);
        // The id and type are sent as strings; position is captured so the reply can update the
        // same row.
        Injection.provideData(getApplicationContext()).questAccelerate(dataBean.getId()+"", dataBean.getQuest_type() + "", new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity LoginInfoEntity) {
                // Code 1000 marks the row as accelerated and redraws only that item; code 1002
                // shows the VIP prompt; any other code does nothing.
                if (LoginInfoEntity.getCode()==1000){
                    initOkDialog();
                    data.get(position).setIs_accelerate(1);
                    questionAdapter.notifyItemChanged(position);
                }else if (LoginInfoEntity.getCode()==1002){
                    initDialog();
                }

            }

            @Override
            public void failed(String msg) {
                showToast(msg);
            }
        });
    }
    /**
     * Shows the acceleration confirmation dialog at 80% of the screen width; its back image or a
     * touch outside closes it.
     */
    private void initOkDialog() {
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_conversion, null);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image_back = contentView.findViewById(R.id.image_back);
        image_back.setOnClickListener(view1 -> dialog.dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // For example, a 1080-pixel-wide screen gives 864; the cast drops any fraction.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    // 弹出提示购买VIP的Dialog
    private void initDialog() {
        faileddialog = new Dialog(this, R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_buyvip, null);
        faileddialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_buy = (TextView) contentView.findViewById(R.id.tv_buy);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> faileddialog.dismiss());
        // Closes the prompt, then opens the VIP page in BaseWebViewActivity, passing the address
        // under Constant.KEY_URL.
        tv_buy.setOnClickListener(view -> {
                faileddialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL, "http://portal.example/Index/Vip/index");
                openActivity(BaseWebViewActivity.class, bundle);
        });
        Window dialogWindow = faileddialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
        faileddialog.setCanceledOnTouchOutside(true);
        faileddialog.show();
    }

    @Override
    public void onLoadMoreRequested() {
        // isend reflects the last successful reply; when it is true the footer switches to its end
        // state and no request is sent.
        if (isend)
            questionAdapter.loadMoreEnd();
        else {
            // page is raised before the request, and callBack or failed lowers it again if that
            // page does not arrive.
            page++;
            getData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuestionListEntity.DataBean dataBean = (QuestionListEntity.DataBean) adapter.getData().get(position);
        int problemId = dataBean.getId();
        Bundle bundle = new Bundle();
        // The question id and the getTicket() value are added to the address that is handed to
        // BaseWebViewActivity under Constant.KEY_URL.
        bundle.putString(Constant.KEY_URL, "https://answers.example/qd/" + problemId+"?ticket="+getTicket());
        openActivity(BaseWebViewActivity.class, bundle);
    }
}
