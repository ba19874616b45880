/*
 * Runs the two requests behind the inspector picker and publishes parsed results as RxBus events
 * instead of LiveData. The fragment receives them through handlers subscribed to the same tags on
 * the main thread. getData posts inspectors under "SelectorsEntity". getTypeAndRegionData posts
 * the post list and the organisation-unit list, each led by an "all" entry. On failure, both
 * requests set listNetError to true.
 */
package com.solroro.minitask.function;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.minitask.bean.OrganiseEntity;
import com.solroro.minitask.bean.PostEntity;
import com.solroro.minitask.bean.SelectorsEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectInspectorsListFragmentVM extends BaseViewModel {
    public SelectInspectorsListFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * params carries CompanyID, PostID and OrganiseUnitID as built by the fragment's getListData.
     */
    public void getData(HashMap<String,String> params) {

        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_MiniTask_GetUser")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String content, FpcDataSource data) throws Exception {

                        // Expects the inspectors in the first table of the response.
                        FpcTable fpcTable = data.getTables().get(0);
                        ArrayList<SelectorsEntity> selectorsEntities = ParseNetData.parseData(fpcTable,SelectorsEntity.class);

                        // Delivered to the fragment's rxbusMsg3 through the matching tag.
                        RxBus.get().post("SelectorsEntity", selectorsEntities);//更新视图
                    }

                    @Override
                    public void onFail(String code) {
                        super.onFail(code);
                        listNetError.setValue(true);
                    }
                });
    }

    public void getTypeAndRegionData(String CompanyID) {


        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_MiniTask_GetDepartPostList")
                .putParam("CompanyID", CompanyID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String content, FpcDataSource data) throws Exception {
                        // An "all" entry with an empty ID and already checked. It is inserted at
                        // index 0 so it shows first and matches the fragment's empty-string
                        // default PostID.
                        PostEntity postEntity = new PostEntity();
                        postEntity.setCheckedItem(true);
                        postEntity.setPostID("");
                        postEntity.setPostName("全部");
                        FpcTable fpcTable1 = data.getTables().get(0);
                        ArrayList<PostEntity> subKindsEntitiyArrayList = ParseNetData.parseData(fpcTable1,PostEntity.class);
                        subKindsEntitiyArrayList.add(0,postEntity);

                        OrganiseEntity organiseEntity = new OrganiseEntity();
                        organiseEntity.setCheckedItem(true);
                        organiseEntity.setOrganiseUnitName("全部");
                        organiseEntity.setOrganiseUnitID("");
                        // The organisation units are read from the second table, so this response
                        // must carry at least two tables.
                        FpcTable fpcTable2 = data.getTables().get(1);
                        ArrayList<OrganiseEntity> organiseEntities = ParseNetData.parseData(fpcTable2,OrganiseEntity.class);
                        // Like the post list, it leads with a checked "all" unit whose empty ID
                        // matches the fragment's default OrganiseUnitID.
                        organiseEntities.add(0,organiseEntity);

                        // Both lists are posted in turn, and each tag fills its own chip row in
                        // the fragment.
                        RxBus.get().post("PostEntity", subKindsEntitiyArrayList);
                        RxBus.get().post("OrganiseEntity", organiseEntities);//更新视图
                    }

                    @Override
                    public void onFail(String code) {
                        super.onFail(code);
                        listNetError.setValue(true);
                    }
                });
    }
}
