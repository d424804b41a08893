/*
 * Callback a listener implements to be told a commit succeeded.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface CommitSucces {
    void commitSusses();
}
