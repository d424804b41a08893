/*
 * Pairs the screen that shows one application form with a presenter that fetches it by id; the
 * presenter hands the reply to setDetailsInfo.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;

public interface VolunteerDetailsContract {
    interface View extends BaseView<Presenter>{
        void setDetailsInfo(VolunteerDetailsEntity volunteerDetailsEntity);
    }
    interface Presenter extends BasePresenter{
        void getVolunteerDetails(String id);
        }
}
