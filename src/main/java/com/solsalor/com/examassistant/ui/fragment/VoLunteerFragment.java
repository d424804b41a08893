/*
 * Hosts a four-tab pager whose pages are VideoListFragment instances for list types 1 to 4, each
 * labelled by the title at the same index. Views are bound with ButterKnife in onCreateView and
 * released in onDestroyView, and onViewClicked sends two header buttons to other screens.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.activity.RecruitCoachSearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VoLunteerFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_ask)
    TextView tvAsk;


    @BindView(R.id.tv_buy_vip)
    TextView tvBuyVip;

    @BindView(R.id.tv_test)
    TextView tvTest;
    /**
     * One title per page added in onViewCreated; the adapter reads them by position, so each added
     * page needs a matching title.
     */
    private String[] title = {
        "志愿辅导",
        "专业推荐",
        "招录政策",
        "名师真题"};
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_volunteer, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, so fields no longer point at views from the
        // destroyed layout.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textView.setText("招生主任辅志愿");
        // Clearing first keeps the list at four entries when the view is recreated while the
        // fragment instance survives.
        fragments.clear();
        fragments.add(VideoListFragment.getInstance(1));
        fragments.add(VideoListFragment.getInstance(2));
        fragments.add(VideoListFragment.getInstance(3));
        fragments.add(VideoListFragment.getInstance(4));
        viewpager.setAdapter(new PageAdapter(getChildFragmentManager(), fragments, title));
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 4 covers the three neighbours of any page, so every list stays created and
        // none fetches again when tabs change.
        viewpager.setOffscreenPageLimit(4);
        tablayout.setupWithViewPager(viewpager);
    }

    @OnClick({R.id.tv_ask, R.id.tv_test, R.id.tv_buy_vip})
    public void onViewClicked(View view) {
        // tv_test opens the search screen with TYPE "school", and tv_buy_vip opens a web page in
        // BaseWebViewActivity with its address under KEY_URL; tv_ask has no case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_test:
                bundle.putString(Constant.TYPE, "school");
                openActivity(RecruitCoachSearchActivity.class, bundle);
                break;
            case R.id.tv_buy_vip:
                bundle = new Bundle();
                bundle.putString(Constant.KEY_URL, "http://portal.example/Index/Vip/index");
                openActivity(BaseWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * Returns the prebuilt page instances rather than new ones and reads titles from the same
     * position, so both arrays must match in length.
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
