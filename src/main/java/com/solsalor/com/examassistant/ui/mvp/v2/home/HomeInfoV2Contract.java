/*
 * Declares the v2 home screen's contract between a presenter that requests home, user,
 * evaluation-count and video data and a view that takes each result through its own setter.
 * BaseView is parameterised with this Presenter type, and each presenter request ends in one or
 * more of these View calls.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import com.solsalor.com.examassistant.base.BasePresenter;
import com.solsalor.com.examassistant.base.BaseView;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;
import com.solsalor.com.examassistant.entity.HomeVideoEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;

import java.util.List;

public interface HomeInfoV2Contract {
    /**
     * Most setters receive one section of the parsed home payload, and the four HomeVideoEntity
     * setters receive the results of separate video requests.
     */
    interface View extends BaseView<Presenter> {
        void setBanner(List<HomeInfoV2Entity.DataBean.CarouselBean> carouselBeans);

        void setMenu(List<HomeInfoV2Entity.DataBean.BlockBean> blockBeans);

        void setSimpleNews(List<HomeInfoV2Entity.DataBean.FlashBean> flashBeans);

        void setMajor(HomeInfoV2Entity.DataBean.MajorBean majorBean);

        void setFaceToFace(HomeInfoV2Entity.DataBean.FaceBean general);

        void setAspiration(HomeInfoV2Entity.DataBean.AspirationBean culhistory);

        void setHomeAd(List<HomeInfoV2Entity.DataBean.Block2Bean> block2Beans);

        void setDepartment(HomeInfoV2Entity.DataBean.DepartmentBean department);

        void setSchoolList(HomeInfoV2Entity.DataBean.SchoolList schoolList);

        void setQuestion(HomeInfoV2Entity.DataBean.BidaList bidaLists);

        void setArticles(List<HomeInfoV2Entity.DataBean.ArticleBean> articleBeans);

        /**
         * These four setters share one entity type, and the type value passed to homeVideo decides
         * which one receives a response.
         */
        void setNextStationColloge(HomeVideoEntity homeVideoEntity);

        void setHomeVideo(HomeVideoEntity homeVideoEntity);

        void setCollogeStory(HomeVideoEntity homeVideoEntity);

        void setCollegeRemark(HomeVideoEntity homeVideoEntity);

        /**
         * This method and hasProvinceData are alternatives: one or the other runs, depending on
         * whether the user record has a non-empty province.
         */
        void noneProvinceData();

        void hasProvinceData(UserInfoEntity userInfoEntity);

        /**
         * isHasInfo comes from the home payload's own flag, not from the userinfo bean.
         */
        void setUserInfo(HomeInfoV2Entity.DataBean.UserinfoBean infoBean, boolean isHasInfo);

        void setEvaluntingTimes(LoginInfoEntity entity);

        void showUpgradeVipDialog();
    }

    interface Presenter extends BasePresenter {
        void getHomeInfo(String token);

        void getEvaluatingTimes();

        void getUserInfo(String token);

        /**
         * Only type values 3 to 6 reach a View setter.
         */
        void homeVideo(int type);
    }
}
