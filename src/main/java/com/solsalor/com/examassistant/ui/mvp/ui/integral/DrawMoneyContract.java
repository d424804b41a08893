/*
 * Declares the withdrawal screen's MVP pair. The presenter loads the summary, fetches the WeChat
 * profile and submits the application, and the view receives each result through the matching set
 * method.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.DrawMoneyEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;

public interface DrawMoneyContract {
    interface Presenter extends BasePresenter {

        /**
         * 提现呼出界面
         */
        void drawMoney();

        /**
         * Takes the token, openid and unionid from WeChat authorization, and the view receives the
         * raw profile JSON in setWXInfo.
         */
        void getWechatUserInfo(String access_token, String openId, String unionId);

        /**
         * 申请提现
         * @param info
         */
        void aplyDrawMoney(String name, String IDCard, String money, String openId, String info);

    }

    interface View extends BaseView<Presenter> {
        /**
         * 设置提现呼出界面
         * @param drawMoneyEntity
         */
        void setDrawMoney(DrawMoneyEntity drawMoneyEntity);

        /**
         * 设置微信信息
         * @param info
         */
        void setWXInfo(String info);

        /**
         * 申请提现结果
         * @param entity
         */
        void setAplyDrawMoneyResult(LoginInfoEntity entity);

    }
}
