package com.solsalor.com.examassistant.entity;

public class WeChatTokenEntity {
    private String openid;
    public String getOpenid() {
        return openid;
    }
}
