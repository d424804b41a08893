/*
 * Contract for requesting the parameters that school searches use.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

public interface SearchSchoolParam {
    void getSearchSchoolParam();
}
