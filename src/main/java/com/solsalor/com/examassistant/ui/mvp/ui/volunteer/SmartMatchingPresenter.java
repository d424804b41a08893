/*
 * Forwards each screen request to HttpInterface and hands the result back to the view through
 * anonymous callbacks. A failed filter-parameter or count request is dropped. A failed list
 * request reaches the view's showMessage, which stops the spinners and rolls back paging. The view
 * passed to the constructor is kept for the presenter's whole lifetime.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.entity.ChongShouBaoCountEntity;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

/**
 * function : 智能匹配列表的协调器
 */
public class SmartMatchingPresenter implements SmartMatchingListContract.Presenter {

    private HttpInterface httpInterface;
    private SmartMatchingListContract.View view;

    public SmartMatchingPresenter(HttpInterface httpInterface, SmartMatchingListContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    /**
     * Called by the activity from onDestroy to cancel its outstanding requests.
     */
    @Override
    public void cancelHttp(Object TAG) {
        httpInterface.cancelHttp(this);
    }

    //获取院校的搜索数据
    @Override
    public void getSearchSchoolParam() {
        // The response goes to the view unchecked; setSchoolParams itself tests isSuccess.
        httpInterface.getSearchSchoolParam(new HttpInterface.ResultCallBack<SchoolParamsEntity>() {
            @Override
            public void callBack(SchoolParamsEntity schoolParamsEntity) {
                view.setSchoolParams(schoolParamsEntity);
            }

            @Override
            public void failed(String errorMassage) {

            }
        });
    }

    //获取院校冲稳保信息
    @Override
    public void getChongSHouCount(int batchTypeId, int batchId, String schoolProvinceId, String schoolTypeId, String schoolLevelId, String schoolAttributeId, String schoolName) {
        httpInterface.getChongSHouCount(batchTypeId, batchId, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, schoolName, new HttpInterface.ResultCallBack<ChongShouBaoCountEntity>() {
            @Override
            public void callBack(ChongShouBaoCountEntity chongShouBaoCountEntity) {
                // Only successful responses update the tier labels; otherwise the previous labels
                // stay.
                if (chongShouBaoCountEntity.isSuccess()) {
                    view.setChongShouBaoCount(chongShouBaoCountEntity.getData());
                }
            }

            @Override
            public void failed(String errorMassage) {

            }
        });
    }

    @Override
    public void getVolunteerPlanSchoolList(int batchTypeId, int batchId,
                                           String schoolProvinceId, String schoolTypeId, String schoolLevelId,
                                           String schoolAttributeId, int planType, String schoolName, int page) {
        // All arguments are passed through unchanged. The view's setSmartMatchingData decides
        // whether the page is appended or replaces the list.
        httpInterface.getVolunteerPlanSchoolList(batchTypeId, batchId, schoolProvinceId, schoolTypeId, schoolLevelId, schoolAttributeId, planType, schoolName, page, new HttpInterface.ResultCallBack<SmartMatchingListEntity>() {
            @Override
            public void callBack(SmartMatchingListEntity smartMatchingListEntity) {
                view.setSmartMatchingData(smartMatchingListEntity);
            }

            @Override
            public void failed(String errorMassage) {
                // The error text is shown as a toast, and paging is rolled back for any page after
                // the first.
                view.showMessage(errorMassage);
            }
        });
    }

}
