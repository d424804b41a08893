/*
 * Forwards each request from the school search screen to HttpInterface and passes each reply to
 * the matching View callback. Every failure callback is empty, so a failed request leads to no
 * call on the View.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.school;

import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SearchSchoolEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class SchoolDataPresenter implements SchoolDataContract.Presenter {
    private HttpInterface httpInterface;
    private SchoolDataContract.View view;
    
    public SchoolDataPresenter(HttpInterface httpInterface, SchoolDataContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }
    
    @Override
    public void getSearchSchoolParam() {
        // The reply is passed on whole; checking isSuccess is left to the View.
        httpInterface.getSearchSchoolParam(new HttpInterface.ResultCallBack<SchoolParamsEntity>() {
            @Override
            public void callBack(SchoolParamsEntity bean) {
                view.setSchoolParams(bean);
            }
            
            @Override
            public void failed(String msg) {
            
            }
        });
    }
    
    @Override
    public void searchSchool(String keywords, String province, String type, String level, String attribute, int p, String url) {
        // All filter strings, the page and the endpoint path are passed through unchanged.
        httpInterface.searchSchool(keywords, province, type, level, attribute, p, url  , new HttpInterface.ResultCallBack<SearchSchoolEntity>() {
            @Override
            public void callBack(SearchSchoolEntity bean) {
                view.setSchoolData(bean);
            }
            
            @Override
            public void failed(String msg) {
            
            }
        });
    }
    
    @Override
    public void evaluntingResult(int targetId, String partment_id, String enroll_id) {
        // The reply's success flag decides the outcome: on success its data is the evaluation id
        // to open, and on failure the View shows the upgrade dialog.
        httpInterface.evaluntingResult(targetId, partment_id, enroll_id, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity bean) {
                if (bean.isSuccess()) {
                    view.setEvaluatingId(bean.getData());
                } else {
                    view.setEvaluatingFail();
                }
            }
            
            @Override
            public void failed(String msg) {
            
            }
        });
    }
    
    @Override
    public void cancelHttp(Object tag) {
        // Delegates directly; the tag's meaning belongs to HttpInterface.
        httpInterface.cancelHttp(tag);
    }
    
    @Override
    public void getUserInfo(String userId) {
        // The View uses this reply only as the signal to request the evaluation result.
        httpInterface.getUserInfo(userId, new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity bean) {
                view.setUserInfoResult(bean);
            }
            
            @Override
            public void failed(String msg) {
            
            }
        });
    }
    
}
