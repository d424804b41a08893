/*
 * Shows the result screen after a VIP purchase, filling the benefit rows with fixed texts and
 * labelling the main button from the source value in the launching bundle. While a waiting dialog
 * is shown it polls the order status, and once the order reports success it hides the dialog and
 * requests the user info. Clicks on the main button and on the benefit rows either post an
 * EventBus message with a code and finish, or hand off to another flow. source is read once in
 * initView and then steers the click handler.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_check_result)
    Button btnCheckResult;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_buy_state)
    TextView tvBuyState;
    @BindView(R.id.rlayout_one)
    RelativeLayout rlayoutOne;
    @BindView(R.id.tv_two_content)
    TextView tvTwoContent;
    @BindView(R.id.rlayout_two)
    RelativeLayout rlayoutTwo;
    @BindView(R.id.tv_three_content)
    TextView tvThreeContent;
    @BindView(R.id.rlayout_three)
    RelativeLayout rlayoutThree;
    @BindView(R.id.llayout_question)
    LinearLayout llayoutQuestion;
    @BindView(R.id.tv_two_title)
    TextView tvTwoTitle;
    @BindView(R.id.tv_two_txt)
    TextView tvTwoTxt;
    @BindView(R.id.llayout_two)
    LinearLayout llayoutTwo;
    @BindView(R.id.tv_three_title)
    TextView tvThreeTitle;
    @BindView(R.id.tv_threee_txt)
    TextView tvThreeeTxt;
    @BindView(R.id.llayout_three)
    LinearLayout llayoutThree;
    @BindView(R.id.tv_four_title)
    TextView tvFourTitle;
    @BindView(R.id.tv_four_txt)
    TextView tvFourTxt;
    @BindView(R.id.llayout_four)
    LinearLayout llayoutFour;
    @BindView(R.id.tv_five_title)
    TextView tvFiveTitle;
    @BindView(R.id.tv_five_txt)
    TextView tvFiveTxt;
    @BindView(R.id.llayout_five)
    LinearLayout llayoutFive;
    @BindView(R.id.tv_one_txt)
    TextView tvOneTxt;
    @BindView(R.id.tv_one_title)
    TextView tvOneTitle;


    /**
     * source picks the button label in initView and the action in onViewClicked; selectNums counts
     * order-status queries so polling stops after two.
     */
    private int source, selectNums = 0;
    /**
     * Order code read from the launching bundle and sent with each status query.
     */
    private String order_coding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccess);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("支付成功");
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
        // The dialog stays up until a status query reports success.
        showWaitingDialog();
        // A value outside 1 to 6 falls to the default branch below and keeps the button text from
        // the layout.
        source = getIntFromBundle(Constant.TYPE);
        order_coding = getStringFromBundle(Constant.KEY_WORD);
        Utils.i(order_coding);
        tvBuyState.setText("恭喜您已经是VIP专属会员！");
        switch (source) {
            case 1:
                btnCheckResult.setText("我的");
                break;
            case 2:
                btnCheckResult.setText("去评测");
                break;
            case 3:
                btnCheckResult.setText("去匹配");
                break;
            case 4:
                btnCheckResult.setText("志愿大讲堂");
                break;
            case 5:
                btnCheckResult.setText("首页");
                break;
            case 6:
                btnCheckResult.setText("我的志愿表");
                break;
            default:
                break;
        }
        llayoutTwo.setVisibility(View.VISIBLE);
        llayoutThree.setVisibility(View.VISIBLE);
        rlayoutTwo.setBackgroundResource(R.mipmap.ic_blue_go);
        tvTwoContent.setText("概率评测");
        rlayoutThree.setBackgroundResource(R.mipmap.ic_red_go);
        // Rows two to five end up visible, and the first row keeps the visibility set in the
        // layout.
        llayoutTwo.setVisibility(View.VISIBLE);
        llayoutThree.setVisibility(View.VISIBLE);
        llayoutFour.setVisibility(View.VISIBLE);
        llayoutFive.setVisibility(View.VISIBLE);
        tvThreeContent.setText("匹配志愿");

        tvOneTitle.setText("赠送积分");
        tvOneTxt.setText("购买即送价值￥50的积分,可用于提问志愿专家；");
        tvTwoTitle.setText("录取概率测评");
        tvTwoTxt.setText("每天20次录取概率测评,一次修改成绩(高考正式成绩不可修改),心仪院校随心测；");
        tvThreeTitle.setText("智能匹配志愿");
        tvThreeeTxt.setText("智能匹配志愿,并每天最多可生成20张志愿表可约志愿专家解读;");
        tvFourTitle.setText("志愿大解读");
        tvFourTxt.setText("百余南大、复旦等招办老师政策解读视频均可观看；");
        tvFiveTitle.setText("专家小助手");
        tvFiveTxt.setText("专家小助手一对一服务,也可进群找组织；");
        // Polling starts only after the bundle values are read, because each query sends
        // order_coding.
        selectOrderState();
    }

    /**
     * 查询订单状态
     */
    private void selectOrderState() {
        // Counted before the check: the first call makes it 1 and a retry makes it 2, while a
        // third call reaches 3 and sends nothing, so there are at most two queries about 1.5
        // seconds apart.
        selectNums ++;
        if (selectNums < 3) {
            Injection.provideData(getApplicationContext()).selectVipOrder(order_coding, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
                @Override
                public void callBack(LoginInfoEntity o) {
                    // Only a success response hides the waiting dialog; an unsuccessful one
                    // schedules another query.
                    if (o.isSuccess()) {
                        hideWaitingDialog();
                        // Requested only after the order is confirmed, using the id from
                        // getUserId_2.
                        Injection.provideData(getApplicationContext()).getUserInfo(getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
                            @Override
                            public void callBack(UserInfoEntity o) {

                            }

                            @Override
                            public void failed(String error) {

                            }
                        });
                    } else {
                        // A Handler built with no arguments uses the current thread's Looper, so
                        // this relies on the callback arriving on a Looper thread such as the main
                        // thread.
                        new Handler().postDelayed(() -> selectOrderState(), 1500);
                    }
                }

                @Override
                public void failed(String error) {

                }
            });
        }
    }

    /**
     * Replaced each time initQRcodeDialog builds a new dialog.
     */
    private Dialog qrDialog;
    private String imageurl = "http://images.example/qrcode.png";
    @OnClick({R.id.btn_check_result, R.id.rlayout_one, R.id.rlayout_three, R.id.rlayout_two})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_check_result:
                EventMassage eventMassage = new EventMassage();
                // Sources 1 and 5 post codes 1034 and 1035 and close this screen, 2 and 3 hand off
                // to testSchool and volunteer, and 4 or any value outside 1 to 6 posts 1041 and
                // closes.
                if (source == 1) {
                    eventMassage.setCode(1034);
                    EventBus.getDefault().post(eventMassage);
                    finish();
                }else if (source == 2) {//去评测
                    testSchool(bundle);
                } else if (source == 3) {
                    volunteer();
                } else if (source == 5) {//跳转到首页
                    eventMassage.setCode(1035);
                    EventBus.getDefault().post(eventMassage);
                    finish();
                } else if (source == 6) {//试填志愿
                } else {
                    eventMassage.setCode(1041);
                    EventBus.getDefault().post(eventMassage);
                    finish();
                }
                break;
            case R.id.rlayout_one:
                break;
            case R.id.rlayout_two:
                testSchool(bundle);
                break;
            case R.id.rlayout_three:
                volunteer();
                break;
        }
    }

    private void volunteer() {
        // isTest comes from BaseActivity; when it is true, code 1040 is posted and this screen
        // closes, otherwise InputInfoActivity is opened.
        if (isTest()) {
            EventMassage eventMassages = new EventMassage();
            eventMassages.setCode(1040);
            EventBus.getDefault().post(eventMassages);
            finish();
        } else {
            openActivity(InputInfoActivity.class);
        }
    }

    private void testSchool(Bundle bundle) {
    }

    /**
     * Builds and shows a dialog holding an image loaded by Glide; a long press downloads the same
     * image, inserts a copy into the device's media store and broadcasts a media scan for the
     * saved file.
     */
    private void initQRcodeDialog() {
        qrDialog = new Dialog(this, R.style.MyDialogStyle);

        //填充对话框的布局
        View qr = LayoutInflater.from(this).inflate(R.layout.dialog_qrcode, null);
        qrDialog.setContentView(qr, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)); //设置布局
        ImageView imageView = qr.findViewById(R.id.image);
        // Glide loads asynchronously, so the dialog can appear before the image does.
        Glide.with(this).load(imageurl).into(imageView);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Injection.provideData(PaySuccessActivity.this).downloadImage(imageurl, new HttpInterface.ResultCallBack<String>() {
                    @Override
                    public void callBack(String o) {
                        showToast("图片已保存到" + o);
                        File file = new File(o);
                        // Decodes the whole saved file into a bitmap to insert a copy under the
                        // file's name, so the path from the callback must point to a readable
                        // image.
                        MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
                        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        localIntent.setData(Uri.fromFile(file));
                        sendBroadcast(localIntent);
                    }

                    @Override
                    public void failed(String error) {

                    }
                });
                // Reports the long click as not consumed.
                return false;
            }
        });

        //宽度设为屏幕宽度的80%
        Window window = qrDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width in pixels, truncated to an int; a 1080-pixel-wide screen gives
        // 864.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(lp);
        // Lets a tap outside the dialog close it.
        qrDialog.setCanceledOnTouchOutside(true); //点击对话框外部可关闭
        qrDialog.show();
    }

}
