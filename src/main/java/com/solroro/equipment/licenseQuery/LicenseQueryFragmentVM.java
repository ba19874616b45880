/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.solroro.equipment.licenseQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class LicenseQueryFragmentVM extends BaseViewModel {

    public LicenseQueryFragmentVM(@NonNull Application application) {
        super(application);
    }
}
