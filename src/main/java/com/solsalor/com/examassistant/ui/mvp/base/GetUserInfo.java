/*
 * Contract for requesting user information with a token string.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface GetUserInfo {
    void getUserInfo(String token);
}
