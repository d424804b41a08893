/*
 * An activity with no layout that the WeChat SDK opens with an authorisation result. handleIntent
 * passes the response to onResp. For a successful SendAuth, onResp swaps the returned code for a
 * token through the app's data layer. On success it posts an EventMassage with code 1023 and the
 * token, openid and unionid on the default EventBus. Every response ends with finish().
 */
package com.solsalor.com.examassistant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.WeChatTokenEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权回调：用code换取access_token后发送1023
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent() returns the new one when this activity is
        // reused.
        setIntent(intent);
        BaseApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Injection.provideData(getApplicationContext()).getWechatToken(((SendAuth.Resp) resp).code, new HttpInterface.ResultCallBack<WeChatTokenEntity>() {
                    @Override
                    public void callBack(WeChatTokenEntity entity) {
                        EventMassage massage = new EventMassage();
                        massage.setCode(1023);
                        massage.setAccess_token(entity.getAccess_token());
                        massage.setOpenid(entity.getOpenid());
                        massage.setUnionid(entity.getUnionid());
                        EventBus.getDefault().post(massage);
                    }

                    @Override
                    public void failed(String msg) {
                        // Uses the application context because the activity finishes right after
                        // the request is started.
                        Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Every error code other than user cancel gets the same generic failure text.
                Toast.makeText(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消授权" : "授权失败", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for every response, including types other than SendAuth, which are otherwise
        // ignored.
        finish();
    }
}
