/*
 * Sends each screen request through HttpInterface and passes the reply to the view. Only the add
 * request reports failures, as toasts. The list and school requests drop failures without telling
 * the user.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.volunteer;

import com.solsalor.com.examassistant.entity.AddVolunteerListEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.SimpleSchoolinfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

public class AddVolunteerPresenter implements AddVolunteerContract.Presenter {

    private HttpInterface httpInterface;
    private AddVolunteerContract.View view;

    public AddVolunteerPresenter(HttpInterface httpInterface, AddVolunteerContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    /**
     * Does nothing, so replies that arrive after the screen is gone still reach the view.
     */
    @Override
    public void cancelHttp(Object obj) {

    }

    @Override
    public void getAddVolunteerList(String wordMd5) {
        httpInterface.getAddVolunteerList(wordMd5, new HttpInterface.ResultCallBack<AddVolunteerListEntity>() {
            @Override
            public void callBack(AddVolunteerListEntity entity) {
                view.setData(entity);
            }

            // The failure is not shown, and the list keeps whatever it held before.
            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void getVolunteerSchoolList(String voluntary_id) {
        httpInterface.getVolunteerSchoolList(voluntary_id, new HttpInterface.ResultCallBack<SimpleSchoolinfoEntity>() {
            @Override
            public void callBack(SimpleSchoolinfoEntity entity) {
                view.setSchoolList(entity);
            }

            // The failure is not shown, and the school dialog does not open.
            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void addVolunteer(String voluntaryId, String evaluatingId) {
        httpInterface.addVolunteer(voluntaryId, evaluatingId, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity entity) {
                // Success opens the confirmation dialog; otherwise the server's message is shown.
                if (entity.isSuccess()) {
                    view.setAddVolunteerResult();
                } else {
                    view.showMessage(entity.getMsg());
                }
            }

            @Override
            public void failed(String msg) {
                // A request failure is shown through the view's toast.
                view.showMessage(msg);
            }
        });
    }
}
