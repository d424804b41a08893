/*
 * Connects the login and register screen to HttpInterface. Each public method sends one request
 * with an anonymous ResultCallBack, and the reply is routed to a View callback chosen by the
 * server's success flag and result code: success, bind-phone or message. startTimer is the only Rx
 * work; its subscription is kept in a CompositeDisposable that unSubscribe clears, so the owner
 * should call unSubscribe when the view goes away. sendSms, getWechatUserInfo, register, bindPhone,
 * phoneLogin and forgetPwd pass failure strings to the view; the other methods drop them.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterPresenter implements RegisterContract.Presenter  {
    private HttpInterface httpInterface;
    private RegisterContract.View view;
    /**
     * Holds the countdown subscriptions. unSubscribe clears it rather than disposing it, so a
     * later startTimer can still add a new countdown.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public RegisterPresenter(HttpInterface loginRepository, RegisterContract.View view ){
        this.httpInterface = loginRepository;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object object) {
        httpInterface.cancelHttp(object);
    }

    @Override
    public void startTimer() {
        // Emits 61 values one second apart: interval yields 0, 1, …, 60 and the map turns them
        // into 60, 59, …, 0. The view sees 60 after the first second and 0 after 61 seconds. Each
        // call starts an independent countdown, and an earlier one keeps running unless
        // unSubscribe was called.
        Disposable  d = Flowable
                .interval(1,TimeUnit.SECONDS)
                .take(61)//计时次数
                .map(aLong -> 60 - aLong)//从0开始计数，自增1，这里换算成倒计时
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(number -> {
                    view.onNext(number);
                    // On the last tick (aLong 60 maps to 0), onNext(0) is delivered first and then
                    // onComplete.
                    if(number==0){
                        view.onComplete();
                    }

                });
        compositeDisposable.add(d);
    }

    @Override
    public void sendSms(String mobile) {
        // A successful send produces no view callback; only a failure is shown.
        httpInterface.sendSmsCode(mobile, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity data) {

            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void unSubscribe() {
        compositeDisposable.clear();
    }

    @Override
    public void register(String phone, int type_id,  String code) {
        httpInterface.register(phone, type_id, code, new HttpInterface.ResultCallBack<LoginEntity>() {
            @Override
            public void callBack(LoginEntity loginEntity) {
                // A successful reply with code 1000 completes registration, and code 1001 asks the
                // view to bind a phone. Any other code with the success flag set produces no
                // callback at all.
                if(loginEntity.isSuccess()){
                    if(loginEntity.getCode()==1000){
                        view.resisterSucces(loginEntity);

                    }else if(loginEntity.getCode()==1001){
                        view.bindPhone(loginEntity);
                    }
                }else {
                    view.showMessage(loginEntity.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });

    }

    @Override
    public void bindPhone(String  type_token, String  verify_code, String mobile) {
        // The arguments are reordered here: this method takes the code before the mobile number,
        // while HttpInterface.bindPhone takes the mobile number before the code.
        httpInterface.bindPhone( type_token,mobile,verify_code, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity loginInfoEntity) {
                // The reply needs both the success flag and code 1000; anything else shows the
                // server's message.
                if(loginInfoEntity.isSuccess()&&loginInfoEntity.getCode()==1000){
                    view.commitSusses();
                }else {
                    view.showMessage(loginInfoEntity.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void phoneLogin(String  mobile, String password) {
        httpInterface.phoneLogin(mobile, password, new HttpInterface.ResultCallBack<LoginEntity>() {
            @Override
            public void callBack(LoginEntity loginEntity) {

                // Unlike register, any successful login goes straight to resisterSucces without
                // checking the code.
                if(loginEntity.isSuccess()){
                    view.resisterSucces(loginEntity);
                }else {
                    view.showMessage(loginEntity.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void forgetPwd(String  mobile, String verify_code, String new_pwd) {
        httpInterface.forgetPwd( mobile,verify_code,new_pwd, new HttpInterface.ResultCallBack<LoginEntity>() {
            @Override
            public void callBack(LoginEntity loginEntity) {
                if(loginEntity.isSuccess()){
                    view.commitSusses();
                }else {
                    // Shows a fixed text instead of the server's message.
                    view.showMessage("重置失败");
                }
            }
            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void getWechatUserInfo(String  access_token, String open_id, String mobile) {
        httpInterface.getWechatUserInfo(access_token, open_id, mobile, new HttpInterface.ResultCallBack<WechatUserInfo>() {
            @Override
            public void callBack(WechatUserInfo wechatUserInfo) {
                view.setWeChatInfo(wechatUserInfo);
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }
    @Override
    public void wxLogin(String type_id, String type_token, String access_token, int user_sex, String user_name, String headimgurl) {
        // Uses the same code split as register, except that 1000 reports commitSusses and a
        // server-side failure goes to setWXloginFailed instead of a message.
        httpInterface.wxLogin(type_id, type_token, access_token, user_sex, user_name, headimgurl, new HttpInterface.ResultCallBack<LoginEntity>() {
            @Override
            public void callBack(LoginEntity loginEntity) {
                if(loginEntity.isSuccess()){
                    if(loginEntity.getCode()==1000){
                        view.commitSusses();
                    }else if(loginEntity.getCode()==1001){
                        view.bindPhone(loginEntity);
                    }
                }else {
                    view.setWXloginFailed();
                }
            }

            @Override
            public void failed(String error) {

            }
        });

    }
    @Override
    public void downloadImage(String  imagePath) {
        httpInterface.downloadImage(imagePath, new HttpInterface.ResultCallBack<String>() {
            @Override
            public void callBack(String path) {
                // The path string from the callback is handed to the view unchanged.
                view.setHeadPicPath(path);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public void getQiniuToken() {
        httpInterface.qiniu(new HttpInterface.ResultCallBack<QiniuEntity>() {
            @Override
            public void callBack(QiniuEntity qiniuEntity) {
                // Passes the QiniuEntity reply straight to the view with no checks.
                view.setQinu(qiniuEntity);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

}
