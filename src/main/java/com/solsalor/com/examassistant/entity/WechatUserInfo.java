/*
 * Read-only profile holder for headimgurl, nickname, openid and unionid strings and an int sex,
 * which stays 0 when unset; only reflection can fill the fields.
 */
package com.solsalor.com.examassistant.entity;

public class WechatUserInfo {
    private String headimgurl;
    private String nickname;
    private String openid;
    private int sex;
    private String unionid;
    public String getHeadimgurl() {
        return headimgurl;
    }
    public String getNickname() {
        return nickname;
    }
    public String getOpenid() {
        return openid;
    }
    public int getSex() {
        return sex;
    }
    public String getUnionid() {
        return unionid;
    }
}
