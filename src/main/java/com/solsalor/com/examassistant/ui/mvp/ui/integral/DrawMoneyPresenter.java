/*
 * Carries out the withdrawal screen's requests. The summary and the application go through
 * HttpInterface, while the WeChat profile is fetched directly with an OkGo GET. Each callback
 * hands its result to the view stored at construction.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.integral;

import com.solsalor.com.examassistant.entity.DrawMoneyEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DrawMoneyPresenter implements DrawMoneyContract.Presenter {

    private HttpInterface httpInterface;
    private DrawMoneyContract.View view;

    public DrawMoneyPresenter(HttpInterface httpInterface, DrawMoneyContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }
    @Override
    public void drawMoney() {
        httpInterface.drawMoney(new HttpInterface.ResultCallBack<DrawMoneyEntity>() {
            @Override
            public void callBack(DrawMoneyEntity drawMoneyEntity) {
                view.setDrawMoney(drawMoneyEntity);
            }

            @Override
            public void failed(String msg) {

            }
        });

    }
    @Override
    public void getWechatUserInfo(String access_token, String openId, String unionId) {
        // Token, openid and unionid are concatenated into the WeChat user-info query as given,
        // without URL encoding.
        String requestUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token
                + "&openid=" + openId +"&unionid="+unionId;

        // Tagging the request with the presenter lets it be matched by that object when requests
        // are cancelled.
        OkGo.<String>get(requestUrl)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only success is handled here, and the body is passed to the view
                        // unparsed.
                        view.setWXInfo(response.body());
                    }
                });
    }
    @Override
    public void aplyDrawMoney(String name, String IDCard, String money, String openId, String info) {
        httpInterface.aplyDrawMoney(name,IDCard,money,openId,info,new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity entity) {
                view.setAplyDrawMoneyResult(entity);
            }

            @Override
            public void failed(String msg) {
                // Unlike the summary request, a failed application shows its message to the user.
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void cancelHttp(Object object) {
        // Passes the presenter itself to HttpInterface, the same object set as tag on the WeChat
        // request.
        httpInterface.cancelHttp(this);
    }
}
