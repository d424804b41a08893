/*
 * Callback that receives school parameters as one SchoolParamsEntity.
 */
package com.solsalor.com.examassistant.ui.mvp.base;

import com.solsalor.com.examassistant.entity.SchoolParamsEntity;

public interface SetSchoolParams {
    void setSchoolParams(SchoolParamsEntity schoolParamsEntity);
}
