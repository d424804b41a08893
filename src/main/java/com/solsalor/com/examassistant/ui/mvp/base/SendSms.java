/*
 * Contract for sending an SMS to the given phone number.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface SendSms {
    void sendSms(String phone);
}
