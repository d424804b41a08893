/*
 * Forwards integral requests to HttpInterface and hands a loaded summary to the view given at
 * construction. page, payment and status are passed through unchanged.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import com.solsalor.com.examassistant.entity.IntegralInfoEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class MyIntegralPresenter implements MyIntegralContract.Presenter {

    private HttpInterface httpInterface;
    private MyIntegralContract.View view;

    public MyIntegralPresenter(HttpInterface httpInterface, MyIntegralContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void aplyResultConfirm() {
        // Neither the result nor a failure of the confirmation is passed to the view.
        httpInterface.aplyResultConfirm(new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity loginInfoEntity) {

            }

            @Override
            public void failed(String msg) {

            }
        });

    }

    @Override
    public void myIntegral(int page, String payment, int status) {
        httpInterface.myIntegral(page, payment, status, new HttpInterface.ResultCallBack<IntegralInfoEntity>() {
            @Override
            public void callBack(IntegralInfoEntity integralInfoEntity) {
                // Every summary received is passed on whatever its success flag, and
                // MyIntegralActivity reads its data directly.
                view.setIntegral(integralInfoEntity);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void cancelHttp(Object object) {
        // The caller's tag is passed to HttpInterface unchanged.
        httpInterface.cancelHttp(object);
    }
}
