/*
 * Contract between the add-volunteer screen and its presenter. The presenter methods start
 * requests for a form list, a form's schools and adding a form, and the view methods receive the
 * results.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.AddVolunteerListEntity;
import com.solsalor.com.examassistant.entity.SimpleSchoolinfoEntity;

/**
 * 为用户推荐志愿表，选择志愿
 */
public interface AddVolunteerContract {
    interface View extends BaseView<Presenter> {

        void setSchoolList(SimpleSchoolinfoEntity entity);

        void setData(AddVolunteerListEntity entity);

        void setAddVolunteerResult();
    }

    interface Presenter extends BasePresenter {
        void getVolunteerSchoolList(String voluntary_id);

        /**
         * The activity passes its evaluation id here.
         */
        void getAddVolunteerList(String wordMd5);

        //选择志愿表
        void addVolunteer(String voluntaryId, String evaluatingId);
    }
}
