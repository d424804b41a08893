/*
 * Declares the MVP contract for the school search screen: what the presenter may call on the view,
 * and what the view may ask of the presenter.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.school;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SearchSchoolEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.base.GetUserInfo;
import com.solsalor.com.examassistant.ui.mvp.base.SearchSchoolParam;

public interface SchoolDataContract {
    /**
     * Callbacks the presenter invokes with search pages, filter options, user info and the
     * evaluation outcome.
     */
    interface View extends BaseView<SchoolDataContract.Presenter> {
        void setSchoolData(SearchSchoolEntity data);//学校数据

        void setEvaluatingFail();

        void setEvaluatingId(String data);

        void setSchoolParams(SchoolParamsEntity data);

        void setUserInfoResult(UserInfoEntity userInfoEntity);
    }

    interface Presenter extends BasePresenter, SearchSchoolParam,GetUserInfo {
        /**
         * The activity passes a 1-based page, and url chooses the search endpoint.
         */
        void searchSchool(String keyWords, String schoolProvinceId, String schoolTypeId, String schoolLevelId, String schoolAttributeId, int page,String url);

        void evaluntingResult(int schoolId, String partment_id, String enroll_id);
    }
}
