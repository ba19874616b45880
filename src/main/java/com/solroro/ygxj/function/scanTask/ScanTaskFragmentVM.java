/*
 * View model for the scan-task page that only passes the application to BaseViewModel.
 */
package com.solroro.ygxj.function.scanTask;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class ScanTaskFragmentVM extends BaseViewModel {
    public ScanTaskFragmentVM(@NonNull Application application) {
        super(application);
    }
}
