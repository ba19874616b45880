/*
 * ViewModel for the server-region confirmation screen; it holds no state and only passes the
 * Application to BaseViewModel.
 */
package com.solroro.libs.hostselect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

/**
 * 服务器区域确认页，无网络请求
 */
public class HostWarnActivityVM extends BaseViewModel {
    public HostWarnActivityVM(@NonNull Application application) {
        super(application);
    }
}
