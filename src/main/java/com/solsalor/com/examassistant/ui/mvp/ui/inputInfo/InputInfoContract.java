/*
 * Defines the MVP pairing for score entry: the presenter requests a ranking for an estimated
 * score, province and subject type, and a province's configuration; the view receives each result.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.inputInfo;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.ProvinceConfigEntity;

public interface InputInfoContract {

    interface Presenter extends BasePresenter {
        void getEstimateScoreRanking(String estimateScore, String estimateProvinceName, int subjectType);

        void selectProvinceConfig(String provinceName);
    }

    interface View extends BaseView<Presenter> {
        void setEstimateScoreRanking(String ranking);

        void setProvinceConfig(ProvinceConfigEntity entity);
    }
}
