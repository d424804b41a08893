/*
 * Fetches home-screen data through HttpInterface and hands each result to the
 * NewHomeContract.View, choosing which view method to call from the response. Each request passes
 * its own anonymous ResultCallBack. The presenter keeps no state besides the view and the HTTP
 * interface given to its constructor.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.home;

import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class NewHomePresenter implements NewHomeContract.Presenter {

    private HttpInterface httpInterface;
    private NewHomeContract.View view;

    public NewHomePresenter(NewHomeContract.View view, HttpInterface httpInterface) {
        this.view = view;
        this.httpInterface = httpInterface;
    }

    @Override
    public void getHomeInfo() {
        // The entity is passed to the view unchanged, with no null or success check.
        httpInterface.newHomeInfo(new HttpInterface.ResultCallBack<NewHomeInfoEntity>() {
            @Override
            public void callBack(NewHomeInfoEntity bean) {
                view.setHomeInfo(bean);
            }

            @Override
            public void failed(String f) {

            }
        });
    }

    @Override
    public void getEvaluatingTimes() {
        httpInterface.getEvaluatingTimes(new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity s) {
                // A successful response goes to setEvaluntingTimes. An unsuccessful one reaches
                // the view only for codes 9997 and 9998, and both show the upgrade dialog; for any
                // other code the view is not called at all.
                if (s.isSuccess())
                    view.setEvaluntingTimes(s);
                else {
                    switch (s.getCode()) {
                        case 9997:
                        case 9998:
                            view.showUpgradeVipDialog();
                            break;
                    }
                }
            }

            @Override
            public void failed(String f) {

            }
        });
    }

    @Override
    public void getUserInfo(String id) {
        httpInterface.getUserInfo(id, new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity bean) {
                // A province counts only if it is non-null and non-empty, so "" goes to
                // noneProvinceData. getData() itself is used without a null check.
                if(bean.getData().getProvince()!=null&&bean.getData().getProvince().length()>0){
                    view.hasProvinceData(bean);
                }else {
                    view.noneProvinceData();
                }
            }

            @Override
            public void failed(String f) {

            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {

    }
}
