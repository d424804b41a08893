/*
 * Defines the home screen's view and presenter pair: the presenter declares three requests, for
 * evaluation counts, a user's info by id, and home info. The view declares callbacks that accept a
 * login entity, a user entity, a home-info entity, a no-province signal, or an upgrade prompt.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.home;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;

public interface NewHomeContract {
    interface View extends BaseView<NewHomeContract.Presenter> {

        /**
         * 设置填报估分次数
         */
        void setEvaluntingTimes(LoginInfoEntity entity);

        /**
         * 有省份信息
         */
        void hasProvinceData(UserInfoEntity entity);

        /***没有省份信息*/
        void noneProvinceData();

        /**
         * 设置首页信息
         */
        void setHomeInfo(NewHomeInfoEntity entity);
        /**
         * 会员升级弹窗
         */
        void showUpgradeVipDialog();
    }

    interface Presenter extends BasePresenter {
        /**获取填报估分次数*/
        void getEvaluatingTimes();

        void getUserInfo(String userId);

        void getHomeInfo();
    }
}
