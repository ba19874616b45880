/*
 * View model type paired with FireWatchCheckFragment; it only passes the application to
 * BaseViewModel.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class FireWatchCheckFragmentVM extends BaseViewModel {

    public FireWatchCheckFragmentVM(@NonNull Application application) {
        super(application);
    }

}
