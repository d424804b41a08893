/*
 * Search result screen that shows the keyword as a hint and, once callBack receives data, builds
 * three tabs, one SearchVideoFragment per category 1 to 3. Each tab title carries that category's
 * result count. A waiting dialog stays up from onCreate until such data arrives or the request
 * fails. Leaving by back
 * posts an EventBus message with code 1026, while tapping the search bar closes the screen without
 * one.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.PagesAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SearchVideoResultEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchVideoResultActivity extends BaseActivity implements HttpInterface.ResultCallBack<SearchVideoResultEntity> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.image)
    ImageView image;

    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.edit_search_content)
    TextView editSearchContent;
    private String keyWorld;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_video_result);
        ButterKnife.bind(this);
        // Hidden in callBack when the reply has data, and in failed when the request fails.
        showWaitingDialog();
        initView();
    }


    @Override
    public void onBackPressed() {
        // The event is posted after the default back handling has begun to finish the activity.
        super.onBackPressed();
        EventMassage massage = new EventMassage();
        massage.setCode(1026);
        EventBus.getDefault().post(massage);
    }

    private void initView() {
        tvSearch.setVisibility(View.GONE);
        keyWorld = getStringFromBundle(Constant.KEY_WORD);
        //关键字
        editSearchContent.setHint(keyWorld);
    }

    @OnClick({R.id.image_back, R.id.rlayout_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                // The back icon goes through onBackPressed, so it also posts the 1026 event.
                onBackPressed();
                break;
            case R.id.rlayout_search:
                //搜索事件
                finish();
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    public void callBack(SearchVideoResultEntity searchVideoResultEntity) {
        SearchVideoResultEntity.DataBeanX data = searchVideoResultEntity.getData();
        if (data != null) {
            List<String> indicators = new ArrayList<>();//指示器
            // Titles show the count in brackets, for example a onecount of 12 gives "直面招办(12)".
            indicators.add("直面招办" + "(" + data.getOnecount() + ")");
            indicators.add("专业解读" + "(" + data.getTwocount() + ")");
            indicators.add("填报必读" + "(" + data.getThreecount() + ")");
            //参数  分类  关键字
            fragments.add(SearchVideoFragment.getInstance(1, keyWorld));
            fragments.add(SearchVideoFragment.getInstance(2, keyWorld));
            fragments.add(SearchVideoFragment.getInstance(3, keyWorld));
            PagesAdapter adapter = new PagesAdapter(getSupportFragmentManager(), fragments, indicators);
            viewpager.setAdapter(adapter);
            tablayout.setTabMode(TabLayout.MODE_FIXED);
            // A limit of 4 is above the three pages, so every tab's fragment stays alive while the
            // user switches tabs.
            viewpager.setOffscreenPageLimit(4);
            tablayout.setupWithViewPager(viewpager);
            hideWaitingDialog();
        }


    }

    @Override
    public void failed(String error) {
        hideWaitingDialog();
    }
}
