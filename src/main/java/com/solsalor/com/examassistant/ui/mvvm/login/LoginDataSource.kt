/*
 * Implements the login contract over an HttpInterfaceImp, and every override except newLogin has
 * an empty body. newLogin returns a LiveData made with the liveData builder. Once that LiveData
 * gains an active observer, its block calls httpInterfaceImp.newLogin with the credentials and a
 * result callback.
 */
package com.solsalor.com.examassistant.ui.mvvm.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solsalor.com.examassistant.entity.LoginEntity
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterfaceImp

class LoginDataSource(var httpInterfaceImp: HttpInterfaceImp) : LoginData {

    override fun cancelHttp(tag: Any?) {
    }

    override fun downloadImage(url: String?) {
    }

    override fun getQiniuToken() {
    }

    override fun login(phoneOrMail: String, loginPwd: String) {
    }

    override fun newLogin(phoneOrMail: String, loginPwd: String): LiveData<LoginEntity> = liveData {
        // Results arrive on the callback object: callBack receives a LoginEntity, and failed
        // receives a message that may be null.
        httpInterfaceImp.newLogin(phoneOrMail,loginPwd,object : HttpInterface.ResultCallBack<LoginEntity>{
            override fun callBack(response: LoginEntity) {

            }

            override fun failed(failedInfo: String?) {

            }

        })
    }

    override fun wxLogin(
        nickname: String,
        headimgurl: String,
        openid: String,
        sex: Int,
        unionid: String,
        channelType: String,
    ) {
    }

    override fun getWechatUserInfo(access_token: String, openid: String, unionid: String) {
    }

}
