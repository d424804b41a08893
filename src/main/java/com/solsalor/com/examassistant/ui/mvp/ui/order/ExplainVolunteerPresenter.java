/*
 * Forwards each ExplainVolunteerContract request to HttpInterface and hands the parsed reply
 * unchanged to the matching View setter, so every decision about the data is made in the fragment.
 * All failed callbacks are empty, so network errors never reach the view, and cancelOrder also
 * discards its Boolean result. No state is kept beyond the repository and view references.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.OrderInfoEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.TagEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import org.json.JSONArray;

public class ExplainVolunteerPresenter implements ExplainVolunteerContract.Presenter {
    private HttpInterface httpInterface;
    private ExplainVolunteerContract.View view;
    public ExplainVolunteerPresenter(HttpInterface loginRepository, ExplainVolunteerContract.View view) {
        this.httpInterface = loginRepository;
        this.view = view;
    }
    @Override
    public void getEvaluntingTag() {
        httpInterface.getEvaluntingTag(new HttpInterface.ResultCallBack<TagEntity>() {
            @Override
            public void callBack(TagEntity data) {
                view.setEvaluntingTag(data);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public void professorAnswerVolunteer(int type, int page) {
        // type and page are passed through unchanged; the fragment always sends type 1.
        httpInterface.professorAnswerVolunteer(type, page, new HttpInterface.ResultCallBack<OrderInfoEntity>() {
            @Override
            public void callBack(OrderInfoEntity data) {
                view.setProfessorAnswerVolunteer(data);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public void addComment(int star, String content, int order_id, JSONArray label_list) {
        httpInterface.addComment(star, content, order_id, label_list, new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity data) {
                // The view shows data.getMsg() as a toast for this result.
                view.setCommetResult(data);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public void payAgain(int order_id) {
        httpInterface.payAgain(order_id, new HttpInterface.ResultCallBack<PayAgainEntity>() {
            @Override
            public void callBack(PayAgainEntity data) {
                // The view checks the success flag before it builds the payment request.
                view.setPayAgainData(data);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public void cancelOrder(int order_id) {
        // The reply is ignored because the fragment has already marked the row as cancelled.
        httpInterface.cancelOrder(order_id, new HttpInterface.ResultCallBack<Boolean>() {
            @Override
            public void callBack(Boolean data) {

            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public void cancelHttp(Object object) {
        // Delegates cancellation for the given tag object to HttpInterface.
        httpInterface.cancelHttp(object);
    }
}
