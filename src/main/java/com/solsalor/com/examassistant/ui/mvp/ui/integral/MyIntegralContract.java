package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;

/**
 * Declares the integral screen's MVP pair. The presenter loads the summary and can confirm an
 * exchange result, and the view receives the summary in setIntegral.
 */
public interface MyIntegralContract {
    interface Presenter extends BasePresenter {
        /**
         * 积分
         */
        void myIntegral(int page, String payment, int status);

        /**
         * 确认兑换人民币结果
         */
        void aplyResultConfirm();

    }

    interface View extends BaseView<Presenter> {

        void setIntegral(IntegralInfoEntity integralInfoEntity);
    }
}
