/*
 * Uploads local images to Qiniu storage one after another through a shared instance. upLoadImage
 * builds the UploadManager and starts at index 0. Each finished upload calls back on the main
 * thread, records its key, reports progress and starts the next one. When every image has
 * uploaded, the full JSONArray of keys is delivered.
 */
package com.solsalor.com.examassistant.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * 七牛图片上传:逐张上传,每张完成后回调其 key,全部完成后回调 key 列表
 */
public class Qiniu {
    private static Qiniu instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface UpdateClick {
        void picPath(String path);

        void picPath(JSONArray picPath);

        void updatePosition(int position, int count);

        void showMessage(String msg);
    }

    public static synchronized Qiniu getInstance(Context context) {
        if (instance == null) {
            instance = new Qiniu();
        }
        return instance;
    }

    public void upLoadImage(ArrayList<String> paths, Configuration config, String token, UpdateClick listener) {
        String server = System.getProperty("exam.server");
        if (server != null) { // 七牛存储不可达时(exam.server),上传到替身服务器的 /up.qiniup.com
            config = new Configuration.Builder().zone(new FixedZone(new String[]{server.replaceFirst("^https?://", "") + "/up.qiniup.com"})).build();
        }
        // A copy of the paths is taken so that changes the caller makes to its list cannot shift
        // indices while uploads run.
        upload(new UploadManager(config), new ArrayList<>(paths), 0, token, new JSONArray(), listener);
    }

    private void upload(UploadManager manager, ArrayList<String> paths, int index, String token, JSONArray keys, UpdateClick listener) {
        // An empty list reaches this check at once and delivers an empty key array.
        if (index == paths.size()) {
            listener.picPath(keys);
            return;
        }
        // The next upload starts only inside this callback, so uploads run in strict order and
        // listener methods run on the main thread.
        manager.put(paths.get(index), null, token, (key, info, response) -> main.post(() -> { // 回调交给主线程
            if (info.isOK()) {
                // The key from the server's JSON response is used, with the key passed to the
                // callback as the fallback.
                String path = response.optString("key", key);
                keys.put(path);
                listener.updatePosition(index + 1, paths.size());
                listener.picPath(path);
                upload(manager, paths, index + 1, token, keys, listener);
            } else {
                // A failure ends the chain: the remaining images are not uploaded and the key list
                // is never delivered.
                listener.showMessage("图片上传失败");
            }
        }), null);
    }
}
