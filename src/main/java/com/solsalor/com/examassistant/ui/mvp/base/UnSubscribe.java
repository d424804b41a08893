/*
 * Contract for dropping a subscription; it takes no arguments.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface UnSubscribe {
    void unSubscribe();
}
