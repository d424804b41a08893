/*
 * Connects the input-info screen to HttpInterface. Each request method forwards its arguments with
 * a ResultCallBack, and that callback hands the parsed entity to the view given at construction.
 * The view is therefore updated only after the request returns.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.inputInfo;

import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.ProvinceConfigEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class InputInfoPresenter implements InputInfoContract.Presenter {


    private HttpInterface httpInterface;
    private InputInfoContract.View view;

    public InputInfoPresenter(HttpInterface httpInterface, InputInfoContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;

    }

    @Override
    public void selectProvinceConfig(String province) {
        // The province config entity goes to the view as received, with no success check.
        httpInterface.selectProvinceConfig(province, new HttpInterface.ResultCallBack<ProvinceConfigEntity>() {
            @Override
            public void callBack(ProvinceConfigEntity entity) {
                view.setProvinceConfig(entity);
            }

            @Override
            public void failed(String msg) {
            }
        });
    }

    @Override
    public void getEstimateScoreRanking(String wholeId, String year, int score) {
        httpInterface.getEstimateScoreRanking(wholeId, year, score, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity entity) {
                // Only a response flagged successful reaches the view, so an unsuccessful one
                // leaves whatever ranking the view already shows.
                if (entity.isSuccess()){
                    view.setEstimateScoreRanking(entity.getData());
                }

            }

            @Override
            public void failed(String msg) {
            }
        });

    }

    @Override
    public void cancelHttp(Object object) {
        httpInterface.cancelHttp(object);
    }
}
