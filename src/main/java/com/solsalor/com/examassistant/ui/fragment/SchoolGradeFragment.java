/*
 * Shows grade rows for one school, identified by the id passed through getInstance, in a
 * RecyclerView. The adapter is built over the data list, and callBack refills that same list and
 * notifies the adapter. A request through the data source is made only when bus event 1026
 * arrives: one second later the shown rows are cleared and getData asks again, using schoolid and
 * provinceId. A button opens a VIP page in a web view.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.SchoolGradeAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.SchoolGradeEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchoolGradeFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolGradeEntity> {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.btn_buy_vip)
    Button btnBuyVip;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.llayout_info)
    LinearLayout llayoutInfo;
    Unbinder unbinder;

    private SchoolGradeAdapter schoolGradeAdapter;
    /**
     * The user's province id, read when the view is created; getData sends it.
     */
    private String provinceId="";


    /**
     * Stores the school id under Constant.KEY_ID. onViewCreated reads it back into schoolid.
     */
    public static SchoolGradeFragment getInstance(String id) {
        SchoolGradeFragment schoolGradeFragment = new SchoolGradeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, id);
        schoolGradeFragment.setArguments(bundle);
        return schoolGradeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_grade, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Stays null when the fragment has no arguments, and getData passes it on as is.
     */
    String schoolid;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        if (massage.getCode() == 1026) {
            // The Handler is created in a main-thread subscriber, so the delayed task also runs on
            // the main thread and may touch the adapter.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The old rows are removed before the new request, so they are not shown while
                    // it is pending.
                    schoolGradeAdapter.getData().clear();
                    schoolGradeAdapter.notifyDataSetChanged();
                    getData();
                }
            }, 1000);

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden from the start; callBack also keeps it hidden on success.
        nested.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the data field, and callBack later refills that same list object.
        schoolGradeAdapter = new SchoolGradeAdapter(R.layout.item_tab_info, data);
        recycleView.setAdapter(schoolGradeAdapter);
        // getData is private and is called only from the delayed event task, so this setup does
        // not start a request.
        provinceId = getProvinceId();
        Bundle bundle = getArguments();
        if (bundle != null) {
            schoolid=bundle.getString(Constant.KEY_ID);
        }


    }

    private void getData() {
        Injection.provideData(getActivity()).schoolGrade(schoolid,provinceId, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private List<SchoolGradeEntity.DataBean> data = new ArrayList<>();


    @Override
    public void callBack(SchoolGradeEntity response) {
        // A successful reply with null or empty data shows the info layout but leaves the previous
        // rows untouched.
        if (response.isSuccess()) {
            llayoutInfo.setVisibility(View.VISIBLE);
            nested.setVisibility(View.GONE);
            if (response.getData() != null && response.getData().size() > 0) {
                data.clear();
                data.addAll(response.getData());
                schoolGradeAdapter.notifyDataSetChanged();
            }

        } else {
            // An unsuccessful reply hides the info layout, and the list contents stay as they
            // were.
            llayoutInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void failed(String error) {

    }

    @OnClick(R.id.btn_buy_vip)
    public void onViewClicked() {
        // The page address is passed under Constant.KEY_URL for BaseWebViewActivity to open.
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_URL, "http://exam-app.example/Index/Vip/index");
        openActivity(BaseWebViewActivity.class, bundle);
    }
}
