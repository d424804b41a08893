/*
 * Callback that receives a Qiniu token string once it is fetched.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface SetQiniuToken {
    void setQiniuToken(String token);
}
