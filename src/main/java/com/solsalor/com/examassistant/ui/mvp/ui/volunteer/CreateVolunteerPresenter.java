/*
 * Fetches volunteer counts through HttpInterface and passes each result straight to the view. It
 * holds no state beyond the two collaborators given to its constructor.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.VolunteerNumsInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class CreateVolunteerPresenter implements CreateVolunteerContract.Presenter {
    private HttpInterface httpInterface;
    private CreateVolunteerContract.View view;

    public CreateVolunteerPresenter(HttpInterface httpInterface, CreateVolunteerContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }


    //获取志愿信息数量
    @Override
    public void getVolunteerNums() {
        httpInterface.getVolunteerNums(new HttpInterface.ResultCallBack<VolunteerNumsInfoEntity>() {
            @Override
            public void callBack(VolunteerNumsInfoEntity data) {
                view.setVolunteerNumsInfo(data);
            }

            @Override
            public void failed(String reason) {
                view.showMessage(reason);
            }
        });
    }

    @Override
    public void createVolunteer(int batchTypeId, int batchId) {
        httpInterface.createVoluntter(0, 0, batchTypeId, batchId, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity entity) {
                if (entity.isSuccess()) {
                    view.createSuccess(entity.getData());
                } else {
                    view.showMessage(entity.getMsg());
                }
            }

            @Override
            public void failed(String reason) {
                view.showMessage(reason);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        // Cancellation is passed unchanged to httpInterface with the caller's tag.
        httpInterface.cancelHttp(tag);
    }
}
