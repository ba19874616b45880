/*
 * Holds no state or requests of its own and only passes the application to the base view model.
 */
package com.solroro.train.trainSign;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class SignTabFragmentVM extends BaseViewModel {
    public SignTabFragmentVM(@NonNull Application application) {
        super(application);
    }
}
