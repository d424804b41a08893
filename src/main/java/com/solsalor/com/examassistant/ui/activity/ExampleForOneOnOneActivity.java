/*
 * Pages through example report images fetched from the server, opens the current or tapped image
 * in a dialog about 90% of the screen wide, and opens OrderProfessorActivity with TYPE 1. The
 * pager adapter reads the shared data list directly, so callBack refills that list and then
 * notifies the adapter. Until the response arrives the pager has no pages, and image clicks act
 * only when data has entries.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VolunteerExampleEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 一对一志愿辅导报告样例：翻看样例，查看大图，预约专家
 */
public class ExampleForOneOnOneActivity extends BaseActivity implements HttpInterface.ResultCallBack<VolunteerExampleEntity> {
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Shared with ExampleAdapter: it is only cleared and refilled in place, never replaced, so the
     * adapter always reads the same list object.
     */
    private List<VolunteerExampleEntity.DataBean> data = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen's resume and pause to the Umeng analytics SDK; the onResume and
        // onPause calls work as a pair.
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
        setContentView(R.layout.activity_example_for_one_on_one);
        ButterKnife.bind(this);
        // The adapter is set before the request, so the pager starts with zero pages and only
        // needs a notify when data arrives.
        viewpager.setAdapter(new ExampleAdapter());
        // The activity is the callback, so the result comes back through callBack or failed.
        Injection.provideData(getApplicationContext()).volunteerExample(this);
    }

    @Override
    public void callBack(VolunteerExampleEntity entity) {
        // A null or empty list keeps whatever pages are already shown and only shows the server
        // message.
        if (entity.getData() != null && entity.getData().size() > 0) {
            data.clear();
            data.addAll(entity.getData());
            // ViewPager needs this notify whenever getCount changes; without it the pages stay
            // stale, and ViewPager can throw.
            viewpager.getAdapter().notifyDataSetChanged();
        } else {
            showToast(entity.getMsg());
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.btn_look_example, R.id.btn_look_professor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_look_example:
                // Shows the page currently in view. The size check avoids an index error before
                // any data has loaded.
                if (data.size() > 0) showImageDialog(data.get(viewpager.getCurrentItem()).getImage());
                break;
            case R.id.btn_look_professor:
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.TYPE, 1);
                openActivity(OrderProfessorActivity.class, bundle);
                break;
        }
    }

    /**
     * Builds a new dialog on every call and loads url into its image with Glide. It sets the
     * window width to 90% of the screen, e.g. 972 px on a 1080 px screen, and a tap on the close
     * icon or outside the dialog dismisses it.
     */
    private void showImageDialog(String url) {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_show_example_image, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(this).load(url).into((ImageView) view.findViewById(R.id.image));
        view.findViewById(R.id.image_close).setOnClickListener(v -> dialog.dismiss());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Builds one ImageView per entry straight from data, so the page count and images follow
     * whatever callBack last put in the list.
     */
    private class ExampleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(container.getContext()).load(data.get(position).getImage()).into(imageView);
            // The listener captures position and reads data when tapped, so it shows the entry at
            // that index at tap time.
            imageView.setOnClickListener(v -> showImageDialog(data.get(position).getImage()));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the same ImageView that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
