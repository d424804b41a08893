/*
 * Defines the two-way contract for the order list screen. The fragment implements View and
 * receives tags, order pages, comment results and payment parameters, while the presenter sends
 * the matching requests.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.OrderInfoEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.TagEntity;

import org.json.JSONArray;

public interface ExplainVolunteerContract {
    interface View extends BaseView<Presenter> {
        void setEvaluntingTag(TagEntity data);
        void setProfessorAnswerVolunteer(OrderInfoEntity data);
        void setCommetResult(LoginInfoEntity data);
        void setPayAgainData(PayAgainEntity data);
    }

    interface Presenter extends BasePresenter {
        void getEvaluntingTag();
        /**
         * The fragment starts page at 1 and raises it by one on each load-more request.
         */
        void professorAnswerVolunteer(int type, int page);
        /**
         * label_list carries the chosen tag strings as a JSON array of strings.
         */
        void addComment(int star, String content, int order_id, JSONArray label_list);
        void payAgain(int order_id);
        void cancelOrder(int order_id);
    }
}
