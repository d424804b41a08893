/*
 * Builds the video tab screen: a banner of images loaded from the server, and a three-tab pager
 * whose pages are VideoListFragment instances for list types 1 to 3. initView wires the pager and
 * banner and starts the banner request. Its result arrives in callBack, which fills both the
 * banner images and the data list that the click handler reads by position. The test button goes
 * through openTest, which asks the server for evaluation times and then opens a screen or the
 * upgrade dialog. EventBus registration starts when the view is created and ends when it is
 * destroyed, so events arrive only while a view exists.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.VideoBannerEntity;
import com.solsalor.com.examassistant.ui.activity.EvaluatingExampleActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.solsalor.com.examassistant.ui.activity.TestFlowActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.inputInfo.InputInfoActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseFragment implements HttpInterface.ResultCallBack<VideoBannerEntity> {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.btn_buy_vip)
    Button btnBuyVip;
    @BindView(R.id.llayout_botttom)
    LinearLayout llayoutBotttom;
    @BindView(R.id.tv_test)
    TextView tvTest;

    @BindView(R.id.tv_buy_vip)
    TextView tvBuyVip;
    /**
     * Tab titles, read by pager position; the array must stay as long as the fragment list built
     * in initView (three each), or getPageTitle goes out of range.
     */
    private String[] title = {
        "直面招办",
        "专业解读",
        "填报必读"};
    /**
     * Cleared and refilled on each view creation, so a recreated view does not pile up duplicate
     * pages while the fragment instance survives.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds banner entries in the same order as the images handed to the banner, so a click at
     * position n maps to data.get(n).
     */
    private List<VideoBannerEntity.DataBean> data = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tv_province_info)
    TextView tvProvinceInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_video, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView; EventBus rejects a second registration of
        // the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Delivered on the main thread, so the handler may touch views; only code 1041 is acted on,
     * and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        switch (eventMassage.getCode()) {
            case 1041:
                userIsVip();
                Log.e("cx", "isVIP-=" + isVip());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The province label is shown only for a non-null, non-empty value; otherwise GONE removes
        // it from the layout.
        if (getProvince() != null && getProvince().length() > 0) {
            tvProvinceInfo.setVisibility(View.VISIBLE);
            tvProvinceInfo.setText(getProvince());
        } else {
            tvProvinceInfo.setVisibility(View.GONE);
        }
        textView.setText("志愿辅导");
        fragments.clear();
        fragments.add(VideoListFragment.getInstance(1));
        fragments.add(VideoListFragment.getInstance(2));
        fragments.add(VideoListFragment.getInstance(3));
        viewpager.setAdapter(new PageAdapter(getChildFragmentManager(), fragments, title));
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 4 exceeds the two neighbours any of the three pages can have, so swiping
        // never destroys a list page and makes it fetch again.
        viewpager.setOffscreenPageLimit(4);
        tablayout.setupWithViewPager(viewpager);
        banner.setIndicatorGravity(6);
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(5000);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Images are center-cropped; a null path leaves the view untouched, and
                // requireNonNull throws if the fragment is detached when an image loads.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (path != null) Glide.with(Objects.requireNonNull(getActivity())).load(path).into(imageView);
            }
        });
        banner.setOnBannerListener(position -> {
            VideoBannerEntity.DataBean dataBean = data.get(position);
            if (dataBean.getUrl() != null && dataBean.getUrl().length() > 0) {
                String url = dataBean.getUrl();
                if (url.contains("http://portal.example/index/interview/videolist.html")) {
                }
            }
        });
        Injection.provideData(getActivity()).getVideoBanner(this);
        userIsVip();
    }

    @Override
    public void failed(String msg) {
    }

    @OnClick({R.id.textView, R.id.tv_buy_vip, R.id.tv_ask, R.id.tv_test, R.id.image_search})
    public void onViewClicked(View view) {
        // Of the bound ids only tv_test and image_search have a case; image_search opens the
        // search screen with TYPE "video".
        switch (view.getId()) {
            case R.id.tv_test:
                Bundle bundle = new Bundle();
                openTest(bundle);
                break;
            case R.id.image_search:
                bundle = new Bundle();
                bundle.putString(Constant.TYPE, "video");
                openActivity(RecruitCoachSearchActivity.class, bundle);
                break;
        }
    }

    @Override
    public void callBack(VideoBannerEntity entity) {
        if (entity.getData() != null && entity.getData().size() > 0) {
            // The list is replaced, not appended, so click positions match the new images: for
            // entries e0, e1, e2, a click at 1 reads e1. A null or empty response leaves the old
            // banner in place.
            data.clear();
            data.addAll(entity.getData());
            List<String> imgs = new ArrayList<>();
            for (VideoBannerEntity.DataBean bean : entity.getData()) {
                imgs.add(bean.getImage());
            }
            if (imgs.size() > 0) {
                banner.update(imgs);
            }
        }
    }

    /**
     * If isTest() is false, the user goes straight to InputInfoActivity; otherwise the server
     * reply picks the next screen. The callback captures the bundle and fills it only when that
     * reply arrives.
     */
    private void openTest(Bundle bundle) {
        if (isTest()) {
            Injection.provideData(getActivity()).getEvaluatingTimes(new HttpInterface.ResultCallBack<LoginInfoEntity>() {
                @Override
                public void callBack(LoginInfoEntity entity) {
                    if (entity.isSuccess()) {
                        // On success the test flow screen is chosen when isShowTestFlow() is true;
                        // otherwise SchoolDataActivity opens with TYPE "test" and an empty
                        // keyword.
                        if (isShowTestFlow()) {
                            openActivity(TestFlowActivity.class);
                        } else {
                            bundle.putString(Constant.TYPE, "test");
                            bundle.putString(Constant.KEY_WORD, "");
                            openActivity(SchoolDataActivity.class, bundle);
                        }
                    } else {
                        // Only codes 9997 and 9998 open the upgrade dialog; any other failure code
                        // leaves the screen unchanged.
                        if (entity.getCode() == 9997 || entity.getCode() == 9998) {
                            showUpgradeVipDialog();
                        }
                    }
                }

                @Override
                public void failed(String msg) {
                }
            });
        } else {
            openActivity(InputInfoActivity.class);
        }
    }

    /**
     * The texts and button action are fixed by isVip() at the moment the dialog is built, and it
     * can be closed by the close icon, the button or a touch outside.
     */
    private void showUpgradeVipDialog() {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upgrade_vip, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image_close = (ImageView) view.findViewById(R.id.image_close);
        image_close.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        Button button = (Button) view.findViewById(R.id.btn_upgrade_vip);
        button.setOnClickListener((v) -> {
            dialog.dismiss();
            // The button always dismisses the dialog, but it opens EvaluatingExampleActivity only
            // for non-VIP users.
            if (!isVip()) {
                openActivity(EvaluatingExampleActivity.class);
            }
        });
        TextView tv_top = (TextView) view.findViewById(R.id.tv_top);
        TextView tv_content_top = (TextView) view.findViewById(R.id.tv_content_top);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        // For VIP users the title, top line and button text are replaced and tv_content is hidden.
        if (isVip()) {
            tv_top.setText("当日测评机会已用完~");
            tv_content.setVisibility(View.GONE);
            tv_content_top.setText("当日测评次数已用完，明天再来");

            button.setText("明天再来");
        }
        //调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams m = dialogWindow.getAttributes();
        // Truncated to 80% of screen width: on a 1080 px display, (int)(1080 * 0.8) = 864 px.
        m.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(m);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run on every view teardown; without it the next register call in onCreateView would
        // fail.
        EventBus.getDefault().unregister(this);
    }

    private void userIsVip() {
    }

    /**
     * getItem returns the prebuilt instances instead of creating new ones, and titles are read
     * from the same position as the fragments.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        List<Fragment> list;
        String[] mTitles;

        public PageAdapter(FragmentManager fm, List<Fragment> list, String[] mTitles) {
            super(fm);
            this.mTitles = mTitles;
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
