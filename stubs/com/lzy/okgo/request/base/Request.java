// Replacement for OkGo 3.x: a request; execute() runs it, calls back on the main thread; exam.server set: http(s)://HOST/PATH?Q goes to ${exam.server}/HOST/PATH?Q.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;

    protected Request(String url) {
        String server = System.getProperty("exam.server");
        this.url = server != null && !server.isEmpty() && url.matches("(?i)https?://.*")
                ? server + "/" + url.substring(url.indexOf("://") + 3) : url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder build();

    public void execute(final Callback<T> callback) {
        okhttp3.Request request = build().url(url).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) post(callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    response = raw.isSuccessful() ? Response.success(callback.convertResponse(raw))
                            : Response.<T>error(new IOException("HTTP " + raw.code()));
                } catch (Throwable e) {
                    response = Response.error(e);
                } finally {
                    raw.close();
                }
                if (!call.isCanceled()) post(callback, response);
            }
        });
    }

    private static <T> void post(final Callback<T> callback, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only onSuccess or onError is called; OkGo 3.x also calls onStart before and onFinish
            // after them.
            if (response.isSuccessful()) callback.onSuccess(response);
            else callback.onError(response);
        });
    }
}
