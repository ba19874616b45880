/*
 * Sends the inventory form map to EMI_InventoryEquipment_Import and reports success through
 * submitSuccess, which InventoryFormFragment observes to close the form.
 */
package com.solroro.equipment.inventory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.Map;

public class InventoryFormFragmentVM extends BaseViewModel {
    /**
     * This class only ever sets this to true, from onSuccess. It sets no value on failure, so the
     * form stays open after a failed submit.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    public InventoryFormFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void submitOnItem(Map<String, String> params) {
        // The map from submitForm is passed through unchanged as request parameters.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMI_InventoryEquipment_Import")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        submitSuccess.setValue(true);
                    }
                });
    }

}
