/*
 * Turns responses from an HttpInterface into calls on the home view. Each public method starts one
 * asynchronous request, and its callback picks which View setters to call. The video request is
 * tied to the matching setter by the type it was sent with. Only the view and HTTP fields, set
 * once in the constructor, are shared.
 */
package com.solsalor.com.examassistant.ui.mvp.v2.home;

import android.util.Log;

import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;
import com.solsalor.com.examassistant.entity.HomeVideoEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import java.util.List;

public class HomeInfoV2Presenter implements HomeInfoV2Contract.Presenter {
    private HomeInfoV2Contract.View view;
    private HttpInterface httpInterface;

    /**
     * Hands the tag straight to the HTTP layer, so in-flight requests for this screen can be
     * dropped.
     */
    @Override
    public void cancelHttp(Object o) {
        httpInterface.cancelHttp(o);
    }

    public HomeInfoV2Presenter(HttpInterface httpInterface, HomeInfoV2Contract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void getHomeInfo(String token) {
        // The callback splits the home payload into its sections and sends each one to the view.
        httpInterface.homeInfoV2(token, new HttpInterface.ResultCallBack<HomeInfoV2Entity>() {
            @Override
            public void callBack(HomeInfoV2Entity homeInfoV2Entity) {
                HomeInfoV2Entity.DataBean dataBean = homeInfoV2Entity.getData();
                // When the payload has no data block, the view gets no setter calls at all.
                if (dataBean != null) {
                    List<HomeInfoV2Entity.DataBean.CarouselBean> carousel = dataBean.getCarousel();

                    List<HomeInfoV2Entity.DataBean.FlashBean> flash = dataBean.getFlash();

                    List<HomeInfoV2Entity.DataBean.BlockBean> blocks = dataBean.getBlock();

                    HomeInfoV2Entity.DataBean.MajorBean major = dataBean.getMajor();

                    HomeInfoV2Entity.DataBean.FaceBean face = dataBean.getFace();

                    HomeInfoV2Entity.DataBean.AspirationBean aspiration = dataBean.getAspiration();

                    List<HomeInfoV2Entity.DataBean.Block2Bean> block2s = dataBean.getBlock2();

                    HomeInfoV2Entity.DataBean.DepartmentBean department_data = dataBean.getDepartment();


                    HomeInfoV2Entity.DataBean.SchoolList schoolList = dataBean.getSchoolList();

                    HomeInfoV2Entity.DataBean.BidaList bidaList = dataBean.getBidaList();

                    List<HomeInfoV2Entity.DataBean.ArticleBean> articleBeans = dataBean.getArticle();

                    HomeInfoV2Entity.DataBean.UserinfoBean userinfoBean = dataBean.getUserinfo();

                    // Section lists and beans are passed on as they come, possibly null; only
                    // major is checked before its setter.
                    view.setBanner(carousel);
                    view.setMenu(blocks);
                    view.setSimpleNews(flash);
                    if (major != null)
                        view.setMajor(major);
                    view.setFaceToFace(face);
                    view.setAspiration(aspiration);
                    view.setHomeAd(block2s);

                    view.setDepartment(department_data);
                    view.setSchoolList(schoolList);
                    view.setQuestion(bidaList);
                    view.setArticles(articleBeans);

                    // hasinfo is read from the data block, so the view gets both the user bean and
                    // the flag in one call.
                    view.setUserInfo(userinfoBean, dataBean.isHasinfo());
                }

            }

            @Override
            public void failed(String msg) {
                // A failed home request is only logged, and the view keeps whatever it showed
                // before.
                Log.e("cx", "出现了异常=" + msg);
            }
        });
    }

    @Override
    public void getEvaluatingTimes() {
        httpInterface.getEvaluatingTimes(new HttpInterface.ResultCallBack<LoginInfoEntity>() {
            @Override
            public void callBack(LoginInfoEntity loginInfoEntity) {
                // A successful response hands the whole entity to the view to show the remaining
                // counts.
                if (loginInfoEntity.isSuccess()) {
                    view.setEvaluntingTimes(loginInfoEntity);
                } else {
                    // Of the unsuccessful responses, only codes 9997 and 9998 lead to the upgrade
                    // dialog; any other code is ignored.
                    if (loginInfoEntity.getCode() == 9997 || loginInfoEntity.getCode() == 9998) {
                        view.showUpgradeVipDialog();
                    }
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void getUserInfo(String token) {
        httpInterface.getUserInfo(token, new HttpInterface.ResultCallBack<UserInfoEntity>() {
            @Override
            public void callBack(UserInfoEntity userInfoEntity) {
                // A null province or an empty string ("") both count as missing, so the view is
                // asked for the province instead of being given the user record.
                if (userInfoEntity.getData().getProvince() != null && userInfoEntity.getData().getProvince().length() > 0) {
                    view.hasProvinceData(userInfoEntity);
                } else {
                    view.noneProvinceData();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void homeVideo(final int type) {
        httpInterface.homeVideo(type, new HttpInterface.ResultCallBack<HomeVideoEntity>() {
            @Override
            public void callBack(HomeVideoEntity homeVideoEntity) {
                // The type that was sent decides the target: type 4 goes to setNextStationColloge,
                // and type 7 matches no case, so the response is dropped.
                switch (type) {
                    case 3:
                        view.setHomeVideo(homeVideoEntity);
                        break;
                    case 4:
                        view.setNextStationColloge(homeVideoEntity);
                        break;
                    case 5:
                        view.setCollogeStory(homeVideoEntity);
                        break;
                    case 6:
                        view.setCollegeRemark(homeVideoEntity);
                        break;
                }
            }

            // A failed video request makes no view call, and that section stays as it was.
            @Override
            public void failed(String msg) {

            }
        });
    }

}
