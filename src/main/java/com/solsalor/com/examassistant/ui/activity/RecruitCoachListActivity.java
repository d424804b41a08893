/*
 * Searches schools by name and lists the results page by page. The keyword starts from the launch
 * bundle and is replaced from the text field on each search; content, page and isend hold the
 * query and paging state that getData sends. A new search resets page to 1 and clears the rows
 * before fetching, load-more requests the next page, and a failure rolls page back. Row taps open
 * RecruiCoachDetailsActivity unless type is "test"; child-view taps also require isVip, otherwise
 * BuyVipActivity opens. Leaving by the back icon or the back key posts an EventMassage with code
 * 1026 on the default EventBus.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SearchSchoolInfoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SchoolListInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 招生列表
 */
public class RecruitCoachListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<SchoolListInfoEntity>, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.edit_search_content)
    EditText editSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Read from Constant.TYPE; the value "test" stops either click handler from opening the
     * details screen.
     */
    private String type;
    private SearchSchoolInfoAdapter schoolInfoAdapter;
    /**
     * Backing list of schoolInfoAdapter; cleanAdapter empties it through adapter.getData().
     */
    private List<SchoolListInfoEntity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Starts true and is overwritten by each successful response; while true, load-more only ends
     * the list instead of requesting another page.
     */
    private boolean isend = true;
    /**
     * One-based page number sent with every search request.
     */
    private int page = 1;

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
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.image_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
//                返回
                EventMassage eventMassage = new EventMassage();
                // Posts the same event as onBackPressed before finishing, so subscribers get it
                // whichever way the screen is left.
                eventMassage.setCode(1026);
                EventBus.getDefault().post(eventMassage);
                finish();
                break;
            case R.id.tv_search:
//                搜索
                if (checkForm()) {
                    cleanAdapter();
                    getData();
                }
                break;
        }
    }

    private void cleanAdapter() {
        // Resetting page before clearing makes the next request fetch the first page of the new
        // query.
        page = 1;
        schoolInfoAdapter.getData().clear();
        schoolInfoAdapter.notifyDataSetChanged();
    }

    private boolean checkForm() {
        // Stores the typed text in content before the check, so getData sends what is in the field
        // at search time; an empty field blocks the search with a toast.
        content = editSearchContent.getText().toString();
        if (StringUtils.isEmpty(content)) {
            showToast("请输入搜索内容");
            return false;
        }
        return true;
    }

    private String content;

    private void initView() {
        type = getStringFromBundle(Constant.TYPE);
        // The first request at the end of initView runs without checkForm, so this bundle keyword
        // is sent even when null or empty.
        content = getStringFromBundle(Constant.KEY_WORD);
        editSearchContent.setHint("输入学校名称");
        editSearchContent.setText(content);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        schoolInfoAdapter = new SearchSchoolInfoAdapter(R.layout.item_searchschool_test, data);
        recycleView.setAdapter(schoolInfoAdapter);
        schoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
        schoolInfoAdapter.setOnItemChildClickListener(this);
        schoolInfoAdapter.setOnItemClickListener(this);
        schoolInfoAdapter.setLoadMoreView(new SimpleLoadMoreView());

//        监听键盘的搜索点击
        editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (checkForm()) {
                        cleanAdapter();
                        hideKeybord();
                        getData();
                    }
                }
                return false;
            }
        });

        getData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1026);
        EventBus.getDefault().post(eventMassage);
    }

    private void getData() {
        Injection.provideData(this.getApplicationContext()).searchSchoolForTest(content,page, this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle b = new Bundle();
        SchoolListInfoEntity.DataBean.ListBean eb = (SchoolListInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        if (!type.equals("test")) {
//            打开详情
            b.putString(Constant.KEY_ID, "" + eb.getSchool_id());
            openActivity(RecruiCoachDetailsActivity.class, b);
        }
    }

    @Override
    public void callBack(SchoolListInfoEntity data) {
        if (data.isSuccess()) {
            // A missing data object counts as the last page.
            isend = data.getData() == null || data.getData().isIsend();
            // Non-empty rows are appended and the load-more footer reset. An empty page with no
            // rows yet shows the empty view, and an empty page after earlier rows ends load-more.
            // An unsuccessful result changes nothing.
            if (data.getData() != null && data.getData().getList().size() > 0) {
                schoolInfoAdapter.addData(data.getData().getList());
                schoolInfoAdapter.loadMoreComplete();
            } else if (schoolInfoAdapter.getData().isEmpty()) {
                schoolInfoAdapter.setEmptyView(getEmpty(recycleView));
            } else {
                schoolInfoAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void failed(String msg) {
        // Rolls page back so the next load-more retries the same page: if page 3 fails, page
        // becomes 2 and the next load-more raises it to 3 again. A failed first page stays at 1.
        if (page > 1) {
            page--;
        }
        schoolInfoAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        if (isend) {
            schoolInfoAdapter.loadMoreEnd();
        } else {
            // page is raised before the request, and failed undoes it if the request does not
            // succeed.
            page++;
            getData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle b = new Bundle();
        SchoolListInfoEntity.DataBean.ListBean eb = (SchoolListInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        // Unlike a row tap, a child-view tap is gated by isVip: non-VIP users are sent to
        // BuyVipActivity whatever type is.
        if (isVip()) {
            if (!type.equals("test")) {
//            打开详情
                b.putString(Constant.KEY_ID, "" + eb.getSchool_id());
                openActivity(RecruiCoachDetailsActivity.class, b);
            }
        } else {
            openActivity(BuyVipActivity.class);
        }

    }
}
