/*
 * Defines the two-way link for volunteer creation. The presenter fetches volunteer counts, and the
 * view receives them through setVolunteerNumsInfo or learns of a created volunteer through
 * createSuccess.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.VolunteerNumsInfoEntity;

public interface CreateVolunteerContract {

    interface View extends BaseView<Presenter> {
        void createSuccess(String volunteerId);

        void setVolunteerNumsInfo(VolunteerNumsInfoEntity volunteerNumsInfo);
    }

    interface Presenter extends BasePresenter {
        //获取志愿信息数量
        void getVolunteerNums();

        void createVolunteer(int batchTypeId, int batchId);
    }
}
