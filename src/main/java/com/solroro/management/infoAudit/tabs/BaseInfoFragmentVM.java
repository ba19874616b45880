/*
 * Holds no state or logic of its own; the constructor only passes the Application to
 * BaseViewModel.
 */
package com.solroro.management.infoAudit.tabs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class BaseInfoFragmentVM extends BaseViewModel {
    public BaseInfoFragmentVM(@NonNull Application application) {
        super(application);
    }
}
