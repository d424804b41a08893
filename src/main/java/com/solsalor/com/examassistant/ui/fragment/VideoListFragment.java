/*
 * Shows one paged list of videos whose category comes from the type argument set by getInstance.
 * For a logged-in user, getData is triggered once the view is built. Each reply lands in callBack,
 * which appends the page and records the paging counters that onLoadMoreRequested checks before
 * asking for the next page. A failed load-more steps page back so that a retry asks for the same
 * page, and updateState starts again from page 1.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.VideoAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.VideoListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.video.VideoInfoActivity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseFragment implements HttpInterface.ResultCallBack<VideoListEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, VideoAdapter.UpdateState {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private int type;
    /**
     * Page number of the latest request: raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    /**
     * Paging totals from the last non-empty reply; with total_page 3 and nowpage 2, one more
     * request goes out, for page 3.
     */
    private int lastPage, nowPage;
    private VideoAdapter videoAdapter;
    private List<VideoListEntity.DataBeanX.DataBean> data = new ArrayList<>();

    public static VideoListFragment getInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(Constant.TYPE, type);
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        videoAdapter = new VideoAdapter(R.layout.item_video, data);
        recycleView.setAdapter(videoAdapter);
        // Child-view clicks inside an item go to onItemClick, so one handler serves both.
        videoAdapter.setOnItemChildClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        videoAdapter.setOnLoadMoreListener(this, recycleView);
        videoAdapter.setLoadMoreView(new SimpleLoadMoreView());
        videoAdapter.setUpdateStateClick(this);
        Bundle bundle = getArguments();
        // Without a login no request is made and type stays 0, so the list stays empty.
        if (!isLogin()) {
            return;
        }
        if (bundle != null) {
            type = bundle.getInt(Constant.TYPE);
            getData();
        }
    }

    private void getData() {
        Injection.provideData(getActivity()).videoList(type, page, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoAdapter.clean();
    }

    @Override
    public void callBack(VideoListEntity entity) {
        if (entity.isSuccess()) {
            // An empty page 1 shows the empty view, and an empty later page ends load-more; an
            // unsuccessful page-1 reply changes nothing.
            if (entity.getData().getData() != null && entity.getData().getData().size() > 0) {
                lastPage = entity.getData().getTotal_page();
                nowPage = entity.getData().getNowpage();
                videoAdapter.addData(entity.getData().getData());
                videoAdapter.loadMoreComplete();
            } else if (page > 1) {
                videoAdapter.loadMoreEnd();
            } else {
                videoAdapter.setEmptyView(getEmpty(recycleView));
            }

        } else if (page > 1) {
            // Stepping back makes the next load-more ask for the page that just failed.
            page--;
            videoAdapter.loadMoreFail();
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
        if (page > 1) {
            page--;
            videoAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoListEntity.DataBeanX.DataBean entity = (VideoListEntity.DataBeanX.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Clicking an item with grade 2 and is_vip 2 does nothing, and play_type 1 only shows a
        // toast. Any other item opens VideoInfoActivity with its URL, its id, and its cover under
        // KEY_WORD.
        if (entity.getGrade() == 2 && entity.getIs_vip() == 2) {
            // such videos are not opened from the list
        } else {
            if (entity.getPlay_type() == 1) {
                showToast("请耐心等待直播开始");
            } else {
                bundle.putString(Constant.KEY_URL, entity.getVideo_url());
                bundle.putInt(Constant.KEY_ID, entity.getId());
                bundle.putString(Constant.KEY_WORD, entity.getCover());
                openActivity(VideoInfoActivity.class, bundle);
            }
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // With total_page 1, the first load-more request ends at once.
        if (nowPage < lastPage) {
            page++;
            getData();
        } else {
            videoAdapter.loadMoreEnd();
        }
    }

    @Override
    public void updateState() {
        // lastPage and nowPage keep their old values until the page-1 reply replaces them.
        videoAdapter.getData().clear();
        videoAdapter.notifyDataSetChanged();
        page = 1;
        getData();
    }
}
