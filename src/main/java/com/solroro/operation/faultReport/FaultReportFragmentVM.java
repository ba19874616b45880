/*
 * Adds nothing to BaseViewModel; it is the view-model type FaultReportFragment is declared with.
 */
package com.solroro.operation.faultReport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class FaultReportFragmentVM extends BaseViewModel {
    public FaultReportFragmentVM(@NonNull Application application) {
        super(application);
    }
}
