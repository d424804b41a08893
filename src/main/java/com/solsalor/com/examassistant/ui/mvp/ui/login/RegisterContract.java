/*
 * Pairs a Presenter and a View for the login, registration and phone-binding screens. The
 * activities call Presenter methods such as sendSms, startTimer, register and bindPhone. Results
 * come back through View callbacks such as onNext, onComplete, resisterSucces and bindPhone.
 * Presenter also mixes in countdown, unsubscribe, SMS, image-download and token interfaces. View
 * adds token and commit-success callbacks through its super-interfaces.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.base.CommitSucces;
import com.solsalor.com.examassistant.ui.mvp.base.CountDown;
import com.solsalor.com.examassistant.ui.mvp.base.DownloadImage;
import com.solsalor.com.examassistant.ui.mvp.base.QiniuToken;
import com.solsalor.com.examassistant.ui.mvp.base.SendSms;
import com.solsalor.com.examassistant.ui.mvp.base.SetQiniuToken;
import com.solsalor.com.examassistant.ui.mvp.base.UnSubscribe;

public interface RegisterContract {

    /**
     * startTimer, sendSms and unSubscribe, used by the activities, come from these extended
     * interfaces, not from this body.
     */
    interface Presenter extends BasePresenter, CountDown, UnSubscribe, SendSms, DownloadImage , QiniuToken{

        /**
         * The code is taken as an int, so callers convert the text; RegisterActivity uses
         * Integer.valueOf.
         */
        void register(String account, int code , String pwd);

        void wxLogin(String openId, String unionId, String accessToken, int type, String nickname, String avatar);

        void phoneLogin(String phone, String pwd);

        /**
         * ModifyPhoneActivity passes getUserId_2 as id, and the code as plain text.
         */
        void bindPhone(String phone, String id, String smsCode);

        void forgetPwd(String account, String pwd, String smsCode);

        void getWechatUserInfo(String accessToken, String openId, String unionId);

    }


    /**
     * setQiniuToken and commitSusses, which the activities override, come from the extended
     * interfaces.
     */
    interface View extends BaseView<Presenter>, SetQiniuToken,CommitSucces {

        void resisterSucces(LoginEntity loginEntity);

        /**
         * These two methods drive the countdown label: the activities show each tick as seconds
         * and re-enable the button on completion.
         */
        void onNext(Long aLong);

        void onComplete();

        void setWeChatInfo(WechatUserInfo wechatUserInfo);

        void setHeadPicPath(String headPatch);

        void setQinu(QiniuEntity qiniuEntity);

        void setWXloginFailed();

        /**
         * A result callback, separate from Presenter.bindPhone; RegisterActivity uses it to open
         * BindPhoneActivity with the returned ucenter id.
         */
        void bindPhone(LoginEntity loginEntity);

    }
}
