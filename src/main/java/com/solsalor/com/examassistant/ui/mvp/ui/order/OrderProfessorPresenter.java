/*
 * Presenter for OrderProfessorContract. Each request method passes its arguments straight to
 * HttpInterface. It wraps the reply in a callback that forwards success to the view and failure
 * text to view.showMessage. It keeps no state beyond the two references given to its constructor.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;
import com.solsalor.com.examassistant.entity.ProfessorInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class OrderProfessorPresenter implements OrderProfessorContract.Presenter {

    private HttpInterface httpInterface;
    private OrderProfessorContract.View view;

    public OrderProfessorPresenter(HttpInterface httpInterface, OrderProfessorContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void getProfessorList(int type, int address_id, int schoolType, int profession_id, int page) {
        // All five filters and the page are passed unchanged. The reply entity goes to the view
        // whole, without checking a success flag or its data.
        httpInterface.getProfessorList(type, address_id, schoolType, profession_id, page, new HttpInterface.ResultCallBack<ProfessorInfoEntity>() {
            @Override
            public void callBack(ProfessorInfoEntity entity) {
                view.setProfessorList(entity);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void getProfessorParams(int type) {
        httpInterface.getProfessorParams(type, new HttpInterface.ResultCallBack<OrderProfessorParamsEntity>() {
            @Override
            public void callBack(OrderProfessorParamsEntity entity) {
                view.setSelectParams(entity);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void cancelHttp(Object object) {
        httpInterface.cancelHttp(object);
    }
}
