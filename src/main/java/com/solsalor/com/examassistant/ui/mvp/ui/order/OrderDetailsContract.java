/*
 * Declares the presenter and view pair for the order details screen: each presenter method starts
 * one request, and the view method with the matching name receives its result.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.OrderDetailsEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.TagEntity;

import org.json.JSONArray;

public interface OrderDetailsContract {

    interface Preseter extends BasePresenter {
        void getEvaluntingTag();
        void orderDetails( String id, int type);
        void addComment( int id_type, String type_name, int star, JSONArray comment);
        void payAgain( int order_id);
        void cancelOrder( int order_id);
    }

    /**
     * Callbacks the presenter invokes when a request finishes; setCancelOrderResult is the only
     * one that also reports failure, as false.
     */
    interface View extends BaseView<Preseter> {
        void setEvaluntingTag(TagEntity entity);
        void setOrderDetailsData(OrderDetailsEntity entity);
        void setCommetResult(LoginInfoEntity entity);
        void setPayAgainData(PayAgainEntity entity);
        void setCancelOrderResult(boolean result);
    }
}
