/*
 * Declares the remote operations the app's screens call, and callers obtain the HttpInterfaceImp
 * that serves them through Injection. Nearly every method returns void and reports its outcome
 * only through a callback parameter. ResultCallBack hands either a typed entity to callBack or a
 * message string to failed, so a caller must handle both branches. Two operations use their own
 * listeners, FollowCallBack and GetSchoolTypeInfoData, and neither has a failure method. A few
 * methods take no callback at all, so nothing comes back to the caller through this interface.
 * Callback parameters are named both as HttpInterfaceImp.ResultCallBack and as the nested
 * ResultCallBack declared below.
 */
package com.solsalor.com.examassistant.ui.mvp.res;

import com.solsalor.com.examassistant.entity.AddSchoolMajorsEntity;
import com.solsalor.com.examassistant.entity.AddVolunteerListEntity;
import com.solsalor.com.examassistant.entity.AppAdInfoEntity;
import com.solsalor.com.examassistant.entity.ArticleListEntity;
import com.solsalor.com.examassistant.entity.AttMajorInfoEntity;
import com.solsalor.com.examassistant.entity.AttSchoolInfoEntity;
import com.solsalor.com.examassistant.entity.AttSchoolResultEntity;
import com.solsalor.com.examassistant.entity.ChongShouBaoCountEntity;
import com.solsalor.com.examassistant.entity.CounselingInfoEntity;
import com.solsalor.com.examassistant.entity.DiscountsInfoEntity;
import com.solsalor.com.examassistant.entity.DrawMoneyEntity;
import com.solsalor.com.examassistant.entity.EvaluatingDetailsEntity;
import com.solsalor.com.examassistant.entity.EvaluationResultEntity;
import com.solsalor.com.examassistant.entity.FlashNewListEntity;
import com.solsalor.com.examassistant.entity.GroupListEntity;
import com.solsalor.com.examassistant.entity.HomeInfoEntity;
import com.solsalor.com.examassistant.entity.HomeInfoV2Entity;
import com.solsalor.com.examassistant.entity.HomeVideoDetailsEntity;
import com.solsalor.com.examassistant.entity.HomeVideoEntity;
import com.solsalor.com.examassistant.entity.HotSchoolInfoEntity;
import com.solsalor.com.examassistant.entity.IntegralInfoEntity;
import com.solsalor.com.examassistant.entity.LoginEntity;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.entity.MajorDetailsEntity;
import com.solsalor.com.examassistant.entity.MajorListEntity;
import com.solsalor.com.examassistant.entity.NewHomeInfoEntity;
import com.solsalor.com.examassistant.entity.NotificationEntity;
import com.solsalor.com.examassistant.entity.OrderDetailsEntity;
import com.solsalor.com.examassistant.entity.OrderInfoEntity;
import com.solsalor.com.examassistant.entity.OrderProfessorParamsEntity;
import com.solsalor.com.examassistant.entity.PayAgainEntity;
import com.solsalor.com.examassistant.entity.ProfessorDetailsEntity;
import com.solsalor.com.examassistant.entity.ProfessorInfoEntity;
import com.solsalor.com.examassistant.entity.ProvinceConfigEntity;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;
import com.solsalor.com.examassistant.entity.QiniuEntity;
import com.solsalor.com.examassistant.entity.QuestionListEntity;
import com.solsalor.com.examassistant.entity.SameSchoolVideoEntity;
import com.solsalor.com.examassistant.entity.SaveScoreInfoEntity;
import com.solsalor.com.examassistant.entity.SchoolDestailsLiveVideoEntity;
import com.solsalor.com.examassistant.entity.SchoolDetailsEntity;
import com.solsalor.com.examassistant.entity.SchoolDetailsV2Entity;
import com.solsalor.com.examassistant.entity.SchoolDocumentEntity;
import com.solsalor.com.examassistant.entity.SchoolEnrollListEntity;
import com.solsalor.com.examassistant.entity.SchoolGradeEntity;
import com.solsalor.com.examassistant.entity.SchoolInfoEntity;
import com.solsalor.com.examassistant.entity.SchoolListInfoEntity;
import com.solsalor.com.examassistant.entity.SchoolParamsEntity;
import com.solsalor.com.examassistant.entity.SchoolPlanEntity;
import com.solsalor.com.examassistant.entity.SchoolSpecialyPlanEntity;
import com.solsalor.com.examassistant.entity.SchoolTagsEntity;
import com.solsalor.com.examassistant.entity.SearchSchoolEntity;
import com.solsalor.com.examassistant.entity.SearchVideoResultEntity;
import com.solsalor.com.examassistant.entity.SendSmsEntity;
import com.solsalor.com.examassistant.entity.SetVolunteerParamsEntity;
import com.solsalor.com.examassistant.entity.SimpleSchoolinfoEntity;
import com.solsalor.com.examassistant.entity.SmartMatchingListEntity;
import com.solsalor.com.examassistant.entity.TagEntity;
import com.solsalor.com.examassistant.entity.TestReportEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.entity.VersionInfoEntity;
import com.solsalor.com.examassistant.entity.VideoBannerEntity;
import com.solsalor.com.examassistant.entity.VideoDetailsEntity;
import com.solsalor.com.examassistant.entity.VideoListEntity;
import com.solsalor.com.examassistant.entity.VipTicketEntity;
import com.solsalor.com.examassistant.entity.VipVolunteerInfoEntity;
import com.solsalor.com.examassistant.entity.VolenteerDetailsEntity;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.entity.VolunteerExampleEntity;
import com.solsalor.com.examassistant.entity.VolunteerInfoListEntity;
import com.solsalor.com.examassistant.entity.VolunteerListEntity;
import com.solsalor.com.examassistant.entity.VolunteerNumsInfoEntity;
import com.solsalor.com.examassistant.entity.VolunteerParamsEntity;
import com.solsalor.com.examassistant.entity.WXPayEntity;
import com.solsalor.com.examassistant.entity.WeChatTokenEntity;
import com.solsalor.com.examassistant.entity.WechatUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public interface HttpInterface {

    /**
     * Returns void and takes no callback, so the caller gets neither a result nor a failure
     * message from this call.
     */
    void getPersonInfo(String url);

    void homeInfo(HttpInterfaceImp.ResultCallBack<HomeInfoEntity> callBack);

    /**
     * Pages by a page number alone, with no page size parameter, unlike videoList and
     * vipTicketlist, which take both.
     */
    void homeVideo(int page, HttpInterfaceImp.ResultCallBack<HomeVideoEntity> callBack);

    /**
     * The user id is a String here, while calls such as myIntegral and vipFind take an int user
     * id, so callers must convert to match each signature.
     */
    void homeInfoV2(String zxUserId, HttpInterfaceImp.ResultCallBack<HomeInfoV2Entity> callBack);

    void homeVideoDetails(int videoId, HttpInterfaceImp.ResultCallBack<HomeVideoDetailsEntity> callBack);

    void newHomeInfo(HttpInterfaceImp.ResultCallBack<NewHomeInfoEntity> callBack);

    void vipTicketlist(int page, int pageSize, HttpInterfaceImp.ResultCallBack<VipTicketEntity> callBack);

    void discountsInfo(int type, HttpInterfaceImp.ResultCallBack<DiscountsInfoEntity> callBack);

    void selectVipOrder(String userId, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    /**
     * Mixes id types: schoolId and userId are ints but majorId and bindType are Strings. The
     * answer arrives as a WXPayEntity, the same result type as bugVip and bidaPay.
     */
    void priceChecking(int collectType, int schoolId, String majorId, int userId, String bindType, HttpInterfaceImp.ResultCallBack<WXPayEntity> callBack);

    void bugVip(String userId, String type, HttpInterfaceImp.ResultCallBack<WXPayEntity> callBack);

    void questAccelerate(String userId, String type, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    /**
     * Has no callback parameter, so whatever the call produces is not passed back through this
     * method.
     */
    void vipFind(int userId,int schoolCode);

    /**
     * The amount is passed as a String rather than a number, so any formatting of the value is
     * left to the caller.
     */
    void myIntegral(int userId, String amount, int type, HttpInterfaceImp.ResultCallBack<IntegralInfoEntity> callBack);

    void drawMoney(HttpInterfaceImp.ResultCallBack<DrawMoneyEntity> callBack);

    void aplyDrawMoney(String userId, String name, String account, String bank, String verCode, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    void aplyResultConfirm(HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    /**
     * Pages by an int named offset rather than by page and page size, as videoList does; callers
     * must pass the kind of value each method's parameter names.
     */
    void moreVideo(String school, String where, int offset, HttpInterfaceImp.ResultCallBack<SameSchoolVideoEntity> callBack);

    void videoList(int page, int pageSize, HttpInterfaceImp.ResultCallBack<VideoListEntity> callBack);

    void sendSms(String tel, HttpInterfaceImp.ResultCallBack<SendSmsEntity> callBack);

    void register(String tel, int type, String verCode, HttpInterfaceImp.ResultCallBack<LoginEntity> callBack);

    /**
     * Sex is an int here, while loginGaokaobang below takes it as a String, so the same user data
     * needs different conversions for the two calls.
     */
    void wxLogin(String openId, String unionId, String nickname, int sex, String headImg, String accessToken, HttpInterfaceImp.ResultCallBack<LoginEntity> callBack);

    void phoneLogin(String phoneNumber, String random, HttpInterfaceImp.ResultCallBack<LoginEntity> resultCallBack);

    /**
     * Takes the login time as a String and has no callback, so the caller cannot learn whether it
     * succeeded.
     */
    void loginGaokaobang(String openId, String unionId, String nickname, String sex, String headImgUrl, String logintime);

    void forgetPwd(String tel, String verCode, String pwd, HttpInterfaceImp.ResultCallBack<LoginEntity> callBack);

    void login(String username, String pwd, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> resultCallBack);

    /**
     * This overload returns a ResultCallBack<LoginEntity> instead of accepting one. The
     * unqualified name resolves to the nested ResultCallBack of this interface.
     */
    ResultCallBack<LoginEntity> newLogin(String username, String pwd);

    /**
     * Same name and credentials as the overload above; Java selects this one when a third callback
     * argument is supplied.
     */
    void newLogin(String username, String pwd, HttpInterfaceImp.ResultCallBack<LoginEntity> resultCallBack);

    void sendSmsCode(String num, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> resultCallBack);

    void getWechatToken(String code, HttpInterfaceImp.ResultCallBack<WeChatTokenEntity> callBack);

    void getWechatUserInfo(String accessToken, String openId, String name, HttpInterfaceImp.ResultCallBack<WechatUserInfo> callBack);

    void bindPhone(String userId, String snsId, String mobileNum, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    void getVersion(HttpInterfaceImp.ResultCallBack<VersionInfoEntity> callBack);

    void getQuestionList(int page, HttpInterfaceImp.ResultCallBack<QuestionListEntity> callBack);

    /**
     * No callback, so neither progress nor completion of the download is reported through this
     * signature.
     */
    void downloadApk(String url);

    /**
     * The result type is a plain String rather than an entity.
     */
    void downloadImage(String url, HttpInterfaceImp.ResultCallBack<String> callBack);

    void getTestReport(int collectId, HttpInterfaceImp.ResultCallBack<TestReportEntity> callBack);

    void getEvaluatingTimes(HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    void evaluatingDetails(String testName, HttpInterfaceImp.ResultCallBack<EvaluatingDetailsEntity> callBack);

    void getEvaluntingTag(HttpInterfaceImp.ResultCallBack<TagEntity> callBack);

    /**
     * Differs from evaluatingDetails above in spelling and parameters: this one takes an int test
     * id and answers with an EvaluationResultEntity, so the two are not interchangeable.
     */
    void evaluntingDetails(int testId, HttpInterfaceImp.ResultCallBack<EvaluationResultEntity> callBack);

    /**
     * Answers and marks travel as single Strings, so the caller must encode them into the form the
     * implementation expects.
     */
    void evaluntingResult(int collectId, String answers, String marks, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    void counselingInfo(int collectId, int type, HttpInterfaceImp.ResultCallBack<CounselingInfoEntity> callBack);

    void getUserInfo(String userId, HttpInterfaceImp.ResultCallBack<UserInfoEntity> callBack);

    void orderService(HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    /**
     * FollowCallBack has no failure method, so a failed request cannot be reported to the caller
     * through this listener.
     */
    void myFlolowList(int type, int page, FollowCallBack followCallBack);

    /**
     * collectId is a String here but an int in attSpecialty below, even though both calls take a
     * collect id.
     */
    void attSchool(String collectId, HttpInterfaceImp.ResultCallBack<AttSchoolResultEntity> callBack);

    void attSpecialty(int collectId, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    void vipVolunteerDetails(int orderId, int productId, int collectId, int collectType, HttpInterfaceImp.ResultCallBack<VipVolunteerInfoEntity> callBack);

    /**
     * Answers with VolenteerDetailsEntity, a different type from the VolunteerDetailsEntity
     * returned by volunteerDetails and getVolunteerDetails.
     */
    void commonVolunteerDetails(int volunteerId, HttpInterfaceImp.ResultCallBack<VolenteerDetailsEntity> callBack);

    void volunteerList(int page, int pageSize, HttpInterfaceImp.ResultCallBack<VolunteerListEntity> callBack);

    void volunteerExample(HttpInterfaceImp.ResultCallBack<VolunteerExampleEntity> callBack);

    void setVolunteerparams(HttpInterfaceImp.ResultCallBack<VolunteerParamsEntity> callBack);

    void getVolunteerNums(HttpInterfaceImp.ResultCallBack<VolunteerNumsInfoEntity> callBack);

    void getSetVolunteerParams(String num, HttpInterfaceImp.ResultCallBack<SetVolunteerParamsEntity> callBack);

    void getVolunteerList(HttpInterfaceImp.ResultCallBack<VolunteerInfoListEntity> callBack);

    void getAddVolunteerList(String num, HttpInterfaceImp.ResultCallBack<AddVolunteerListEntity> callBack);

    void getSchoolMajor(String zsdm, HttpInterfaceImp.ResultCallBack<AddSchoolMajorsEntity> callBack);

    void addVolunteer(String userId, String param, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    void volunteerDetails(String num, HttpInterfaceImp.ResultCallBack<VolunteerDetailsEntity> callBack);

    void getSearchSchoolParam(HttpInterfaceImp.ResultCallBack<SchoolParamsEntity> callBack);

    void getVolunteerSchoolList(String param, HttpInterfaceImp.ResultCallBack<SimpleSchoolinfoEntity> callBack);

    void searchSchoolForTest(String schoolName, int offset, HttpInterfaceImp.ResultCallBack<SchoolListInfoEntity> callBack);

    /**
     * The short overload passes only a name and an offset and answers with the same
     * SearchSchoolEntity as the filtered overload below.
     */
    void searchSchool(String schoolName, int offset, HttpInterfaceImp.ResultCallBack<SearchSchoolEntity> callBack);

    /**
     * The filtered overload adds four tab filters and an order String, all passed as Strings;
     * overload resolution picks it by its eight parameters.
     */
    void searchSchool(String schoolName, String firstTab, String secTab, String threeTab, String fourTab, int pgOffset, String order, HttpInterfaceImp.ResultCallBack<SearchSchoolEntity> callBack);

    void schoolDetails(String num1, HttpInterfaceImp.ResultCallBack<SchoolDetailsEntity> callBack);

    void schoolDetailsV2(String num1, HttpInterfaceImp.ResultCallBack<SchoolDetailsV2Entity> callBack);

    /**
     * schoolCode is an int here but a String in schoolGrade and schoolDocument, so a caller
     * holding one form must convert it for the others.
     */
    void schoolSpecialyPlan(String year, int schoolCode, int proCode, int stuType, HttpInterfaceImp.ResultCallBack<SchoolSpecialyPlanEntity> callBack);

    void schoolGrade(String year, String schoolCode, HttpInterfaceImp.ResultCallBack<SchoolGradeEntity> callBack);

    void schoolPlan(String schType, int offset, String proCode, HttpInterfaceImp.ResultCallBack<SchoolPlanEntity> callBack);

    void schoolDocument(String schoolCode, int offset, HttpInterfaceImp.ResultCallBack<SchoolDocumentEntity> callBack);

    void schoolTags(String num, HttpInterfaceImp.ResultCallBack<SchoolTagsEntity> callBack);

    void schoolDescription(String num, HttpInterfaceImp.ResultCallBack<LoginInfoEntity> callBack);

    /**
     * The parameter is named simpleResultCallBack, but its type is the same
     * HttpInterfaceImp.ResultCallBack the other calls use.
     */
    void searchSpecialy(String key, HttpInterfaceImp.ResultCallBack<MajorListEntity> simpleResultCallBack);

    void orderDetails(String orderId, int type, HttpInterfaceImp.ResultCallBack<OrderDetailsEntity> callBack);

    void payAgain(int productId, HttpInterfaceImp.ResultCallBack<PayAgainEntity> callBack);

    /**
     * The result is only a Boolean, so no order entity comes back on success.
     */
    void cancelOrder(int orderId, HttpInterfaceImp.ResultCallBack<Boolean> callBack);

    /**
     * This uses the unqualified ResultCallBack, which resolves to the nested interface declared in
     * this file.
     */
    void professorDetails(int id, int colType, ResultCallBack<ProfessorDetailsEntity> resultCallBack);

    void qiniu(ResultCallBack<QiniuEntity> resultCallBack);

    void logoutAccount(HttpInterfaceImp.ResultCallBack<String> callBack);

    void getProfessorParams(int orderId, ResultCallBack<OrderProfessorParamsEntity> resultCallBack);

    void createVoluntter(int votId, int proCode, int stuType, int stuYear, ResultCallBack<LoginInfoEntity> resultCallBack);

    /**
     * Takes a ready-built org.json JSONObject, so the caller assembles the request fields itself.
     */
    void updateMajorPosition(JSONObject jo, ResultCallBack<LoginInfoEntity> resultCallBack);

    void getVolunteerDetails(String volId, ResultCallBack<VolunteerDetailsEntity> resultCallBack);

    void professorAnswerVolunteer(int i, int orderId, ResultCallBack<OrderInfoEntity> resultCallBack);

    void selectProvinceConfig(String pvId, ResultCallBack<ProvinceConfigEntity> resultCallBack);

    void getProvienceList(ResultCallBack<ProvinceListEntity> resultCallBack);

    /**
     * Every field, including score and ranking, is passed as a String, while
     * getEstimateScoreRanking below takes score as an int.
     */
    void saveScoreInfo(String userId, String pvId, String score, String ranking, String batch, String subjectType, String subjectGroup, String schoolYear, String stuType, ResultCallBack<SaveScoreInfoEntity> resultCallBack);

    /**
     * Takes an article id but no callback, so the details are not handed back through this
     * signature.
     */
    void getArticleDetails(int id);

    void getArticleList(int page, ResultCallBack<ArticleListEntity> resultCallBack);

    void testTicket();

    void schoolForSpecialtyList(String specialtyId, int offset, HttpInterfaceImp.ResultCallBack<SchoolInfoEntity> resultCallBack);

    void getHotSchool(HttpInterfaceImp.ResultCallBack<HotSchoolInfoEntity> resultCallBack);

    void getHotMajor(HttpInterfaceImp.ResultCallBack<HotSchoolInfoEntity> resultCallBack);

    void getTicket();

    /**
     * The parameter named jo is a JSONArray, not a JSONObject as in updateMajorPosition.
     */
    void addComment(int type, String cuserId, int collId, JSONArray jo, ResultCallBack<LoginInfoEntity> resultCallBack);

    /**
     * The key is an untyped Object, so the compiler does not check what a caller passes.
     */
    void cancelHttp(Object key);

    void getEstimateScoreRanking(String pvId, String batch, int score, ResultCallBack<LoginInfoEntity> resultCallBack);

    void flashNewList(int page, ResultCallBack<FlashNewListEntity> resultCallBack);

    void bidaPay(String orderId, String price, String zSchoolId, String mSchoolId, String productId, ResultCallBack<WXPayEntity> resultCallBack);

    /**
     * Generic two-branch listener, where T is the entity type named by each method, for example
     * HomeInfoEntity for homeInfo.
     */
    interface ResultCallBack<T> {

        /**
         * Success branch, which receives the value of the type T that the method declares.
         */
        void callBack(T t);

        /**
         * Failure branch, which carries only a message string and no error code or exception.
         */
        void failed(String msg);

    }

    /**
     * Single-method listener whose method is named after the entity type it receives; it offers no
     * failure branch.
     */
    interface GetSchoolTypeInfoData {

        void SchoolEnrollListEntity(SchoolEnrollListEntity entity);

    }

    /**
     * Listener with separate setters for major and school results, which lets one follow-list
     * request report either kind.
     */
    interface FollowCallBack {

        void setMajorInfo(AttMajorInfoEntity majorInfo);

        void setSchoolInfo(AttSchoolInfoEntity schoolInfo);

    }

    /**
     * The user id is a String while the school id is an int, and the result arrives through
     * GetSchoolTypeInfoData rather than ResultCallBack.
     */
    void schoolTypeInfo(String userId, int schoolId, GetSchoolTypeInfoData resultCallBack);

    void searchVideo(int gaokaoUserId, int locationProvince, String gaokaoSchoolType, String keyword, ResultCallBack<SearchVideoResultEntity> callBack);

    /**
     * Takes no arguments and no callback, so the call gives nothing back to the caller.
     */
    void countDownEnd();

    /**
     * max is an int limit passed alongside the school key num1.
     */
    void schoolDetailsLiveVideo(String num1, int max, ResultCallBack<SchoolDestailsLiveVideoEntity> callBack);

    void notification(int page, ResultCallBack<NotificationEntity> resultCallBack);

    void getGroupList(int gaokaoUserId, int locationProvince, ResultCallBack<GroupListEntity> callBack);

    void getProfessorList(int gaokaoUserId, int locationProvince, int page, int size, int counselType, ResultCallBack<ProfessorInfoEntity> callBack);

    /**
     * Takes both nextComType as an int and comType as a String, and adds stuCurType compared with
     * getChongSHouCount.
     */
    void getVolunteerPlanSchoolList(int gaokaoUserId, int locationProvince, String schoolYear, String planType, String schoolType, String schoolId, int nextComType, String comType, int stuCurType, ResultCallBack<SmartMatchingListEntity> callBack);

    /**
     * Shares its first seven parameters with getVolunteerPlanSchoolList but leaves out nextComType
     * and stuCurType, and answers with a count entity.
     */
    void getChongSHouCount(int gaokaoUserId, int locationProvince, String schoolYear, String planType, String schoolType, String schoolId, String comType, ResultCallBack<ChongShouBaoCountEntity> callBack);

    void majorDetails(String specialtyId, ResultCallBack<MajorDetailsEntity> callBack);

    void getVideoDetails(String id, ResultCallBack<VideoDetailsEntity> callBack);

    void getVideoBanner(ResultCallBack<VideoBannerEntity> callBack);

    /**
     * The page id is a String and selects which page's ad data comes back.
     */
    void appAdInfo(String pageId, ResultCallBack<AppAdInfoEntity> callBack);
}
