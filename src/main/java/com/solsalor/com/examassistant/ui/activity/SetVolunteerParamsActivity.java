/*
 * Lets the user pick one school type, one school attribute and one school location from option
 * grids loaded over the network, then sends the three picks as an event and closes. onCreate binds
 * the views and calls initView. initView starts the data request and sets up the type grid, with a
 * header that holds the attribute and location grids. callBack refills the three shared lists in
 * place, so the adapters built on those same list objects redraw after notifyDataSetChanged. Each
 * grid's click handler records the tapped bean and marks it as the only selected one. The save
 * menu item posts all three picks only when each has been chosen.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SchoolAttributeAdapter;
import com.solsalor.com.examassistant.adapter.SchoolLocationAdapter;
import com.solsalor.com.examassistant.adapter.SchoolTypeAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.VolunteerParamsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetVolunteerParamsActivity extends BaseActivity implements HttpInterface.ResultCallBack<VolunteerParamsEntity>, Toolbar.OnMenuItemClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private SchoolTypeAdapter schoolTypeAdapter;
    private SchoolAttributeAdapter schoolAttributeAdapter;
    private SchoolLocationAdapter schoolLocationAdapter;
    /**
     * These lists are given to the adapters by reference and are only cleared and refilled, never
     * replaced, so the adapters always see the current data.
     */
    private List<VolunteerParamsEntity.DataBean.PositionBean> schoolposition = new ArrayList<>();
    private List<VolunteerParamsEntity.DataBean.AttributeBean> attribute = new ArrayList<>();
    private List<VolunteerParamsEntity.DataBean.TypeBean> type = new ArrayList<>();

    /**
     * Holds the last tapped item of each grid. Each stays null until the user taps that grid, and
     * any null blocks saving in onMenuItemClick.
     */
    private VolunteerParamsEntity.DataBean.PositionBean schoolpositionBean;
    private VolunteerParamsEntity.DataBean.TypeBean schooltypeBean;
    private VolunteerParamsEntity.DataBean.AttributeBean schoolattributeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout);
        // Must run after setContentView so the annotated fields can find their views, which
        // initView uses right away.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("意愿设置");
        initView();
    }

    private void initView() {
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        // This activity is the result callback, and its callBack notifies the adapters that are
        // assigned below and in getHeadView.
        Injection.provideData(getApplicationContext()).setVolunteerparams(this);
        schoolTypeAdapter = new SchoolTypeAdapter(R.layout.item_school_value, type);
        recycleView.setAdapter(schoolTypeAdapter);
        toolbar.setOnMenuItemClickListener(this);
        // The header puts the location and attribute grids above the type items, so all three
        // scroll as one list.
        schoolTypeAdapter.addHeaderView(getHeadView());
        schoolTypeAdapter.setOnItemClickListener(this);
    }

    /**
     * 统计Activity
     */
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private View getHeadView() {
        // Inflated against the RecyclerView's parent without attaching, so its layout params
        // resolve but it is not added there; addHeaderView places it.
        View headview = getLayoutInflater().inflate(R.layout.headview_set_school_values, (ViewGroup) recycleView.getParent(), false);
        RecyclerView schoolLocation = headview.findViewById(R.id.recycle_view_school_location);
        RecyclerView schoolAttributes = headview.findViewById(R.id.recycle_view_school_att);
        schoolLocation.setLayoutManager(new GridLayoutManager(this,3));
        schoolAttributes.setLayoutManager(new GridLayoutManager(this,3));
        schoolAttributeAdapter = new SchoolAttributeAdapter(R.layout.item_school_value, attribute);
        schoolLocationAdapter = new SchoolLocationAdapter(R.layout.item_school_value, schoolposition);
        schoolAttributes.setAdapter(schoolAttributeAdapter);
        schoolLocation.setAdapter(schoolLocationAdapter);
        // Single selection by name: the tapped bean and any bean with an equal name are marked,
        // all others are cleared, and then the whole grid redraws.
        schoolLocationAdapter.setOnItemClickListener((adapter, view, position) -> {
            schoolpositionBean = schoolposition.get(position);
            for (VolunteerParamsEntity.DataBean.PositionBean bean : schoolposition) {
                if (bean.getName().equals(schoolpositionBean.getName())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            schoolLocationAdapter.notifyDataSetChanged();
        });
        // Uses the same single-selection-by-name rule as the location grid, applied to the
        // attribute list.
        schoolAttributeAdapter.setOnItemClickListener((adapter, view, position) -> {
            schoolattributeBean = attribute.get(position);
            for (VolunteerParamsEntity.DataBean.AttributeBean bean : attribute) {
                if (bean.getName().equals(schoolattributeBean.getName())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            schoolAttributeAdapter.notifyDataSetChanged();
        });
        return headview;
    }

    @Override
    public void callBack(VolunteerParamsEntity volunteerParamsEntity) {
        // Each section is replaced only when its list is present, so a missing list leaves the
        // earlier options unchanged.
        VolunteerParamsEntity.DataBean data = volunteerParamsEntity.getData();
        if (data == null) {
            return;
        }
        // The type and attribute lists get a leading "不限" entry with id 0 as a no-restriction
        // choice; the location list gets none. Example: a response with 3 types shows 4 type
        // cells, and the first is "不限".
        VolunteerParamsEntity.DataBean.AttributeBean attributeBean = new VolunteerParamsEntity.DataBean.AttributeBean();
        VolunteerParamsEntity.DataBean.TypeBean typeBean = new VolunteerParamsEntity.DataBean.TypeBean();
        if (data.getType() != null) {
            type.clear();
            typeBean.setId(0);
            typeBean.setName("不限");
            type.add(typeBean);
            type.addAll(data.getType());
            schoolTypeAdapter.notifyDataSetChanged();
        }
        if (data.getAttribute() != null) {
            attribute.clear();
            attributeBean.setId(0);
            attributeBean.setName("不限");
            attribute.add(attributeBean);
            attribute.addAll(data.getAttribute());
            schoolAttributeAdapter.notifyDataSetChanged();
        }

        if (data.getPosition() != null) {
            schoolposition.clear();
            schoolposition.addAll(data.getPosition());
            schoolLocationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String errorMessage) {
        showSnakBar(toolbar, errorMessage);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item's taps reach onMenuItemClick through the toolbar listener set in initView.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // All three picks are required. If any is still null, a snackbar asks for a choice and
        // nothing is posted.
        if (schooltypeBean != null && schoolattributeBean != null && schoolpositionBean != null) {
            EventMassage eventMassage = new EventMassage();
            eventMassage.setCode(1027);
            eventMassage.setSchoolattributeBean(schoolattributeBean);
            eventMassage.setSchoolpositionBean(schoolpositionBean);
            eventMassage.setSchooltypeBean(schooltypeBean);
            // finish runs only after the post, so the screen closes with the picks already sent.
            EventBus.getDefault().post(eventMassage);
            finish();
        } else {
            showSnakBar(toolbar, "请选择院校属性");
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Applies the same name-based single-selection rule to the type list, which backs this
        // adapter.
        schooltypeBean = type.get(position);
        for (VolunteerParamsEntity.DataBean.TypeBean bean : type) {
            if (bean.getName().equals(schooltypeBean.getName())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        schoolTypeAdapter.notifyDataSetChanged();
    }
}
