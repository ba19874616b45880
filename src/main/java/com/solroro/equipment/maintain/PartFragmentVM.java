/*
 * A view model for the part list page that adds nothing to BaseViewModel and only passes the
 * Application to it.
 */
package com.solroro.equipment.maintain;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class PartFragmentVM extends BaseViewModel {

    public PartFragmentVM(@NonNull Application application) {
        super(application);
    }
}
