/*
 * Presenter for the v2 school detail screen. It passes requests to HttpInterface and hands the
 * parsed results to the view. getSchoolDetails passes the whole details entity through.
 * getSchoolLive splits one response into five lists and always calls all five view setters in a
 * fixed order (face-to-face, majors, departments, volunteer, questions). Failures reach empty
 * failed handlers, so the view gets no call at all when a request fails. The view and
 * HttpInterface are fixed at construction and shared by every request.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.school;

import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;
import com.solsalor.com.examassistant.entity.SchoolDetailsV2Entity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import java.util.List;

public class SchoolDetailsPresenter implements SchoolDetailsContract.Presenter {

  private HttpInterface httpInterface;

  private SchoolDetailsContract.View view;

  public SchoolDetailsPresenter(HttpInterface httpInterface, SchoolDetailsContract.View view) {
    this.httpInterface = httpInterface;
    this.view = view;
  }

  @Override
  public void getSchoolDetails(String schoolId) {
    // The entity goes to the view unchanged, with no check for missing data.
    httpInterface.schoolDetailsV2(schoolId, new HttpInterface.ResultCallBack<SchoolDetailsV2Entity>() {
      @Override
      public void callBack(SchoolDetailsV2Entity schoolDetailsEntity) {
        view.setSchoolDetails(schoolDetailsEntity);
      }

      @Override
      public void failed(String error) {

      }
    });
  }

  @Override
  public void getSchoolLive(String schoolId, int envPage) {
    httpInterface.schoolDetailsLiveVideo(schoolId, envPage, new HttpInterface.ResultCallBack<SchoolDestailsLiveVideoEntity>() {
      @Override
      public void callBack(SchoolDestailsLiveVideoEntity o) {

        // o.getData() is used without a null check, so this callback expects data to be present.
        SchoolDestailsLiveVideoEntity.DataBean dataBean = o.getData();

        //邀约
        if (dataBean.getInvite() != null && dataBean.getInvite().size() > 0) {
          List<SchoolDestailsLiveVideoEntity.DataBean.InviteBean> inviteBeanList = dataBean.getInvite();
          view.setFaceToFace(inviteBeanList);
        }else{
          view.setFaceToFace(null);
        }

        //专业数据
        if (dataBean.getSubject() != null && dataBean.getSubject().size() > 0) {
          List<SchoolDestailsLiveVideoEntity.DataBean.SubjectBean> subjectBeanList = dataBean.getSubject();
          view.setMajorData(subjectBeanList);
        } else {
          view.setMajorData(null);
        }

        //院系概况数据
        if (dataBean.getDepartment() != null && dataBean.getDepartment().size() > 0) {
          List<SchoolDestailsLiveVideoEntity.DataBean.DepartmentBean> departmentBeanList = dataBean.getDepartment();
          view.setDepartment(departmentBeanList);
        }else{
          view.setDepartment(null);
        }

        //志愿填报
        if (dataBean.getVolunteer() != null && dataBean.getVolunteer().size() > 0) {
          List<SchoolDestailsLiveVideoEntity.DataBean.Volunteer> volunteerList = dataBean.getVolunteer();
          view.setVolunteer(volunteerList);
        }else{
          view.setVolunteer(null);
        }

        //在线答疑
        if(dataBean.getAsk() != null && dataBean.getAsk().size() >0){
          view.setQuestions(dataBean.getAsk());
        }else{
          view.setQuestions(null);
        }

      }

      @Override
      public void failed(String error) {

      }
    });
  }

  @Override
  public void cancelHttp(Object cancelClass) {
    // Passes the key straight to HttpInterface, so the caller chooses which requests to cancel.
    httpInterface.cancelHttp(cancelClass);
  }
}
