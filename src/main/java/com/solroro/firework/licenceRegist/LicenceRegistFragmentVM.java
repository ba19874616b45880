/*
 * Backs the licence registration screen with five requests, each reporting back through a side
 * channel rather than a return value. getData and getDetail post their parsed results on RxBus
 * under "RegistCombinationEntity" and "LicenseDetail". searchByCode posts under
 * "LicenseSearchEntity" only when a certificate code comes back. All three lookups set
 * listNetError when they fail. commitData and updateData send the same form map, attachment list
 * and serial key to different endpoints. On success both show a toast and call finish; on failure
 * both show the error and leave the screen open.
 */
package com.solroro.firework.licenceRegist;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.firework.entity.DrawerItemDicitem;
import com.solroro.firework.entity.DrawerItemUnit;
import com.solroro.firework.entity.LicenseDetail;
import com.solroro.firework.entity.LicenseSearchEntity;
import com.solroro.firework.entity.RegistCombinationEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LicenceRegistFragmentVM extends BaseViewModel {

    public LicenceRegistFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The lookup data is scoped to the user's OrganiseUnitIDs.
     */
    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FW_GetFireCertificateDictionary_Client_IIS")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Table order is fixed: table 0 is parsed as dictionary items and table 1
                        // as units. Both go out in one combined event, so the subscriber receives
                        // them together.
                        ArrayList<DrawerItemDicitem> list1 = ParseNetData.parseData(dataSource.getTables().get(0), DrawerItemDicitem.class);
                        ArrayList<DrawerItemUnit> list2 = ParseNetData.parseData(dataSource.getTables().get(1), DrawerItemUnit.class);
                        RxBus.get().post("RegistCombinationEntity", new RegistCombinationEntity(list1, list2));
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    public void searchByCode(String certificateCode){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FW_GetFireCertificateDetailByCode_Client_IIS")
                .putParam("CertificateCode", certificateCode)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Index 0 takes only the first row. A null result or a blank certificate
                        // code counts as not found: a warning toast is shown and nothing is
                        // posted, so a subscriber only ever sees a hit.
                        LicenseSearchEntity entity = ParseNetData.parseData(dataSource.getTables().get(0), LicenseSearchEntity.class,0);
                        if (entity!=null&&!TextUtils.isEmpty(entity.getCertificateCode())){
                            RxBus.get().post("LicenseSearchEntity",entity);
                        }else{
                            FToast.warning("未检索到相关证照");
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }


    public void getDetail(String registerID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FW_GetFireCertificateDetail_Client_IIS")
                .putParam("RegisterID", registerID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only the first row of the first table is used, and it is posted without
                        // the certificate-code check that searchByCode applies.
                        LicenseDetail entity = ParseNetData.parseData(dataSource.getTables().get(0), LicenseDetail.class, 0);
                        RxBus.get().post("LicenseDetail", entity);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * The caller's map is sent as-is, alongside the attachment list and serial key. Success closes
     * the screen through finish, and the toast confirms the submission. Failure keeps the screen
     * open with the server's message, so the user can correct the form and resubmit.
     */
    public void updateData(Map<String, String> params, List<Atta> fileList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FW_FireCertificate_ResubmitOne_Client_IIS")
                .putParams(params)
                .fileList(fileList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        FToast.error(errorMsg);
                    }
                });
    }

    /**
     * Takes the same inputs as updateData and handles the callbacks the same way; the two differ
     * only in the endpoint they post to.
     */
    public void commitData(Map<String, String> params, List<Atta> fileList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FW_FireCertificate_RegisterOne_Client_IIS")
                .putParams(params)
                .fileList(fileList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        FToast.error(errorMsg);
                    }
                });
    }
}
