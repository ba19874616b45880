/*
 * Adds no state or requests to BaseViewModel and only forwards the Application to the base
 * constructor.
 */
package com.solroro.common.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

/**
 * 系统设置ViewModel：服务器地址及推送通道只保存在本地SharedData
 */
public class SystemSettingFragmentVM extends BaseViewModel {

    public SystemSettingFragmentVM(@NonNull Application application) {
        super(application);
    }
}
