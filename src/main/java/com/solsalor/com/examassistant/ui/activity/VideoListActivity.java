/*
 * Sets up three VideoListFragment tabs built with 1, 2 and 3, jumps to the tab named by the TYPE
 * extra if it is valid, and fills a banner from a server request. callBack fills the banner images
 * and the data list together, so a banner position indexes data to find the link to open in
 * BaseWebViewActivity. A failed banner request is ignored.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PageAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VideoBannerEntity;
import com.solsalor.com.examassistant.ui.fragment.VideoListFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿讲堂视频列表：轮播图 + 分类标签（TYPE 为打开的分类，从1开始）
 */
public class VideoListActivity extends BaseActivity implements HttpInterface.ResultCallBack<VideoBannerEntity> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * The number of titles sets how many fragments are built and the upper bound for TYPE.
     */
    private String[] title = {"直面招办", "专业解读", "填报必读"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Runs parallel to the banner's image list: entry i supplies the link for banner image i.
     */
    private List<VideoBannerEntity.DataBean> data = new ArrayList<>();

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
        setContentView(R.layout.view_video);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("志愿讲堂");
        // Fragments are numbered from 1, so tab index i holds the fragment built with i + 1.
        for (int i = 1; i <= title.length; i++) {
            fragments.add(VideoListFragment.getInstance(i));
        }
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, title));
        // A limit of 3 keeps all three pages alive once they are created.
        viewpager.setOffscreenPageLimit(3);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.setupWithViewPager(viewpager);
        String type = getStringFromBundle(Constant.TYPE);
        // TYPE must be one digit from 1 to 9 and no more than the tab count: "2" selects tab index
        // 1, while null, "0", "12" or "4" leave the first tab.
        if (type != null && type.matches("[1-9]") && Integer.parseInt(type) <= title.length) {
            viewpager.setCurrentItem(Integer.parseInt(type) - 1);
        }
        banner.setIndicatorGravity(6);
        banner.setBannerAnimation(Transformer.Default);
        // Each slide stays 5000 ms before the next.
        banner.setDelayTime(5000);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A null path is skipped, leaving that slide blank.
                if (path != null) Glide.with(context).load(path).into(imageView);
            }
        });
        banner.setOnBannerListener(position -> {
            // Relies on data holding the same entries, in the same order, as the banner images; an
            // empty url opens nothing.
            String url = data.get(position).getUrl();
            if (!TextUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL, url);
                openActivity(BaseWebViewActivity.class, bundle);
            }
        });
        Injection.provideData(getApplicationContext()).getVideoBanner(this);
    }

    @Override
    public void callBack(VideoBannerEntity entity) {
        // A null or empty list leaves both the banner and data unchanged.
        if (entity.getData() != null && entity.getData().size() > 0) {
            data.clear();
            data.addAll(entity.getData());
            List<String> imgs = new ArrayList<>();
            for (VideoBannerEntity.DataBean bean : entity.getData()) {
                imgs.add(bean.getImage());
            }
            // The banner gets the image list built above, so image i matches data.get(i).
            banner.update(imgs);
        }
    }

    /**
     * Errors are dropped: no message is shown and the banner stays as it was.
     */
    @Override
    public void failed(String msg) {
    }

    @OnClick(R.id.image_search)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The search screen receives TYPE as the string video, not a tab number like the one read
        // in onCreate.
        bundle.putString(Constant.TYPE, "video");
        openActivity(RecruitCoachSearchActivity.class, bundle);
    }
}
