package com.solsalor.com.examassistant.ui.mvp.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solsalor.com.examassistant.ServerRule;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.utils.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpInterfaceImpTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private final Context context = RuntimeEnvironment.getApplication();
    private final String[] got = new String[2];

    private <T> HttpInterface.ResultCallBack<T> callBack(java.util.function.Function<T, String> read) {
        return new HttpInterface.ResultCallBack<T>() {
            @Override
            public void callBack(T t) {
                got[0] = read.apply(t);
            }

            @Override
            public void failed(String msg) {
                got[1] = msg;
            }
        };
    }

    @Test
    public void newLoginParsesTheUserAndKeepsItsId() {
        Injection.provideData(context).newLogin("13800000000", "secret",
                callBack((LoginEntity e) -> e.getData().getUcenter_id()));
        ServerRule.settle();

        assertEquals("10086", got[0]);
        assertEquals("10086", PreferencesUtils.getInstance(context).getString("user_id", ""));
        StandInServer.Req req = rule.server.requests().get(0);
        assertEquals("api.edu-platform.example/app4/Apilogin/passwordLogin", req.host + "/" + req.path);
        assertTrue(req.body, req.body.matches("[A-Za-z0-9+/=]+-[0-9a-f]{32}"));
    }

    @Test
    public void unsuccessfulLoginReachesFailedWithTheServerMessage() {
        Injection.provideData(context).login("13800000000", "wrong",
                callBack((LoginInfoEntity e) -> e.getData()));
        ServerRule.settle();

        assertEquals("账号或密码错误", got[1]);
        assertNull(got[0]);
        assertFalse(PreferencesUtils.getInstance(context).getBoolean("islogin", false));
    }
}
