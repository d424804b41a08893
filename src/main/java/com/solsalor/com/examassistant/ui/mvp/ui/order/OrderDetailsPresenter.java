/*
 * Implements the order details presenter by forwarding each request to HttpInterface and passing
 * the entity from its callback straight to the view. Successful responses always reach the view's
 * matching setter. On failure, cancelOrder reports false to the view, while the other four
 * requests drop the failure message and the view hears nothing. The presenter keeps no state
 * beyond the two references it is built with.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.OrderDetailsEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.TagEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import org.json.JSONArray;

public class OrderDetailsPresenter implements OrderDetailsContract.Preseter {
    /**
     * Both references are fixed at construction; the view is called directly from the callbacks.
     */
    private HttpInterface httpInterface;
    private OrderDetailsContract.View view;

    public OrderDetailsPresenter(HttpInterface httpInterface, OrderDetailsContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void getEvaluntingTag() {
        httpInterface.getEvaluntingTag(new HttpInterface.ResultCallBack<TagEntity>() {
            @Override
            public void callBack(TagEntity entity) {
                view.setEvaluntingTag(entity);
            }

            // Failure text is discarded, so the view gets no call when loading tags fails.
            @Override
            public void failed(String s) {

            }
        });
    }

    @Override
    public void orderDetails( String id, int type) {
        httpInterface.orderDetails(id, type, new HttpInterface.ResultCallBack<OrderDetailsEntity>() {
            @Override
            public void callBack(OrderDetailsEntity entity) {
                view.setOrderDetailsData(entity);
            }

            @Override
            public void failed(String s) {

            }
        });
    }

    @Override
    public void addComment( int id_type, String type_name, int star, JSONArray comment) {
        httpInterface.addComment(id_type, type_name, star, comment, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity entity) {
                view.setCommetResult(entity);
            }

            @Override
            public void failed(String s) {

            }
        });
    }

    @Override
    public void payAgain(int order_id) {
        httpInterface.payAgain(order_id, new HttpInterface.ResultCallBack<PayAgainEntity>() {
            @Override
            public void callBack(PayAgainEntity entity) {
                view.setPayAgainData(entity);
            }

            @Override
            public void failed(String s) {

            }
        });
    }

    @Override
    public void cancelOrder(int order_id) {
        // The result type is a boxed Boolean; it is unboxed when handed to setCancelOrderResult,
        // so a null value would throw NullPointerException there.
        httpInterface.cancelOrder(order_id, new HttpInterface.ResultCallBack<Boolean>() {
            @Override
            public void callBack(Boolean entity) {
                view.setCancelOrderResult(entity);
            }

            @Override
            public void failed(String s) {
                // A failed request is mapped to false so the view sees success and failure through
                // the same callback.
                view.setCancelOrderResult(false);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        // The tag is passed through unchanged; which requests it matches is decided by
        // HttpInterface.
        httpInterface.cancelHttp(tag);
    }
}
