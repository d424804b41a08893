/*
 * Fragment listing search-result videos for one category number and one keyword, both read from
 * the arguments set by getInstance. Rows are appended page by page in callBack, which also sets
 * isend from the total page count; onLoadMoreRequested either ends loading or raises page and
 * calls getData. updateState empties the list and calls getData again. Tapping a row opens
 * VideoInfoActivity with the video's URL, id and cover, unless the item is live or both grade and
 * is_vip are 2.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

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
import com.solsalor.com.examassistant.adapter.SearchVideoAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.SearchVideoResultEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.solsalor.com.examassistant.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, HttpInterface.ResultCallBack<SearchVideoResultEntity>, SearchVideoAdapter.UpdateState, BaseQuickAdapter.OnItemChildClickListener {
    private int type;
    private String keyWord;
    /**
     * Kept from ButterKnife.bind so the view bindings can be released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    SearchVideoAdapter searchVideoAdapter;

    private List<SearchVideoResultEntity.DataBeanX.DataBean> data = new ArrayList<>();
    private int page = 1 ;
    /**
     * Starts true, so a load-more before any reply just ends loading.
     */
    private boolean isend = true;

    /**
     * Arguments go in a Bundle so they are kept when the system recreates the fragment;
     * onViewCreated reads them back under the same keys.
     */
    public static SearchVideoFragment getInstance(int type, String keyWord) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.TYPE, type);
        bundle.putString(Constant.KEY_WORD, keyWord);
        SearchVideoFragment fragment = new SearchVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchVideoAdapter = new SearchVideoAdapter(R.layout.item_video,data);
        recycleView.setAdapter(searchVideoAdapter);
        searchVideoAdapter.setOnItemChildClickListener(this);
        searchVideoAdapter.setLoadMoreView(new SimpleLoadMoreView());
        searchVideoAdapter.setOnLoadMoreListener(this, recycleView);
        searchVideoAdapter.setUpdateStateClick(this);
        // The arguments are read after the adapter is set up and before getData; the adapter only
        // gets the keyword after getData returns.
        type = getIntFromBundle(Constant.TYPE);
        keyWord = getStringFromBundle(Constant.KEY_WORD);
        Utils.i(keyWord+"=关键字+"+type);
        getData();
        searchVideoAdapter.setKeyWords(keyWord);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getData() {
    }

    @Override
    public void onLoadMoreRequested() {
        if (isend){
            searchVideoAdapter.loadMoreEnd();
        }else{
            page++;
            getData();
        }
    }

    @Override
    public void callBack(SearchVideoResultEntity searchVideoResultEntity) {
        // Replies that are not successful, or whose item list is null, change nothing, and
        // loadMoreComplete is then not called.
        if (searchVideoResultEntity.isSuccess()) {
            if(searchVideoResultEntity.getData().getData() != null){

                // isend turns true once page reaches total_page, for example page 2 with
                // total_page 2.
                if(this.page >= searchVideoResultEntity.getData().getTotal_page()){
                    this.isend = true;
                }else{
                    this.isend = false;
                }
                searchVideoAdapter.addData(searchVideoResultEntity.getData().getData());
                searchVideoAdapter.loadMoreComplete();
                // The empty view appears only when the returned list is empty; the rows already
                // added stay in the adapter.
                if(searchVideoResultEntity.getData().getData().size() == 0){
                    searchVideoAdapter.setEmptyView(getEmpty(recycleView));
                }
            }

        }
    }

    @Override
    public void failed(String error) {

    }

    @Override
    public void updateState() {
        // Clears the adapter's own list in place and redraws; page goes back to 1.
        page = 1;
        searchVideoAdapter.getData().clear();
        searchVideoAdapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchVideoResultEntity.DataBeanX.DataBean item = (SearchVideoResultEntity.DataBeanX.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // When grade and is_vip are both 2, the tap does nothing.
        if(item.getGrade() ==2&& item.getIs_vip() ==2){

        }else{
            // Play type 1 only shows a toast and opens no screen.
            if (item.getPlay_type() == 1){//直播
                showToast("请耐心等待直播开始");
            }else{
                bundle.putString(Constant.KEY_URL,item.getVideo_url());
                bundle.putInt(Constant.KEY_ID,item.getId());
                // The cover URL is passed under the KEY_WORD key.
                bundle.putString(Constant.KEY_WORD,item.getCover());
                openActivity(VideoInfoActivity.class,bundle);
            }
        }



    }
}
