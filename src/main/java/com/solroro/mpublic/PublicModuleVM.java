/*
 * Sends list requests for regions and posts and hands the parsed results to listeners through
 * RxBus rather than through view-model fields. Each method builds a request on the shared
 * NetworkManager builder, bound to this view model, that sends the given params to the given
 * action. On success the first returned table is parsed into beans and posted under a fixed tag.
 * On failure the listNetError flag from BaseViewModel is set to true after the base failure
 * handling runs.
 */
package com.solroro.mpublic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.mpublic.bean.PostItem;
import com.solroro.mpublic.bean.Region;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class PublicModuleVM extends BaseViewModel {


    public PublicModuleVM(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取区域列表
     *
     * @param action
     * @param params
     */
    public void getRegion(String action, Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(action)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        // Only table 0 of the response is read; the tag "RegionList" must match
                        // the @Subscribe tag in SelectRegionFragment, or the list never reaches
                        // it.
                        ArrayList<Region> regions = ParseNetData.parseData(fpcDataSource.getTables().get(0), Region.class);
                        RxBus.get().post("RegionList", regions);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }


    /**
     * 获取岗位列表
     *
     * @param action
     * @param params
     */
    public void getPost(String action, Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(action)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        ArrayList<PostItem> postList = ParseNetData.parseData(fpcDataSource.getTables().get(0), PostItem.class);
                        // Same contract as getRegion, but the tag "PostItemList" pairs with the
                        // subscriber in SelectPostFragment.
                        RxBus.get().post("PostItemList", postList);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }
}
