/*
 * Turns each login-screen request into a call on HttpInterface and maps the result onto the view.
 * Code 1000 goes to commitSusses and 1001 to bindPhone. Other codes do nothing, except in wxLogin,
 * where an unsuccessful entity triggers setWXloginFailed. Network failures reach showMessage,
 * except for the avatar download and the Qiniu token calls, whose failures are dropped.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class LoginPresenter implements LoginContract.Presenter {

    private HttpInterface httpInterface;

    private LoginContract.View view;


    public LoginPresenter(HttpInterface httpInterface, LoginContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void login(String account, String pwd) {
        // Uses LoginInfoEntity and acts only on code 1000, with no 1001 branch; the login button
        // in LoginActivity calls newLogin instead.
        httpInterface.login(account, pwd, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity loginInfoEntity) {
                if (loginInfoEntity.getCode() == 1000) {
                    view.commitSusses();

                }


            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void newLogin(String account, String pwd) {
        httpInterface.newLogin(account, pwd, new HttpInterface.ResultCallBack<LoginEntity>() {
            @Override
            public void callBack(LoginEntity loginInfoEntity) {
                // Checks only the code, not isSuccess as wxLogin does.
                if (loginInfoEntity.getCode() == 1000) {
                    view.commitSusses();

                } else if (loginInfoEntity.getCode() == 1001) {
                    view.bindPhone(loginInfoEntity);
                }


            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });  
    }

    @Override
    public void getWechatUserInfo(String access_token, String openId,String unionid) {
        httpInterface.getWechatUserInfo(access_token, openId,unionid, new HttpInterface.ResultCallBack<WechatUserInfo>() {
            @Override
            public void callBack(WechatUserInfo wechatInterface) {
                view.setWeChatInfo(wechatInterface);
            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void wxLogin(String wxNick, String wxAvatar, String openid, int sex, String unionId, String phone) {
        httpInterface.wxLogin(wxNick, wxAvatar, openid, sex, unionId, phone, new HttpInterface.ResultCallBack<LoginEntity>() {
            @Override
            public void callBack(LoginEntity loginEntity) {
                // isSuccess is checked before the code, so code 1001 reaches bindPhone only on a
                // successful entity.
                if (loginEntity.isSuccess()){
                    if (loginEntity.getCode()==1000){
                        view.commitSusses();
                    }else if (loginEntity.getCode() == 1001) {
                        view.bindPhone(loginEntity);
                    }
                }else {
                    view.setWXloginFailed();
                }
            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
                // Both calls run, so the user sees the network message and then the activity's own
                // failure toast, and the waiting dialog is dismissed.
                view.setWXloginFailed();
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
    // Passes the cancellation of requests with this tag to the data layer.
    httpInterface.cancelHttp(tag);
    }

    @Override
    public void downloadImage(String path) {
        // The callback receives the local path of the downloaded image, which the view queues for
        // the Qiniu upload.
        httpInterface.downloadImage(path, new HttpInterface.ResultCallBack<String>() {
            @Override
            public void callBack(String s) {
                view.setHeadPicPath(s);
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    @Override
    public void getQiniuToken() {
        httpInterface.qiniu(new HttpInterface.ResultCallBack<QiniuEntity>() {
            @Override
            public void callBack(QiniuEntity qiniuEntity) {
                view.setQinu(qiniuEntity);
            }

            @Override
            public void failed(String message) {

            }
        });
    }
}
