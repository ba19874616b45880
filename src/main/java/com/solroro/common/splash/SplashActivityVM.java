/*
 * Carries no fields or requests; it only passes the Application to BaseViewModel's constructor.
 */
package com.solroro.common.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

/**
 * 启动页ViewModel：登录相关请求由LoginActivityVM完成
 */
public class SplashActivityVM extends BaseViewModel {

    public SplashActivityVM(@NonNull Application application) {
        super(application);
    }
}
