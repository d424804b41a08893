package com.solsalor.com.examassistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.solsalor.com.examassistant.base.BaseApplication;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterfaceImp;
import com.solsalor.com.examassistant.wxapi.WXEntryActivity;
import com.solsalor.com.examassistant.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import standin.StandInServer;

/** Starts the stand-in server on src/test/resources/server/ and points the app at it (exam.server). */
public class ServerRule extends ExternalResource {
    public StandInServer server;
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private final String data;

    public ServerRule() {
        this("server");
    }

    /** Serves src/test/resources/DATA/ (e.g. "server-alt": the other answers of some paths). */
    public ServerRule(String data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(new File("src/test/resources/" + data)).start(0);
        System.setProperty("exam.server", server.url());
        Field f = HttpInterfaceImp.class.getDeclaredField("httpInterfaceImp");
        f.setAccessible(true);
        f.set(null, null); // the singleton holds the previous test's context
        f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null); // and the bus the screens of the previous test stay subscribed to
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true); // a click whose re-enabling post a previous test never ran would block every click
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : started) c.pause().stop().destroy(); // screens registered on EventBus
        started.clear();
        System.clearProperty("exam.server");
        server.stop();
    }

    /** HOST/PATH of each request received so far, oldest first. */
    public java.util.List<String> paths() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (StandInServer.Req r : server.requests()) out.add(r.host + "/" + r.path);
        return out;
    }

    /** How many requests so far have a HOST/PATH that ends with path. */
    public int count(String path) {
        int n = 0;
        for (String p : paths()) if (p.endsWith(path)) n++;
        return n;
    }

    /** Starts the activity with these extras (key, then a String or Integer value) and settles. */
    public static <T extends Activity> T start(Class<T> cls, Object... extras) {
        Intent i = new Intent();
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (Integer) extras[k + 1]);
            else i.putExtra((String) extras[k], (String) extras[k + 1]);
        }
        return start(cls, i);
    }

    /** Starts the activity with this intent (which, when it names one, must name cls), settles; destroyed after the test. */
    public static <T extends Activity> T start(Class<T> cls, Intent i) {
        if (i.getComponent() != null) assertEquals(cls.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        started.add(c);
        settle();
        return c.get();
    }

    /** The list's row at this adapter position, after a layout pass that binds every row. */
    public static View row(RecyclerView list, int position) {
        int exactly = View.MeasureSpec.EXACTLY;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(20000, exactly));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void type(android.app.Activity a, int id, String text) {
        ((android.widget.TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and settles (ButterKnife ignores a second click until the looper ran). */
    public static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Settles until done holds, for work outside OkGo (the Qiniu SDK's own upload; at most 10 s). */
    public static void settleUntil(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); settle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not done in 10 s");
        }
    }

    /** From now on keeps each request the app hands its WeChat api; the real api still answers it (no WeChat here). */
    public static java.util.List<BaseReq> payRequests() {
        java.util.List<BaseReq> sent = new java.util.ArrayList<>();
        IWXAPI real = BaseApplication.api;
        BaseApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return m.invoke(real, args);
        });
        return sent;
    }

    /** WeChat's answer "paid", faked in test code only: the SDK hands WXPayEntryActivity a successful PayResp. */
    public static void paid() {
        IWXAPI real = BaseApplication.api;
        BaseApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("handleIntent")) ((IWXAPIEventHandler) args[1]).onResp(new PayResp());
            return m.getReturnType() == boolean.class ? true : null;
        });
        try {
            Robolectric.setupActivity(WXPayEntryActivity.class);
        } finally {
            BaseApplication.api = real;
        }
        settle();
    }

    /** WeChat's answer: its SDK channel opens PACKAGE.wxapi.WXEntryActivity with an auth response, as the WeChat app does. */
    public static void weChatAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp(); // errCode 0: ERR_OK
        resp.code = "wx-code-1";
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = b;
        MMessageActV2.send(app, args);
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** Idles the main looper until no request is running and no callback is waiting (at most 10 s). */
    public static void settle() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        while (d.runningCallsCount() > 0 || !main.isIdle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("requests still running");
            main.idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
