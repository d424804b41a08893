/*
 * Searches majors by keyword, lists the results and opens a detail screen when one is tapped. The
 * keyword arrives in the launching Bundle and is searched at once. Later searches start from the
 * search button or the keyboard's search action, and both re-read and check the text field first.
 * The activity is its own callback for the search request, and callBack updates the list it shares
 * with the adapter. Leaving through either back path posts an EventBus event with code 1026.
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
import com.solsalor.com.examassistant.adapter.MajorListAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.MajorListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MajorListActivity
    extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<MajorListEntity>{

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.edit_search_content)
    EditText editSearchContent;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Current search term: set from the Bundle at start and overwritten by checkForm with the
     * field's text.
     */
    private String keyWords;

    private MajorListAdapter majorListAdapter;
    /**
     * List handed to the adapter; callBack changes it in place and then notifies the adapter.
     */
    private List<MajorListEntity.DataBean> data = new ArrayList<>();
    @Override protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override protected void onPause() {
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

    private void initView() {

        // getData searches only when this value is not null, so the first request depends on what
        // the Bundle supplies.
        keyWords = this.getStringFromBundle(Constant.KEY_WORD);
        editSearchContent.setHint("请输入专业名称");
        editSearchContent.setText(keyWords);
        //设置列表
        recycleView.setLayoutManager(new LinearLayoutManager(this));
         majorListAdapter = new MajorListAdapter(R.layout.item_search_history,data);
        recycleView.setAdapter(majorListAdapter);
        majorListAdapter.setOnItemClickListener(this);
        //获取数据
        getData();
        //设置软件盘按钮监听
        editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and only after checkForm accepts the text.
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (MajorListActivity.this.checkForm()){
                        //隐藏键盘并提交查询
                        MajorListActivity.this.hideKeybord();
                      getData();
                    }
                }
                return false;
            }
        });
    }

    private void getData() {
        // A null keyword sends no request; the list keeps whatever it already shows.
        if (keyWords != null){
            Injection.provideData(this.getApplicationContext()).searchSpecialy(keyWords,this);
        }
    }
    @Override public void onBackPressed() {
        // System back also posts the 1026 event, after the default back handling has run.
        super.onBackPressed();
        sendMessage();
    }

    private boolean checkForm() {
        // Copies the field into keyWords before checking, so a valid search uses the typed text;
        // empty input shows a toast and returns false.
        keyWords = editSearchContent.getText().toString();
        if (StringUtils.isEmpty(keyWords)){
            showToast("请输入搜索内容");
            return false;
        }
        return true;
    }

    @OnClick({R.id.image_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                //退出该页面
                sendMessage();
                MajorListActivity.this.finish();
                break;
            case R.id.tv_search:
                //隐藏键盘
                hideKeybord();
                if (checkForm()){
                    //提交查询逻辑
                    getData();
                }
                break;
        }
    }

    private void sendMessage(){
        EventMassage massage = new EventMassage();
        massage.setCode(1026);
        EventBus.getDefault().post(massage);
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped row from the adapter's data and passes its specialty id, as a string,
        // under KEY_ID to SearchResultActivity.
        MajorListEntity.DataBean bean = (MajorListEntity.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID,""+bean.getSpecialty_id());
        openActivity(SearchResultActivity.class,bundle);
    }

    @Override public void callBack(MajorListEntity entity) {
            // A successful reply with entries replaces the list, and a successful empty reply
            // clears the adapter's data. An unsuccessful reply clears the list, shows the server
            // message in a toast and passes it to failed, which does nothing.
            if (entity.isSuccess()){
                if (entity.getData() != null && entity.getData().size() > 0){
                    data.clear();
                    data.addAll(entity.getData());
                    majorListAdapter.notifyDataSetChanged();
                }else{
                    majorListAdapter.getData().clear();
                    majorListAdapter.notifyDataSetChanged();
                }
            }else{
                data.clear();
                majorListAdapter.notifyDataSetChanged();
                showToast(entity.getMsg());
                failed(entity.getMsg());
            }
    }

    @Override public void failed(String msg) {

    }
}
