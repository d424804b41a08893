/*
 * Callback that receives WeChat payment details as a WXPayInfoEntity.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

import com.solsalor.com.examassistant.entity.WXPayInfoEntity;

public interface SetWXPayInfo {
    void setWXPayInfo(WXPayInfoEntity payInfo);
}
