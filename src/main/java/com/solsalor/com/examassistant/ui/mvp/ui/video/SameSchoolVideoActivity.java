/*
 * Screen that lists lecture videos for either one school or one province, chosen by a flag and an
 * id passed in the launch bundle. initView sets up the list and asks for page 1; each server reply
 * arrives in callBack, which appends the page and records whether more pages remain in isend. When
 * the list scrolls to its end, onLoadMoreRequested either stops loading or moves page forward and
 * asks again. Tapping a video posts an EventBus message with its id, cover and URL, then closes
 * the screen.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SameVideoAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SameSchoolVideoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SameSchoolVideoActivity extends BaseActivity
        implements HttpInterface.ResultCallBack<SameSchoolVideoEntity>, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.textView)
    TextView textView;

    private SameVideoAdapter sameVideoAdapter;
    /**
     * Only one of school_id and provinceid is filled from the bundle id; the other is set to the
     * empty string, and both go to moreVideo.
     */
    private  boolean type = true;//true 为同校，false 为同省
    private String provinceid = "";
    private String school_id;
    /**
     * Page number sent with the next request; it only grows, by one per load-more.
     */
    private int page = 1;
    /**
     * The adapter is built on this list; callBack later points the field at each new page, while
     * the adapter keeps the list it was given.
     */
    private List<SameSchoolVideoEntity.DataBeanX.DataBean> data = new ArrayList<>();

    /**
     * Starts true, so a load-more fired before the first reply only ends loading.
     */
    private boolean isend = true;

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
        setContentView(R.layout.view_coordinatorlayout_recycler);
        ButterKnife.bind(this);
        initToolBar(toolbar,"");
        initView();
    }



    private void initView() {
        String id = getStringFromBundle(Constant.KEY_ID);
        type =  getBooleanFromBundle(Constant.TYPE);
        if (type){
            textView.setText("同校志愿讲堂");
            school_id = id;
            provinceid = "";
        }else{
            textView.setText("同省志愿讲堂");
            provinceid = id;
            school_id = "";
        }
        recycleView.setLayoutManager(new LinearLayoutManager(SameSchoolVideoActivity.this));
        sameVideoAdapter = new SameVideoAdapter(R.layout.item_video,data);
        recycleView.setAdapter(sameVideoAdapter);
        sameVideoAdapter.setOnLoadMoreListener(this,recycleView);
        sameVideoAdapter.setLoadMoreView(new SimpleLoadMoreView());
        sameVideoAdapter.setOnItemChildClickListener(this);
        // A whole-row tap goes to the same handler as a child-view tap.
        sameVideoAdapter.setOnItemClickListener(this::onItemChildClick);
        getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's list holds every page loaded so far, so position indexes all rows shown.
        SameSchoolVideoEntity.DataBeanX.DataBean item = (SameSchoolVideoEntity.DataBeanX.DataBean) adapter.getData().get(position);
        // VIP users and items with grade 1 both get code 1042; any other grade, for a non-VIP
        // user, gets code 1041.
        if( isVip()){//是vip
            EventMassage massage = new EventMassage();
            massage.setVideoId(item.getId() + "");
            massage.setCover(item.getCover());
            massage.setVideoUrl(item.getVideo_url());
            massage.setCode(1042);
            EventBus.getDefault().post(massage);
            finish();
        }else{//不是vip
            if (item.getGrade() == 1){
                EventMassage massage = new EventMassage();
                massage.setVideoId(item.getId() + "");
                massage.setCover(item.getCover());
                massage.setVideoUrl(item.getVideo_url());
                massage.setCode(1042);
                EventBus.getDefault().post(massage);
                finish();
            }else{
                EventMassage massage = new EventMassage();
                massage.setVideoId(item.getId() + "");
                massage.setCover(item.getCover());
                massage.setVideoUrl(item.getVideo_url());
                massage.setCode(1041);
                EventBus.getDefault().post(massage);
                finish();

            }
        }
    }

    private void getData() {
        Injection.provideData(getApplicationContext()).moreVideo(provinceid, school_id, page, this);
    }

    @Override
    public void callBack(SameSchoolVideoEntity entity) {
        if (entity.getData().getCount() > 0) {
            data = entity.getData().getData();
            int nowpage = entity.getData().getNowpage();
            int total_page = entity.getData().getTotal_page();
            sameVideoAdapter.addData(data);
            // For example nowpage 2 with total_page 5 sets isend false, so the next load-more asks
            // for page 3; nowpage 5 of 5 sets it true.
            if (nowpage < total_page){
                isend = false;
            }else{
                isend = true;
            }
            sameVideoAdapter.loadMoreComplete();
        } else {

            sameVideoAdapter.setEmptyView(getEmpty(recycleView));
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
        if (page > 1) {
            page--;
        }
        sameVideoAdapter.loadMoreFail();
    }


    @Override
    public void onLoadMoreRequested() {
        if (isend){
            sameVideoAdapter.loadMoreEnd();

        }else{
            page++;
            getData();
        }
    }
}
