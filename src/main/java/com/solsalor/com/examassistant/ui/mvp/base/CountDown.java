/*
 * Contract for starting a countdown timer; it takes no arguments.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface CountDown {
    void startTimer( );
}
