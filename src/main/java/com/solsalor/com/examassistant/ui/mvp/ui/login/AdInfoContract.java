package com.solsalor.com.examassistant.ui.mvp.ui.login;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.ui.mvp.base.CountDown;
import com.solsalor.com.examassistant.ui.mvp.base.UnSubscribe;

/**
 * Pairs the ad screen with its presenter. The view receives each countdown value and a completion
 * call, and the presenter merges three base interfaces that AdInfoPresenter fulfils with
 * startTimer, unSubscribe and cancelHttp.
 */
public interface AdInfoContract {

    interface View extends BaseView<Presenter> {
        void onNext(Long aLong);

        void onComplete();
    }

    interface Presenter extends BasePresenter,CountDown,UnSubscribe {

    }
}
