/*
 * MVP contract for the video details screen: the presenter fetches details by video id and hands
 * the result to the view through setVideoData.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.video;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.VideoDetailsEntity;

public interface VideoInfoContract {
    interface View extends BaseView<VideoInfoContract.Presenter> {
        void setVideoData(VideoDetailsEntity videoDetailsEntity);
    }

    interface Presenter extends BasePresenter {
        void getVideoDetails(String videoId);
    }
}
