/*
 * Declares the login operations a data source offers, on top of the Qiniu token, image download
 * and presenter contracts it extends.
 */
package com.solsalor.com.examassistant.ui.mvvm.login

import androidx.lifecycle.LiveData
import com.solsalor.com.examassistant.base.BasePresenter
import com.solsalor.com.examassistant.entity.LoginEntity
import com.solsalor.com.examassistant.ui.mvp.base.DownloadImage
import com.solsalor.com.examassistant.ui.mvp.base.QiniuToken

interface LoginData : QiniuToken, DownloadImage, BasePresenter {

    fun login(phoneOrMail: String, loginPwd: String)

    /**
     * The only operation here that returns its result, as a LiveData for the caller to observe.
     */
    fun newLogin(phoneOrMail: String, loginPwd: String): LiveData<LoginEntity>

    fun wxLogin(
        nickname: String, headimgurl: String, openid: String,
        sex: Int, unionid: String, channelType: String,
    )

    fun getWechatUserInfo(access_token: String, openid: String, unionid: String)
}
