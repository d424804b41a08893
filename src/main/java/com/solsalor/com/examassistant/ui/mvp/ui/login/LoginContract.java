/*
 * Declares the two sides of the login screen's presenter–view pair: the presenter issues network
 * calls, and each outcome comes back through one View method such as setWeChatInfo, setQinu,
 * bindPhone or setWXloginFailed.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.base.CommitSucces;
import com.solsalor.com.examassistant.ui.mvp.base.DownloadImage;
import com.solsalor.com.examassistant.ui.mvp.base.QiniuToken;

public interface LoginContract {
    interface View extends BaseView<Presenter>, CommitSucces {
        void setWeChatInfo(WechatUserInfo weChatInfo);

        void setHeadPicPath(String path);

        void setQinu(QiniuEntity qiniuEntity);

        void setWXloginFailed();

        void bindPhone(LoginEntity loginEntity);
    }

    interface Presenter extends BasePresenter, DownloadImage,QiniuToken {
        void login(String account, String pwd);
        void newLogin(String account, String pwd);

        void getWechatUserInfo(String access_token, String openId,String unionid);

        /**
         * sex is an int and phone is a String; LoginActivity passes "1" for phone.
         */
        void wxLogin(String wxNick, String wxAvatar, String openid, int sex, String unionId, String phone);
    }
}
