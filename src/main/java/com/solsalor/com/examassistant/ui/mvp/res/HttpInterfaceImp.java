/*
 * Wraps the exam platform's HTTP API, WeChat's OAuth endpoints and two file downloads behind a
 * process-wide singleton that answers through caller-supplied callbacks. Most methods build a
 * JSONObject and pass it to a getPublicParameters overload, which adds session and platform keys,
 * DES-encrypts the JSON and appends an MD5 signature; the method then posts it with OkGo and
 * parses the reply with Gson. PreferencesUtils is the shared state: login methods write user_id,
 * islogin, isvip and related keys, and later requests read user_id back, so a login must store its
 * results before signed-in calls are made. Downloads do their file I/O on an RxJava io thread and
 * report back on the main thread.
 */
package com.solsalor.com.examassistant.ui.mvp.res;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.solsalor.com.examassistant.entity.AddSchoolMajorsEntity;
import com.solsalor.com.examassistant.entity.AddVolunteerListEntity;
import com.solsalor.com.examassistant.entity.AppAdInfoEntity;
import com.solsalor.com.examassistant.entity.ArticleListEntity;
import com.solsalor.com.examassistant.entity.AttMajorInfoEntity;
import com.solsalor.com.examassistant.entity.AttSchoolInfoEntity;
import com.solsalor.com.examassistant.entity.AttSchoolResultEntity;
import com.solsalor.com.examassistant.entity.BaseUserInfoEntity;
import com.solsalor.com.examassistant.entity.ChongShouBaoCountEntity;
import com.solsalor.com.examassistant.entity.CounselingInfoEntity;
import com.solsalor.com.examassistant.entity.DiscountsInfoEntity;
import com.solsalor.com.examassistant.entity.DrawMoneyEntity;
import com.solsalor.com.examassistant.entity.EvaluatingDetailsEntity;
import com.solsalor.com.examassistant.entity.EvaluationResultEntity;
import com.solsalor.com.examassistant.entity.FlashNewListEntity;
import com.solsalor.com.examassistant.entity.GKBLoginInfoEntity;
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
import com.solsalor.com.examassistant.utils.DesUtil;
import com.solsalor.com.examassistant.utils.JsonData;
import com.solsalor.com.examassistant.utils.MD5Signature;
import com.solsalor.com.examassistant.utils.MD5Utils;
import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.solsalor.com.examassistant.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most requests are tagged with this singleton; the home and school v2 calls and the column video
 * calls are tagged with the Context, and logoutAccount sets no tag. cancelHttp only reaches
 * requests whose tag matches its argument. Each response handler runs after the method has
 * returned, so the try blocks around request building never catch exceptions thrown while a reply
 * is handled.
 */
public class HttpInterfaceImp implements HttpInterface {
    /**
     * The Context kept from the first getInstance call. It backs every PreferencesUtils read and
     * write, the IP lookups, toasts, package checks and the install intent. Because the singleton
     * is static, this reference lives as long as the process.
     */
    private Context context;
    /**
     * getInstance fills this with a second instance made by the no-argument constructor, so that
     * instance's context is null.
     */
    private HttpInterface httpInterface;
    /**
     * Generic failure text passed to callBack.failed wherever no server message is forwarded, for
     * example after a download error or an empty smart-matching reply.
     */
    private String failed = "返回数据异常";
    /**
     * Created lazily by getInstance and shared by all callers in the process.
     */
    private static HttpInterfaceImp httpInterfaceImp;

    /**
     * Only getInstance calls this constructor, so outside code cannot build an instance with a
     * different context.
     */
    private HttpInterfaceImp(Context context, HttpInterface httpInterface) {
        this.context = context;
        this.httpInterface = httpInterface;
    }

    /**
     * Leaves both context and httpInterface null; it is only used to fill the httpInterface field.
     */
    private HttpInterfaceImp() {
    }

    /**
     * Double-checked creation. The unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * building one. The Context of the first call is the one kept; a context passed on any later
     * call is ignored.
     */
    public static HttpInterfaceImp getInstance(Context context) {
        if (httpInterfaceImp == null) {
            synchronized (HttpInterfaceImp.class) {
                if (httpInterfaceImp == null) {
                    httpInterfaceImp = new HttpInterfaceImp(context, new HttpInterfaceImp());
                }
            }
        }
        return httpInterfaceImp;
    }

    /**
     * Returns null without sending anything; the overload that takes a ResultCallBack performs the
     * password login.
     */
    @Override
    public HttpInterface.ResultCallBack<LoginEntity> newLogin(String username, String password) {
        return null;
    }

    /**
     * OkGo drops every queued or running request whose tag equals the argument. Pass this
     * singleton to stop requests tagged with this, or the Context for those tagged with it.
     * logoutAccount sets no tag, so this call cannot reach it.
     */
    @Override
    public void cancelHttp(Object object) {
        OkGo.getInstance().cancelTag(object);
    }

