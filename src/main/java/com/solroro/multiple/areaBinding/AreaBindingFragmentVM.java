/*
 * Empty view model for the area-binding entry screen; it fills the view-model type parameter of
 * AreaBindingFragment and holds no state.
 */
package com.solroro.multiple.areaBinding;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class AreaBindingFragmentVM extends BaseViewModel {
	public AreaBindingFragmentVM(@NonNull Application application) {
		super(application);
	}
}
