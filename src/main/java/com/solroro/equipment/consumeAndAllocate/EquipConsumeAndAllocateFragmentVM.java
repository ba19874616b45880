/*
 * ViewModel for the consume-and-allocate screen; it only hands the Application to BaseViewModel.
 */
package com.solroro.equipment.consumeAndAllocate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class EquipConsumeAndAllocateFragmentVM extends BaseViewModel {
    public EquipConsumeAndAllocateFragmentVM(@NonNull Application application) {
        super(application);
    }
}