    /**
     * Passport login by phone or mail. The password is sent as its MD5 digest, with a fixed
     * industryId of 1 and the device IP, and the body uses the user DES variant. On success it
     * stores the login flag and user id, starts getPersonInfo and then calls back. On failure it
     * forwards the server's msg.
     */
    @Override
    public void login(String username, String password, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("phoneOrMail", username);
            object.put("loginPwd", MD5Utils.md5(password));
            object.put("industryId", 1);
            object.put("ip", Utils.getIPAddress(context));

            // getPublicParameters with true adds userId and platform 4. userId is still whatever
            // an earlier session stored, or empty on a first login, because the new id is only
            // known once this response arrives.
            OkGo.<String>post("https://passport.edu-platform.example/app/sso/phoneOrMailLogin").upString(getPublicParameters(object, true)).tag(this).
                    execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body is parsed before the success check so the failure branch
                            // can still read msg from it.
                            LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                            if (isSuccess(response.body())) {

                                // user_id must be stored before getPersonInfo runs. That call's
                                // public parameters read user_id from preferences to fill
                                // ucenter_id and uid, and would otherwise send the previous
                                // session's id or none. On this endpoint, data holds the user id
                                // string.
                                PreferencesUtils.getInstance(context).putBoolean("islogin", true);
                                PreferencesUtils.getInstance(context).putString("user_id", loginInfoEntity.getData());

                                // Starts the rest of the login chain, getPersonInfo then
                                // loginGaokaobang. It runs asynchronously, so the callback below
                                // fires before either of those responses arrives.
                                getPersonInfo(loginInfoEntity.getData());
                                callBack.callBack(loginInfoEntity);

                            } else {
                                callBack.failed(loginInfoEntity.getMsg());

                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the passport server to send an SMS to phone, using fixed platform, template and
     * business ids and the device IP. Only a success reply is parsed. Any other answer reports the
     * generic failed text instead of the server's message.
     */
    @Override
    public void sendSms(String phone, ResultCallBack<SendSmsEntity> resultCallBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", phone);
            jsonObject.put("userIp", Utils.getIPAddress(context));
            jsonObject.put("platform", "5000");
            jsonObject.put("templateId", "3");
            jsonObject.put("bizId", "1002");
            OkGo.<String>post("https://passport.edu-platform.example/sms/sendMessage").upString(getPublicParameters(jsonObject, true)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SendSmsEntity sendSmsEntity = new Gson().fromJson(response.body(), SendSmsEntity.class);
                                // The SMS uuid from the reply is saved under smsUuid, where a
                                // later step can read it from preferences.
                                PreferencesUtils.getInstance(context).putString("smsUuid", sendSmsEntity.getData().getSmsUuid());
                                resultCallBack.callBack(sendSmsEntity);
                            } else {
                                resultCallBack.failed(failed);
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exchanges the WeChat authorization code for an access token with a plain GET, bypassing the
     * encryption helpers. There is no success check, so an error reply is parsed and passed on as
     * well, and it overwrites openId with whatever openid it carries.
     */
    @Override
    public void getWechatToken(String code, ResultCallBack<WeChatTokenEntity> callBack) {
        OkGo.<String>get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WeChatTokenEntity entity = new Gson().fromJson(response.body(), WeChatTokenEntity.class);
                PreferencesUtils.getInstance(context).putString("openId", entity.getOpenid());
                callBack.callBack(entity);
            }
        });

    }

    /**
     * Fetches the WeChat profile for the token, openid and unionid. Like getWechatToken, it skips
     * any success check and rewrites openId from the reply before calling back.
     */
    @Override
    public void getWechatUserInfo(String token, String openId, String unionId, ResultCallBack<WechatUserInfo> callBack) {
        OkGo.<String>get("https://api.weixin.qq.com/sns/userinfo?access_token=" + token + "&openid=" + openId + "&unionid=" + unionId)
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WechatUserInfo entity = new Gson().fromJson(response.body(), WechatUserInfo.class);
                PreferencesUtils.getInstance(context).putString("openId", entity.getOpenid());
                callBack.callBack(entity);
            }
        });
    }

    /**
     * Saves the image at url as user.png and passes its path to the callback. Below API 29 a
     * folder on shared external storage is created; from 29 on, the app's own external files
     * directory is used, where scoped storage does not restrict direct file paths. Each call
     * overwrites the same file.
     */
    @Override
    public void downloadImage(final String url, final ResultCallBack<String> callBack) {
        String paths;
        if (Build.VERSION.SDK_INT < 29) {
            String filespath = Environment.getExternalStorageDirectory() + "/360loushi/user/";
            File dirfile = new File(filespath);
            if (!dirfile.exists()) {
                dirfile.mkdirs();
            }
            paths = filespath + "/" + "user.png";
        } else {
            File picturePath = context.getExternalFilesDir("/headPicture/");
            if (!picturePath.exists()) {
                picturePath.mkdirs();
            }
            paths = picturePath.getAbsolutePath() + "/" + "user.png";
        }
        // Copied into a final local so the anonymous Function can use it. The path is fixed before
        // the download starts.
        final String finalPaths = paths;
        // The map step performs the blocking download. subscribeOn moves it to the io scheduler,
        // so the calling thread never does network or disk work.
        Flowable.just(url).map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                HttpURLConnection connection = null;
                InputStream is = null;
                FileOutputStream fos = null;
                BufferedInputStream bis = null;
                try {
                    String server = System.getProperty("exam.server"); // 头像服务器不可达时(exam.server)从替身服务器下载
                    URL url_ = new URL(server != null ? server + "/" + url.substring(url.indexOf("://") + 3) : url);
                    connection = (HttpURLConnection) url_.openConnection();
                    // A connection attempt gives up after 5000 ms and throws, which ends in
                    // callBack.failed.
                    connection.setConnectTimeout(5000);
                    connection.setRequestMethod("GET");
                    connection.connect();
                    // Only HTTP 200 writes the file. Any other status throws, so a 404 or 500
                    // reports failure instead of returning the path.
                    if (connection.getResponseCode() == 200) {
                        is = connection.getInputStream();
                        fos = new FileOutputStream(new File(finalPaths));
                        bis = new BufferedInputStream(is);
                        // Copies in 1024-byte chunks until read returns -1 at end of stream. write
                        // uses len, so the last, shorter chunk is not padded.
                        byte[] data = new byte[1024];
                        int len = 0;
                        while ((len = bis.read(data)) != -1) {
                            fos.write(data, 0, len);
                        }
                    } else {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                } catch (Exception e) {
                    // Rethrowing makes RxJava route the error to the Throwable consumer, which
                    // calls callBack.failed. Swallowing it here would emit the path as if the
                    // download had worked.
                    e.printStackTrace();
                    throw e;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                        if (is != null) {
                            is.close();
                        }
                    }
                    if (fos != null) {
                        fos.close();
                    }

                    if (bis != null) {
                        bis.close();
                    }
                }
                // Reached only after a complete 200 download. The path becomes the value emitted
                // to the success consumer.
                return finalPaths;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // observeOn puts this consumer on the Android main thread, so the callback may touch
            // views.
            @Override
            public void accept(String s) throws Exception {
                callBack.callBack(s);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Every failure, whether a timeout, a non-200 status or a file error, is reported
                // with the same generic text. The cause is only printed.
                callBack.failed(failed);
            }
        });
    }

    /**
     * Paged keyword search with the stored user id. The reply is parsed and passed on without a
     * success check, so a failure reply also arrives as a parsed entity.
     */
    @Override
    public void searchSchool(String keyword, int page, ResultCallBack<SearchSchoolEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("keyword", keyword);
            object.put("uid", getUserId());
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apischool/searchSchool")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SearchSchoolEntity searchSchoolEntity = new Gson().fromJson(response.body(), SearchSchoolEntity.class);
                    callBack.callBack(searchSchoolEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filtered school search posted to the app4 base path followed by action. For action X, the
     * URL ends in /app4/X. Only a success reply is delivered. A failure reply gives no callback at
     * all. A null argument throws while the body is built, and because that catch block is empty,
     * it also leaves no trace.
     */
    @Override
    public void searchSchool(String keyword, String province, String type, String level, String attribute
            , int page, String action, ResultCallBack<SearchSchoolEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            // Empty filters are left out rather than sent blank. With an empty keyword, a
            // non-empty province, the other filters empty and page 2, the body holds only province
            // and page before the public parameters are added.
            if (keyword.length() > 0) {
                object.put("keyword", keyword);
            }
            if (province.length() > 0) {
                object.put("province", province);
            }
            if (type.length() > 0) {
                object.put("type", type);
            }
            if (level.length() > 0) {
                object.put("level", level);
            }
            if (attribute.length() > 0) {
                object.put("attribute", attribute);
            }
            object.put("page", page);


            OkGo.<String>post("https://api.edu-platform.example/app4/" + action)
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        SearchSchoolEntity searchSchoolEntity = new Gson().fromJson(response.body(), SearchSchoolEntity.class);
                        callBack.callBack(searchSchoolEntity);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Loads the user centre profile for uid and caches parts of it in preferences: quest_count,
     * province and provinceId when non-empty, phone, and the isvip flag. Both the transport
     * success flag and the entity's own isSuccess must hold. When data is null, nothing is cached
     * and no callback fires.
     */
    @Override
    public void getUserInfo(String uid, ResultCallBack<UserInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("ucenter_id", uid);
            OkGo.<String>post("https://api.edu-platform.example/app4/personal/UcenterInfo").upString(getPublicParameters(object)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                UserInfoEntity userInfoEntity = new Gson().fromJson(response.body(), UserInfoEntity.class);
                                if (userInfoEntity.isSuccess()) {
                                    if (userInfoEntity.getData() != null) {
                                        PreferencesUtils.getInstance(context).putInt("quest_count", Integer.valueOf(userInfoEntity.getData().getQuest_count()));
                                        // Province values are only overwritten when the server
                                        // sends a non-empty one, so an earlier stored choice
                                        // survives an empty field.
                                        if (userInfoEntity.getData().getProvince() != null && userInfoEntity.getData().getProvince().length() > 0) {
                                            PreferencesUtils.getInstance(context).putString("province", userInfoEntity.getData().getProvince());

                                        }
                                        if (userInfoEntity.getData().getProvince_id() != null && userInfoEntity.getData().getProvince_id().length() > 0) {
                                            PreferencesUtils.getInstance(context).putString("provinceId", userInfoEntity.getData().getProvince_id() + "");

                                        }
                                        PreferencesUtils.getInstance(context).putString("phone", userInfoEntity.getData().getTelphone());
                                        // The callback runs before isvip is written below. Code
                                        // inside the callback that reads isvip from preferences
                                        // therefore sees the value from before this response.
                                        callBack.callBack(userInfoEntity);
                                        if (userInfoEntity.getData().getIs_vip() != 1) {
                                            PreferencesUtils.getInstance(context).putBoolean("isvip", true);
                                        } else {
                                            PreferencesUtils.getInstance(context).putBoolean("isvip", false);
                                        }
                                    }
                                } else {
                                    callBack.failed(userInfoEntity.getMsg());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one page of followed items. Type 1 parses as followed schools and calls
     * setSchoolInfo; every other type parses as followed majors and calls setMajorInfo. No success
     * check is applied.
     */
    @Override
    public void myFlolowList(int type, int page, FollowCallBack followCallBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/getFollowList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (type == 1) {
                        AttSchoolInfoEntity attSchoolInfoEntity = new Gson().fromJson(response.body(), AttSchoolInfoEntity.class);
                        followCallBack.setSchoolInfo(attSchoolInfoEntity);
                    } else {
                        AttMajorInfoEntity attMajorInfoEntity = new Gson().fromJson(response.body(), AttMajorInfoEntity.class);
                        followCallBack.setMajorInfo(attMajorInfoEntity);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged question list. The entity's own isSuccess decides between callBack and failed with the
     * server's msg.
     */
    @Override
    public void getQuestionList(int page, ResultCallBack<QuestionListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/getQuestionList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QuestionListEntity questionListEntity = new Gson().fromJson(response.body(), QuestionListEntity.class);
                    if (questionListEntity.isSuccess()) {
                        callBack.callBack(questionListEntity);
                    } else {
                        callBack.failed(questionListEntity.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of login. It reads the passport profile for uid and forwards its uid, nickname,
     * avatar, WeChat ids and phone to loginGaokaobang. A failure reply ends the chain silently,
     * since no callback exists to report it.
     */
    @Override
    public void getPersonInfo(String uid) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", uid);
            // When a user id is stored, the public parameters add ucenter_id and uid from
            // preferences, replacing the uid put above. After login, both hold the same id.
            OkGo.<String>post("https://passport.edu-platform.example/app/sso/getUserInfo").upString(getPublicParameters(object)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                BaseUserInfoEntity baseUserInfoEntity = new Gson().fromJson(response.body(), BaseUserInfoEntity.class);
                                BaseUserInfoEntity.DataBean data = baseUserInfoEntity.getData();
                                loginGaokaobang(data.getUid(), data.getNickname(), data.getHeadImgUrl()
                                        , data.getWxOpenId(), data.getUnionId(), data.getPhone());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third step of login: registers the passport profile with the app4 login API. It takes no
     * callback. On success the reply is parsed, but no state is stored from it. An exception while
     * building the body is swallowed without being printed.
     */
    @Override
    public void loginGaokaobang(String uid, String nickname, String headImgUrl, String openId, String unionId, String phone) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", uid);
            object.put("nickname", nickname);
            object.put("headImgUrl", headImgUrl);
            object.put("wxOpenId", openId);
            object.put("unionId", unionId);
            object.put("phone", phone);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/loginApi").upString(getPublicParameters(object)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                GKBLoginInfoEntity gkbLoginInfoEntity = new Gson().fromJson(response.body(), GKBLoginInfoEntity.class);

                            }
                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Paged coupon list. Each returned coupon is stamped with the requested type through
     * setVipType, so every item carries the type it was requested under. A null data list is
     * passed on unchanged, and an entity-level failure goes to failed with msg.
     */
    @Override
    public void vipTicketlist(int type, int page, ResultCallBack<VipTicketEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/getCouponList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VipTicketEntity vipTicketEntity = new Gson().fromJson(response.body(), VipTicketEntity.class);
                    if (vipTicketEntity.isSuccess()) {
                        if (vipTicketEntity.getData() != null) {
                            for (VipTicketEntity.DataBean bean : vipTicketEntity.getData()
                            ) {
                                bean.setVipType(type);
                            }
                        }
                        callBack.callBack(vipTicketEntity);
                    } else {
                        callBack.failed(vipTicketEntity.getMsg());
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * GET with no body or encryption. On success, the raw JSON is cached under cityInfo before
     * parsing, so the stored copy is exactly what the server sent. A failure reply produces no
     * callback.
     */
    @Override
    public void getProvienceList(ResultCallBack<ProvinceListEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/Address/getProvinceList")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isSuccess(response.body())) {
                    Gson gson = new Gson();
                    PreferencesUtils.getInstance(context).putString("cityInfo", response.body());
                    ProvinceListEntity provinceListEntity = gson.fromJson(response.body(), ProvinceListEntity.class);
                    callBack.callBack(provinceListEntity);
                    List<String> letterlist = provinceListEntity.getData().getLetterlist();
                    List<ProvinceListEntity.DataBean.ListBean> listBeans = provinceListEntity.getData().getList();
                    for (int i = 0; i < letterlist.size(); i++) {
                        String letter = letterlist.get(i);
                        for (int j = 0; j < listBeans.size(); j++) {
                            letter.equals(listBeans.get(j).getLetter());
                        }
                    }
                }
            }
        });
    }

    /**
     * Saves the user's exam profile as given: province, score, ranking, exam type, major and other
     * scores, and subject. The reply is passed on without a success check.
     */
    @Override
    public void saveScoreInfo(String uid, String province, String provinceId, String score, String examType,
                              String ranking, String majorScore, String otherScore, String subject
            , ResultCallBack<SaveScoreInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", uid);
            object.put("province", province);
            object.put("province_id", provinceId);
            object.put("score", score);
            object.put("ranking", ranking);
            object.put("exam_type", examType);
            object.put("major_score", majorScore);
            object.put("other_score", otherScore);
            object.put("subject", subject);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiindex/insetInfo")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SaveScoreInfoEntity saveScoreInfoEntity = new Gson().fromJson(response.body(), SaveScoreInfoEntity.class);
                    callBack.callBack(saveScoreInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Home page data. When data.evaluating is present and non-empty, Gson parses the whole reply.
     * Otherwise the entity is assembled by hand from only the carousel images and urls and the
     * flash titles, and every other field under data stays unset. A failure reply gives no
     * callback.
     */
    @Override
    public void homeInfo(ResultCallBack<HomeInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            // uid comes from preferences. When nobody is logged in, it is sent as an empty string,
            // because getPublicParameters only adds ids when a user id is stored.
            object.put("uid", PreferencesUtils.getInstance(context).getString("user_id", ""));
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiindex/getIndexData")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        JsonData jsonData = JsonData.create(response.body());
                        JsonData evaluating = jsonData.optJson("data").optJson("evaluating");
                        // evaluating decides the path. When it is missing or empty, Gson is never
                        // run on the reply.
                        if (evaluating != null && evaluating.length() > 0) {
                            HomeInfoEntity homeInfoEntity = new Gson().fromJson(response.body(), HomeInfoEntity.class);
                            callBack.callBack(homeInfoEntity);

                        } else {
                            HomeInfoEntity homeInfoEntity = new HomeInfoEntity();
                            HomeInfoEntity.DataBean homeDataBean = new HomeInfoEntity.DataBean();
                            List<HomeInfoEntity.DataBean.CarouselBean> carouselBeans;
                            JsonData carousel = jsonData.optJson("data").optJson("carousel");
                            JsonData flash = jsonData.optJson("data").optJson("flash");
                            carouselBeans = new ArrayList<>();
                            List<HomeInfoEntity.DataBean.FlashBean> flashBeans = new ArrayList<>();
                            // A missing carousel or flash array yields an empty list rather than
                            // null, so readers of the entity can iterate without null checks.
                            if (carousel != null) {
                                for (int i = 0; i < carousel.length(); i++) {
                                    HomeInfoEntity.DataBean.CarouselBean carouseBean = new HomeInfoEntity.DataBean.CarouselBean();
                                    JsonData json = carousel.optJson(i);
                                    String image = json.optString("image");
                                    String url = json.optString("url");
                                    carouseBean.setImage(image);
                                    carouseBean.setUrl(url);
                                    carouselBeans.add(carouseBean);
                                }

                            }
                            if (flash != null) {
                                for (int i = 0; i < flash.length(); i++) {
                                    HomeInfoEntity.DataBean.FlashBean flashBean = new HomeInfoEntity.DataBean.FlashBean();
                                    JsonData json = flash.optJson(i);
                                    flashBean.setTitle(json.optString("title"));
                                    flashBeans.add(flashBean);
                                }
                            }
                            // The hand-built entity is marked successful because it is only built
                            // after isSuccess has passed.
                            homeInfoEntity.setSuccess(true);
                            homeDataBean.setCarousel(carouselBeans);
                            homeDataBean.setFlash(flashBeans);
                            homeInfoEntity.setData(homeDataBean);
                            callBack.callBack(homeInfoEntity);
                        }


                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Home data from the same endpoint as homeInfo, with no explicit uid; the public parameters
     * add one when a user is stored. Gson parses the reply whole. When hasinfo is true,
     * data.userinfo is also read field by field with JsonData and attached through setUser. The
     * entity is passed on in either case.
     */
    @Override
    public void newHomeInfo(ResultCallBack<NewHomeInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiindex/getIndexData")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    NewHomeInfoEntity newHomeInfoEntity = new Gson().fromJson(response.body(), NewHomeInfoEntity.class);
                    NewHomeInfoEntity.DataBean data = newHomeInfoEntity.getData();
                    NewHomeInfoEntity.DataBean.UserinfoBean userinfoBean = new NewHomeInfoEntity.DataBean.UserinfoBean();
                    boolean hasinfo = newHomeInfoEntity.getData().isHasinfo();
                    if (hasinfo) {
                        // Each field is read with JsonData's opt accessors, so a missing key
                        // yields that accessor's default rather than failing the whole step.
                        JsonData userinfoJson = JsonData.create(response.body()).optJson("data").optJson("userinfo");
                        int id = userinfoJson.optInt("id");
                        String province = userinfoJson.optString("province");
                        int province_id = userinfoJson.optInt("province_id");
                        String score = userinfoJson.optString("score");
                        int ranking = userinfoJson.optInt("ranking");
                        int exam_type = userinfoJson.optInt("exam_type");
                        String major_score = userinfoJson.optString("major_score");
                        String other_score = userinfoJson.optString("other_score");
                        String subject = userinfoJson.optString("subject");
                        int type = userinfoJson.optInt("type");
                        String major = userinfoJson.optString("major");

                        userinfoBean.setId(id);
                        userinfoBean.setProvince(province);
                        userinfoBean.setProvince_id(province_id);
                        userinfoBean.setScore(score);
                        userinfoBean.setRanking(ranking);
                        userinfoBean.setExam_type(exam_type);
                        userinfoBean.setMajor_score(major_score);
                        userinfoBean.setOther_score(other_score);
                        userinfoBean.setSubject(subject);
                        userinfoBean.setType(type);
                        userinfoBean.setMajor(major);
                        data.setUser(userinfoBean);
                    }
                    callBack.callBack(newHomeInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged school search for the evaluation flow, sent with the stored user id. The reply is
     * passed on without a success check.
     */
    @Override
    public void searchSchoolForTest(String keyword, int page, ResultCallBack<SchoolListInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("keyword", keyword);
            object.put("page", page);
            object.put("uid", PreferencesUtils.getInstance(context).getString("user_id", ""));
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiplan/searchSchool")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolListInfoEntity schoolListInfoEntity = new Gson().fromJson(response.body(), SchoolListInfoEntity.class);
                    callBack.callBack(schoolListInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests an evaluation for a school, department and enrollment id. The reply is parsed as
     * LoginInfoEntity, used here as a generic result holder, and passed on unchecked.
     */
    @Override
    public void evaluntingResult(int id, String partmentId, String enrollId, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", id);
            object.put("partment_id", partmentId);
            object.put("enroll_id", enrollId);
            object.put("uid", PreferencesUtils.getInstance(context).getString("user_id", ""));
            OkGo.<String>post("https://api.edu-platform.example/app4/Apievaluating/evaluating")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads a stored evaluation log by id from the Apiplan endpoint for the stored user. There is
     * no success check.
     */
    @Override
    public void evaluntingDetails(int id, ResultCallBack<EvaluationResultEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("uid", PreferencesUtils.getInstance(context).getString("user_id", ""));
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiplan/getEvaluatingLog")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    EvaluationResultEntity evaluationResultEntity = new Gson().fromJson(response.body(), EvaluationResultEntity.class);
                    callBack.callBack(evaluationResultEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lists the departments of a school for the stored user; passed on unchecked.
     */
    @Override
    public void schoolTags(String id, ResultCallBack<SchoolTagsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", id);
            object.put("uid", getUserId());
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiplan/getSchoolPartments")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolTagsEntity schoolTagsEntity = new Gson().fromJson(response.body(), SchoolTagsEntity.class);
                    callBack.callBack(schoolTagsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Specialty plan for a school by type and batch. A partment of 0 leaves partment_id out, so 0
     * means no department filter. The callback fires only when data is present and non-empty; an
     * empty or failed reply gives no callback.
     */
    @Override
    public void schoolSpecialyPlan(String id, int type, int batch, int partment, ResultCallBack<SchoolSpecialyPlanEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", id);
            object.put("type", type);
            object.put("batch", batch);
            if (partment != 0) {
                object.put("partment_id", partment);
            }
            object.put("uid", PreferencesUtils.getInstance(context).getString("user_id", ""));
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiplan/getSchoolSpecialtyPlan")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JsonData jsonData = JsonData.create(response.body());
                    JsonData body = jsonData.optJson("data");
                    if (body != null && body.length() > 0) {
                        SchoolSpecialyPlanEntity schoolSpecialyPlanEntity = new Gson().fromJson(response.body(), SchoolSpecialyPlanEntity.class);
                        callBack.callBack(schoolSpecialyPlanEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * School detail for schoolId with the stored user id; passed on without a success check.
     */
    @Override
    public void schoolDetails(String schoolId, ResultCallBack<SchoolDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", schoolId);
            object.put("uid", getUserId());
            OkGo.<String>post("https://api.edu-platform.example/app4/Apischool/getSchoolDetail")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolDetailsEntity schoolDetailsEntity = new Gson().fromJson(response.body(), SchoolDetailsEntity.class);
                    callBack.callBack(schoolDetailsEntity);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Loads one menu section of a school by type. Only type 2 is handled: it is parsed as an
     * enrollment list and handed to SchoolEnrollListEntity. Any other type sends the request but
     * never calls back. Errors while building the body are swallowed without being printed.
     */
    @Override
    public void schoolTypeInfo(String schoolId, int type, GetSchoolTypeInfoData getSchoolTypeInfoData) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("school_id", schoolId);
            OkGo.<String>post("https://api.edu-platform.example/app4/School/getMenuDataByType")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (type == 2) {
                        SchoolEnrollListEntity schoolEnrollListEntity = new Gson().fromJson(response.body(), SchoolEnrollListEntity.class);
                        getSchoolTypeInfoData.SchoolEnrollListEntity(schoolEnrollListEntity);
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Searches specialties by name. The callback runs whenever data exists, even when it is empty,
     * unlike majorDetails, which also requires it to be non-empty.
     */
    @Override
    public void searchSpecialy(String search_name, ResultCallBack<MajorListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("search_name", search_name);
            OkGo.<String>post("https://api.edu-platform.example/app4/Specialty/getSpecialtyList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Gson gson = new Gson();
                    JsonData jsonData = JsonData.create(response.body());
                    JsonData body = jsonData.optJson("data");
                    if (body != null) {
                        MajorListEntity majorListEntity = gson.fromJson(response.body(), MajorListEntity.class);
                        callBack.callBack(majorListEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Specialty detail. The callback fires only for a present, non-empty data section, so a
     * missing specialty produces no callback rather than an error.
     */
    @Override
    public void majorDetails(String specialty_id, ResultCallBack<MajorDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("specialty_id", specialty_id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Specialty/getSpecialtyDetail")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Gson gson = new Gson();
                    JsonData jsonData = JsonData.create(response.body());
                    JsonData body = jsonData.optJson("data");
                    if (body != null && body.length() > 0) {
                        MajorDetailsEntity majorDetailsEntity = gson.fromJson(response.body(), MajorDetailsEntity.class);
                        callBack.callBack(majorDetailsEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a follow request for school_id; passed on unchecked.
     */
    @Override
    public void attSchool(String school_id, ResultCallBack<AttSchoolResultEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", school_id);
            OkGo.<String>post("https://api.edu-platform.example/app4/School/schoolattent")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    AttSchoolResultEntity attSchoolResultEntity = new Gson().fromJson(response.body(), AttSchoolResultEntity.class);
                    callBack.callBack(attSchoolResultEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unencrypted GET of the volunteer input parameter lists; passed on unchecked.
     */
    @Override
    public void setVolunteerparams(ResultCallBack<VolunteerParamsEntity> callBack) {
        try {
            OkGo.<String>get("https://api.edu-platform.example/app4/Apivolunteer/getInputParamList")
                    .tag(this).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VolunteerParamsEntity volunteerParamsEntity = new Gson().fromJson(response.body(), VolunteerParamsEntity.class);
                    callBack.callBack(volunteerParamsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Paged group list by type; passed on unchecked.
     */
    @Override
    public void getGroupList(int type, int page, ResultCallBack<GroupListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/getGroupList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    GroupListEntity groupListEntity = new Gson().fromJson(response.body(), GroupListEntity.class);
                    callBack.callBack(groupListEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged list of the user's evaluation reports; passed on unchecked.
     */
    @Override
    public void getTestReport(int page, ResultCallBack<TestReportEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/getEvaluatingList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    TestReportEntity testReportEntity = new Gson().fromJson(response.body(), TestReportEntity.class);
                    callBack.callBack(testReportEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a volunteer plan. A type or schoolLevel of 0 is sent as an empty string, so 0 means
     * no filter. For type 0 and schoolLevel 2, the body has attribute as an empty string and type
     * as 2. platId goes under key position, and batch under select_batch.
     */
    @Override
    public void createVoluntter(int platId, int type, int schoolLevel, int batch, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("position", platId);
            if (type == 0) {
                object.put("attribute", "");
            } else {
                object.put("attribute", type);
            }
            if (schoolLevel == 0) {
                object.put("type", "");
            } else {
                object.put("type", schoolLevel);
            }
            object.put("select_batch", batch);
            object.put("uid", getUserId());
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/volunting")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged history of generated volunteer plans for the stored user, with a page size chosen by
     * the caller; passed on unchecked.
     */
    @Override
    public void volunteerList(int page, int size, ResultCallBack<VolunteerListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", getUserId());
            object.put("page", page);
            object.put("size", size);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getHistoryList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VolunteerListEntity volunteerListEntity = new Gson().fromJson(response.body(), VolunteerListEntity.class);
                    callBack.callBack(volunteerListEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parameters of one stored volunteer plan by id for the stored user; passed on unchecked.
     */
    @Override
    public void commonVolunteerDetails(int id, ResultCallBack<VolenteerDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("uid", getUserId());

            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getVolunteerParamInfo")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VolenteerDetailsEntity volenteerDetailsEntity = new Gson().fromJson(response.body(), VolenteerDetailsEntity.class);
                    callBack.callBack(volenteerDetailsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged school list for a VIP volunteer plan. The body keys do not follow the parameter names:
     * enroll_level is sent as batch, and batch is sent as type. Callers must pass each value in
     * the meaning the server expects for the key it lands in.
     */
    @Override
    public void vipVolunteerDetails(int id, int enroll_level, int batch, int page, ResultCallBack<VipVolunteerInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", getUserId());
            object.put("id", id);
            object.put("page", page);
            object.put("batch", enroll_level);
            object.put("type", batch);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getVolunteerSchoolList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VipVolunteerInfoEntity vipVolunteerInfoEntity = new Gson().fromJson(response.body(), VipVolunteerInfoEntity.class);
                    callBack.callBack(vipVolunteerInfoEntity);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged schools that offer the specialty with this code; passed on unchecked.
     */
    @Override
    public void schoolForSpecialtyList(String code, int page, ResultCallBack<SchoolInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("page", page);

            OkGo.<String>post("https://api.edu-platform.example/app4/Specialty/getSpecialtySchoolByPage")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolInfoEntity schoolInfoEntity = new Gson().fromJson(response.body(), SchoolInfoEntity.class);
                    callBack.callBack(schoolInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Paged interview video list by type; passed on unchecked.
     */
    @Override
    public void videoList(int type, int page, ResultCallBack<VideoListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Interview/getInterviewVideoList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VideoListEntity videoListEntity = new Gson().fromJson(response.body(), VideoListEntity.class);
                    callBack.callBack(videoListEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached province name, or an empty string when neither a login nor getUserInfo
     * has stored one.
     */
    public String getProvince() {
        return PreferencesUtils.getInstance(context).getString("province", "");
    }

    /**
     * Posts a follow request for a specialty id; passed on unchecked.
     */
    @Override
    public void attSpecialty(int specialtyId, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("specialty_id", specialtyId);
            OkGo.<String>post("https://api.edu-platform.example/app4/Specialty/SpecialtyAttention")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Password login against app4, sent with upJson rather than upString, so the encrypted string
     * goes out with a JSON content type. The reply's numeric code picks the path: 1000 stores the
     * session when the entity succeeds, 9999 shows a toast, 1001 passes the entity on without
     * storing anything, and any other code is dropped without a callback.
     */
    @Override
    public void newLogin(String username, String password, ResultCallBack<LoginEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("username", username);
            object.put("password", password);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/passwordLogin")
                    .tag(this).upJson(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Gson gson = new Gson();
                    JsonData jsonData = JsonData.create(response.body());
                    int code = jsonData.optInt("code");

                    if (code == 1000) {
                        LoginEntity loginEntity = gson.fromJson(response.body(), LoginEntity.class);
                        if (loginEntity.isSuccess()) {

                            PreferencesUtils.getInstance(context).putBoolean("islogin", true);
                            // Stores the session: login and VIP flags, VIP level, user id and
                            // gkb_openid. Province and provinceId are stored only when the server
                            // sends a province id.
                            PreferencesUtils.getInstance(context).putBoolean("isvip", loginEntity.getData().isIsvip());
                            PreferencesUtils.getInstance(context).putString("vipLevel", loginEntity.getData().getViplevel());
                            PreferencesUtils.getInstance(context).putString("user_id", loginEntity.getData().getUcenter_id());
                            PreferencesUtils.getInstance(context).putString("gkb_openid", loginEntity.getData().getGkb_openid());
                            if (loginEntity.getData().getProvince_id() != null) {
                                PreferencesUtils.getInstance(context).putString("provinceId", loginEntity.getData().getProvince_id());
                                Log.e("cx", "省ID=" + loginEntity.getData().getProvince_id());
                                PreferencesUtils.getInstance(context).putString("province", loginEntity.getData().getProvince());
                            }
                            callBack.callBack(loginEntity);
                            // testTicket reads user_id from preferences, so it must run after the
                            // store above. It starts after the callback, and its ticket arrives
                            // later still.
                            testTicket();
                        } else {
                            callBack.failed(loginEntity.getMsg());
                        }
                    } else if (code == 9999) {
                        // A wrong-credential reply only shows a toast. The callback is not
                        // invoked, so a waiting caller gets no result.
                        Toast.makeText(context, "账号密码不正确", Toast.LENGTH_SHORT).show();
                    } else if (code == 1001) {
                        // Code 1001 passes the parsed entity on without storing a session, leaving
                        // its handling to the caller.
                        LoginEntity loginEntity = gson.fromJson(response.body(), LoginEntity.class);
                        callBack.callBack(loginEntity);
                    }

                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * School description for schoolId, returned inside a LoginInfoEntity; passed on unchecked.
     */
    @Override
    public void schoolDescription(String schoolId, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", schoolId);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apischool/getSchoolDescription")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an SMS code for phone through app4. The reply handler is empty, so back is never
     * called, whether the send worked or not.
     */
    @Override
    public void sendSmsCode(String phone, ResultCallBack<LoginInfoEntity> back) {
        try {
            JSONObject object = new JSONObject();
            object.put("username", phone);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apisendmessage/sendCode")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged school documents. The entity's own isSuccess picks callBack or failed with msg.
     */
    @Override
    public void schoolDocument(String id, int page, ResultCallBack<SchoolDocumentEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", id);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apischool/getSchoolDocument")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolDocumentEntity schoolDocumentEntity = new Gson().fromJson(response.body(), SchoolDocumentEntity.class);
                    if (schoolDocumentEntity.isSuccess()) {
                        callBack.callBack(schoolDocumentEntity);

                    } else {
                        callBack.failed(schoolDocumentEntity.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged admission plan for a school; province_id is left out when empty. A transport failure
     * becomes a fresh entity marked unsuccessful that carries only the server's code, delivered
     * through callBack rather than failed, so callers branch on that code. A transport success
     * with an entity-level failure goes to failed with msg.
     */
    @Override
    public void schoolPlan(String id, int page, String province_id, ResultCallBack<SchoolPlanEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", id);
            object.put("page", page);
            if (!province_id.equals("")) {
                object.put("province_id", province_id);
            }
            object.put("uid", getUserId());
            OkGo.<String>post("https://api.edu-platform.example/app4/Apischool/getSchoolPlan")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        SchoolPlanEntity schoolPlanEntity = new Gson().fromJson(response.body(), SchoolPlanEntity.class);
                        if (schoolPlanEntity.isSuccess()) {
                            callBack.callBack(schoolPlanEntity);
                        } else {
                            callBack.failed(schoolPlanEntity.getMsg());
                        }
                    } else {
                        // Only code survives into the fallback entity; msg is not copied.
                        JsonData jsonData = JsonData.create(response.body());
                        SchoolPlanEntity schoolPlanEntity = new SchoolPlanEntity();
                        schoolPlanEntity.setSuccess(false);
                        schoolPlanEntity.setCode(jsonData.optInt("code"));
                        callBack.callBack(schoolPlanEntity);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * School grade scores; province_id is optional. As in schoolPlan, a failure reply becomes an
     * unsuccessful entity carrying only the code, delivered through callBack.
     */
    @Override
    public void schoolGrade(String schoolId, String province_id, ResultCallBack<SchoolGradeEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            if (!province_id.equals("")) {
                object.put("province_id", province_id);
            }
            object.put("uid", getUserId());
            object.put("school_id", schoolId);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apischool/getSchoolGradeScore")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        SchoolGradeEntity schoolGradeEntity = new Gson().fromJson(response.body(), SchoolGradeEntity.class);
                        callBack.callBack(schoolGradeEntity);
                    } else {
                        JsonData jsonData = JsonData.create(response.body());
                        SchoolGradeEntity schoolGradeEntity = new SchoolGradeEntity();
                        schoolGradeEntity.setCode(jsonData.optInt("code"));
                        schoolGradeEntity.setSuccess(false);
                        callBack.callBack(schoolGradeEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //登录票据
    @Override
    public void getTicket() {
        // Requests an SSO ticket for the stored user id from the m host over plain http. The body
        // is encrypted and signed with the non-user DES variant, and the reply's data is stored
        // under ticket. There is no callback; other code reads ticket from preferences.
        try {
            JSONObject object = new JSONObject();
            object.put("uuid", getUserId());
            object.put("platform", 4);
            object.put("userId", getUserId());
            OkGo.<String>post("http://m.edu-platform.example/app/sso/api/getUserTicket")
                    .tag(this).upString(getPublicParameters(object, false)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity entity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    PreferencesUtils.getInstance(context).putString("ticket", entity.getData());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers with phone, SMS code and password. Both outcomes go through callBack, never
     * failed.
     */
    @Override
    public void register(String phone, int code, String password, ResultCallBack<LoginEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("username", phone);
            object.put("code", code);
            object.put("password", password);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/regist")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // isEmpty returns true when data is non-empty, so this branch handles a
                    // successful registration and stores the login state. The other branch builds
                    // an unsuccessful entity from the reply's msg and code.
                    if (isEmpty(response.body())) {
                        LoginEntity loginEntity = new Gson().fromJson(response.body(), LoginEntity.class);


                        PreferencesUtils.getInstance(context).putBoolean("islogin", true);
                        PreferencesUtils.getInstance(context).putBoolean("isvip", loginEntity.getData().isIsvip());
                        PreferencesUtils.getInstance(context).putString("vipLevel", loginEntity.getData().getViplevel());
                        PreferencesUtils.getInstance(context).putString("user_id", loginEntity.getData().getUcenter_id());

                        callBack.callBack(loginEntity);
                    } else {
                        JsonData jsonData = JsonData.create(response.body());
                        LoginEntity loginEntity = new LoginEntity();
                        loginEntity.setSuccess(false);
                        loginEntity.setMsg(jsonData.optString("msg"));
                        loginEntity.setCode(jsonData.optInt("code"));
                        callBack.callBack(loginEntity);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Generates a passport ticket key for the stored user id, with a fixed app id and industryId
     * 1. The reply's data is stored under ticket, the same key getTicket writes, so whichever
     * reply arrives last wins.
     */
    @Override
    public void testTicket() {
        try {
            JSONObject object = new JSONObject();
            object.put("uuid", getUserId());
            object.put("appId", "YOUR_APP_ID");
            object.put("industryId", 1);
            OkGo.<String>post("https://passport.edu-platform.example/app/sso/generateTicketKey")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity entity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    PreferencesUtils.getInstance(context).putString("ticket", entity.getData());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds a phone to userId with an SMS code. The server's msg is always shown as a toast,
     * success or not, and the parsed entity is then passed on.
     */
    @Override
    public void bindPhone(String phone, String code, String userId, ResultCallBack<LoginInfoEntity> callBack) {

        try {
            JSONObject object = new JSONObject();
            object.put("uid", userId);
            object.put("phone", phone);
            object.put("code", code);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/bindPhone")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    showToast(response.body());
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * SMS-code login. It stores the session and calls back only when the reply is successful and
     * carries data. A failure shows the server's msg as a toast without calling back. A success
     * with empty data does neither.
     */
    @Override
    public void phoneLogin(String phone, String code, ResultCallBack<LoginEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("username", phone);
            object.put("code", code);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/phoneCodeLogin")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        if (hasData(response.body())) {
                            LoginEntity loginEntity = new Gson().fromJson(response.body(), LoginEntity.class);


                            PreferencesUtils.getInstance(context).putBoolean("islogin", true);
                            PreferencesUtils.getInstance(context).putBoolean("isvip", loginEntity.getData().isIsvip());
                            PreferencesUtils.getInstance(context).putString("vipLevel", loginEntity.getData().getViplevel());

                            PreferencesUtils.getInstance(context).putString("user_id", loginEntity.getData().getUcenter_id());


                            callBack.callBack(loginEntity);
                        }
                    } else {
                        showToast(response.body());
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the reply's msg field as a short toast through the singleton's context; a missing msg
     * shows whatever optString returns.
     */
    private void showToast(String body) {
        JsonData jsonData = JsonData.create(body);
        String msg = jsonData.optString("msg");
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads data as a string and reports whether it is non-null and non-empty. phoneLogin uses it
     * to require a payload before storing a session.
     */
    private boolean hasData(String body) {
        JsonData jsonData = JsonData.create(body);
        String data = jsonData.optString("data");
        if (data != null && data.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Resets the password with an SMS code. Only the success flag is copied into a fresh
     * LoginEntity; msg and code are dropped, so callers can report only success or failure.
     */
    @Override
    public void forgetPwd(String phone, String code, String password, ResultCallBack<LoginEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("password", password);
            object.put("code", code);
            object.put("username", phone);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/resetPassword")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginEntity loginEntity = new LoginEntity();
                    JsonData jsonData = JsonData.create(response.body());
                    boolean success = jsonData.optBoolean("success");
                    loginEntity.setSuccess(success);
                    callBack.callBack(loginEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unencrypted GET of an image upload token; passed on unchecked.
     */
    @Override
    public void qiniu(ResultCallBack<QiniuEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/ApiQiNiu/getUploadImageToken")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                QiniuEntity qiniuEntity = new Gson().fromJson(response.body(), QiniuEntity.class);
                callBack.callBack(qiniuEntity);
            }
        });
    }

    /**
     * WeChat login on app4. A sex of 0 is sent as 1; every other value is sent as given. The
     * session is stored only when the entity succeeds, but the callback and getTicket follow in
     * every case. getTicket then reads whatever user_id is stored, which after a failed login is
     * the earlier value or empty.
     */
    @Override
    public void wxLogin(String nickname, String headimgurl, String openid, int sex
            , String unionid, String channelType, ResultCallBack<LoginEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("nickname", nickname);
            object.put("headimgurl", headimgurl);
            object.put("openid", openid);
            object.put("sex", sex == 0 ? 1 : sex);
            object.put("unionid", unionid);
            object.put("channelType", channelType);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apilogin/loginApi")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginEntity loginEntity = new Gson().fromJson(response.body(), LoginEntity.class);
                    if (loginEntity.isSuccess()) {
                        PreferencesUtils.getInstance(context).putBoolean("islogin", true);
                        PreferencesUtils.getInstance(context).putBoolean("isvip", loginEntity.getData().isIsvip());
                        PreferencesUtils.getInstance(context).putString("vipLevel", loginEntity.getData().getViplevel());

                        PreferencesUtils.getInstance(context).putString("user_id", loginEntity.getData().getUcenter_id());
                    }
                    callBack.callBack(loginEntity);
                    getTicket();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts id and base to the questAccelerate endpoint; passed on unchecked.
     */
    @Override
    public void questAccelerate(String id, String base, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("base", base);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/questAccelerate")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Paged flash news list; passed on unchecked.
     */
    @Override
    public void flashNewList(int page, ResultCallBack<FlashNewListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiindex/getFlashNewsList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    FlashNewListEntity flashNewListEntity = new Gson().fromJson(response.body(), FlashNewListEntity.class);
                    callBack.callBack(flashNewListEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Price check before buying a VIP item with a coupon, sending the device IP and version 1.7 as
     * a number. The reply is parsed as a WeChat pay entity and passed on unchecked.
     */
    @Override
    public void bugVip(String id, String couponId, ResultCallBack<WXPayEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("platformId", 4);
            object.put("couponId", couponId);
            object.put("userIp", Utils.getIPAddress(context));
            object.put("platformId", "3");
            object.put("version", 1.7);
            OkGo.<String>post("https://api.edu-platform.example/app4/Api/priceChecking")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    WXPayEntity wxPayEntity = new Gson().fromJson(response.body(), WXPayEntity.class);
                    callBack.callBack(wxPayEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * GET of the school search filter options. A failure reply yields a fresh entity with success
     * false, so the callback fires for every delivered reply.
     */
    @Override
    public void getSearchSchoolParam(ResultCallBack<SchoolParamsEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/Apischool/getSchoolSearchParam")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isSuccess(response.body())) {
                    SchoolParamsEntity params = new Gson().fromJson(response.body(), SchoolParamsEntity.class);
                    callBack.callBack(params);
                } else {
                    SchoolParamsEntity params = new SchoolParamsEntity();
                    params.setSuccess(false);
                    callBack.callBack(params);
                }
            }
        });
    }

    /**
     * Tells the server a group countdown has ended. The body holds only the public parameters, and
     * the reply is ignored.
     */
    @Override
    public void countDownEnd() {
        try {
            JSONObject object = new JSONObject();

            OkGo.<String>post("https://api.edu-platform.example/app4/Group/countdownEnd")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * GET of hot specialties, parsed into the same entity type as getHotSchool; delivered only on
     * success.
     */
    @Override
    public void getHotMajor(ResultCallBack<HotSchoolInfoEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/Apispecialty/getHotList")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isSuccess(response.body())) {
                    HotSchoolInfoEntity hotMajorInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                    callBack.callBack(hotMajorInfoEntity);
                }
            }
        });
    }

    /**
     * GET of hot schools; delivered only on success.
     */
    @Override
    public void getHotSchool(ResultCallBack<HotSchoolInfoEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/Apischool/getHotList")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isSuccess(response.body())) {
                    HotSchoolInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                    callBack.callBack(hotSchoolInfoEntity);
                }
            }
        });
    }

    /**
     * Paged article list, 20 items per page. A failure reply gives no callback.
     */
    @Override
    public void getArticleList(int page, ResultCallBack<ArticleListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            object.put("size", 20);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiarticle/getList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        ArticleListEntity articleListEntity = new Gson().fromJson(response.body(), ArticleListEntity.class);
                        callBack.callBack(articleListEntity);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an article by id. The reply handler is empty, so nothing reaches the caller.
     */
    @Override
    public void getArticleDetails(int id) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiarticle/getDetail")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取剩余测评次数
     */
    @Override
    public void getEvaluatingTimes(ResultCallBack<LoginInfoEntity> callBack) {
        // The body holds only the public parameters, so the stored user id decides whose count is
        // returned; passed on unchecked.
        try {
            JSONObject object = new JSONObject();

            OkGo.<String>post("https://api.edu-platform.example/app4/Apiindex/getEvaluatingLastTimes")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Posts an order-service request with only the public parameters; passed on unchecked.
     */
    @Override
    public void orderService(ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            OkGo.<String>post("https://api.edu-platform.example/app4/Apiplan/orderService")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Volunteer parameter settings for a province; passed on unchecked.
     */
    @Override
    public void getSetVolunteerParams(String provinceId, ResultCallBack<SetVolunteerParamsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("province_id", provinceId);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getVolunteerParamSet")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SetVolunteerParamsEntity setParamsEntity = new Gson().fromJson(response.body(), SetVolunteerParamsEntity.class);
                    callBack.callBack(setParamsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts schools for a volunteer filter. enroll_level and batch are always sent; each string
     * filter is sent only when non-empty. A null string filter throws inside the try and is only
     * printed, so no request is made and the callback never fires.
     */
    @Override
    public void getChongSHouCount(int enrollLevel, int batch, String province, String type, String level, String attribute, String has, ResultCallBack<ChongShouBaoCountEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("enroll_level", enrollLevel);
            object.put("batch", batch);
            if (!province.equals("")) {
                object.put("province", province);
            }
            if (!type.equals("")) {
                object.put("type", type);
            }
            if (!level.equals("")) {
                object.put("level", level);
            }
            if (!attribute.equals("")) {
                object.put("attribute", attribute);
            }
            if (!has.equals("")) {
                object.put("has", has);
            }
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getVolunteerSchoolCount")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    ChongShouBaoCountEntity chongShouBaoCountEntity = new Gson().fromJson(response.body(), ChongShouBaoCountEntity.class);
                    callBack.callBack(chongShouBaoCountEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged school list for smart matching, 20 per page, with the same optional string filters as
     * getChongSHouCount plus plan_type, which is always sent. A reply with non-empty data is
     * delivered. An empty or failed reply, and any transport error, call failed with the generic
     * text.
     */
    @Override
    public void getVolunteerPlanSchoolList(int enrollLevel, int batch, String province, String type, String level, String attribute, int planType, String has, int page, ResultCallBack<SmartMatchingListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("enroll_level", enrollLevel);
            object.put("batch", batch);
            if (!province.equals("")) {
                object.put("province", province);
            }
            if (!type.equals("")) {
                object.put("type", type);
            }
            if (!level.equals("")) {
                object.put("level", level);
            }
            if (!attribute.equals("")) {
                object.put("attribute", attribute);
            }
            object.put("plan_type", planType);

            if (!has.equals("")) {
                object.put("has", has);
            }
            object.put("page", page);
            object.put("size", 20);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getVolunteerPlanSchoolList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Gson gson = new Gson();
                    // isEmpty is true for a non-empty data section, so this is the delivered case.
                    if (isEmpty(response.body())) {
                        SmartMatchingListEntity smartMatchingListEntity = gson.fromJson(response.body(), SmartMatchingListEntity.class);
                        callBack.callBack(smartMatchingListEntity);
                    } else {
                        callBack.failed(failed);
                    }
                }

                // Overriding onError sends network errors to the caller, instead of ending
                // silently as in most methods here.
                @Override
                public void onError(Response<String> response) {
                    callBack.failed(failed);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The user's saved volunteer forms; passed on unchecked.
     */
    @Override
    public void getVolunteerList(ResultCallBack<VolunteerInfoListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getUserVoluntaryList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VolunteerInfoListEntity volunteerInfoListEntity = new Gson().fromJson(response.body(), VolunteerInfoListEntity.class);
                    callBack.callBack(volunteerInfoListEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Detail of one saved volunteer form; delivered only on success.
     */
    @Override
    public void getVolunteerDetails(String id, ResultCallBack<VolunteerDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getUserVoluntaryDetail")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        VolunteerDetailsEntity volunteerDetailsEntity = new Gson().fromJson(response.body(), VolunteerDetailsEntity.class);
                        callBack.callBack(volunteerDetailsEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取教授问答列表
     */
    @Override
    public void professorAnswerVolunteer(int attributes, int page, ResultCallBack<OrderInfoEntity> callBack) {
        // grade is always sent empty, and type carries attributes. Delivered only on success.
        try {
            JSONObject object = new JSONObject();
            object.put("type", attributes);
            object.put("grade", "");
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/myCounseling")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        OrderInfoEntity orderInfoEntity = new Gson().fromJson(response.body(), OrderInfoEntity.class);
                        callBack.callBack(orderInfoEntity);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET of evaluation tags. When data is non-empty, each tag string is wrapped as a Tag with
     * false as its first argument, so every tag starts in the same state. Otherwise tags stays as
     * Gson left it. Delivered only on success.
     */
    @Override
    public void getEvaluntingTag(ResultCallBack<TagEntity> callBack) {
        try {

            OkGo.<String>get("https://api.edu-platform.example/app4/Apicounseling/counselingTag")
                    .tag(this).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        TagEntity tagEntity = new Gson().fromJson(response.body(), TagEntity.class);
                        if (tagEntity.getData() != null && tagEntity.getData().size() > 0) {
                            List<TagEntity.Tag> tags = new ArrayList<>();
                            for (String s : tagEntity.getData()
                            ) {
                                tags.add(new TagEntity.Tag(false, s));
                            }
                            tagEntity.setTags(tags);
                        }
                        callBack.callBack(tagEntity);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a comment with a score, text, target id and the chosen labels as a JSON array; passed
     * on unchecked.
     */
    @Override
    public void addComment(int score, String content, int id, JSONArray array, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("score", score);
            object.put("content", content);
            object.put("id", id);
            object.put("label", array);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/commentAdded")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Auxiliary parameters for professor orders by attributes; passed on unchecked.
     */
    @Override
    public void getProfessorParams(int attributes, ResultCallBack<OrderProfessorParamsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("attributes", attributes);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/ancillaryParameter")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    OrderProfessorParamsEntity professorParamsEntity = new Gson().fromJson(response.body(), OrderProfessorParamsEntity.class);
                    callBack.callBack(professorParamsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Paged professor list, 20 per page. A 0 for addressId, type or profession_id leaves that
     * filter out, so 0 means any.
     */
    @Override
    public void getProfessorList(int attributes, int addressId, int type, int profession_id, int page, ResultCallBack<ProfessorInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("attributes", attributes);
            if (addressId != 0) {
                object.put("address_id", addressId);
            }
            if (type != 0) {
                object.put("type", type);
            }
            if (profession_id != 0) {
                object.put("profession_id", profession_id);
            }
            object.put("page", page);
            object.put("size", 20);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/counselingJson")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    ProfessorInfoEntity professorInfoEntity = new Gson().fromJson(response.body(), ProfessorInfoEntity.class);
                    callBack.callBack(professorInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Professor detail by id and attributes; passed on unchecked. counselingInfo posts to the same
     * endpoint but parses a different entity.
     */
    @Override
    public void professorDetails(int id, int atttributes, ResultCallBack<ProfessorDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("attributes", atttributes);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/getFind")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    ProfessorDetailsEntity professorDetailsEntity = new Gson().fromJson(response.body(), ProfessorDetailsEntity.class);
                    callBack.callBack(professorDetailsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Price check for a counseling order. volunteer_id is sent only when non-null, coupon_id is
     * sent as given, and version 1.6 is sent as a number. A transport error goes to failed.
     */
    @Override
    public void priceChecking(int id, int platformId, String volunteerId, int attributes, String couponId, ResultCallBack<WXPayEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("platformId", platformId);
            if (volunteerId != null) {
                object.put("volunteer_id", volunteerId);
            }
            object.put("coupon_id", couponId);
            object.put("platformId", 3);
            object.put("version", 1.6);
            object.put("attributes", attributes);
            object.put("userIp", Utils.getIPAddress(context));

            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/priceChecking")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        WXPayEntity wxPayEntity = new Gson().fromJson(response.body(), WXPayEntity.class);
                        callBack.callBack(wxPayEntity);
                    } else {
                        // A failure reply becomes a fresh WXPayEntity holding only msg, delivered
                        // through callBack, so callers must read msg to detect it.
                        WXPayEntity wxPayEntity = new WXPayEntity();
                        JsonData jsonData = JsonData.create(response.body());
                        wxPayEntity.setMsg(jsonData.optString("msg"));
                        callBack.callBack(wxPayEntity);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    callBack.failed(failed);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Configuration for a province; passed on unchecked.
     */
    @Override
    public void selectProvinceConfig(String provinceId, ResultCallBack<ProvinceConfigEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("province_id", provinceId);

            OkGo.<String>post("https://api.edu-platform.example/app4/Address/getProvinceConfig")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    ProvinceConfigEntity provinceConfigEntity = new Gson().fromJson(response.body(), ProvinceConfigEntity.class);
                    callBack.callBack(provinceConfigEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Estimated ranking for a score in a province and exam type; passed on unchecked.
     */
    @Override
    public void getEstimateScoreRanking(String provinceId, String score, int exam_type, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("province_id", provinceId);
            object.put("score", score);
            object.put("exam_type", exam_type);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apirecordinfo/getScoreRanking")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a form built by the caller. getPublicParameters writes into the caller's own
     * JSONObject, so after this call that object also holds platform_type, platformId, version
     * and, when logged in, ucenter_id and uid.
     */
    @Override
    public void updateMajorPosition(JSONObject object, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/updateVoluntaryForm")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Remaining volunteer generation count for the stored user; passed on unchecked.
     */
    @Override
    public void getVolunteerNums(ResultCallBack<VolunteerNumsInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getRemainTimes")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    VolunteerNumsInfoEntity volunteerNumsInfoEntity = new Gson().fromJson(response.body(), VolunteerNumsInfoEntity.class);
                    callBack.callBack(volunteerNumsInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Paged notification list; passed on unchecked.
     */
    @Override
    public void notification(int page, ResultCallBack<NotificationEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apiindex/getInformationList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    NotificationEntity notificationEntity = new Gson().fromJson(response.body(), NotificationEntity.class);
                    callBack.callBack(notificationEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Evaluation log by id from the Apievaluating endpoint, whereas evaluntingDetails reads a log
     * from Apiplan; passed on unchecked.
     */
    @Override
    public void evaluatingDetails(String id, ResultCallBack<EvaluatingDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apievaluating/getEvaluatingLog")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    EvaluatingDetailsEntity evaluatingDetailsEntity = new Gson().fromJson(response.body(), EvaluatingDetailsEntity.class);
                    callBack.callBack(evaluatingDetailsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * GET of counseling case examples; passed on unchecked.
     */
    @Override
    public void volunteerExample(ResultCallBack<VolunteerExampleEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/Apicounseling/getCounselingCase")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                VolunteerExampleEntity volunteerExampleEntity = new Gson().fromJson(response.body(), VolunteerExampleEntity.class);
                callBack.callBack(volunteerExampleEntity);

            }
        });
    }

    /**
     * GET of interview video banners; passed on unchecked.
     */
    @Override
    public void getVideoBanner(ResultCallBack<VideoBannerEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/Interview/getInterViewSwiper")
                .tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                VideoBannerEntity banner = new Gson().fromJson(response.body(), VideoBannerEntity.class);
                callBack.callBack(banner);
            }
        });
    }

    /**
     * Creates a payment on the pay host over plain http. question_id and study_id are left out
     * when empty; the device IP and application 3 are always sent. A null id throws while the body
     * is built, so nothing is sent. The reply is parsed as a WeChat pay entity and passed on
     * unchecked.
     */
    @Override
    public void bidaPay(String type, String money, String returnURL, String question_id, String study_id, ResultCallBack<WXPayEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("money", money);
            object.put("returnUrl", returnURL);

            if (!question_id.equals("")) {
                object.put("question_id", question_id);
            }
            if (!study_id.equals("")) {
                object.put("study_id", study_id);
            }
            object.put("ip", Utils.getIPAddress(context));
            object.put("application", 3);

            OkGo.<String>post("http://pay.edu-platform.example/Mobile/PayApi/PayApp")
                    .upString(getPublicParameters(object)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            WXPayEntity wxPayEntity = new Gson().fromJson(response.body(), WXPayEntity.class);
                            callBack.callBack(wxPayEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Specialties of one enrollment id for adding to a volunteer form; passed on unchecked.
     */
    @Override
    public void getSchoolMajor(String id, ResultCallBack<AddSchoolMajorsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("enroll_id", id);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getSchoolSpecialtyList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    AddSchoolMajorsEntity addSchoolMajorsEntity = new Gson().fromJson(response.body(), AddSchoolMajorsEntity.class);
                    callBack.callBack(addSchoolMajorsEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Volunteer list tied to an evaluation id; passed on unchecked.
     */
    @Override
    public void getAddVolunteerList(String id, ResultCallBack<AddVolunteerListEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apievaluating/getVoluntaryList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    AddVolunteerListEntity addVolunteerListEntity = new Gson().fromJson(response.body(), AddVolunteerListEntity.class);
                    callBack.callBack(addVolunteerListEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Schools in a saved volunteer form; passed on unchecked.
     */
    @Override
    public void getVolunteerSchoolList(String id, ResultCallBack<SimpleSchoolinfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getVoluntarySchoolList")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SimpleSchoolinfoEntity simpleSchoolinfoEntity = new Gson().fromJson(response.body(), SimpleSchoolinfoEntity.class);
                    callBack.callBack(simpleSchoolinfoEntity);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Links an evaluation to an existing volunteer form; passed on unchecked.
     */
    @Override
    public void addVolunteer(String voluntaryId, String evaluatingId, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("voluntary_id", voluntaryId);
            object.put("evaluating_id", evaluatingId);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/superaddition")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Counseling order detail by id and attributes; passed on unchecked.
     */
    @Override
    public void orderDetails(String counseling_id, int attributes, ResultCallBack<OrderDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", counseling_id);
            object.put("attributes", attributes);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/counselingOrder")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    OrderDetailsEntity orderDetailsEntity = new Gson().fromJson(response.body(), OrderDetailsEntity.class);
                    callBack.callBack(orderDetailsEntity);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Retries payment for an order with the device IP and platformId 3. A failure reply becomes a
     * fresh unsuccessful entity with a fixed retry message, delivered through callBack.
     */
    @Override
    public void payAgain(int id, ResultCallBack<PayAgainEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("userIp", Utils.getIPAddress(context));
            object.put("platformId", 3);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/payAgainApp")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Gson json = new Gson();

                    if (isSuccess(response.body())) {
                        PayAgainEntity loginInfoEntity = json.fromJson(response.body(), PayAgainEntity.class);
                        callBack.callBack(loginInfoEntity);
                    } else {
                        PayAgainEntity loginInfoEntity = new PayAgainEntity();
                        loginInfoEntity.setSuccess(false);
                        loginInfoEntity.setMsg("请重新支付");
                        callBack.callBack(loginInfoEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Cancels a counseling payment and reports the outcome only as a Boolean taken from the
     * success flag.
     */
    @Override
    public void cancelOrder(int id, ResultCallBack<Boolean> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/payCancel")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        callBack.callBack(true);
                    } else {
                        callBack.callBack(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The videoId argument is sent as id to the counseling volunteer detail endpoint; delivered
     * only on success.
     */
    @Override
    public void volunteerDetails(String videoId, ResultCallBack<VolunteerDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", videoId);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivolunteer/getUserCounselingVoluntaryDetail")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        VolunteerDetailsEntity volunteerDetailsEntity = new Gson().fromJson(response.body(), VolunteerDetailsEntity.class);
                        callBack.callBack(volunteerDetailsEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Version settings, sent with type 2; delivered only on success.
     */
    @Override
    public void getVersion(ResultCallBack<VersionInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", 2);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apiversion/getVersionSet")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        VersionInfoEntity versionInfoEntity = new Gson().fromJson(response.body(), VersionInfoEntity.class);
                        callBack.callBack(versionInfoEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Downloads an APK and opens the system installer. OkGo saves the download through
     * FileCallback, and the file is then copied on the io thread into an apk folder on shared
     * external storage, named after the download plus .apk. Back on the main thread, the copy is
     * deleted unless isSignedLikeThisApp accepts it; otherwise it is made readable and handed to
     * an ACTION_VIEW intent.
     */
    @Override
    public void downloadApk(String url) {
        OkGo.<File>get(url).tag(this).execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                Flowable.just(response.body()).map(new Function<File, String>() {
                    @Override
                    public String apply(File file) throws Exception {
                        // The target folder is created on demand, and the returned path is the
                        // value the main-thread consumer receives.
                        String filespath = Environment.getExternalStorageDirectory() + "/360loushi/apk/";
                        File dirfile = new File(filespath);
                        if (!dirfile.exists()) {
                            dirfile.mkdirs();
                        }
                        String filepatha = filespath + "/" + file.getName() + ".apk";
                        FileInputStream fis = new FileInputStream(file);
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(filepatha);
                            // Copies in 64-byte chunks. read returns -1 at end of stream, which
                            // the greater-than-zero test also stops on.
                            byte[] bs = new byte[64];
                            int len = -1;
                            while ((len = fis.read(bs)) > 0) {
                                fos.write(bs, 0, len);
                            }
                        } finally {
                            // Both streams are closed even when the copy throws. The exception
                            // then reaches the Throwable consumer, which only prints it.
                            fis.close();
                            if (fos != null) {
                                fos.close();
                            }
                        }
                        return filepatha;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.i("cx", s);
                        // An archive that fails the package-name and signature match is removed
                        // and never offered for install.
                        if (!isSignedLikeThisApp(s)) {
                            new File(s).delete();
                            return;
                        }
                        // chmod 644 makes the file readable by other processes, such as the
                        // installer when it receives the plain file Uri on older releases.
                        setPermission(s);
                        File file;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK is required because startActivity is called on a Context that
                        // need not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory("android.intent.category.DEFAULT");
                        // From API 24, a file Uri shared with another app throws
                        // FileUriExposedException. A content Uri from FileProvider is used
                        // instead, with read permission granted to the receiving installer.
                        if (Build.VERSION.SDK_INT >= 24) {
                            file = new File(s);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The authority string must match a FileProvider declared in the
                            // manifest, and the file must lie under a path that provider exposes;
                            // otherwise getUriForFile throws.
                            Uri uri = FileProvider.getUriForFile(context, "com.solsalor.com.examassistant", file);
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        } else {
                            // Below API 24, a plain file Uri is accepted by the installer.
                            intent.setDataAndType(Uri.fromFile(new File(s)), "application/vnd.android.package-archive");
                        }

                        context.startActivity(intent);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Copy and install errors are only printed; no caller is told.
                        throwable.printStackTrace();
                    }
                });

            }
        });
    }

    /**
     * Advertising info for a province. The raw reply is logged with Utils.i and delivered only on
     * success.
     */
    @Override
    public void appAdInfo(String provinceId, ResultCallBack<AppAdInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("province_id", provinceId);

            OkGo.<String>post("https://api.edu-platform.example/app4/Apiversion/getAdvertising")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Utils.i(response.body());
                    if (isSuccess(response.body())) {
                        AppAdInfoEntity appAdInfoEntity = new Gson().fromJson(response.body(), AppAdInfoEntity.class);
                        callBack.callBack(appAdInfoEntity);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Interview video detail, delivered only when data is present and non-empty; otherwise there
     * is no callback.
     */
    @Override
    public void getVideoDetails(String videoId, ResultCallBack<VideoDetailsEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("video_id", videoId);
            OkGo.<String>post("https://api.edu-platform.example/app4/Interview/videodetail ")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Gson gson = new Gson();
                    if (isEmpty(response.body())) {
                        VideoDetailsEntity videoDetailsEntity = gson.fromJson(response.body(), VideoDetailsEntity.class);
                        callBack.callBack(videoDetailsEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * More interview videos for a school and province, delivered only when data is non-empty.
     */
    @Override
    public void moreVideo(String provinceId, String schoolId, int page, ResultCallBack<SameSchoolVideoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", schoolId);
            object.put("province_id", provinceId);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Interview/getInterviewVideoMore")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isEmpty(response.body())) {
                        SameSchoolVideoEntity sameSchoolVideoEntity = new Gson().fromJson(response.body(), SameSchoolVideoEntity.class);
                        callBack.callBack(sameSchoolVideoEntity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Looks up a VIP order by its order code; passed on unchecked.
     */
    @Override
    public void selectVipOrder(String order_coding, ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("order_coding", order_coding);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivip/vipOrder")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(loginInfoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged points records for a user id and type; passed on unchecked.
     */
    @Override
    public void myIntegral(int type, String uid, int page, ResultCallBack<IntegralInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("user_id", uid);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/integral")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    IntegralInfoEntity info = new Gson().fromJson(response.body(), IntegralInfoEntity.class);
                    callBack.callBack(info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts vip_id and role_id. The reply handler is empty, and there is no callback.
     */
    @Override
    public void vipFind(int id, int attributes) {
        try {
            JSONObject object = new JSONObject();
            object.put("vip_id", id);
            object.put("role_id", attributes);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apivip/vipFind")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same getFind endpoint and body as professorDetails, parsed as CounselingInfoEntity instead.
     */
    @Override
    public void counselingInfo(int id, int attributes, ResultCallBack<CounselingInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("attributes", attributes);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicounseling/getFind")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    CounselingInfoEntity info = new Gson().fromJson(response.body(), CounselingInfoEntity.class);
                    callBack.callBack(info);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coupons of a type from the Apicoupon Unused endpoint; passed on unchecked.
     */
    @Override
    public void discountsInfo(int type, ResultCallBack<DiscountsInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            OkGo.<String>post("https://api.edu-platform.example/app4/Apicoupon/Unused")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    DiscountsInfoEntity info = new Gson().fromJson(response.body(), DiscountsInfoEntity.class);
                    callBack.callBack(info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Withdrawal account info for the stored user; passed on unchecked.
     */
    @Override
    public void drawMoney(ResultCallBack<DrawMoneyEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            OkGo.<String>post("https://api.edu-platform.example/app4/personal/drawal")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    DrawMoneyEntity info = new Gson().fromJson(response.body(), DrawMoneyEntity.class);
                    callBack.callBack(info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Withdrawal request with a name, the id value under key ID, an amount, an openid and remarks.
     * A transport error calls failed with the generic text.
     */
    @Override
    public void aplyDrawMoney(String name, String id, String money, String openid, String remarks
            , ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("name", name);
            object.put("ID", id);
            object.put("money", money);
            object.put("openid", openid);
            object.put("remarks", remarks);
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/withdrawal")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity info = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(info);
                }

                @Override
                public void onError(Response<String> response) {
                    callBack.failed(failed);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms the withdrawal result for the stored user; passed on unchecked.
     */
    @Override
    public void aplyResultConfirm(ResultCallBack<LoginInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            OkGo.<String>post("https://api.edu-platform.example/app4/Personal/confirm")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoginInfoEntity info = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                    callBack.callBack(info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument names differ from the keys sent: attType goes out as type, type as page,
     * districtId as province_id, and districtValue as search.
     */
    @Override
    public void searchVideo(int attType, int type, String districtId, String districtValue, ResultCallBack<SearchVideoResultEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", attType);
            object.put("page", type);
            object.put("province_id", districtId);
            object.put("search", districtValue);
            OkGo.<String>post("https://api.edu-platform.example/app4/Interview/getInterviewsearch")
                    .tag(this).upString(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SearchVideoResultEntity info = new Gson().fromJson(response.body(), SearchVideoResultEntity.class);
                    callBack.callBack(info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home data v2 for a province, posted with upJson and tagged with the Context, so cancelHttp
     * must be given that Context to stop it. A network error is only logged; the callback never
     * fires.
     */
    @Override
    public void homeInfoV2(String provinceId, ResultCallBack<HomeInfoV2Entity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("province_id", provinceId);
            OkGo.<String>post("https://api.edu-platform.example/app4/apiindex/getNewIndexData")
                    .tag(context).upJson(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    HomeInfoV2Entity info = new Gson().fromJson(response.body(), HomeInfoV2Entity.class);
                    callBack.callBack(info);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    Log.e("cx", "请求失败啦");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * School detail v2, posted with upJson and tagged with the Context; passed on unchecked.
     */
    @Override
    public void schoolDetailsV2(String schoolId, ResultCallBack<SchoolDetailsV2Entity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", schoolId);
            OkGo.<String>post("https://api.edu-platform.example/app4/appschool/detail")
                    .tag(context).upJson(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolDetailsV2Entity schoolDetailsV2 = new Gson().fromJson(response.body(), SchoolDetailsV2Entity.class);
                    callBack.callBack(schoolDetailsV2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged live videos of a school, posted with upJson and tagged with the Context; passed on
     * unchecked.
     */
    @Override
    public void schoolDetailsLiveVideo(String schoolId, int page, ResultCallBack<SchoolDestailsLiveVideoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("school_id", schoolId);
            object.put("page", page);
            OkGo.<String>post("https://api.edu-platform.example/app4/appschool/getGaozhaoVideo")
                    .tag(context).upJson(getPublicParameters(object)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SchoolDestailsLiveVideoEntity entity = new Gson().fromJson(response.body(), SchoolDestailsLiveVideoEntity.class);
                    callBack.callBack(entity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the passport account for the stored user id, using the user DES variant. No tag is
     * set, so cancelHttp cannot stop it. Success calls back with a fixed confirmation string;
     * failure forwards the server's msg.
     */
    @Override
    public void logoutAccount(ResultCallBack<String> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", getUserId());
            OkGo.<String>post("https://passport.edu-platform.example/app/sso/logOff")
                    .upString(getPublicParameters(object, true)).
                    execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                callBack.callBack("注销成功");
                            } else {
                                callBack.failed(JsonData.create(response.body()).optString("msg"));
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET of up to 100 videos of one column in a single page. The column id, page 1 and size 100
     * travel in the query string, and the request is tagged with the Context.
     */
    @Override
    public void homeVideo(int id, ResultCallBack<HomeVideoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();
            object.put("column", id);
            object.put("page", 1);
            object.put("size", 100);
            OkGo.<String>get("https://api.edu-platform.example/app4/ColumnVideo/getVideoList?column=" + id + "&page=1&size=100")
                    .tag(context).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    HomeVideoEntity info = new Gson().fromJson(response.body(), HomeVideoEntity.class);
                    callBack.callBack(info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET of one column video by id, tagged with the Context; passed on unchecked.
     */
    @Override
    public void homeVideoDetails(int id, ResultCallBack<HomeVideoDetailsEntity> callBack) {
        OkGo.<String>get("https://api.edu-platform.example/app4/ColumnVideo/getVideoInfo?id=" + id)
                .tag(context).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                HomeVideoDetailsEntity details = new Gson().fromJson(response.body(), HomeVideoDetailsEntity.class);
                callBack.callBack(details);
            }
        });
    }

    /**
     * Parses json into a given Type, such as a parameterized list type, which the Class-based
     * fromJson calls elsewhere cannot express. T is inferred from the call site and is not checked
     * against type.
     */
    public <T> T fromToJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }


    /**
     * Accepts the downloaded APK only when its package name equals this app's and its signature
     * array equals the installed app's, element by element and in order. A missing archive,
     * missing signatures or any exception returns false, so doubt blocks the install.
     */
    private boolean isSignedLikeThisApp(String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES asks both lookups to fill the signatures field that the comparison
            // below relies on.
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts chmod 644 in a separate process and returns without waiting for it to exit.
     * Runtime.exec with one string splits the command on whitespace, so the path must not contain
     * spaces.
     */
    public static void setPermission(String absolutePath) {
        String command = "chmod 644 " + absolutePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true when data is present and has a positive length. A reply whose data is an object
     * with one field gives true; an empty array or no data key gives false. Callers treat true as
     * a usable payload.
     */
    private boolean isEmpty(String body) {
        JsonData jsonData = JsonData.create(body);
        JsonData data = jsonData.optJson("data");
        if (data != null && data.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the reply's success flag through JsonData. Only a flag reported as true counts, so
     * every other reply is treated as failure.
     */
    private static boolean isSuccess(String body) {
        JsonData jsonData = JsonData.create(body);
        boolean success = jsonData.optBoolean("success");
        if (success) {
            return true;
        }
        return false;
    }

    /**
     * Encrypts the JSON with the user DES variant and signs the ciphertext with MD5 in its true
     * mode, giving the cipher, a hyphen, then the hash. Any exception yields an empty string,
     * which is then sent as the request body.
     */
    private static String encrypParam(JSONObject object) {
        try {
            String publicParameters = DesUtil.encryptUserDES(object.toString());
            String md5Hash = MD5Signature.getMd5Hash(publicParameters, true);
            return publicParameters + "-" + md5Hash;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stored user id, or an empty string when nobody is logged in.
     */
    private String getUserId() {
        return PreferencesUtils.getInstance(context).getString("user_id", "");
    }

    /**
     * Passport-style parameters. userId from preferences and platform 4 are always written, even
     * when the id is empty. isUserDes picks the cipher and signing mode in encrypUserParam.
     */
    private String getPublicParameters(JSONObject object, boolean isUserDes) throws Exception {
        object.put("userId", PreferencesUtils.getInstance(context).getString("user_id", ""));
        object.put("platform", 4);
        return encrypUserParam(object, isUserDes);
    }

    /**
     * App4-style parameters. ucenter_id and uid are written only when a user id is stored,
     * replacing any uid the caller put. platform_type 3, platformId 3 and version 164 are always
     * written and override any caller values under those keys.
     */
    private String getPublicParameters(JSONObject object) throws Exception {
        if (!PreferencesUtils.getInstance(context).getString("user_id", "").equals("")) {
            object.put("ucenter_id", PreferencesUtils.getInstance(context).getString("user_id", ""));
            object.put("uid", getUserId());
        }

        object.put("platform_type", 3);
        object.put("platformId", 3);
        object.put("version", 164);
        return encrypParam(object);
    }

    /**
     * isUserDes selects encryptUserDES or encryptDES and is passed on to getMd5Hash, so cipher and
     * signature always use the same mode. The output is cipher, hyphen, hash, or an empty string
     * on any exception.
     */
    private static String encrypUserParam(JSONObject object, boolean isUserDes) {
        try {
            String publicParameters;
            if (isUserDes) {
                publicParameters = DesUtil.encryptUserDES(object.toString());
            } else {
                publicParameters = DesUtil.encryptDES(object.toString());
            }

            String md5Hash = MD5Signature.getMd5Hash(publicParameters, isUserDes);
            return publicParameters + "-" + md5Hash;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


}
