/*
 * Pairs the expert list screen with its presenter: getProfessorList fetches one page for the given
 * type and filters and answers through setProfessorList, while getProfessorParams fetches the
 * filter options and answers through setSelectParams.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.order;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;
import com.solsalor.com.examassistant.entity.ProfessorInfoEntity;

public interface OrderProfessorContract {

    interface Presenter extends BasePresenter {
        void getProfessorList(int type, int address_id, int schoolType, int profession_id, int page);
        void getProfessorParams(int type);
    }

    interface View extends BaseView<Presenter> {
        void setProfessorList(ProfessorInfoEntity entity);
        void setSelectParams(OrderProfessorParamsEntity entity);
    }
}
