/*
 * Loads the data for a post-management screen and submits post assignments, all through
 * NetworkManager requests tied to this view model. Each of the three loaders parses the first
 * table of its response into an entity list and posts it on RxBus under a tag named after the
 * entity class, so results reach subscribers rather than return values. A loader failure sets the
 * inherited listNetError flag after the base handling runs. sendData is the one write, and it
 * reports its outcome with toasts instead.
 */
package com.solroro.multiple.postMng;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.MngDepartmentEntity;
import com.solroro.multiple.entity.MngPostEntity;
import com.solroro.multiple.entity.MngUserEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostMngFragmentVM extends BaseViewModel {

    public PostMngFragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests the post list for the departments returned by the current user's getDepartmentIDs,
     * then posts the parsed MngPostEntity list under tag "MngPostEntity".
     */
    public void getPostData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SDMS_DepartmentuserAndPost_GetList")
                .putParam("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSources) throws Exception {
                        // Only table 0 of the response is read; any further tables are ignored.
                        ArrayList<MngPostEntity> entities = ParseNetData.parseData(dataSources.getTables().get(0), MngPostEntity.class);
                        RxBus.get().post("MngPostEntity", entities);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Requests the department list for the current user's departments and posts it under tag
     * "MngDepartmentEntity", with one extra entry added at the front.
     */
    public void getDepartmentData() {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SDMS_DepartmentuserAndSon_GetList")
                .putParam("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSources) throws Exception {
                        List<MngDepartmentEntity> entities = ParseNetData.parseData(dataSources.getTables().get(0), MngDepartmentEntity.class);
                        // The added entry has an empty DepartmentID and "全部" as both names, so on
                        // success index 0 of the posted list is this entry and the server rows
                        // start at index 1.
                        MngDepartmentEntity entity = new MngDepartmentEntity();
                        entity.setDepartmentID("");
                        entity.setDepartmentName("全部");
                        entity.setShortName("全部");
                        entities.add(0, entity);
                        RxBus.get().post("MngDepartmentEntity", entities);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Requests users, passing the caller's params on unchanged, and posts the MngUserEntity list
     * under tag "MngUserEntity".
     */
    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SDMS_DepartmentuserAndPostUser_GetList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSources) throws Exception {
                        ArrayList<MngUserEntity> entities = ParseNetData.parseData(dataSources.getTables().get(0), MngUserEntity.class);
                        RxBus.get().post("MngUserEntity", entities);

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Adds the users in userList to the post postID and records the current user as CreatedBy. The
     * builder is only read through toString, so the caller chooses the separator between IDs.
     */
    public void sendData(StringBuilder userList, String postID) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("CMDS_PostUser_AddList")
                .putParam("UserIDs", userList.toString())
                .putParam("PostID", postID)
                .putParam("CreatedBy", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSources) throws Exception {
                        FToast.success("添加人员成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Unlike the loaders, a failure here shows the server message rather than
                        // setting listNetError.
                        FToast.error(msg);
                    }
                });
    }

}
