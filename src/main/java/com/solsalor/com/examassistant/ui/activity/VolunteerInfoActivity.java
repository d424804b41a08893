/*
 * Lists the user's volunteer tables and lets them open one or pass one on to
 * OrderProfessorActivity. initView connects the RecyclerView to an adapter backed by the shared
 * data list and then requests the list; callBack refills data in place or shows an empty view.
 * Tapping a row opens the details screen with that row's id. The save button opens a dialog whose
 * spinner, also backed by data, stores the chosen id in number, and the confirm button then
 * forwards it. A separate dialog shows a QR image that can be saved to the gallery with a long
 * press.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.ReadVolunteerAdapter;
import com.solsalor.com.examassistant.adapter.VolunteerInfoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VolunteerInfoListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 志愿信息
 */
public class VolunteerInfoActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener,BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<VolunteerInfoListEntity> {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_order_professor)
    TextView tv_order_professor;
    /**
     * Built over the same data list object that the spinner adapter also uses. For that reason
     * data is changed in place with clear and addAll and is never reassigned.
     */
    private VolunteerInfoAdapter volunteerInfoAdapter;
    private int page = 1;
    private int size = 20;
    private List<VolunteerInfoListEntity.DataBean> data = new ArrayList<>();
    private boolean isend = true;
    /**
     * The id of the row picked in the spinner, kept as a string. It is set by onItemSelected and
     * read when the confirm button is pressed.
     */
    private String number;
    private Dialog qrDialog;
    /**
     * Used both to show the QR image and to download it.
     */
    private String imageurl="http://images.example/wx_qrcode.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_volunteer_result);
        ButterKnife.bind(this);
        // The toolbar title is left empty because textView carries the visible title.
        initToolBar(toolbar, "");

        textView.setText("我的志愿表");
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
        toolbar.setOnMenuItemClickListener(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        volunteerInfoAdapter = new VolunteerInfoAdapter(R.layout.item_volunteer_info, data);
        recycleView.setAdapter(volunteerInfoAdapter);
        volunteerInfoAdapter.setOnItemClickListener(this);
        // The list is requested once, when the screen is created. Results arrive in callBack or
        // failed.
        getData();
    }


    private void getData() {
        Injection.provideData(getApplicationContext()).getVolunteerList(this);
    }



    @Override
    public boolean onMenuItemClick(MenuItem item) {

        return false;
    }

    //二维码对话框
    private void initQRcodeDialog() {
        qrDialog = new Dialog(this, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_qrcode, null);
        qrDialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = (ImageView) inflate.findViewById(R.id.image);

        // Glide loads the image asynchronously, so the dialog can show before the image arrives.
        Glide.with(this).load(imageurl).into(image);

        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按下载二维码图片并加入相册
                Injection.provideData(VolunteerInfoActivity.this.getApplicationContext()).downloadImage(imageurl, new HttpInterface.ResultCallBack<String>() {

                    @Override
                    public void callBack(String s) {
                        showToast("图片已保存到" + s);
                        File file = new File(s);
                        String filename = file.getName();
                        String filePath = file.getAbsolutePath();
                        // Decodes the saved file into a Bitmap and inserts a copy into MediaStore.
                        // The broadcast that follows asks the media scanner to index the
                        // downloaded file itself.
                        MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(filePath), filename, null);
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        mediaScanIntent.setData(uri);
                        sendBroadcast(mediaScanIntent);
                    }

                    @Override
                    public void failed(String msg) {

                    }
                });
                return false;
            }
        });
        Window win = qrDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // 对话框宽度为屏幕宽度的80%
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
        params.width = width;
        win.setAttributes(params);
        // 点击对话框外部可关闭
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // adapter.getData() is the same data list, so the position indexes it directly.
        VolunteerInfoListEntity.DataBean dataBean =(VolunteerInfoListEntity.DataBean)adapter.getData().get(position);
         Bundle bundle=new Bundle();
         bundle.putString(Constant.KEY_ID,dataBean.getId()+"");
         // The fully qualified name is needed because a different class named
         // VolunteerDetailsActivity exists in this package. The id goes in as a string.
         openActivity(com.solsalor.com.examassistant.ui.mvp.ui.volunteer.VolunteerDetailsActivity.class,bundle);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // The dialog opens only when at least one table has loaded. Otherwise a snackbar asks the
        // user to create one.
        if(data.size()>0) {
            showDialog();
        } else {
            showSnakBar(toolbar,"您还未创建志愿表");
        }
    }

    //加载对话框
    private void showDialog() {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_read_volunteer, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageClose = (ImageView) view.findViewById(R.id.image_close);
        imageClose.setOnClickListener(v -> dialog.dismiss());
        Spinner spinner = (Spinner) view.findViewById(R.id.spinner);
        Button btnReadVolunteer = (Button) view.findViewById(R.id.btn_read_volunteer);
        // onItemSelected indexes data by the spinner position, so the spinner items and data must
        // stay in the same order.
        spinner.setAdapter(new ReadVolunteerAdapter(this,data));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("cx", "选择的数据=" + data.get(position).getId());
                number = "" + data.get(position).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnReadVolunteer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // TYPE is set to 2, and KEY_WORD carries the selected id taken from number.
                bundle.putInt(Constant.TYPE, 2);
                bundle.putString(Constant.KEY_WORD, number);
                openActivity(OrderProfessorActivity.class, bundle);
            }
        });
        Window win = dialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // 对话框宽度为屏幕宽度的92%
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
        params.width = width;
        win.setAttributes(params);
        // 点击对话框外部可关闭
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void callBack(VolunteerInfoListEntity entity) {

        // If the response is null or empty, the empty view is shown and the existing contents of
        // data are left untouched.
        if(entity.getData() != null && entity.getData().size() > 0){
            data.clear();
            data.addAll(entity.getData());
            volunteerInfoAdapter.notifyDataSetChanged();
        }else{
            volunteerInfoAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    @Override
    public void failed(String msg) {
        // Failure also shows the empty view, then shows the error message as a toast.
        volunteerInfoAdapter.setEmptyView(getEmpty(recycleView));
        showToast(msg);
    }
}
