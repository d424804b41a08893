/*
 * Lists a school's documents page by page and opens a tapped document as a web page. getInstance
 * stores the school id in the arguments, and initView reads it, requests page 1 through
 * schoolDocument and then builds the adapter on the list field. callBack appends a non-empty page
 * and takes isend from it, while an empty or missing list marks the end. onLoadMoreRequested uses
 * isend to either end the footer or request the next page.
 */
package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.IntroductionAdapter;
import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.SchoolDocumentEntity;
import com.solsalor.com.examassistant.entity.SchoolEnrollListEntity;
import com.solsalor.com.examassistant.ui.activity.BaseWebViewActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class IntroductionFragment extends BaseFragment implements HttpInterface.GetSchoolTypeInfoData, HttpInterface.ResultCallBack<SchoolDocumentEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;

    private IntroductionAdapter introductionAdapter;

    private List<SchoolDocumentEntity.DataBean.ListBean> list = new ArrayList<>();
    private List<SchoolEnrollListEntity.DataBean> data = new ArrayList<>();

    private int page=1;
    /**
     * Starts true; only a non-empty page in callBack can set it to false.
     */
    private boolean isend=true;

    /**
     * Read from the arguments in initView and sent with every page request.
     */
    private String schoolId;

    public static IntroductionFragment getInstance(String id) {

        IntroductionFragment introductionFragment = new IntroductionFragment();

        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, id);
        introductionFragment.setArguments(bundle);
        return introductionFragment;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        // Without arguments no school id is known and no page is requested, so the list stays
        // empty.
        if (bundle != null) {
            schoolId = bundle.getString(Constant.KEY_ID);

            getData();
        }


        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on the list field, and addData appends each page to it.
        introductionAdapter = new IntroductionAdapter(R.layout.item_recruit_student, list);
        recycleView.setAdapter(introductionAdapter);

        introductionAdapter.setOnItemClickListener(this);
        introductionAdapter.setOnLoadMoreListener(this, recycleView);
        introductionAdapter.setLoadMoreView(new SimpleLoadMoreView());

    }

    /**
     * Sends schoolId and the current page; the result arrives in callBack or failed.
     */
    private void getData(){
        Injection.provideData(getActivity()).schoolDocument(schoolId, page,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void SchoolEnrollListEntity(SchoolEnrollListEntity entity) {
        if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {

        }
    }

    /**
     * Unlike the failure path, an empty page does not roll page back. For example, if page 4 comes
     * back empty, isend becomes true, the footer ends and page stays at 4. A non-empty page keeps
     * whatever end flag the response carries.
     */
    @Override
    public void callBack(SchoolDocumentEntity o) {
        if(o.getData().getList() != null && o.getData().getList().size()>0){
            isend=o.getData().isIsend();
            introductionAdapter.addData(o.getData().getList());
            introductionAdapter.loadMoreComplete();
        }else{
            isend=true;
            introductionAdapter.loadMoreEnd();
        }

    }

    /**
     * A failed request for page 3 sets page back to 2, so the next load-more asks for 3 again;
     * page 1 is never lowered.
     */
    @Override
    public void failed(String message) {
        if(page>1){
            page=page-1;
        }
        introductionAdapter.loadMoreFail();
    }

    /**
     * The document id is appended to a fixed web address and passed under Constant.KEY_URL; the
     * cast assumes each adapter item is a SchoolDocumentEntity.DataBean.ListBean.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolDocumentEntity.DataBean.ListBean bean= (SchoolDocumentEntity.DataBean.ListBean) adapter.getData().get(position);
        int id=bean.getId();//文档ID
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_URL, "http://exam-portal.example/index/School/docdetail/id/" +id);
        openActivity(BaseWebViewActivity.class, bundle);
    }

    /**
     * With isend false and page 2, page becomes 3 and page 3 is requested; with isend true the
     * footer is set to its end state and no request is sent.
     */
    @Override
    public void onLoadMoreRequested() {
        if(isend){
            introductionAdapter.loadMoreEnd();
        }else{
            page=page+1;
            getData();
        }
    }
}
