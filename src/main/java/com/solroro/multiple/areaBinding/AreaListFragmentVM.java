/*
 * Runs the area list page's two network requests and publishes their results through LiveData that
 * AreaListFragment observes. getData posts the parsed region list, or sets listNetError on
 * failure. bindQrCodeData parses the reply's first row into a BindCodeEntity, shows its message as
 * a toast and posts the entity so the fragment can apply it locally.
 */
package com.solroro.multiple.areaBinding;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.multiple.entity.BindCodeEntity;
import com.solroro.multiple.entity.RegionEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaListFragmentVM extends BaseViewModel {
	public AreaListFragmentVM(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<List<RegionEntity>> liveData = new MutableLiveData<>();
	public MutableLiveData<BindCodeEntity> bindLiveData = new MutableLiveData<>();

	public void getData(Map<String, String> map) {
		NetworkManager.getInstance().newBuilder()
				.method(1)
				.viewModel(this)
				.url("CMDS_Region_GetQRCodetList")
				.putParams(map)
				.build(new ResponseCallback() {
					@Override
					public void onSuccess(String msg, FpcDataSource data) throws Exception {
						// Only the first table of the reply is read, and each of its rows becomes
						// one RegionEntity.
						ArrayList<RegionEntity> list = ParseNetData.parseData(data.getTables().get(0), RegionEntity.class);
						liveData.setValue(list);
					}

					@Override
					public void onFail(String errMsg) {
						super.onFail(errMsg);
						listNetError.setValue(true);
					}
				});
	}
	public void bindQrCodeData(HashMap<String, String> map) {
		NetworkManager.getInstance().newBuilder()
				.method(1)
				.viewModel(this)
				.url("CMDS_Region_BindQRCode")
				.putParams(map)
				.build(new ResponseCallback() {
					@Override
					public void onSuccess(String msg, FpcDataSource data) throws Exception {
						FLog.i("更换成功："+msg+"   data:"+data);
						BindCodeEntity bindCodeEntity = (BindCodeEntity)ParseNetData.parseData(data.getTables().get(0), BindCodeEntity.class, 0);
						// An IsSuccess of "-1" shows a warning toast. Any other value, including
						// values the fragment does not treat as success, shows a success toast,
						// and the entity is posted in both cases.
						if("-1".equals(bindCodeEntity.getIsSuccess())){
							FToast.warning(bindCodeEntity.getMessage());
						}else {
							FToast.success(bindCodeEntity.getMessage());
						}
						bindLiveData.setValue(bindCodeEntity);
					}

					@Override
					public void onFail(String errMsg) {
						super.onFail(errMsg);
						RxBus.get().post("FireWatchManFragmentVM", "fail");
					}
				});
	}

}
