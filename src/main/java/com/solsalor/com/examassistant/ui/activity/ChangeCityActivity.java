/*
 * Shows a picker whose entries are read from JSON cached in preferences, with a current-location
 * row and a three-column hot-city grid added as list headers. initView parses the cache into the
 * list and the hot-city data. It also builds a map from list position to first letter, which the
 * floating section bars, the side index bar and letter scrolling all share. Tapping the location
 * row, a hot city or a list entry goes through sendEvent, which posts an EventMassage on the
 * default EventBus and then finishes the activity. The event code depends on the boolean passed in
 * the bundle under Constant.TYPE.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.CityInfoAdapter;
import com.solsalor.com.examassistant.adapter.HotCityAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.db.model.ProvinceListDB;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.widget.recycleview.FloatingBarItemDecoration;
import com.solsalor.com.examassistant.widget.recycleview.IndexBar;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeCityActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.indexbar)
    IndexBar indexbar;
    @BindView(R.id.image_seach_bg)
    ImageView imageSeachBg;
    @BindView(R.id.llayout_select)
    LinearLayout llayoutSelect;
    @BindView(R.id.recycle_seach_result)
    RecyclerView recycleSeachResult;
    @BindView(R.id.edit_seach)
    EditText editSeach;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_hot_city)
    TextView tvHotCity;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Maps a position to the letter that starts there; keys are the entry's index in the list plus
     * one, so a first "A" entry at index 0 gets key 1 and a "B" group starting at index 3 gets key
     * 4. LinkedHashMap keeps letters in the order they were first seen.
     */
    private LinkedHashMap<Integer, String> mHeaderList;
    /**
     * The same list instance is handed to HotCityAdapter in getHeadView, so it must be filled in
     * initView before that header is built.
     */
    private List<ProvinceListEntity.DataBean.HotlistBean> hotlist = new ArrayList<>();
    private HotCityAdapter hotCityAdapter;
    private View mLetterHintView;
    private PopupWindow mOperationInfoDialog;

    /**
     * Chooses between event codes 1024 and 1025 in sendEvent.
     */
    private boolean isHomePage=false;

    /**
     * Both values are read from preferences in initView before getTopView runs, so the location
     * row shows them rather than null.
     */
    private String provinceId;
    private String localCityName;
    TextView tv_city_name;//定位到的城市

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("切换城市");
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

    private void addHeaderToList(int index, String title) {
        mHeaderList.put(index, title);
    }

    /**
     * Assumes showLetterHintDialog already created the popup; the index bar calls this only from
     * onTouchingEnd, after onTouchingStart.
     */
    private void hideLetterHintDialog() {
        mOperationInfoDialog.dismiss();
    }

    /**
     * The popup and its view are created once and reused; later calls only change the letter text.
     * Showing is posted to the decor view so it runs from the UI message queue instead of inside
     * the touch callback.
     */
    private void showLetterHintDialog(String letter) {
        if (mOperationInfoDialog == null) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }
        TextView textView = mLetterHintView.findViewById(R.id.tv_title);
        textView.setText(letter);
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                mOperationInfoDialog.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        isHomePage=getBooleanFromBundle(Constant.TYPE);
        // The map is cleared rather than replaced when it already exists, so the decoration and
        // index bar never see stale letters from an earlier build.
        if (mHeaderList == null) {
            mHeaderList = new LinkedHashMap<>();
        } else {
            mHeaderList.clear();
        }
        linearLayoutManager = new LinearLayoutManager(this);
        //从本地缓存读取热门城市

        String cityInfo = PreferencesUtils.getInstance(this).getString("cityInfo", "");
        List<ProvinceListDB> cities = new ArrayList<>();
        // An empty cache leaves the list, the header map and the index bar empty, and the hot-city
        // grid keeps no entries.
        if (!cityInfo.equals("")) {
            ProvinceListEntity entity = new Gson().fromJson(cityInfo, ProvinceListEntity.class);
            // Clear before addAll so a rebuild does not duplicate hot cities.
            hotlist.clear();
            hotlist.addAll(entity.getData().getHotlist());
            for (ProvinceListEntity.DataBean.ListBean bean : entity.getData().getList()) {
                // Only the first entry of each letter adds a header, so this assumes the cached
                // list is grouped by letter; a letter that reappears later gets no second header.
                if (!mHeaderList.containsValue(bean.getLetter())) addHeaderToList(cities.size() + 1, bean.getLetter());
                cities.add(new ProvinceListDB(null, bean.getId(), bean.getName(), bean.getLetter()));
            }
        }
        localCityName = PreferencesUtils.getInstance(this).getString("province", "");
        provinceId = PreferencesUtils.getInstance(this).getString("provinceId", "");
        CityInfoAdapter cityInfoAdapter = new CityInfoAdapter(R.layout.item_search_info, cities);
        // Header order matters: the location row comes first, then the hot-city grid, then the
        // data entries.
        cityInfoAdapter.addHeaderView(getTopView());
        cityInfoAdapter.addHeaderView(getHeadView());
        cityInfoAdapter.setOnItemClickListener(this);
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setAdapter(cityInfoAdapter);

        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The decoration receives the same map instance filled above, so its bars match the index
        // bar's letters.
        recycleView.addItemDecoration(new FloatingBarItemDecoration(this, mHeaderList));

        // Copies the letters in first-seen order, e.g. A, B, C, to draw the side index.
        indexbar.setNavigators(new ArrayList<>(mHeaderList.values()));
        indexbar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                showLetterHintDialog(letter);
                //移动到对应条目
                for (Integer integer : mHeaderList.keySet()) {
                    if (mHeaderList.get(integer).equals(letter)) {
                        linearLayoutManager.scrollToPositionWithOffset(integer, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingStart(String letter) {
                showLetterHintDialog(letter);
            }

            @Override
            public void onTouchingEnd(String letter) {
                hideLetterHintDialog();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data list of ProvinceListDB entries.
        ProvinceListDB bean = (ProvinceListDB) adapter.getData().get(position);
        sendEvent(bean.getId(), bean.getName());
        finish();
    }


    private View getTopView() {
        // Inflating against the list's parent gives the header correct layout params without
        // attaching it there.
        View headView = getLayoutInflater().inflate(R.layout.head_current_city, (ViewGroup) recycleView.getParent(), false);
        tv_city_name = headView.findViewById(R.id.tv_city_name);
        tv_city_name.setText(localCityName);
        tv_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever id and name were cached, including empty strings when no location
                // was stored.
                sendEvent(provinceId, localCityName);
                finish();
            }
        });
        return headView;
    }

    //热门城市
    private View getHeadView() {
        View headView = getLayoutInflater().inflate(R.layout.headview_hotcity, (ViewGroup) recycleView.getParent(), false);
        RecyclerView hotCityRecycler = headView.findViewById(R.id.recycleview);
        hotCityRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        hotCityAdapter = new HotCityAdapter(R.layout.item_hot_city, hotlist);
        hotCityRecycler.setAdapter(hotCityAdapter);
        hotCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProvinceListEntity.DataBean.HotlistBean bean = (ProvinceListEntity.DataBean.HotlistBean) adapter.getData().get(position);
                // The hot-city id is turned into a String by concatenation so it matches
                // sendEvent's signature.
                sendEvent(bean.getId() + "", bean.getName());
                finish();
            }
        });
        return headView;
    }

    //发送选择的城市信息
    private void sendEvent(String id, String name) {
        EventMassage city = new EventMassage();
        city.setUid(id);
        city.setTxt(name);
        if(isHomePage)
            city.setCode(1024);
        else
            city.setCode(1025);

        EventBus.getDefault().post(city);

    }


    /**
     * Position 0 is the first header, the location row, so this returns the list to its top.
     */
    @OnClick(R.id.tv_hot_city)
    public void onViewClicked() {
        recycleView.scrollToPosition(0);
    }

}
