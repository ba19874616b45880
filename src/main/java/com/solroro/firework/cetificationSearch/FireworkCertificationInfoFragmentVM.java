/*
 * Loads everything the permit detail page needs in one request to "CMDS_Dictionaryitem_GetOne"
 * with the permit ID. The response must hold three tables in a fixed order: dictionary items, the
 * permit detail and the fire workers. These are bundled into a CertificationInfoEntity and posted
 * on the "CertificationInfoEntity" RxBus tag for the detail fragment. On failure only listNetError
 * is set, so nothing is posted and the fragment's dataLoaded stays false.
 */
package com.solroro.firework.cetificationSearch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.CertificationInfoEntity;
import com.solroro.firework.entity.DicItem;
import com.solroro.firework.entity.FireWorkPermitDetail;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class FireworkCertificationInfoFragmentVM extends BaseViewModel {

    public FireworkCertificationInfoFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String permitId) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Dictionaryitem_GetOne")
                .putParam("PermitID", permitId)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Table 0 holds every dictionary item; the fragment splits them by
                        // dictionary code.
                        ArrayList<DicItem> dicList = ParseNetData.parseData(dataSource.getTables().get(0), DicItem.class);
                        // Only row 0 of table 1 is parsed, as a single object rather than a list;
                        // swapping the table order would parse rows into the wrong types.
                        FireWorkPermitDetail fireWorkPermitDetail = (FireWorkPermitDetail) ParseNetData.parseData(dataSource.getTables().get(1), FireWorkPermitDetail.class, 0);
                        ArrayList<FireWorkPermitDetail.FireUser> fireUsers = ParseNetData.parseData(dataSource.getTables().get(2), FireWorkPermitDetail.FireUser.class);

                        CertificationInfoEntity infoEntity = new CertificationInfoEntity(dicList, fireWorkPermitDetail, fireUsers);
                        RxBus.get().post("CertificationInfoEntity", infoEntity);

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Without a posted entity the detail fields stay empty and the void button
                        // keeps showing its error toast.
                        listNetError.setValue(true);
                    }
                });
    }
}
