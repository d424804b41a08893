/*
 * Fetches one form by id through HttpInterface and passes each successful reply straight to the
 * view's setDetailsInfo. Failures produce no call on the view, and cancelHttp has an empty body.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class VolunteerDetailsPresenter implements VolunteerDetailsContract.Presenter {
    private HttpInterface httpInterface;
    private VolunteerDetailsContract.View view;
    /**
     * The activity builds one of these in initView, passing the data source and itself as the
     * view. Both are kept for the presenter's lifetime.
     */
    public VolunteerDetailsPresenter(HttpInterface httpInterface, VolunteerDetailsContract.View view) {
            this.httpInterface = httpInterface;
            this.view = view;
    }

    @Override
    public void getVolunteerDetails(String id) {
        httpInterface.getVolunteerDetails(id, new HttpInterface.ResultCallBack<VolunteerDetailsEntity>() {
            @Override
            public void callBack(VolunteerDetailsEntity response) {
                view.setDetailsInfo(response);
            }

            @Override
            public void failed(String failed) {

            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {

    }
}
