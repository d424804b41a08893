/*
 * Shows one saved application form as a list of numbered school slots under a header, and lets the
 * user fill, reorder, swipe out and save those slots. On start it asks the presenter for the form
 * by id. setDetailsInfo merges the reply into mapData, which is keyed by slot mark and padded with
 * placeholder rows, then copies it in mark order into voluntary_list for the adapter. Drags,
 * swipes and EventBus results from the add-school and add-major screens all edit mapData or the
 * adapter rows and reveal the save button. Saving copies the adapter rows into map by mark and
 * posts them as JSON, leaving out placeholder schools and specialties.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.google.gson.Gson;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.CreateVolunteerResultAdapter;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.order.OrderProfessorActivity;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The header view added in initView takes adapter position 0, so wherever a data index is used to
 * refresh a row, the adapter position passed is that index plus one.
 */
public class VolunteerDetailsActivity extends BaseActivity implements VolunteerDetailsContract.View,
        BaseQuickAdapter.OnItemChildClickListener, CreateVolunteerResultAdapter.SetItemClick, BaseQuickAdapter.OnItemClickListener,OnItemDragListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.btn_order_professor)
    Button btnOrderProfessor;
    /**
     * The list handed to the adapter in initView. It is never reassigned, only cleared and
     * refilled in place, and each refill is followed by a notify call on the adapter.
     */
    private List<VolunteerDetailsEntity.DataBean.VoluntaryListBean> voluntary_list = new ArrayList<>();
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_order_professor)
    TextView tvOrderProfessor;
    private VolunteerDetailsContract.Presenter presenter;
    private String id;
    @BindView(R.id.textView)
    TextView textView;
    private VolunteerDetailsEntity.DataBean data;
    TextView tv_volunteer_name;
    TextView tv_base_info;
    TextView tv_batch;
    private CreateVolunteerResultAdapter createVolunteerResultAdapter;
    @BindView(R.id.rlayout_top)
    RelativeLayout rlayoutTop;
    /**
     * Copied from the server reply in setDetailsInfo. The specialty limit is also stamped onto
     * school rows that arrive through onEvent.
     */
    private int has_specialty;
    private int voluntary_specialty_limit;
    /**
     * Set true when a drag ends and false after a successful save.
     */
    private boolean isEdit = false;
    /**
     * Data index of the last swiped row, set in onItemSwiped. clearView refills slot deletePos +
     * 1.
     */
    private int deletePos = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_volunteer_result);
        // Views must be bound before initView touches them. Registration comes before initView so
        // results posted by the add-school and add-major screens reach onEvent; onDestroy
        // unregisters.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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

    /**
     * Builds the presenter, wires drag for everyone and swipe for VIP users onto the adapter, and
     * adds the header. It then requests the form, whose reply arrives in setDetailsInfo.
     */
    private void initView() {
        id = getStringFromBundle(Constant.KEY_ID);
        presenter = new VolunteerDetailsPresenter(Injection.provideData(getApplicationContext()), this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        createVolunteerResultAdapter = new CreateVolunteerResultAdapter(R.layout.item_volunteer_list, voluntary_list);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(createVolunteerResultAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recycleView);
        // A drag can start only from the rlayout_scroll child of a row.
        createVolunteerResultAdapter.enableDragItem(itemTouchHelper, R.id.rlayout_scroll, true);
        createVolunteerResultAdapter.setOnItemDragListener(this);
        // Only VIP users can swipe a row out; everyone can still reorder rows by dragging.
        if (isVip()) {
            createVolunteerResultAdapter.enableSwipeItem();//允许移动
            createVolunteerResultAdapter.setOnItemSwipeListener(onItemSwipeListener);
        }

        recycleView.setAdapter(createVolunteerResultAdapter);
        View headView = getHeadView();
        createVolunteerResultAdapter.addHeaderView(headView);
        createVolunteerResultAdapter.isVip(isVip());
        createVolunteerResultAdapter.setOnItemChildClickListener(this);
        createVolunteerResultAdapter.setItemClick(this);
        createVolunteerResultAdapter.setOnItemClickListener(this);
        btnOrderProfessor.setVisibility(View.VISIBLE);
        recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // The request is sent last, so the adapter and header text views are ready when
        // setDetailsInfo fills them.
        presenter.getVolunteerDetails(id);
    }

    /**
     * Inflates the header using the RecyclerView's parent for layout params, without attaching it.
     * Keeps its three text views for setDetailsInfo. Letter spacing is 0.6 em on screens wider
     * than 1080 and 0.5 em otherwise, and is applied only on API 21 and up, where setLetterSpacing
     * exists.
     */
    private View getHeadView() {

        View view = getLayoutInflater().inflate(R.layout.headview_user_info, (ViewGroup) recycleView.getParent(), false);
        tv_volunteer_name = view.findViewById(R.id.tv_volunteer_name);
        tv_base_info = view.findViewById(R.id.tv_base_info);
        tv_batch = view.findViewById(R.id.tv_batch);
        //设置字间距
        if (MainDeviceUtils.getScreenWidth() > 1080) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv_volunteer_name.setLetterSpacing(0.6f);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv_volunteer_name.setLetterSpacing(0.5f);
            }
        }
        return view;
    }

    @Override
    public void setDetailsInfo(VolunteerDetailsEntity detailsEntity) {
        data = detailsEntity.getData();
        int voluntary_school_limit = data.getVoluntary_school_limit();
        voluntary_specialty_limit = data.getVoluntary_specialty_limit();
        has_specialty = data.getHas_specialty();

        List<String> add = new ArrayList<>();
        for (int i = 1; i <= voluntary_school_limit; i++) {
            add.add(String.valueOf(i));
        }

        if (detailsEntity.getData().getVoluntary_list() != null) {
            for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean : detailsEntity.getData().getVoluntary_list()) {
                // Each server row gets the form-level province and limits stamped on it, because
                // addMajors later reads the specialty limit from the row itself.
                bean.setProvince(detailsEntity.getData().getProvince());
                bean.setVoluntary_school_limit(detailsEntity.getData().getVoluntary_school_limit());
                bean.setVoluntary_specialty_limit(detailsEntity.getData().getVoluntary_specialty_limit());
                bean.getSpecialty();

                // Marks must parse as integers. When two rows share a mark, the later row replaces
                // the earlier one in mapData.
                mapData.put(Integer.valueOf(bean.getMark()), bean);
            }

            // Each slot number with no row gets a row named 占位TEST. Saving, add-school and row
            // clicks check for this name and treat such rows as empty.
            for (String markNum : add) {
                if (mapData.get(Integer.valueOf(markNum))!= null){
                    Log.e("cx","学校名="+mapData.get(Integer.valueOf(markNum)).getSchool_name());
                }else {
                    VolunteerDetailsEntity.DataBean.VoluntaryListBean voluntaryListBean = new VolunteerDetailsEntity.DataBean.VoluntaryListBean();
                    voluntaryListBean.setSchool_name("占位TEST");
                    voluntaryListBean.setMark(markNum);
                    mapData.put(Integer.valueOf(markNum), voluntaryListBean);
                }
            }

            // HashMap iteration has no set order, so entries are sorted by numeric mark before
            // being copied into the list.
            List<Map.Entry<Integer, VolunteerDetailsEntity.DataBean.VoluntaryListBean>> entryList = new ArrayList<>(mapData.entrySet());
            //把map转换成list,进行排序
            Collections.sort(entryList,
                    (o1, o2) -> Integer.valueOf(o1.getValue().getMark()).compareTo(Integer.valueOf(o2.getValue().getMark())));
            //排序完成后重新遍历
            voluntary_list.clear();
            for (Map.Entry<Integer, VolunteerDetailsEntity.DataBean.VoluntaryListBean> entry : entryList) {
                voluntary_list.add(entry.getValue());
            }
            Log.e("cx", "voluntary_list=" + voluntary_list.toString());
            createVolunteerResultAdapter.setHas_specialty(has_specialty);
            createVolunteerResultAdapter.notifyDataSetChanged();
        }
        // The header text is set even when the reply has no voluntary_list; in that case the list
        // keeps its previous rows.
        textView.setText(data.getNumber() + "志愿表");
        tv_volunteer_name.setText(data.getNumber() + "志愿表");

        StringBuilder baseInfo = new StringBuilder();
        baseInfo.append(data.getProvince());
        baseInfo.append("   " + data.getExam_type());
        baseInfo.append("   " + data.getScore() + "分");
        // The score line depends on the province. 浙江 and 上海 append the subject string. 江苏 appends
        // the major score, labelled 物理 for 理科 and 历史 otherwise, then the other score. Any other
        // province shows only province, exam type and score.
        if (!data.getProvince().equals("浙江") && !data.getProvince().equals("上海")) {
            if (data.getProvince().equals("江苏")) {
                if (data.getExam_type().equals("理科")) {
                    baseInfo.append("   物理" + data.getMajor_score());
                } else {
                    baseInfo.append("   历史" + data.getMajor_score());
                }
                baseInfo.append("   其他" + data.getOther_score());
            }
        } else {
            baseInfo.append("   " + data.getSubject());
        }

        tv_base_info.setText(baseInfo.toString());
        StringBuilder batchBuilder = new StringBuilder();
        // The level prefix is left out when it is null or empty, so the batch follows three
        // leading spaces.
        if (data.getEnroll_level() != null && data.getEnroll_level().length() > 0) {
            batchBuilder.append(data.getEnroll_level());
        }
        batchBuilder.append("   " + data.getSelect_batch());

        tv_batch.setText(batchBuilder.toString());

    }

    @Override
    public void showMessage(String msg) {
        showSnakBar(toolbar, msg);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_add_school:
            case R.id.rlayout_add:
                // Collects the enroll ids of filled slots as a comma-terminated string, skipping
                // placeholder rows. For example, ids 12 and 34 become "12,34,".
                StringBuffer stringBuffer = new StringBuffer();
                for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean : createVolunteerResultAdapter.getData()) {
                    if (!bean.getSchool_name().equals("占位TEST")) {
                        stringBuffer.append(bean.getEnroll_id() + ",");
                    }
                }
                Log.e("cx", "学校ID=" + stringBuffer);
                bundle.putInt("batchTypeId", data.getEnroll_level_id());
                bundle.putInt("batchId", data.getSelect_batch_id());
                bundle.putInt("school_limit", data.getVoluntary_school_limit());
                bundle.putInt("specialty_limit", data.getVoluntary_specialty_limit());
                bundle.putString(Constant.KEY_WORD, stringBuffer.toString());
                // position is a zero-based data index, so the slot number sent on is position + 1.
                bundle.putInt(Constant.position, position + 1);
                bundle.putString(Constant.KEY_TITLE, textView.getText().toString());
                bundle.putString("province", data.getProvince());
                bundle.putString("level", data.getEnroll_level());
                bundle.putInt("has_specialty", has_specialty);
                openActivity(AddSchoolActivity.class, bundle);
                break;
            case R.id.rlayout_major_detail:

                // Toggles the row's expanded state. Selecting a row disables swiping; collapsing
                // it turns swiping back on only for VIP users, as in initView.
                VolunteerDetailsEntity.DataBean.VoluntaryListBean voluntaryListBean = voluntary_list.get(position);
                if (voluntaryListBean.isSelect()) {
                    voluntaryListBean.setSelect(false);
                    if (isVip()) {
                        createVolunteerResultAdapter.enableSwipeItem();//允许移动
                    }
                } else {
                    voluntaryListBean.setSelect(true);
                    createVolunteerResultAdapter.disableSwipeItem();
                }
                createVolunteerResultAdapter.notifyItemChanged(position + 1);
                Log.e("cx", "voluntaryListBean=" + voluntaryListBean.toString());
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.tv_order_professor, R.id.btn_order_professor, R.id.btn_save})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_save:
                // Copies every adapter row into map by mark. map is not cleared first, so keys set
                // by earlier calls or by setItemClick remain unless the same mark overwrites them.
                for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean : createVolunteerResultAdapter.getData()) {
                    map.put(Integer.valueOf(bean.getMark()), bean);
                }
                try {
                    if (map.size() > 0) {

                        // Builds {id, form_list:[{enroll_id, mark, probability, plan_type,
                        // specialty:[{id}]}]}, leaving out 占位TEST schools and specialties named
                        // PLACEHOLDERTEST.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", data.getId());
                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObj;
                        for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean : map.values()) {
                            if (!bean.getSchool_name().equals("占位TEST")) {
                                jsonObj = new JSONObject();
                                jsonObj.put("enroll_id", bean.getEnroll_id());
                                jsonObj.put("mark", bean.getMark());
                                jsonObj.put("probability", bean.getProbability());
                                jsonObj.put("plan_type", bean.getPlan_type());
                                JSONArray jsonSpe = new JSONArray();
                                JSONObject spe;
                                for (VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean specialtyBean : bean.getSpecialty()) {
                                    if (!specialtyBean.getName().equals("PLACEHOLDERTEST")) {
                                        spe = new JSONObject();
                                        spe.put("id", specialtyBean.getId());
                                        jsonSpe.put(spe);
                                    }
                                }
                                jsonObj.put("specialty", jsonSpe);
                                jsonArray.put(jsonObj);
                            }
                        }
                        jsonObject.put("form_list", jsonArray);
                        Log.e("cx","jsonObject="+jsonObject.toString());
                        // On success the save button fades out over 1000 ms. It is hidden and the
                        // order button shown only when the fade ends.
                        Injection.provideData(getApplicationContext()).updateMajorPosition(jsonObject, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
                            @Override
                            public void callBack(LoginInfoEntity response) {
                                if (response.isSuccess()) {
                                    btnSave.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            btnSave.setVisibility(View.GONE);
                                            btnOrderProfessor.setVisibility(View.VISIBLE);
                                        }
                                    });
                                    showSnakBar(toolbar, "保存成功");
                                    isEdit = false;
                                } else {
                                    showSnakBar(toolbar, response.getMsg());
                                }
                            }

                            @Override
                            public void failed(String failed) {
                                showSnakBar(toolbar, failed);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_order_professor:
            case R.id.tv_order_professor:
                // Does nothing until setDetailsInfo has stored data. The form id is passed as a
                // string.
                bundle.putInt(Constant.TYPE, 2);
                if (data != null) {
                    bundle.putString(Constant.KEY_WORD, data.getId() + "");
                    openActivity(OrderProfessorActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void setItemClick(VolunteerDetailsEntity.DataBean.VoluntaryListBean bean) {
        for (int i = 0; i < voluntary_list.size(); i++) {
            VolunteerDetailsEntity.DataBean.VoluntaryListBean bean1 = voluntary_list.get(i);
            if (bean1.getEnroll_id() != bean.getEnroll_id()) {
                map.put(Integer.valueOf(bean1.getMark()), bean1);
            } else {
                map.put(Integer.valueOf(bean1.getMark()), bean);
            }
        }

    }

    /**
     * Swipe removal runs in this order: onItemSwipeStart collapses a selected row, onItemSwiped
     * records the index and shows the save button, and clearView refills the emptied slot.
     */
    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
            // pos is a data index here; the refresh adds one to skip the header.
            VolunteerDetailsEntity.DataBean.VoluntaryListBean bean = voluntary_list.get(pos);
            if (bean.isSelect()) {
                bean.setSelect(false);
                createVolunteerResultAdapter.notifyItemChanged(pos + 1);
            }
        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
            // Only a negative pos is handled, which this code takes to mean the swiped row is
            // gone. Example: swiping the third row (deletePos 2) puts a placeholder marked "3" at
            // mapData key 3. The list is then rebuilt from mapData, so the slot count stays the
            // same.
            if (pos < 0) {
                VolunteerDetailsEntity.DataBean.VoluntaryListBean bean = new VolunteerDetailsEntity.DataBean.VoluntaryListBean();
                bean.setSchool_name("占位TEST");
                bean.setMark(String.valueOf(deletePos + 1));
                mapData.put(deletePos + 1, bean);
                Log.e("cx", "map=" + mapData.toString());
                for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean2 : mapData.values()) {
                    Log.e("cx", "schoolName=" + bean2.getSchool_name());
                }
                voluntary_list.clear();
                voluntary_list.addAll(mapData.values());
                createVolunteerResultAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
            // Kept so clearView can refill slot deletePos + 1.
            deletePos = pos;
            Log.e("cx", "onItemSwiped=" + createVolunteerResultAdapter.getData().get(pos).getSchool_name());
            onItemDragStart();
        }
    };

    @Override
    public void onItemDragStart() {
        btnSave.animate().alpha(1f).setDuration(1000).setListener(null);
        btnSave.setVisibility(View.VISIBLE);
        btnOrderProfessor.setVisibility(View.GONE);
    }

    @Override
    public void addMajors(VolunteerDetailsEntity.DataBean.VoluntaryListBean voluntaryListBean) {
        List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> specialty = voluntaryListBean.getSpecialty();
        StringBuffer majors = new StringBuffer();
        Iterator<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> iterator = specialty.iterator();
        while (iterator.hasNext()) {
            VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean specialtyBean = iterator.next();
            Log.e("cx", "specialtyBean=" + specialtyBean.getName() + "id=" + specialtyBean.getId());
            if (specialtyBean.getName().equals("PLACEHOLDERTEST")) {
                iterator.remove();
            } else {
                majors.append(specialtyBean.getId()+",");
            }
        }
        Log.e("cx", "specialty=" + specialty.size());
        int max;
        if (specialty.size() == 0) {
            max = voluntaryListBean.getVoluntary_specialty_limit();
        } else {
            max = voluntaryListBean.getVoluntary_specialty_limit() - specialty.size();
        }

        if (specialty.size() < voluntaryListBean.getVoluntary_specialty_limit()) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, voluntaryListBean.getEnroll_id());
            bundle.putString(Constant.position, voluntaryListBean.getMark());
            bundle.putInt(Constant.TYPE, voluntaryListBean.getPlan_type());
            bundle.putInt(Constant.KEY_WORD, max);
            bundle.putString("majors", majors.toString());
            openActivity(AddMajorActivity.class, bundle);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        VolunteerDetailsEntity.DataBean.VoluntaryListBean voluntaryListBean = createVolunteerResultAdapter.getData().get(position);
        if (!voluntaryListBean.getSchool_name().equals("占位TEST")) {
            bundle.putString(Constant.KEY_ID, voluntaryListBean.getSchool_id() + "");
            bundle.putBoolean(Constant.TYPE, false);
        }
    }

    /**
     * Working model of the form, keyed by numeric slot mark. setDetailsInfo, drags, swipes and
     * onEvent write to it, and the shown list is rebuilt from its values.
     */
    private Map<Integer, VolunteerDetailsEntity.DataBean.VoluntaryListBean> mapData = new HashMap<>();
    /**
     * Keyed by mark and serialized when save is pressed; setItemClick also fills it.
     */
    private Map<Integer, VolunteerDetailsEntity.DataBean.VoluntaryListBean> map = new HashMap<>();

    /**
     * For 1038, the row for the returned mark must already be in mapData; it gains the returned
     * specialties. For 1037, the returned school replaces its slot and takes its province and
     * school limit from data, so the form must already be loaded. In both cases the list is
     * rebuilt and the save button shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        //1037 带回为空志愿位选的学校，1038 带回给学校添加的专业，保存时一并提交
        if ((event.getCode() == 1037 || event.getCode() == 1038) && event.getTxt() != null) {
            VolunteerDetailsEntity.DataBean.VoluntaryListBean bean = new Gson().fromJson(event.getTxt(), VolunteerDetailsEntity.DataBean.VoluntaryListBean.class);
            if (event.getCode() == 1038) {
                mapData.get(Integer.valueOf(bean.getMark())).getSpecialty().addAll(bean.getSpecialty());
            } else {
                bean.setProvince(data.getProvince());
                bean.setVoluntary_school_limit(data.getVoluntary_school_limit());
                bean.setVoluntary_specialty_limit(voluntary_specialty_limit);
                mapData.put(Integer.valueOf(bean.getMark()), bean);
            }
            voluntary_list.clear();
            voluntary_list.addAll(mapData.values());
            createVolunteerResultAdapter.notifyDataSetChanged();
            onItemDragStart();
        }
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        Log.i("cx","onItemDragStart="+pos);
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        Log.i("cx","onItemDragMoving=");
        VolunteerDetailsEntity.DataBean.VoluntaryListBean bean = createVolunteerResultAdapter.getData().get(from);
        bean.setMark(String.valueOf(from+1));
        createVolunteerResultAdapter.notifyItemChanged(from + 1);
        for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean2 : createVolunteerResultAdapter.getData()) {
            mapData.put(Integer.valueOf(bean2.getMark()), bean2);
        }
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        VolunteerDetailsEntity.DataBean.VoluntaryListBean bean = createVolunteerResultAdapter.getData().get(pos);
        bean.setMark(String.valueOf(pos+1));
        createVolunteerResultAdapter.notifyItemChanged(pos + 1);

        for (VolunteerDetailsEntity.DataBean.VoluntaryListBean bean2 : createVolunteerResultAdapter.getData()) {
            mapData.put(Integer.valueOf(bean2.getMark()), bean2);
        }
        onItemDragStart();
        isEdit = true;
    }
}
