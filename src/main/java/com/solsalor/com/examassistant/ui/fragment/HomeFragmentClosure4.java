package com.solsalor.com.examassistant.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.solsalor.com.examassistant.base.BaseFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import java.io.File;

class HomeFragmentClosure4 implements HttpInterface.ResultCallBack<String> {
        final HomeFragment homeFragment;

        HomeFragmentClosure4(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void callBack(String o) {
            BaseFragment.showToast("图片已保存到" + o);
            File file = new File(o);

            Activity activity = homeFragment.getActivity();
            if (activity == null) {
                return;
            }
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);

            activity.sendBroadcast(intent);
        }

        @Override
        public void failed(String message) {

        }
    }
