package com.solsalor.com.examassistant.base;

public interface BasePresenter {
    /**
     * 取消以 tag 标记的网络请求
     */
    void cancelHttp(Object tag);
}
