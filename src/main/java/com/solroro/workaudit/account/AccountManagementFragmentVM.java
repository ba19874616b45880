/*
 * Gives the account management tabs a view model with nothing beyond BaseViewModel.
 */
package com.solroro.workaudit.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;

public class AccountManagementFragmentVM extends BaseViewModel {
    public AccountManagementFragmentVM(@NonNull Application application) {
        super(application);
    }
}
