/*
 * Adds no state or behaviour beyond the base view model; the check fragment receives its data
 * through bindView instead.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class FireworkCheckFragmentVM extends BaseViewModel {
    public FireworkCheckFragmentVM(@NonNull Application application) {
        super(application);
    }
}
