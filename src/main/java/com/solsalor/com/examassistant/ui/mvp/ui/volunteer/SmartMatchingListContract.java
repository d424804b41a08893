/*
 * Declares both sides of the smart-matching list screen. The view receives a list page and the
 * tier counts, and also takes the filter-parameter callbacks from SetSchoolParams. The presenter
 * requests the list and the counts, and adds the filter-parameter request from SearchSchoolParam.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.ChongShouBaoCountEntity;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;
import com.solsalor.com.examassistant.ui.mvp.base.SearchSchoolParam;
import com.solsalor.com.examassistant.ui.mvp.base.SetSchoolParams;

/**
 * function : 智能匹配列表
 */
public interface SmartMatchingListContract {

    interface View extends BaseView<Presenter>, SetSchoolParams {
        void setSmartMatchingData(SmartMatchingListEntity smartMatchingListEntity);

        void setChongShouBaoCount(ChongShouBaoCountEntity.DataBean data);
    }

    interface Presenter extends BasePresenter, SearchSchoolParam {
        /**
         * Filter ids are comma-joined strings, empty when unused; page starts at 1 for a fresh
         * list.
         */
        void getVolunteerPlanSchoolList(int batchTypeId, int batchId, String schoolProvinceId, String schoolTypeId, String schoolLevelId, String schoolAttributeId, int planType, String schoolName, int page);

        void getChongSHouCount(int batchTypeId, int batchId, String schoolProvinceId, String schoolTypeId, String schoolLevelId, String schoolAttributeId, String schoolName);
    }
}
