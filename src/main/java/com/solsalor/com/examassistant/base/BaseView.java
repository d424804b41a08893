/*
 * View contract whose one callback shows a message string.
 */
package com.solsalor.com.examassistant.base;

public interface BaseView<T> {
    void showMessage(String msg);
}
