/*
 * Runs the smart-match volunteer-creation screen. It reads limits from the launching bundle and
 * lists one numbered row per school that may be filled in. A tap opens a confirmation dialog whose
 * text depends on the VIP flag and the remaining count. Counts come from CreateVolunteerPresenter,
 * which calls back into setVolunteerNumsInfo, and showDialog needs that entity, so the first tap
 * may only start the request. Through EventBus, event code 1045 triggers a re-fetch, and
 * createSuccess posts code 1033 before opening VolunteerDetailsActivity and finishing.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.MarksAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.VolunteerNumsInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//此页面为智能匹配 创建志愿页面
public class CreateVolunteerActivity extends BaseActivity implements OnItemDragListener, CreateVolunteerContract.View {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;


    @BindView(R.id.tv_create_volunteer)
    TextView tvCreateVolunteer;
    @BindView(R.id.recycle_view_mark)
    RecyclerView recycleViewMark;
    private MarksAdapter marksAdapter;
    private String[] marks = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"};
    private VolunteerNumsInfoEntity volunteerNumsInfoEntity;
    private int school_limit;//可填报学校数
    private int batchTypeId = 1;//科类id
    private CreateVolunteerContract.Presenter presenter;//智能匹配 创建志愿
    private int has_specialty;//是否有专业
    @BindView(R.id.tv_major_info)
    TextView tvMajorInfo;
    /**
     * The starting 7 here and the 1 on batchTypeId are replaced in initView by values from the
     * bundle.
     */
    private int batchId = 7;

    /**
     * Row labels handed to MarksAdapter, one string per school slot, filled once in initView.
     */
    private List<String> marklist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_volunteer);
        // Binding must come before initToolBar and initView, because both use the bound toolbar,
        // textView and RecyclerView fields.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("智能匹配志愿");
        // 注册事件
        EventBus.getDefault().register(this);
        //初始化view
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call below, so analytics sees both when this
        // screen is resumed and when it is paused.
        MobclickAgent.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    //订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        Log.e("cx", "支付成功返回");
        // Any other code is ignored. On 1045 the presenter re-fetches the counts, which later
        // replace volunteerNumsInfoEntity through setVolunteerNumsInfo.
        if (massage.getCode() == 1045) {
            //重新刷新
            presenter.getVolunteerNums();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        has_specialty = getIntFromBundle("has_specialty");//是否有专业，1：有
        school_limit = getIntFromBundle("school_limit");//可填报学校数
        batchId = getIntFromBundle("batchId");//批次id
        batchTypeId = getIntFromBundle("batchTypeId");//科类id
        // The presenter is built after the bundle values are read, and it keeps this activity as
        // the view that receives its callbacks.
        presenter = new CreateVolunteerPresenter(Injection.provideData(getApplicationContext()), this);
        //判断是否有专业信息
        if (has_specialty == 1) {
            tvMajorInfo.setVisibility(View.VISIBLE);
        } else {
            tvMajorInfo.setVisibility(View.GONE);
        }
        // A limit of -1 leaves the list empty. Otherwise rows are labelled 1 to school_limit, so a
        // limit of 3 gives "1", "2", "3". Zero or any other negative value also adds nothing,
        // because the loop never runs.
        if (school_limit != -1)
            for (int i = 1; i <= school_limit; i++) {
                marklist.add(i + "");
            }
        recycleViewMark.setLayoutManager(new LinearLayoutManager(this));
        marksAdapter = new MarksAdapter(R.layout.item_mark, marklist);
        recycleViewMark.setAdapter(marksAdapter);
        // Turning off nested scrolling keeps this list from taking scroll gestures for itself.
        recycleViewMark.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_create_volunteer)
    public void onViewClicked() {
        showDialog();
    }

    // 弹框 生成志愿表。（智能匹配）
    private void showDialog() {
        // 志愿数量信息尚未获取时先请求，避免空指针
        if (volunteerNumsInfoEntity == null) {
            // Nothing is shown on this tap. The response only stores the entity, so the user has
            // to tap again to see the dialog.
            presenter.getVolunteerNums();
            return;
        }
        Dialog dialogshare = new Dialog(this, R.style.MyDialogStyle);
        View alertView = LayoutInflater.from(this).inflate(R.layout.dialog_create_volunteer, null);
        dialogshare.setContentView(alertView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvContent = alertView.findViewById(R.id.tv_content);
        TextView tvcommon = alertView.findViewById(R.id.tv_common_info);
        Button btnOk = alertView.findViewById(R.id.btn_ok);
        // The remaining count sits between "生成 " and " 张". With this fixed text, index 17 falls
        // just after "生成", and content.length() - 6 is where "张" starts; that range is the one
        // coloured below.
        String content = "志愿表生成后不可修改，您还可以生成 " + volunteerNumsInfoEntity.getData().getRemain() + " 张志愿表哦~";

        Log.e("cx", "isVip=" + isVip());


        //判断是vip，还是非VIP
        if (volunteerNumsInfoEntity.getData().isIsvip() == false) {
            //非VIP用户
            //情况: 1.非VIP在2次内 2.非VIP在2次外
            if (volunteerNumsInfoEntity.isSuccess()) {
                // Non-VIP with a successful response: an extra line states the two-sheet limit. In
                // common, index 12 is the digit 2 and length - 2 (14) is the position of "张", so
                // the coloured range is "2 ".
                tvcommon.setVisibility(View.VISIBLE);
                String common = "（非VIP用户只能生成 2 张）";
                tvcommon.setText(Utils.getSpannableBlueString(common, 12, common.length() - 2, "#FB7470"));
                tvContent.setText(Utils.getSpannableBlueString(content, 17, content.length() - 6, "#FB7470"));
            } else {
                // Non-VIP with an unsuccessful response: positions 10 to 11 of this fixed text
                // cover only the digit 2, and the button label changes to the upgrade prompt.
                tvContent.setText(Utils.getSpannableBlueString("非VIP用户只能生成2张志愿表哦~", 10, 11, "#FB7470"));
                btnOk.setText("升级VIP");
            }

        } else {
            //vip用户所剩次数
            tvContent.setText(Utils.getSpannableBlueString(content, 17, content.length() - 6, "#FB7470"));
        }

        ImageView imageView = alertView.findViewById(R.id.image_close);
        // The close icon dismisses the dialog; the confirm button also creates the table when the count request succeeded.
        imageView.setOnClickListener(view -> dialogshare.dismiss());

        btnOk.setOnClickListener(view -> {
            dialogshare.dismiss();
            if (volunteerNumsInfoEntity.isSuccess()) presenter.createVolunteer(batchTypeId, batchId);
        });

        Window dialogWindow = dialogshare.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics dm = getResources().getDisplayMetrics();  //可以获取不同屏幕的高宽
        // The width is 80% of the screen width, truncated to an int, so a 1080 px screen gives 864
        // px.
        lp.width = (int) (dm.widthPixels * 0.8); // 宽度为屏幕宽度的0.8
        dialogWindow.setAttributes(lp);
        // Tapping outside the dialog also dismisses it.
        dialogshare.setCanceledOnTouchOutside(true);
        dialogshare.show();
    }


    /**
     * The drag callbacks take no action.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

    }


    @Override
    public void createSuccess(String volunteerId) {
        //这里通知上一个界面。创建成功，需要刷新
        EventMassage eventMassage = new EventMassage();
        // Posted on the default bus before this screen finishes, so any subscriber that handles
        // 1033 can refresh.
        eventMassage.setCode(1033);
        EventBus.getDefault().post(eventMassage);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, volunteerId);
        // The new volunteer id travels under Constant.KEY_ID, and finish() removes this screen, so
        // back navigation skips it.
        openActivity(VolunteerDetailsActivity.class, bundle);
        this.finish();
    }

    @Override
    public void setVolunteerNumsInfo(VolunteerNumsInfoEntity volunteerNumsInfoEntity) {
        // Only stores the entity. An open dialog is not updated, and none is shown until the next
        // tap.
        this.volunteerNumsInfoEntity = volunteerNumsInfoEntity;
    }


    @Override
    public void showMessage(String message) {
        // Messages appear through showSnakBar with the toolbar passed as the anchor view.
        showSnakBar(toolbar, message);
    }
}
