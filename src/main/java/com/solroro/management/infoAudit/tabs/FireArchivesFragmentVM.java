/*
 * Has no state or logic of its own; the constructor only hands the Application to BaseViewModel.
 */
package com.solroro.management.infoAudit.tabs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class FireArchivesFragmentVM extends BaseViewModel {
    public FireArchivesFragmentVM(@NonNull Application application) {
        super(application);
    }
}
