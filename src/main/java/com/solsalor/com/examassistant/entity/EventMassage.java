/*
 * Holds a flat set of mutable values: tokens and ids, a code and a type, text, a cover, a video id
 * and url, and three school option beans from VolunteerParamsEntity. Each field has a setter, so a
 * sender can fill only the fields it needs. Unset strings stay null and unset ints stay 0, so a
 * receiver cannot tell an explicit 0 from an absent value.
 */
package com.solsalor.com.examassistant.entity;

public class EventMassage {
    private String access_token;
    private int code;
    private String cover;
    private String openid;
    /**
     * These three fields hold beans nested in VolunteerParamsEntity.DataBean. Each setter stores
     * the reference it is given, so later changes to that bean are visible through this object.
     */
    private VolunteerParamsEntity.DataBean.AttributeBean schoolattributeBean;
    private VolunteerParamsEntity.DataBean.PositionBean schoolpositionBean;
    private VolunteerParamsEntity.DataBean.TypeBean schooltypeBean;
    private String txt;
    /**
     * code and type are separate ints, and nothing here links one to the other.
     */
    private int type;
    private String uid;
    private String unionid;
    private String videoId;
    private String videoUrl;
    public String getAccess_token() {
        return access_token;
    }
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public String getCover() {
        return cover;
    }
    public void setCover(String cover) {
        this.cover = cover;
    }
    public String getOpenid() {
        return openid;
    }
    public void setOpenid(String openid) {
        this.openid = openid;
    }
    public void setSchoolattributeBean(VolunteerParamsEntity.DataBean.AttributeBean schoolattributeBean) {
        this.schoolattributeBean = schoolattributeBean;
    }
    public void setSchoolpositionBean(VolunteerParamsEntity.DataBean.PositionBean schoolpositionBean) {
        this.schoolpositionBean = schoolpositionBean;
    }
    public void setSchooltypeBean(VolunteerParamsEntity.DataBean.TypeBean schooltypeBean) {
        this.schooltypeBean = schooltypeBean;
    }
    public String getTxt() {
        return txt;
    }
    public void setTxt(String txt) {
        this.txt = txt;
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public String getUnionid() {
        return unionid;
    }
    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
    public String getVideoId() {
        return videoId;
    }
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    public String getVideoUrl() {
        return videoUrl;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
