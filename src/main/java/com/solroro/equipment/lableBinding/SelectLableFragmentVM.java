/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.solroro.equipment.lableBinding;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class SelectLableFragmentVM extends BaseViewModel {

    public SelectLableFragmentVM(@NonNull Application application) {
        super(application);
    }
}
