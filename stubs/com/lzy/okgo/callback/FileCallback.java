// Replacement for OkGo 3.x: callback with the response body saved to a file in the temp folder, named after the URL.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback implements Callback<File> {
    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String name = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        File file = new File(System.getProperty("java.io.tmpdir"), name.isEmpty() ? "download" : name);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        return file;
    }

    @Override
    public void onError(Response<File> response) {
        Log.w("OkGo", "download failed", response.getException());
    }
}
