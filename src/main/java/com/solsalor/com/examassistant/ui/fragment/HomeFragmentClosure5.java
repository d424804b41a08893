package com.solsalor.com.examassistant.ui.fragment;

import android.os.Bundle;

import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.LoginInfoEntity;
import com.solsalor.com.examassistant.ui.activity.TestFlowActivity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataActivity;

class HomeFragmentClosure5 implements HttpInterface.ResultCallBack<LoginInfoEntity> {
        final HomeFragment homeFragment;
        final Bundle bundle;

        HomeFragmentClosure5(HomeFragment homeFragment, Bundle bundle) {
            this.homeFragment = homeFragment;
            this.bundle = bundle;
        }

        @Override
        public void callBack(LoginInfoEntity entity) {
            if(entity.isSuccess()){
                if(homeFragment.isShowTestFlow()){
                    homeFragment.openActivity(TestFlowActivity.class);
                }else{
                    bundle.putString(Constant.TYPE, "test");
                    bundle.putString(Constant.KEY_WORD, "");
                    homeFragment.openActivity(SchoolDataActivity.class, bundle);
                }
            }else{
                if(!entity.isSuccess()){
                        if (entity.getCode() == 9997 || entity.getCode() == 9998) {
                            homeFragment.showUpgradeVipDialog();
                        }
                }
            }
        }

        @Override
        public void failed(String message) {

        }
    }
