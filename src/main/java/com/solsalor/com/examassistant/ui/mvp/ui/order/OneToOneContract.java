/*
 * Declares the calls between the one-to-one checkout screen and its presenter. The presenter
 * fetches the price, coupons and pay parameters, and hands each result back through the matching
 * View setter.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.CounselingInfoEntity;
import com.solsalor.com.examassistant.entity.DiscountsInfoEntity;
import com.solsalor.com.examassistant.entity.WXPayEntity;

public interface OneToOneContract {
    interface View extends BaseView<Presenter> {

        void setCounselingInfo(CounselingInfoEntity entity);

        void setDiscountsInfo(DiscountsInfoEntity entity);

        void setWXPayInfo(WXPayEntity entity);
    }

    interface Presenter extends BasePresenter {

        void counselingInfo(int type, int status);

        /**
         * OneToOneActivity passes a fixed 3 as type, and its KEY_WORD extra as price.
         */
        void priceChecking(int id, int type, String price, int status,String couponId);

        void discountsInfo(int type);
    }
}
