/*
 * Contract for requesting a Qiniu upload token without arguments.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface QiniuToken {
    void getQiniuToken();
}
