/*
 * Search screen whose behaviour depends on a type string read from the launch bundle. The type
 * picks the hint text, and it decides whether hot majors or hot schools are requested from the
 * Injection data source. Both requests report back through callBack, which refills the hotSchool
 * list that the flexbox adapter displays. A search can be started by the keyboard search action,
 * by the search button after checkForm succeeds, or by tapping a hot entry. search() then opens a
 * result screen chosen by the same type. The screen is registered on EventBus from onCreate until
 * onDestroy and closes itself when an event with code 1026 arrives.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.HotSchoolInfoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.HotSchoolInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataNoSingleTaskActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.video.SearchVideoResultActivity;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 招生教练搜索页
 */
public class RecruitCoachSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<HotSchoolInfoEntity> {
    /**
     * Replaced in initView by the bundle value; every branch in initView and search() compares
     * against it.
     */
    private String type = "";

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.edit_search_content)
    EditText editSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.recycleView_hot_major)
    RecyclerView recycleViewHotMajor;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;
    @BindView(R.id.rlayout_search_history)
    RelativeLayout rlayoutSearchHistory;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.image_delete)
    ImageView imageDelete;

    /**
     * Keyword handed to the result screen. It is written by checkForm from the edit text, or
     * directly by a hot-item tap, and search() only reads it.
     */
    private String searchContent;
    private HotSchoolInfoAdapter hotSchoolInfoAdapter;
    /**
     * Backing list that is shared with hotSchoolInfoAdapter. callBack mutates it in place, so the
     * adapter must be notified after each change.
     */
    private List<String> hotSchool = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_coach_search);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy, so the subscriber does not stay
        // registered after the activity is gone.
        EventBus.getDefault().register(this);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        if (massage.getCode() == 1026) {
            finish();
        }
    }

    private void initView() {
        type = getStringFromBundle(Constant.TYPE);
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        // Only the IME search action is handled, and an empty query only shows a toast. Returning
        // false leaves the editor's default handling in place.
        editSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (checkForm()) {
                    hideKeybord();
                    search();
                }
            }
            return false;
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        recycleViewHotMajor.setLayoutManager(flexboxLayoutManager);
        hotSchoolInfoAdapter = new HotSchoolInfoAdapter(R.layout.item_search_school_history, hotSchool);
        recycleViewHotMajor.setAdapter(hotSchoolInfoAdapter);
        hotSchoolInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A hot-item tap bypasses checkForm. The tapped string becomes the keyword even
                // though the edit text stays untouched.
                searchContent = (String) adapter.getData().get(position);
                search();
            }
        });
        // "major" loads hot majors. "plan", "school", "test" and every other type load hot
        // schools, and they differ only in the hint text.
        if (type.equals("major")) {
            editSearchContent.setHint("输入专业名称");
            tvType.setText("热门搜索");
            Injection.provideData(getApplicationContext()).getHotMajor(this);
        } else if (type.equals("plan") || type.equals("school") || type.equals("test")) {
            editSearchContent.setHint("输入学校名称");
            tvType.setText("热门搜索");
            getHotSchool();
        } else {
            editSearchContent.setHint("输入关键字");
            tvType.setText("热门搜索");
            getHotSchool();
        }
    }

    /**
     * 热门的学校
     */
    private void getHotSchool() {
        Injection.provideData(getApplicationContext()).getHotSchool(this);
    }

    private void search() {
        // Keyword and type travel together. Most targets receive the type unchanged, while the two
        // branches below overwrite it before opening.
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_WORD, searchContent);
        bundle.putString(Constant.TYPE, type);
        if (type.equals("test")) {
            openActivity(SchoolDataActivity.class, bundle);
        } else if (type.equals("plan")) {
            openActivity(SchoolDataActivity.class, bundle);
        } else if (type.equals("school")) {
            openActivity(SchoolDataActivity.class, bundle);
        } else if (type.equals("major")) {
            openActivity(MajorListActivity.class, bundle);
        } else if (type.equals("SchoolDataNoSingleTaskActivity")) {
            bundle.putString(Constant.TYPE, "test");
            openActivity(SchoolDataNoSingleTaskActivity.class, bundle);
        } else if (type.equals("video")) {
            bundle.putString(Constant.TYPE, "video");
            openActivity(SearchVideoResultActivity.class, bundle);
        }
        // Suppresses the transition animation. It also runs when the type matches no branch and
        // nothing was opened.
        this.overridePendingTransition(0, 0);
    }

    private boolean checkForm() {
        // Stores the trimmed-or-not raw text as searchContent as a side effect. The following
        // search() depends on this, so checkForm must run first on the button and keyboard paths.
        searchContent = editSearchContent.getText().toString();
        if (StringUtils.isEmpty(searchContent)) {
            showToast("请输入搜索内容");
            return false;
        }
        return true;

    }

    @OnClick({R.id.image_back, R.id.image_delete, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_search:
                if (checkForm()) {
                    search();
                }
                break;
            case R.id.image_delete:
                // Only hides the history block; no stored data is touched.
                rlayoutSearchHistory.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void callBack(HotSchoolInfoEntity entity) {
        // An empty or missing list leaves the previously shown entries unchanged instead of
        // clearing them. Hot majors and hot schools both arrive here as HotSchoolInfoEntity.
        if (entity.getData() != null && entity.getData().size() > 0) {
            hotSchool.clear();
            hotSchool.addAll(entity.getData());
            hotSchoolInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String content) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
