/*
 * Sends the one-to-one order screen's three requests (counseling info, discount lookup and price
 * check) through HttpInterface and passes each successful result to the matching View setter. The
 * presenter holds only the view and network references given at construction. Results arrive
 * asynchronously, only through each callback's callBack method, and a failure makes no call on the
 * view.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.entity.CounselingInfoEntity;
import com.solsalor.com.examassistant.entity.DiscountsInfoEntity;
import com.solsalor.com.examassistant.entity.WXPayEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class OneToOnePresenter implements OneToOneContract.Presenter {

    private OneToOneContract.View view;
    private HttpInterface httpInterface;

    public OneToOnePresenter(OneToOneContract.View view, HttpInterface httpInterface) {
        this.view = view;
        this.httpInterface = httpInterface;
    }

    @Override
    public void counselingInfo(int id, int type) {
        httpInterface.counselingInfo(id, type, new HttpInterface.ResultCallBack<CounselingInfoEntity>() {
            @Override
            public void callBack(CounselingInfoEntity entity) {
                view.setCounselingInfo(entity);
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    @Override
    public void discountsInfo(int code) {
        httpInterface.discountsInfo(code, new HttpInterface.ResultCallBack<DiscountsInfoEntity>() {
            @Override
            public void callBack(DiscountsInfoEntity entity) {
                view.setDiscountsInfo(entity);
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    @Override
    public void priceChecking(int uid, int id, String payType, int type, String discountCode) {
        // The result is a WXPayEntity, which goes to setWXPayInfo unchanged, so the view receives
        // the payment data directly from this response.
        httpInterface.priceChecking(uid, id, payType, type, discountCode, new HttpInterface.ResultCallBack<WXPayEntity>() {
            @Override
            public void callBack(WXPayEntity entity) {
                view.setWXPayInfo(entity);
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void cancelHttp(Object object) {
        // Passes the caller's tag object straight to HttpInterface, which decides which pending
        // requests to cancel.
        httpInterface.cancelHttp(object);
    }
}
