/*
 * Adds nothing to OperationBaseFragmentVM and serves as the view model type that
 * RepairQueryDetailForWBFragment is declared with.
 */
package com.solroro.operation.repairQueryForWB;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.operation.repairProcess.OperationBaseFragmentVM;

public class RepairQueryDetailForWBFragmentVM extends OperationBaseFragmentVM {
    public RepairQueryDetailForWBFragmentVM(@NonNull Application application) {
        super(application);
    }

}
