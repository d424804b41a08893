/*
 * Defines the contract between the v2 school detail screen and its presenter. The presenter has
 * two requests, one for the school details and one for the live, video and section data. The view
 * receives the details and one list per section, and a null list means that the section has no
 * items.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.school;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;
import com.solsalor.com.examassistant.entity.SchoolDetailsV2Entity;

import java.util.List;

/**
 * v2 院校详情契约层
 */

public interface SchoolDetailsContract {

  interface View extends BaseView<Presenter>{

    void setSchoolDetails(SchoolDetailsV2Entity entity);

    void setFaceToFace(List<SchoolDestailsLiveVideoEntity.DataBean.InviteBean> inviteList);

    void setMajorData(List<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean> subjectList);

    void setDepartment(List<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean> departmentBeans);

    void setVolunteer(List<SchoolDestailsLiveVideoEntity.DataBean.Volunteer> volunteerList);

    void setQuestions(List<SchoolDestailsLiveVideoEntity.DataBean.AskBean> asks);
  }

  interface Presenter extends BasePresenter{

    void getSchoolDetails(String schoolId);

    /**
     * envPage is sent along unchanged with the school id in the live-data request.
     */
    void getSchoolLive(String schoolId,int envPage);
  }
}
