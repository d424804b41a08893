/*
 * Presenter for the video details screen: it asks HttpInterface for a video's details and passes a
 * successful result straight to the view. Cancellation by tag is delegated to the same
 * HttpInterface.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

import com.solsalor.com.examassistant.entity.VideoDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class VideoInfoPresenter implements VideoInfoContract.Presenter {

    private VideoInfoContract.View view;
    private HttpInterface httpInterface;

    public VideoInfoPresenter(VideoInfoContract.View view, HttpInterface httpInterface) {
        this.view = view;
        this.httpInterface = httpInterface;
    }

    @Override
    public void getVideoDetails(String videoId) {
        // The result arrives through the callback; on failure the error message is not passed on,
        // so the view is not updated.
        httpInterface.getVideoDetails(videoId, new HttpInterface.ResultCallBack<VideoDetailsEntity>() {
            @Override
            public void callBack(VideoDetailsEntity videoDetailsEntity) {
                view.setVideoData(videoDetailsEntity);
            }

            @Override
            public void failed(String errorMessage) {

            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }
}
